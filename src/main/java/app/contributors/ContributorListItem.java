/*
 * Draws one row of the contributor list for a given index and wires its gestures and selection
 * state. invoke first uses the change flags to decide whether the row can be skipped. It then
 * looks up the contributor and checks whether its id is in the selected set. Next it builds a
 * modifier chain: a gesture handler always, click handlers only outside editing mode, and in
 * editing mode an a_2.l modifier given an interaction source, a long-press handler and a toggle
 * callback. Callbacks kept across passes live in composer slots and are rebuilt only when their
 * keys change.
 */
package app.contributors;

import clicks.ClickHandlers;

import java.util.List;
import java.util.Set;

import platform.SelectionToggle;

import rows.ContributorRows;

import runtime.MutableLongState;
import runtime.MutableState;
import runtime.State;

public final class ContributorListItem extends lambdas.LambdaImpl implements functions.Callback4 {
    public final List contributors;

    public final MutableState expandedIds;

    public final MutableLongState listState;

    public final MutableState selectedIds;

    public final immutable.ItemList visibleIds;

    public final functions.Callback1 onDismiss;

    public final MutableState isEnabled;

    public final functions.Callback1 onDragEnd;
    public final haptic.Haptics haptics;
    public final State dragState;
    public final int flags;
    public final functions.Callback1 onDragStart;
    /**
     * ContributorLazyColumn passes the same list as both contributors and visibleIds, so the index
     * lookup and the long-press handler see one list.
     */
    public ContributorListItem(immutable.ItemList contributors, MutableState selectedIds, State dragState, functions.Callback1 onDragStart, functions.Callback1 onDragEnd, int flags, MutableState expandedIds, MutableLongState listState, immutable.ItemList visibleIds, functions.Callback1 onDismiss, MutableState isEnabled, haptic.Haptics haptics) {
        super(4);
        this.contributors = contributors;
        this.selectedIds = selectedIds;
        this.dragState = dragState;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.flags = flags;
        this.expandedIds = expandedIds;
        this.listState = listState;
        this.visibleIds = visibleIds;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        lazy.ItemScope itemScope = (lazy.ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // Bits 1 to 3 describe the item scope and bits 4 to 6 the index. When the caller left a
        // field at zero, the composer is asked: it sets 4 or 32 if the value changed, and 2 or 16
        // if not.
        if ((changedFlags & 14) == 0) {
            dirty = (((runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= ((runtime.ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        runtime.ComposerImpl skipComposer;
        // 731 masks bits 0, 1, 3, 4, 6, 7 and 9. The row is skipped only at 146, which is 2 + 16 +
        // 128: for example an unchanged scope, an unchanged index and a caller-supplied 128, and
        // only if the composer is skipping.
        if ((dirty & 731) == 146 && (skipComposer = (runtime.ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Object item = this.contributors.get(intValue);
            int itemFlags = dirty & 112 | dirty & 14;
            model.Contributor contributor = (model.Contributor) item;
            MutableState selected = this.selectedIds;
            // The selected set is read during composition, so a change to that state recomposes
            // the row.
            boolean contains = ((Set) selected.getValue()).contains(contributor.id);
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1789240451);
            composerImpl.startReplaceableGroup(1789239668);
            ui.Modifier clickModifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope);
            composerImpl.startReplaceableGroup(1618982084);
            State dragState = this.dragState;
            boolean gestureChanged = composerImpl.changed(dragState) | composerImpl.changed(selected) | composerImpl.changed(contributor);
            Object gestureCallback = composerImpl.nextSlot();
            shared.SharedObject empty = slots.Slots.EMPTY;
            // The gesture callback is created on the first pass, while the slot still holds the
            // empty marker. It is recreated when the drag state, the selection state or the
            // contributor instance changes; otherwise the stored instance is reused.
            if (gestureChanged || gestureCallback == empty) {
                gestureCallback = new callbacks.IndexedLambda(dragState, selected, contributor, 17);
                composerImpl.updateValue(gestureCallback);
            }
            composerImpl.endGroup(false);
            ui.Modifier gestureModifier = gestures.GestureModifiers.onGesture(itemModifier, (functions.Callback1) gestureCallback);
            boolean editing = ContributorRows.isEditing(dragState);
            immutable.ItemList visibleIds = this.visibleIds;
            ui.Modifier baseModifier;
            // In editing mode, clickModifier stays the empty modifier and the click and long-click
            // slots are not visited.
            if (!editing) {
                Object[] keys = {expandedIds, contributor, listState, visibleIds, selected};
                composerImpl.startReplaceableGroup(-568225417);
                boolean keysChanged = false;
                for (int k = 0; k < 5; k++) {
                    keysChanged |= composerImpl.changed(keys[k]);
                }
                Object onClick = composerImpl.nextSlot();
                // The action is remembered against five keys and is rebuilt if any of expandedIds,
                // contributor, listState, visibleIds or the selection state changes.
                if (!keysChanged && onClick != empty) {
                    baseModifier = clickModifier;
                } else {
                    baseModifier = clickModifier;
                    actions.ItemAction itemAction;
                    itemAction = new actions.ItemAction(contributor, expandedIds, listState, this.visibleIds, selectedIds, 1);
                    composerImpl.updateValue(itemAction);
                    onClick = itemAction;
                }
                composerImpl.endGroup(false);
                functions.Callback0 clickAction = (functions.Callback0) onClick;
                composerImpl.startReplaceableGroup(511388516);
                functions.Callback1 onDismiss = this.onDismiss;
                boolean dismissChanged = composerImpl.changed(onDismiss) | composerImpl.changed(contributor);
                Object onLongClick = composerImpl.nextSlot();
                if (dismissChanged || onLongClick == empty) {
                    onLongClick = new ItemCallback(onDismiss, contributor, 2);
                    composerImpl.updateValue(onLongClick);
                }
                composerImpl.endGroup(false);
                functions.Callback0 longClickAction = (functions.Callback0) onLongClick;
                // The remembered ItemAction fills the fourth ClickHandlers argument and the
                // onDismiss-based ItemCallback fills the sixth, with true as the last argument.
                clickModifier = modifiers.Modifiers.withClickHandlers(baseModifier, new ClickHandlers(null, null, null, clickAction, null, longClickAction, true));
            } else {
                baseModifier = clickModifier;
            }
            ui.Modifier combinedModifier = gestureModifier.then(clickModifier);
            // Closes the inner of the two groups opened above. The outer one stays open until the
            // editing branch below is done, so group starts and ends keep their nesting order.
            composerImpl.endGroup(false);
            boolean isSelected;
            if (ContributorRows.isEditing(dragState)) {
                composerImpl.startReplaceableGroup(-492369756);
                Object source = composerImpl.nextSlot();
                // The interaction source has no keys, so it is created once and kept for as long
                // as this row stays in composition.
                if (source == empty) {
                    source = new interaction.InteractionSource();
                    composerImpl.updateValue(source);
                }
                composerImpl.endGroup(false);
                interaction.InteractionSource interactionSource = (interaction.InteractionSource) source;
                // enabled is the inverse of the boolean held in isEnabled. ItemLongPress is built
                // fresh on every pass, unlike the toggle callback below.
                boolean enabled = !(Boolean) isEnabled.getValue();
                ItemLongPress longPress = new ItemLongPress(visibleIds, intValue, haptics, selected);
                Boolean containsKey = contains;
                composerImpl.startReplaceableGroup(1618982084);
                boolean toggleChanged = composerImpl.changed(containsKey) | composerImpl.changed(selected) | composerImpl.changed(contributor);
                Object onToggle = composerImpl.nextSlot();
                if (!toggleChanged && onToggle != empty) {
                    isSelected = contains;
                } else {
                    // isSelected takes the value of contains on both paths, so the row always
                    // receives the membership computed above.
                    onToggle = new SelectionToggle(1, selected, contributor, isSelected = contains);
                    composerImpl.updateValue(onToggle);
                }
                composerImpl.endGroup(false);
                baseModifier = androidx.compose.foundation.a_2.l(baseModifier, interactionSource, null, enabled, null, longPress, (functions.Callback0) onToggle, 184);
            } else {
                isSelected = contains;
            }
            ui.Modifier rowModifier = combinedModifier.then(baseModifier);
            composerImpl.endGroup(false);
            functions.Callback1 onDragStart = this.onDragStart;
            functions.Callback1 onDragEnd = this.onDragEnd;
            int flags = this.flags;
            // The screen's flags are passed on with bits 7 to 9 unchanged and bits 13 to 15
            // shifted down into bits 10 to 12, so flags 8192 contributes 1024.
            ContributorRows.row(rowModifier, contributor, onDragStart, onDragEnd, isSelected, composerImpl, (itemFlags >> 3 & 112) | (flags & 896) | ((flags >> 3) & 7168), 0);
        }
        return core.UnitValue.INSTANCE;
    }

}
