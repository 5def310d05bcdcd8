package app.measurement2;

import component.ServiceComponent;

public abstract class BaseService extends ServiceComponent {
    @Override
    public final void shutdown() {
        TaskExecutor executor = ((AppMeasurementImpl) this.host).taskExecutor;
        AppMeasurementImpl.checkInitialized(executor);
        // Shutdown goes to the host's shared executor, which must already be initialized.
        executor.shutdown();
    }

    protected BaseService() {
        super((int) 0);
    }
}
