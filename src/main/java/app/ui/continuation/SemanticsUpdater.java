/*
 * Semantics block for a list-like container whose parts are all prepared by the caller. It marks
 * the node as a traversal group, registers callback under IndexForKey, publishes the axis range
 * under the vertical or horizontal key, and sets CollectionInfo. ScrollBy and ScrollToIndex
 * actions are added only when their functions are non-null.
 */
package app.ui.continuation;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SemanticsUpdater extends Lambda implements Function1 {

    /**
     * The fields are typed Object and cast back in invoke to the types the constructor accepts;
     * the casts hold because these final fields are written only by the constructor.
     */
    public final Object callback;
    public final boolean vertical;
    public final Object axisRange;
    public final Object scrollAction;
    public final Object secondaryAction;
    public final Object collectionInfo;

    public SemanticsUpdater(Function1 callback, boolean vertical, ScrollAxisRange axisRange, Function2 scrollAction, Function1 secondaryAction, CollectionInfo collectionInfo) {
        super(1);
        this.callback = callback;
        this.vertical = vertical;
        this.axisRange = axisRange;
        this.scrollAction = scrollAction;
        this.secondaryAction = secondaryAction;
        this.collectionInfo = collectionInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertyKey flagKey = SemanticsProperties.INSTANCE.getIsTraversalGroup();
        receiver.set(flagKey, Boolean.TRUE);
        Function1 callbackFunction = (Function1) this.callback;
        SemanticsPropertyKey callbackKey = SemanticsProperties.INSTANCE.getIndexForKey();
        SemanticsPropertyReceiver configuration = receiver;
        configuration.set(callbackKey, callbackFunction);
        // The axisRange object goes under one key only, so the other axis key is never set here.
        if (this.vertical) {
            ScrollAxisRange range = (ScrollAxisRange) this.axisRange;
            SemanticsPropertyKey verticalKey = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
            receiver.set(verticalKey, range);
        } else {
            ScrollAxisRange range = (ScrollAxisRange) this.axisRange;
            SemanticsPropertyKey horizontalKey = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
            receiver.set(horizontalKey, range);
        }
        // A null scrollAction or secondaryAction leaves that action absent. Any action that is
        // added has a null label.
        Function2 action = (Function2) this.scrollAction;
        if (action != null) {
            configuration.set(SemanticsActions.INSTANCE.getScrollBy(), new AccessibilityAction(null, action));
        }
        Function1 secondary = (Function1) this.secondaryAction;
        if (secondary != null) {
            configuration.set(SemanticsActions.INSTANCE.getScrollToIndex(), new AccessibilityAction(null, secondary));
        }
        // CollectionInfo is set on every call, whatever its value.
        CollectionInfo info = (CollectionInfo) this.collectionInfo;
        SemanticsPropertyKey infoKey = SemanticsProperties.INSTANCE.getCollectionInfo();
        receiver.set(infoKey, info);
        return Unit.INSTANCE;
    }
}
