// Stand-in for an R8-merged runnable of Google Mobile Ads (not served): kind 21 sets the blurred
// background that a BlurredImageTask made as its overlay host's window background.
package m;

import android.graphics.drawable.Drawable;

import ads.overlay.BlurredImageTask;
import ads.overlay.g_2;

public final class i_2 implements Runnable {
    public final Object owner;
    public final Object value;
    public final int kind;

    public i_2(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 21) {
            throw new UnsupportedOperationException("No runnable of kind " + kind + " here");
        }
        g_2 host = (g_2) ((BlurredImageTask) owner).source;
        host.Y.getWindow().setBackgroundDrawable((Drawable) value);
    }
}
