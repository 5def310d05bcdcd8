// Stand-in for an R8-merged Simple Mobile Tools commons lambda class (not served, no body in the
// tree): only kind 16, the row click of commons' BottomSheetChooserDialog. The sheet has no
// listener in the tree, so a picked row only closes it.
package lambdas;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ClickCallback(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object item) {
        ((DialogFragment) this.owner).dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
