package app.measurement2;

import component.ServiceComponent;

public abstract class BaseService extends ServiceComponent {
    @Override
    public final void checkOnWorkerThread() {
        TaskExecutor executor = ((AppMeasurementImpl) this.host).taskExecutor;
        AppMeasurementImpl.checkInitialized(executor);
        // The check goes to the host's shared executor, which must already be initialized.
        executor.checkOnWorkerThread();
    }

    protected BaseService() {
        super(0);
    }
}
