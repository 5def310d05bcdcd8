/*
 * Holds a logging tag and acts as an event observer and result callback. The tag is either used as
 * given or prefixed with the process uid and pid. The static format method builds message text,
 * onSubscribe passes the tag to the connection owner's task queue, and logThrowable sends errors
 * with the tag to the error reporter.
 */
package app.ads;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class Logger2 implements EventObserver, ResultCallback {

    public final String tag;

    /**
     * Prefixes the logging tag with the process uid and pid.
     */
    public Logger2(String tag) {
        this.tag = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(tag);
    }

    /**
     * The int argument is ignored, and the tag is kept without the process prefix.
     */
    public Logger2(String tag, int i) {
        this.tag = tag;
    }

    /**
     * With no args the message is used as is. Otherwise it is formatted with Locale.US so the
     * output does not depend on the device locale; if the pattern does not fit the args, the args
     * joined by ", " are appended in brackets, so ("x=%d", "a") gives "x=%d [a]".
     */
    public static String format(String tag, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                "Unable to format ".concat(message);
                message =
                        message
                                + " ["
                                + TextUtils.join(", ", args)
                                + "]";
            }
        }
        return strings.StringUtils.concat(tag, " : ", message);
    }

    public final void logDebug(String message, Object... args) {
        if (0 != 0) {
            format(tag, message, args);
        }
    }

    public final void logRemoteError(RemoteException remoteException, String message, Object... args) {
        if (0 != 0) {
            format(tag, message, args);
        }
    }

    @Override
    public final void onComplete(Object result) {

    }

    public final void logWarning(String message, Object... args) {
        if (0 != 0) {
            format(tag, message, args);
        }
    }

    @Override
    public final void onSubscribe(ConnectionEvent event) {
        ConnectionHandle handle = (ConnectionHandle) event;

        app.measurement.AppMeasurementOwner owner = ((app.measurement.AppMeasurementOwner) handle
                .connection.owner);
        // getClass fails fast on a null owner before the task is queued.
        owner.getClass();
        owner.enqueue(new app.measurement.StringTask(owner, tag, 1));
    }

    @Override
    public final void logThrowable(Throwable th) {
        reporting.CacheRegistry.instance.errorReporter.report(tag, th);
    }

}
