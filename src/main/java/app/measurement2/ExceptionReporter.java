/*
 * Handles uncaught exceptions by logging the throwable, tagged with the stored thread name, to the
 * error channel of the executor host's logger; synchronized, so calls on one handler run one at a
 * time.
 */
package app.measurement2;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {

    public final TaskExecutor owner;
    public final String threadName;

    public ExceptionReporter(TaskExecutor taskExecutor, String threadName) {
        this.owner = taskExecutor;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        Logger2 logger = ((AppMeasurementImpl) this.owner.host).logger;
        AppMeasurementImpl.checkInitialized(logger);
        logger.error.logWith(this.threadName, throwable);
    }
}
