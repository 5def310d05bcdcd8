// Stand-in for androidx.core's CallbackWithHandler failure runnable (package-private in core): hands the failure code to the callback.
package runnables;

import callbacks.FontCallback;

public final class CallbackRunnable implements Runnable {
    public final Object owner;
    public final FontCallback callback;
    public final int code;
    public final int kind;

    public CallbackRunnable(Object owner, FontCallback callback, int code, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(code);
    }
}
