/*
 * Runnable that answers a BundleReceiver callback for the dynamite service. Type 0 checks the
 * service's executor is on its worker thread and initialized, builds a result with false, and
 * posts a ComponentTask of kind 17 carrying that result and the callback. Any other type sends the
 * current value to the callback through storage, after checking storage is initialized.
 */
package app.measurement2;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.measurement.BundleReceiver;

public final class ServiceTask implements Runnable {
    public final int type;
    public final AppMeasurementDynamiteService service;
    public final BundleReceiver callback;

    public ServiceTask(AppMeasurementDynamiteService service, BundleReceiver callback, int type) {
        this.type = type;
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int type = this.type;
        BundleReceiver callback = this.callback;
        AppMeasurementDynamiteService service = this.service;
        switch (type) {
            case 0:
                {
                    BackgroundExecutor executor = service.X.executor();
                    executor.checkOnWorkerThread();
                    executor.checkInitialized();
                    Result result = executor.buildResult(false);
                    executor.post(new app.runnables.ComponentTask(executor, result, callback, 17));
                    return;
                }
            default:
                {
                    Storage storage = service.X.storage;
                    AppMeasurementImpl.checkInitialized(storage);
                    storage.sendValue(callback, service.X.currentValue());
                    return;
                }
        }
    }
}
