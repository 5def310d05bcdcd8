// Stand-in for androidx.core's CallbackWithHandler success runnable (package-private in core): hands the typeface to the callback.
package app.fonts;

import android.graphics.Typeface;

import callbacks.FontCallback;

public final class ResultDispatch implements Runnable {
    public final Object owner;
    public final FontCallback callback;
    public final Object typeface;
    public final int kind;

    public ResultDispatch(Object owner, FontCallback callback, Object typeface, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved((Typeface) typeface);
    }
}
