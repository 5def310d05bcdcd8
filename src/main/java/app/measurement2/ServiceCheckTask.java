/*
 * A delayed task bound to one BackgroundExecutor that either handles inactivity or reports a
 * long-waiting queue, chosen by kind. The inactivity case clears queued tasks and, if the service
 * is connected, logs and disconnects. Any other kind only logs a warning.
 */
package app.measurement2;

public final class ServiceCheckTask extends DelayedTask {
    // 0: inactivity check, any other value: long-queued tasks warning
    public final int kind;
    public final BackgroundExecutor owner;

    public ServiceCheckTask(BackgroundExecutor backgroundExecutor, RuntimeHost itemsFragmentBinding, int i) {
        super(itemsFragmentBinding);
        this.owner = backgroundExecutor;
        this.kind = i;
    }

    @Override
    public final void execute() {
        BackgroundExecutor backgroundExecutor = this.owner;
        switch (this.kind) {
            case 0:
                // Queued tasks are cleared even when no service is connected.
                backgroundExecutor.clearTasks();
                if (backgroundExecutor.isServiceConnected()) {
                    Logger2 logger = ((AppMeasurementImpl) backgroundExecutor.appMeasurement).logger;
                    // The logger is checked for initialization before it is used.
                    AppMeasurementImpl.checkInitialized(logger);
                    logger.info.log("Inactivity, disconnecting from the service");
                    backgroundExecutor.disconnectService();
                    return;
                }
                return;
            default:
                Logger2 logger2 = ((AppMeasurementImpl) backgroundExecutor.appMeasurement).logger;
                AppMeasurementImpl.checkInitialized(logger2);
                logger2.warning.log("Tasks have been queued for a long time");
                return;
        }
    }
}
