// Stand-in for Compose ui's attach-state listeners of its view composition strategies (merged by
// R8 under one name, built with a kind and an owner): kind 3 disposes the owner's composition when
// it is detached outside a pooling container (DisposeOnDetachedFromWindowOrReleasedFromPool).
package attach;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainer;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public AttachListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (kind == 3 && !PoolingContainer.isWithinPoolingContainer(view)) {
            ((AbstractComposeView) owner).disposeComposition();
        }
    }
}
