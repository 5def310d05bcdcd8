package app.contributors;

import alignments.Alignments;

import androidx.compose.foundation.layout.FillElement;

import checks.DbInitializer;

import core.Unit;

import material.Texts;

import measure.NodeConstructor;

import runtime.LocalMap;
import runtime.SkippableUpdater;

import strings.StringUtils;

/**
 * One class with three uses picked by variant: 0 and 1 draw a centred, rounded, clickable title as
 * a lazy list item with different string resources; any other value is a three-argument callback
 * that runs onClick when its last argument is true.
 */
public final class SettingsListItemContent extends lambda.Lambda implements functions.Function3 {
    public final int variant;
    public final functions.Function0 onClick;

    public SettingsListItemContent(functions.Function0 onClick, int variant) {
        super(3);
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        lazy.LazyItemScope receiver3;
        runtime.Composer receiver4;
        lazy.LazyItemScope receiver5;
        runtime.Composer receiver6;
        int arrays;
        switch (this.variant) {
            case 0:
                receiver5 = (lazy.LazyItemScope) first;
                receiver6 = (runtime.Composer) second;
                arrays = ((Number) third).intValue();
                DbInitializer.checkParameterIsNotNull("$this$item", receiver5);
                // Same skip test as in other row scopes: with only the scope field set to
                // unchanged and no force bit, the whole item is skipped.
                if (((arrays & 0b1010001) != 0b10000) || !((runtime.ComposerImpl) receiver6).getSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) receiver6;
                    composerImpl.startReplaceableGroup(733328855);
                    measure.MeasurePolicy outerPolicy = layouts.BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int i12 = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    node.UiNode.companion.getClass();
                    NodeConstructor constructor = node.NodeSetters.constructor;
                    composable.ComposableLambda outerContent = androidx.compose.ui.layout.a_2.h(fillElement);
                    // One applier check serves both nested boxes, since both emit into the same
                    // composition.
                    boolean after = composerImpl.applier instanceof runtime.Applier;
                    if (!after) {
                        updater.ComposeNodes.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    setters.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    updater.ComposeNodes.set(composerImpl, outerPolicy, setMeasurePolicy);
                    setters.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
                    updater.ComposeNodes.set(composerImpl, localMap, setLocalMap);
                    setters.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    if (composerImpl.inserting || !DbInitializer.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i12))) {
                        StringUtils.applyKeyHash(i12, composerImpl, i12, setKeyHash);
                    }
                    outerContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
                    float f10 = 16;
                    // The rounded clip is applied before the click handling, so the click ripple
                    // stays inside the 16-unit corners.
                    ui.Modifier clickableModifier = androidx.compose.foundation.a_2.j(androidx.compose.ui.draw.a_2.a(companion, shapes.CornerShapes.rounded(f10)), false, this.onClick, 7);
                    composerImpl.startReplaceableGroup(733328855);
                    measure.MeasurePolicy innerPolicy = layouts.BoxPolicies.boxMeasurePolicy(Alignments.contentAlignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int i2 = composerImpl.compoundKeyHash;
                    LocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
                    composable.ComposableLambda innerContent = androidx.compose.ui.layout.a_2.h(clickableModifier);
                    if (!after) {
                        updater.ComposeNodes.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    updater.ComposeNodes.set(composerImpl, innerPolicy, setMeasurePolicy);
                    updater.ComposeNodes.set(composerImpl, innerLocalMap, setLocalMap);
                    if (composerImpl.inserting || !DbInitializer.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                        StringUtils.applyKeyHash(i2, composerImpl, i2, setKeyHash);
                    }
                    innerContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    String propertyName = resources.StringResources.stringResource(2131951649, composerImpl);
                    long q = themes.ThemeAccess.colorScheme(composerImpl).textColor();
                    long tileType = sizes.TextSizes.sp(18);
                    // 16740348 is the mask of style fields left at default; text alignment 3 is
                    // passed as is.
                    text.TextStyle textStyle = new text.TextStyle(q, tileType, null, textstyle.TextDecor.standard, new textstyle.TextAlignment(3), 16740348);
                    // Flags 48 mark the modifier as fixed; 65532 marks every later parameter as
                    // default except the style that is given.
                    Texts.text(propertyName, androidx.compose.foundation.layout.c_2.i(companion, f10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
                    // Eight ends close, innermost first, the text's content group, inner node,
                    // inner layout groups, outer content group, outer node and outer groups; the
                    // true ones close the reusable nodes.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    break;
                } else {
                    ((runtime.ComposerImpl) receiver6).skipToGroupEnd();
                    break;
                }
            case 1:
                receiver3 = (lazy.LazyItemScope) first;
                receiver4 = (runtime.Composer) second;
                arrays = ((Number) third).intValue();
                DbInitializer.checkParameterIsNotNull("$this$item", receiver3);
                if (((arrays & 0b1010001) != 0b10000) || !((runtime.ComposerImpl) receiver4).getSkipping()) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.d_2.a;
                    runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) receiver4;
                    composerImpl2.startReplaceableGroup(733328855);
                    measure.MeasurePolicy outerPolicy2 = layouts.BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int i11 = composerImpl2.compoundKeyHash;
                    LocalMap localMap2 = composerImpl2.currentCompositionLocalMap();
                    node.UiNode.companion.getClass();
                    NodeConstructor constructor2 = node.NodeSetters.constructor;
                    composable.ComposableLambda outerContent2 = androidx.compose.ui.layout.a_2.h(fillElement2);
                    boolean after2 = composerImpl2.applier instanceof runtime.Applier;
                    if (!after2) {
                        updater.ComposeNodes.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    setters.NodeSetter setMeasurePolicy2 = node.NodeSetters.setMeasurePolicy;
                    updater.ComposeNodes.set(composerImpl2, outerPolicy2, setMeasurePolicy2);
                    setters.NodeSetter setLocalMap2 = node.NodeSetters.setLocalMap;
                    updater.ComposeNodes.set(composerImpl2, localMap2, setLocalMap2);
                    setters.NodeSetter setKeyHash2 = node.NodeSetters.setKeyHash;
                    if (composerImpl2.inserting || !DbInitializer.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i11))) {
                        StringUtils.applyKeyHash(i11, composerImpl2, i11, setKeyHash2);
                    }
                    outerContent2.invoke(new SkippableUpdater(composerImpl2), composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(2058660585);
                    ui.ModifierCompanion companion2 = ui.ModifierCompanion.INSTANCE;
                    float f11 = 16;
                    ui.Modifier clickableModifier2 = androidx.compose.foundation.a_2.j(androidx.compose.ui.draw.a_2.a(companion2, shapes.CornerShapes.rounded(f11)), false, this.onClick, 7);
                    composerImpl2.startReplaceableGroup(733328855);
                    measure.MeasurePolicy innerPolicy2 = layouts.BoxPolicies.boxMeasurePolicy(Alignments.contentAlignment, false, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int i5 = composerImpl2.compoundKeyHash;
                    LocalMap innerLocalMap2 = composerImpl2.currentCompositionLocalMap();
                    composable.ComposableLambda innerContent2 = androidx.compose.ui.layout.a_2.h(clickableModifier2);
                    if (!after2) {
                        updater.ComposeNodes.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    updater.ComposeNodes.set(composerImpl2, innerPolicy2, setMeasurePolicy2);
                    updater.ComposeNodes.set(composerImpl2, innerLocalMap2, setLocalMap2);
                    if (composerImpl2.inserting || !DbInitializer.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
                        StringUtils.applyKeyHash(i5, composerImpl2, i5, setKeyHash2);
                    }
                    innerContent2.invoke(new SkippableUpdater(composerImpl2), composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(2058660585);
                    String variableType = resources.StringResources.stringResource(2131952743, composerImpl2);
                    long q2 = themes.ThemeAccess.colorScheme(composerImpl2).textColor();
                    long rowType = sizes.TextSizes.sp(18);
                    text.TextStyle textStyle2 = new text.TextStyle(q2, rowType, null, textstyle.TextDecor.standard, new textstyle.TextAlignment(3), 16740348);
                    Texts.text(variableType, androidx.compose.foundation.layout.c_2.i(companion2, f11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl2, 48, 0, 65532);
                    composerImpl2.end(false);
                    composerImpl2.end(true);
                    composerImpl2.end(false);
                    composerImpl2.end(false);
                    composerImpl2.end(false);
                    composerImpl2.end(true);
                    composerImpl2.end(false);
                    composerImpl2.end(false);
                    break;
                } else {
                    ((runtime.ComposerImpl) receiver4).skipToGroupEnd();
                    break;
                }
            default:
                // In this variant the first argument must be a non-null String and the second is
                // read but unused.
                String key = (String) first;
                ((Number) second).intValue();
                boolean fromFilter = ((Boolean) third).booleanValue();
                DbInitializer.checkParameterIsNotNull("<anonymous parameter 0>", key);
                // onClick runs only when the flag is true; false does nothing.
                if (fromFilter) {
                    this.onClick.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
