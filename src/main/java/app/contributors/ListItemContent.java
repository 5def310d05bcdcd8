/*
 * Draws one row of a lazy list. It takes the item at the given index and lays out a full-width
 * column holding a Material list item with two slot lambdas and a spacer, plus a divider under
 * every row except the last. invoke first folds the scope and index comparisons into a dirty mask
 * so unchanged rows are skipped. It then emits the column node by hand and closes its groups in
 * reverse order.
 */
package app.contributors;

import androidx.compose.foundation.layout.FillElement;

import checks.DbInitializer;

import core.Unit;

import material.ListItems;

import measure.NodeConstructor;

import measurement.Widgets;

import java.util.List;

import runtime.LocalMap;
import runtime.SkippableUpdater;

import strings.StringUtils;

import suppliers.SupplierUtils;

public final class ListItemContent extends lambda.Lambda implements functions.Function4 {
    public final List items;
    public final collections.ReadOnlyList sourceItems;

    public ListItemContent(collections.ReadOnlyList items, collections.ReadOnlyList sourceItems) {
        super(4);
        this.items = items;
        this.sourceItems = sourceItems;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        lazy.LazyItemScope $this$ListItemContent = (lazy.LazyItemScope) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final runtime.Composer composer = (runtime.Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int dirty;
        // The 14 mask covers the scope's flag bits and the 112 mask the index's. When a field is
        // zero, its status is computed here: 4 or 32 when changed, 2 or 16 when the same.
        if ((changed & 14) == 0) {
            dirty = (((runtime.ComposerImpl) composer).changed($this$ListItemContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= ((runtime.ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // The row is left as previously composed only when the dirty bits masked with 731 equal
        // 146 and the composer allows skipping; any changed input bit breaks the match.
        if ((dirty & 731) == 146 && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The item at index goes to lazy.LazyChecks.check; per the List contract, get throws
            // IndexOutOfBoundsException for an index outside items.
            Object groupData = items.get(index);
            lazy.LazyChecks.check(groupData);
            final ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            measure.MeasurePolicy measurePolicy = layouts.ColumnPolicies.columnMeasurePolicy(layouts.Arrangements.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            node.UiNode.companion.getClass();
            NodeConstructor constructor = node.NodeSetters.constructor;
            composable.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.h(fillElement);
            // The node can only be emitted into the expected applier type; otherwise
            // invalidApplier is called and a throw follows.
            if (!(composerImpl.applier instanceof runtime.Applier)) {
                updater.ComposeNodes.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new column node is created on first composition; on later passes the existing node
            // is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            updater.ComposeNodes.set(composerImpl, measurePolicy, node.NodeSetters.setMeasurePolicy);
            updater.ComposeNodes.set(composerImpl, localMap, node.NodeSetters.setLocalMap);
            setters.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (composerImpl.inserting || !DbInitializer.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            columnContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            ListItems.listItem(SupplierUtils.composableLambda(composerImpl, 1425249235, new ListItemSlots(0)), null, null, SupplierUtils.composableLambda(composerImpl, 2028975126, new ListItemSlots(1)), null, null, null, 0.0f, 0.0f, composerImpl, 0b110000000110, 0b111110110);
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(companion, 0.0f, 0.0f, 0.0f, 8, 7), composerImpl);
            composerImpl.startReplaceableGroup(-1242801983);
            // Separator below every row except the last one.
            if (index != Widgets.lastIndex(sourceItems)) {
                recompose.ComposeSupport.divider(0.0f, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.c_2.l(fillElement, 0.0f, 0.0f, 0.0f, 4, 7));
            }
            // These five ends close, innermost first, the divider-check group, the content group,
            // the node (end(true)), the key-hash group and the column group. Any other order would
            // leave the composer's groups mismatched.
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
