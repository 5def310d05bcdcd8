// Stand-in for the uninstall lambda of Compose ui's view composition strategy (merged by R8 under
// one name): kind 2 removes the attach listener and the pooling-container listener it installed.
package release;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0<Unit> {
    public final View owner;
    public final View.OnAttachStateChangeListener attachListener;
    public final PoolingContainerListener poolListener;
    public final int kind;

    public ReleaseAction(View owner, View.OnAttachStateChangeListener attachListener, PoolingContainerListener poolListener, int kind) {
        this.owner = owner;
        this.attachListener = attachListener;
        this.poolListener = poolListener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 2) {
            owner.removeOnAttachStateChangeListener(attachListener);
            PoolingContainer.removePoolingContainerListener(owner, poolListener);
        }
        return Unit.INSTANCE;
    }
}
