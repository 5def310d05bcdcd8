// Stand-in for Compose ui's pooling-container listener of its view composition strategy (merged by
// R8 under one name, built with a kind and an owner): kind 11 disposes the owner's composition when
// its pooling container releases it.
package pool;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class PoolListener implements PoolingContainerListener {
    public final int kind;
    public final Object owner;

    public PoolListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onRelease() {
        if (kind == 11) {
            ((AbstractComposeView) owner).disposeComposition();
        }
    }
}
