/*
 * Chooses between two k3_2 calls based on the Boolean in its first argument. ToolbarContent builds
 * it and passes it, wrapped by za.a_2.C, to yi.a0_2.a under the label "toolbar-anim". When the
 * flag is false or items is null, it calls k3_2.j with the stored colours, sizes and callbacks.
 * Otherwise it builds three remembered callbacks and calls k3_2.e with the selected and total
 * counts. startIndex receives ToolbarContent's computed change flags, and endIndex receives its
 * primaryIndex.
 */
package app.contributors;

import app.measurement.k3_2;

import j1.b2_2;

import java.util.Collection;

import l1.c1_2;
import l1.e3_2;

import app.ui.continuation.p1_2;

public final class ToolbarAnimation extends li.i_2 implements ki.f_2 {

    public final vi.b_2 items;

    public final c1_2 itemsState;

    public final ki.a_2 onActionParam;

    public final ki.c_2 itemLabel;

    public final ki.c_2 onRemove;

    public final int startIndex;

    public final long contentColor;

    public final y0.m_2 modifier;

    public final ki.a_2 onOpen;

    public final b2_2 scrollBehavior;

    public final int iconSize;

    public final float elevation;

    public final long tint;

    public final ki.a_2 onClick;

    public final ki.a_2 onClose;

    public final ki.a_2 onAction;

    public final int endIndex;

    public ToolbarAnimation(vi.b_2 items, c1_2 itemsState, ki.a_2 onActionParam, ki.c_2 itemLabel, ki.c_2 onRemove, int secondaryIndex, long contentColor, y0.m_2 modifier, ki.a_2 onOpen, b2_2 scrollBehavior, int iconSize, float elevation, long tint, ki.a_2 onClick, ki.a_2 onClose, ki.a_2 onAction, int startIndex, int endIndex) {
        super(3);
        this.items = items;
        this.itemsState = itemsState;
        this.onActionParam = onActionParam;
        this.itemLabel = itemLabel;
        this.onRemove = onRemove;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.scrollBehavior = scrollBehavior;
        this.iconSize = iconSize;
        this.elevation = elevation;
        this.tint = tint;
        this.onClick = onClick;
        this.onClose = onClose;
        this.onAction = onAction;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object q(Object selectionArg, Object composerArg, Object changedArg) {
        Collection collection;
        boolean selectionMode = ((Boolean) selectionArg).booleanValue();
        int changedFlags = ((Number) changedArg).intValue();
        l1.p_2 composer = (l1.p_2) composerArg;
        // The Boolean's flag bits are completed as in ToolbarContent: when the bits under mask 14
        // are unset, composer.g(selectionMode) chooses 4 or 2.
        int changed = (changedFlags & 14) == 0 ? changedFlags | (composer.g(selectionMode) ? 4 : 2) : changedFlags;
        if ((changed & 91) == 18 && composer.B()) {
            composer.O();
        } else {
            // The assignment inside the condition fills collection only when selectionMode is
            // true. The selection branch relies on it being non-null.
            if (!selectionMode || (collection = items) == null) {
                composer.T(1789234835);
                long contentColor = this.contentColor;
                y0.m_2 modifier = this.modifier;
                ki.a_2 onOpen = this.onOpen;
                b2_2 scrollBehavior = this.scrollBehavior;
                int iconSize = this.iconSize;
                float elevation = this.elevation;
                long tint = this.tint;
                ki.a_2 onClick = this.onClick;
                ki.a_2 onClose = this.onClose;
                ki.a_2 onAction = this.onAction;
                int startIndex = this.startIndex;
                int endIndex = this.endIndex;
                // forward the caller's change flags to the regular toolbar
                k3_2.j(contentColor, modifier, onOpen, scrollBehavior, iconSize, elevation, tint, onClick, onClose, onAction, composer, (startIndex & 14) | (startIndex & 112) | ((endIndex << 6) & 896) | ((startIndex << 3) & 7168) | ((startIndex << 3) & 57344) | ((startIndex << 3) & 458752) | ((startIndex << 3) & 3670016) | ((endIndex << 18) & 29360128) | ((endIndex << 18) & 234881024) | ((endIndex << 18) & 1879048192));
                composer.t(false);
            } else {
                composer.T(1789233940);
                e3_2 selectionState = itemsState;
                // Both counts are plain sizes taken on this pass: selected from itemsState's
                // current value, total from items.
                int selectedCount = ((Collection) selectionState.getValue()).size();
                int totalCount = collection.size();
                ki.a_2 actionParam = onActionParam;
                ki.c_2 label = itemLabel;
                vi.b_2 itemList = items;
                c1_2 selectedItems = itemsState;
                Object[] keys = {label, itemList, selectedItems, actionParam};
                composer.T(-568225417);
                boolean keysChanged = false;
                // The results of composer.f are combined with |= inside a full loop, so all four
                // keys go through composer.f on every pass, whichever one changed.
                for (int i = 0; i < 4; i++) {
                    keysChanged |= composer.f(keys[i]);
                }
                Object remembered = composer.E();
                re.e_2 emptyMarker = xh.b_2.D0;
                // rebuild each remembered callback when one of its inputs changes
                if (keysChanged || remembered == emptyMarker) {
                    remembered = new l1.n_2(label, itemList, actionParam, selectedItems, 1);
                    composer.e0(remembered);
                }
                composer.t(false);
                ki.a_2 firstCallback = (ki.a_2) remembered;
                composer.T(1618982084);
                ki.c_2 removeLabel = onRemove;
                // The non-short-circuit | makes composer.f run for onRemove, itemsState and
                // onActionParam on every pass, as with the loop above.
                boolean removeChanged = composer.f(removeLabel) | composer.f(selectionState);
                ki.a_2 removeAction = onActionParam;
                boolean removeKeysChanged = removeChanged | composer.f(removeAction);
                Object rememberedRemove = composer.E();
                if (removeKeysChanged || rememberedRemove == emptyMarker) {
                    rememberedRemove = new a1.r_2(removeLabel, selectionState, removeAction, 7);
                    composer.e0(rememberedRemove);
                }
                composer.t(false);
                ki.a_2 removeCallback = (ki.a_2) rememberedRemove;
                composer.T(511388516);
                boolean allChanged = composer.f(selectionState) | composer.f(collection);
                Object rememberedAll = composer.E();
                // Keyed on itemsState and items, so a new p1_2 is built only when either one
                // reports a change or the stored value is still the D0 marker.
                if (allChanged || rememberedAll == emptyMarker) {
                    rememberedAll = new p1_2(selectionState, 18, collection);
                    composer.e0(rememberedAll);
                }
                composer.t(false);
                k3_2.e(null, selectedCount, totalCount, actionParam, firstCallback, removeCallback, (ki.a_2) rememberedAll, composer, 3072, 1);
                // Closes the group keyed 1789233940. Each inner keyed group was already closed
                // right after its value was stored, so opens and closes stay paired.
                composer.t(false);
            }
        }
        return zh.k_2.a;
    }
}
