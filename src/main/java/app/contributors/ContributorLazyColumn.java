/*
 * Fills a lazy column for the contributor screen from two inputs: a loaded flag and a nullable
 * contributor list. When not loaded, it adds a fixed item plus a message item built from
 * emptyContent. When loaded with an empty list, it adds a different fixed item plus one built from
 * loadingContent. When loaded with entries, it adds one interval with a row per contributor. A
 * null list while loaded adds nothing. ContributorsScreenContent builds it with isExpanded as
 * isLoaded, onBack as emptyContent and onSave as loadingContent.
 */
package app.contributors;

import runtime.MutableLongState;
import runtime.MutableState;
import runtime.State;

public final class ContributorLazyColumn extends lambdas.LambdaImpl implements functions.Callback1 {
    public final immutable.ItemList contributors;
    public final MutableLongState listState;
    public final MutableState selectedIdsState;
    public final haptic.Haptics haptics;
    public final boolean isLoaded;
    public final State dragState;
    public final functions.Callback0 emptyContent;
    public final MutableState selectedIds;
    public final int flags;
    public final MutableState isDragging;
    public final functions.Callback1 onDragStart;
    public final functions.Callback0 loadingContent;
    public final functions.Callback1 onDragUpdate;
    public final functions.Callback1 onDragEnd;
    /**
     * ContributorsScreenContent passes its pair state as isDragging, its long state as listState
     * and its boolean dragging state as selectedIdsState. This class only forwards these to
     * ContributorListItem.
     */
    public ContributorLazyColumn(boolean isLoaded, functions.Callback0 emptyContent, immutable.ItemList contributors, functions.Callback0 loadingContent, MutableState selectedIds, State dragState, functions.Callback1 onDragStart, functions.Callback1 onDragEnd, int flags, MutableState isDragging, MutableLongState listState, functions.Callback1 onDragUpdate, MutableState selectedIdsState, haptic.Haptics haptics) {
        super(1);
        this.isLoaded = isLoaded;
        this.emptyContent = emptyContent;
        this.contributors = contributors;
        this.loadingContent = loadingContent;
        this.selectedIds = selectedIds;
        this.dragState = dragState;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.flags = flags;
        this.isDragging = isDragging;
        this.listState = listState;
        this.onDragUpdate = onDragUpdate;
        this.selectedIdsState = selectedIdsState;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(final Object obj) {
        final lazy.ListScope lazyListScope = (lazy.ListScope) obj;
        checks.Checks.notNull("$this$LazyColumn", lazyListScope);
        boolean loaded = this.isLoaded;
        if (!loaded) {
            lazy.ListScopes.item(lazyListScope, ContributorItems.notLoaded);
            // Each ComposableLambdas.instance call has its own key, so the message items for the
            // not-loaded and empty cases are separate compositions.
            lazy.ListScopes.item(lazyListScope, composition.ComposableLambdas.instance(-972153240, new MessageItem(this.emptyContent, 1), true));
        } else if (this.contributors != null) {
            if (this.contributors.isEmpty()) {
                lazy.ListScopes.item(lazyListScope, ContributorItems.empty);
                lazy.ListScopes.item(lazyListScope, composition.ComposableLambdas.instance(2101763345, new MessageItem(this.loadingContent, 0), true));
            } else if (loaded && !this.contributors.isEmpty()) {
                final actions.KeyFunction keyFunction = actions.KeyFunction.INSTANCE;
                final MutableState selectedIds = this.selectedIds;
                final State dragState = this.dragState;
                final functions.Callback1 onDragStart = this.onDragStart;
                final functions.Callback1 onDragEnd = this.onDragEnd;
                final int flags = this.flags;
                final MutableState isDragging = this.isDragging;
                final MutableLongState listState = this.listState;
                final functions.Callback1 onDragUpdate = this.onDragUpdate;
                final MutableState selectedIdsState = this.selectedIdsState;
                final haptic.Haptics haptics = this.haptics;
                final int size = this.contributors.size();
                helpers.IndexedCallback keyCallback = new helpers.IndexedCallback(keyFunction, 9, this.contributors);
                final contenttype.ContentTypeLambda contentType = new contenttype.ContentTypeLambda(5, this.contributors);
                // ContributorListItem receives the contributor list twice, as contributors and as
                // visibleIds. It also gets isDragging in its expandedIds position, onDragUpdate as
                // onDismiss and selectedIdsState as isEnabled.
                composable.ComposableLambda itemContent = composition.ComposableLambdas.instance(-1091073711, new ContributorListItem(this.contributors, selectedIds, dragState, onDragStart, onDragEnd, flags, isDragging, listState, this.contributors, onDragUpdate, selectedIdsState, haptics), true);
                lazy.ListScopeImpl scopeImpl = (lazy.ListScopeImpl) lazyListScope;
                // A single interval of size entries holds the key callback, the content-type
                // lambda and the item content. The lazy list calls the item content with each
                // index in that range.
                scopeImpl.intervals.addInterval(size, new lazy.ListInterval(keyCallback, contentType, itemContent));
            }
        }
        return core.UnitValue.INSTANCE;
    }

}
