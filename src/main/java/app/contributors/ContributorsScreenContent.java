/*
 * Builds the content area of the contributor settings scaffold: a lazy column of contributors with
 * a pointer-input drag handler. invoke keeps several states in composer slots: a scroll offset
 * float, a dragging flag, a pair starting at (-1, null) and a long starting at -1. The offset and
 * the long each feed Effects.launched, keyed on their current value. When the list has entries, it
 * derives a scroll condition from the list state, collects the contributor ids and attaches a
 * DragHandler fed with those states. An empty or null list gets no drag handling. The column's
 * content is a ContributorLazyColumn.
 */
package app.contributors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import platform.Locals;

import runtime.FloatState;
import runtime.LongState;
import runtime.LongStateHolder;
import runtime.MutableFloatState;
import runtime.MutableLongState;
import runtime.MutableState;
import runtime.State;

public final class ContributorsScreenContent extends lambdas.LambdaImpl implements functions.Callback4 {
    public final int flags;
    public final MutableState selectedIds;
    public final functions.Callback1 onDragStart;
    public final boolean isExpanded;
    public final functions.Callback1 onDragEnd;
    public final functions.Callback0 onSave;
    public final functions.Callback0 onBack;
    public final functions.Callback1 onDragUpdate;
    public final haptic.Haptics haptics;
    public final immutable.ItemList contributors;
    public final State dragState;
    public ContributorsScreenContent(immutable.ItemList contributors, haptic.Haptics haptics, MutableState selectedIds, boolean isExpanded, functions.Callback0 onBack, functions.Callback0 onSave, State dragState, functions.Callback1 onDragStart, functions.Callback1 onDragEnd, int flags, functions.Callback1 onDragUpdate) {
        super(4);
        this.contributors = contributors;
        this.haptics = haptics;
        this.selectedIds = selectedIds;
        this.isExpanded = isExpanded;
        this.onBack = onBack;
        this.onSave = onSave;
        this.dragState = dragState;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.flags = flags;
        this.onDragUpdate = onDragUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        layout.PaddingValues paddingValues = (layout.PaddingValues) obj2;
        runtime.Composer composer = (runtime.Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        checks.Checks.notNull("$this$SettingsLazyScaffold", columnScope);
        checks.Checks.notNull("paddingValues", paddingValues);
        // Only the padding bits (4 to 6) are tested, and & 721 keeps bits 0, 4, 6, 7 and 9. For
        // example, changed 128 with unchanged padding gives 128 | 16 = 144, which may skip.
        int dirty = ((iIntValue & 112) == 0 ? iIntValue | (((runtime.ComposerImpl) composer).changed(paddingValues) ? 32 : 16) : iIntValue) & 721;
        core.UnitValue unit = core.UnitValue.INSTANCE;
        if (dirty == 144) {
            runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return unit;
            }
        }
        lazy.ListState listState = scaffold.Scaffolds.rememberListState(composer);
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-492369756);
        Object offsetSlot = composerImpl.nextSlot();
        shared.SharedObject empty = slots.Slots.EMPTY;
        // The offset state is created only while the slot still holds the empty marker, and then
        // survives later passes.
        if (offsetSlot == empty) {
            offsetSlot = primitives.PrimitiveStates.mutableFloat(0.0f);
            composerImpl.updateValue(offsetSlot);
        }
        composerImpl.endGroup(false);
        final FloatState offsetState = (FloatState) (MutableFloatState) offsetSlot;
        final Float offset = offsetState.floatValue();
        composerImpl.startReplaceableGroup(511388516);
        boolean offsetChanged = composerImpl.changed(offsetState) | composerImpl.changed(listState);
        Object scrollEffect = composerImpl.nextSlot();
        if (offsetChanged || scrollEffect == empty) {
            scrollEffect = new ScrollEffect(offsetState, listState, null);
            composerImpl.updateValue(scrollEffect);
        }
        composerImpl.endGroup(false);
        // The ScrollEffect instance is rebuilt only when the offset state or list state object
        // changes, while the current offset value is the key handed to Effects.launched.
        effects.Effects.launched(offset, (functions.Callback2) scrollEffect, composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        // These three states are created once and shared. draggingState and longState feed the
        // drag update callback, longState and pairState feed DragEffect, and all three go to
        // ContributorLazyColumn.
        Object draggingSlot = composerImpl.nextSlot();
        if (draggingSlot == empty) {
            draggingSlot = snapshots.SnapshotStates.mutableStateOf(Boolean.FALSE);
            composerImpl.updateValue(draggingSlot);
        }
        composerImpl.endGroup(false);
        final MutableState draggingState = (MutableState) draggingSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object pairSlot = composerImpl.nextSlot();
        if (pairSlot == empty) {
            pairSlot = snapshots.SnapshotStates.mutableStateOf(new core.ValuePair(-1L, null));
            composerImpl.updateValue(pairSlot);
        }
        composerImpl.endGroup(false);
        final MutableState pairState = (MutableState) pairSlot;

        composerImpl.startReplaceableGroup(-492369756);
        Object longSlot = composerImpl.nextSlot();
        if (longSlot == empty) {
            int defaultValue = runtime.StateDefaults.value;
            longSlot = new LongStateHolder(-1L);
            composerImpl.updateValue(longSlot);
        }

        composerImpl.endGroup(false);
        final MutableLongState longState = (MutableLongState) longSlot;
        final Long draggedValue = ((LongState) longState).longValue();
        composerImpl.startReplaceableGroup(511388516);
        boolean longChanged = composerImpl.changed(longState) | composerImpl.changed(pairState);
        Object dragEffect = composerImpl.nextSlot();
        if (longChanged || dragEffect == empty) {
            dragEffect = new DragEffect(longState, pairState, null);
            composerImpl.updateValue(dragEffect);
        }
        composerImpl.endGroup(false);
        // As with the offset, the long's current value is the key here, and DragEffect is rebuilt
        // only when the long or pair state object changes.
        effects.Effects.launched(draggedValue, (functions.Callback2) dragEffect, composerImpl);
        composerImpl.startReplaceableGroup(-1579692703);
        immutable.ItemList contributors = this.contributors;
        // A null list and an empty list are handled alike: neither gets a drag modifier.
        final boolean noContributors = contributors == null || contributors.isEmpty();
        ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
        ui.Modifier listModifier;
        if (!noContributors) {
            checks.Checks.notNull("<this>", listState);
            composerImpl.startReplaceableGroup(1741902399);
            composerImpl.startReplaceableGroup(1157296644);
            boolean indexChanged = composerImpl.changed(listState);
            Object indexSlot = composerImpl.nextSlot();
            // The index and item-offset states are seeded from the list state on the first pass,
            // and seeded again only when a different list state object arrives.
            if (indexChanged || indexSlot == empty) {
                indexSlot = snapshots.SnapshotStates.mutableStateOf(listState.firstVisibleItemIndex());
                composerImpl.updateValue(indexSlot);
            }
            composerImpl.endGroup(false);
            final MutableState indexState = (MutableState) indexSlot;
            composerImpl.startReplaceableGroup(1157296644);
            boolean itemOffsetChanged = composerImpl.changed(listState);
            Object itemOffsetSlot = composerImpl.nextSlot();
            if (itemOffsetChanged || itemOffsetSlot == empty) {
                itemOffsetSlot = snapshots.SnapshotStates.mutableStateOf(listState.firstVisibleItemOffset());
                composerImpl.updateValue(itemOffsetSlot);
            }
            composerImpl.endGroup(false);
            final MutableState itemOffsetState = (MutableState) itemOffsetSlot;
            composerImpl.startReplaceableGroup(1157296644);
            boolean conditionChanged = composerImpl.changed(listState);
            Object conditionSlot = composerImpl.nextSlot();
            if (conditionChanged || conditionSlot == empty) {
                // The derived state wraps the list state and the two seeded states in a
                // ScrollCondition. Its value read below becomes one of the pointer-input keys.
                conditionSlot = snapshots.SnapshotStates.derivedStateOf(new lazy.ScrollCondition(listState, indexState, itemOffsetState));
                composerImpl.updateValue(conditionSlot);
            }
            composerImpl.endGroup(false);
            boolean canScroll = (Boolean) ((State) conditionSlot).getValue();
            composerImpl.endGroup(false);
            // The density local converts 40 to pixels, and the drag handler receives the result as
            // itemHeight.
            float itemHeight = ((units.Density) composerImpl.consume(Locals.density)).toPx(40);
            List idList = null;
            if (contributors != null) {
                Iterable iterable = contributors;
                // The id list is pre-sized from the iterable's size, with 10 as the fallback
                // passed to sizeOrDefault, and keeps the contributors' order.
                ArrayList arrayList = new ArrayList(collections.Iterables.sizeOrDefault(iterable, 10));
                Iterator it = contributors.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((model.Contributor)it.next()).id));
                }
                idList = arrayList;
            }
            final List ids = idList == null ? collections.EmptyItems.INSTANCE : idList;
            composerImpl.startReplaceableGroup(511388516);
            boolean updateChanged = composerImpl.changed(draggingState) | composerImpl.changed(longState);
            Object updateSlot = composerImpl.nextSlot();
            if (updateChanged || updateSlot == empty) {
                // The drag update callback holds the dragging flag and the long state, and is
                // rebuilt only when either state object changes.
                updateSlot = new helpers.IndexedCallback(draggingState, 8, longState);
                composerImpl.updateValue(updateSlot);
            }
            composerImpl.endGroup(false);
            final functions.Callback1 dragUpdate = (functions.Callback1) updateSlot;
            final haptic.Haptics haptics = this.haptics;
            checks.Checks.notNull("haptics", haptics);
            final MutableState selectedIds = this.selectedIds;
            checks.Checks.notNull("selectedIds", selectedIds);
            checks.Checks.notNull("dragUpdate", dragUpdate);
            // Keyed on the id list and the scroll flag, so pointer input is restarted whenever
            // either of them changes.
            listModifier = input.PointerInputs.pointerInput(emptyModifier, java.util.Arrays.asList(ids, canScroll), new reorder.DragHandler(offsetState, dragUpdate, listState, selectedIds, haptics, itemHeight, ids, canScroll, null));
        } else {
            listModifier = emptyModifier;
        }
        composerImpl.endGroup(false);
        layout.Arrangement top = layout.Arrangements.top;
        layout.SpacedArrangement spacing = new layout.SpacedArrangement(2);
        // The scaffold padding becomes the column's content padding, and items are spaced by a
        // SpacedArrangement of 2. ContributorLazyColumn receives pairState, longState and
        // draggingState in its isDragging, listState and selectedIdsState positions.
        lazylist.LazyColumns.lazyColumn(listModifier, listState, androidx.compose.foundation.layout.c_2.a(paddingValues.amount()), false, spacing, null, null, false, new ContributorLazyColumn(this.isExpanded, this.onBack, this.contributors, this.onSave, this.selectedIds, this.dragState, this.onDragStart, this.onDragEnd, this.flags, pairState, longState, this.onDragUpdate, draggingState, this.haptics), composerImpl, 24576, 232);
        return unit;
    }

}
