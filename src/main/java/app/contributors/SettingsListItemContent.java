/*
 * Provides three behaviours behind one Function3, picked by the variant given at construction.
 * Variants 0 and 1 draw a lazy-list item: a full-width centred box holding a top-start box with
 * rounded 16-unit corners that calls onClick when tapped. Inside it, an underlined 18 sp text with
 * 16 padding shows a string resource, and the two variants differ only in which resource they
 * load. Any other variant treats its arguments as a key, a number and a flag, and calls onClick
 * when the flag is true.
 */
package app.contributors;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.foundation.layout.SizeKt;

import checks.DbInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material.Texts;


import androidx.compose.runtime.CompositionLocalMap;


public final class SettingsListItemContent extends Lambda implements Function3 {
    /**
     * The meaning of the three invoke arguments changes with this value: scope, composer and flags
     * for 0 and 1, key, number and flag otherwise.
     */
    public final int variant;
    /**
     * Shared by all variants: it is the tap action of the item boxes, or the action run when the
     * flag argument is true.
     */
    public final Function0 onClick;

    public SettingsListItemContent(Function0 onClick, int variant) {
        super(3);
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LazyItemScope receiver3;
        Composer receiver4;
        LazyItemScope receiver5;
        Composer receiver6;
        int arrays;
        switch (this.variant) {
            case 0:
                receiver5 = (LazyItemScope) first;
                receiver6 = (Composer) second;
                arrays = ((Number) third).intValue();
                DbInitializer.checkParameterIsNotNull("$this$item", receiver5);
                // The item is drawn unless the flags masked with 0b1010001 come out as 0b10000 and
                // the composer allows skipping. In that case the else branch skips to the group
                // end, so an unchanged item costs no layout work.
                if (((arrays & 0b1010001) != 0b10000) || !receiver6.getSkipping()) {
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Composer composerImpl = receiver6;
                    composerImpl.startReplaceableGroup(733328855);
                    // The outer box centres its single child, so the clickable inner box sits in
                    // the middle of the full-width row.
                    MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash and composition locals are captured before the node is
                    // emitted, so they can be stored on it below.
                    int i12 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 outerContent = LayoutKt.modifierMaterializerOf(fillElement);
                    // The applier check result is kept in after and reused for the inner node,
                    // because both nodes go into the same composer.
                    boolean after = composerImpl.getApplier() instanceof Applier;
                    if (!after) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // Inserting means first composition, so a fresh node is built with the UI node
                    // constructor; otherwise the node already recorded is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, composition locals and key hash are set on the node in that
                    // order. The key hash is written only when inserting or when it differs from
                    // the remembered value.
                    Nodes.set(composerImpl, outerPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Nodes.set(composerImpl, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !DbInitializer.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i12))) {
                        Nodes.applyKeyHash(i12, composerImpl, i12, setKeyHash);
                    }
                    // The materializer applies the full-width modifier to the node just emitted.
                    outerContent.invoke(Nodes.skippableUpdater(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    Modifier.Companion companion = Modifier.Companion;
                    // 16 serves both as the corner radius of the clip and as the text padding
                    // further down.
                    float f10 = 16;
                    // The rounded clip is applied to the receiver modifier before clickable is
                    // added on top of it; onClick is the only action wired to the item.
                    Modifier clickableModifier = Modifiers.clickable(ClipKt.clip(companion, Nodes.roundedCorners(f10)), false, this.onClick, 7);
                    composerImpl.startReplaceableGroup(733328855);
                    // The inner box aligns its content to the top start and reuses the constructor
                    // and setters fetched for the outer box.
                    MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int i2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Function3 innerContent = LayoutKt.modifierMaterializerOf(clickableModifier);
                    if (!after) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Nodes.set(composerImpl, innerPolicy, setMeasurePolicy);
                    Nodes.set(composerImpl, innerLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !DbInitializer.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                        Nodes.applyKeyHash(i2, composerImpl, i2, setKeyHash);
                    }
                    innerContent.invoke(Nodes.skippableUpdater(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Variant 0 loads R.string.date_picker_headline; this is the only line where
                    // it differs from variant 1.
                    String propertyName = StringResources_androidKt.stringResource(R.string.date_picker_headline, composerImpl, 0);
                    long q = themes.ThemeAccess.colorScheme(composerImpl, 0).textColor();
                    long tileType = Modifiers.sp(18);
                    // The style takes the theme's text colour, an 18 sp size and an underline; the
                    // 3 and 16740348 are forwarded as given.
                    TextStyle textStyle = Modifiers.textStyle(q, tileType, null, TextDecoration.Companion.getUnderline(), 3, 16740348);
                    // The text is padded by 16 through Modifiers.padding and uses the underlined
                    // style built above.
                    Texts.text(propertyName, Modifiers.padding(companion, f10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
                    // Groups close innermost first: the text group, the inner node, the inner
                    // key-hash and box groups, the outer content group, the outer node, then the
                    // outer key-hash and box groups. A missing or reordered end would leave the
                    // composer's groups unbalanced.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    break;
                } else {
                    receiver6.skipToGroupEnd();
                    break;
                }
            // Same layout as variant 0, step for step, with a different string resource id for the
            // text.
            case 1:
                receiver3 = (LazyItemScope) first;
                receiver4 = (Composer) second;
                arrays = ((Number) third).intValue();
                DbInitializer.checkParameterIsNotNull("$this$item", receiver3);
                // Same skip rule as variant 0.
                if (((arrays & 0b1010001) != 0b10000) || !receiver4.getSkipping()) {
                    Modifier fillElement2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Composer composerImpl2 = receiver4;
                    composerImpl2.startReplaceableGroup(733328855);
                    MeasurePolicy outerPolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int i11 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    Function3 outerContent2 = LayoutKt.modifierMaterializerOf(fillElement2);
                    boolean after2 = composerImpl2.getApplier() instanceof Applier;
                    if (!after2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Nodes.set(composerImpl2, outerPolicy2, setMeasurePolicy2);
                    Function2 setLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Nodes.set(composerImpl2, localMap2, setLocalMap2);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.getInserting() || !DbInitializer.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i11))) {
                        Nodes.applyKeyHash(i11, composerImpl2, i11, setKeyHash2);
                    }
                    outerContent2.invoke(Nodes.skippableUpdater(composerImpl2), composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(2058660585);
                    Modifier.Companion companion2 = Modifier.Companion;
                    float f11 = 16;
                    // As in variant 0, the rounded clip comes before the click handler, and
                    // onClick is the tap action.
                    Modifier clickableModifier2 = Modifiers.clickable(ClipKt.clip(companion2, Nodes.roundedCorners(f11)), false, this.onClick, 7);
                    composerImpl2.startReplaceableGroup(733328855);
                    MeasurePolicy innerPolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int i5 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Function3 innerContent2 = LayoutKt.modifierMaterializerOf(clickableModifier2);
                    if (!after2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Nodes.set(composerImpl2, innerPolicy2, setMeasurePolicy2);
                    Nodes.set(composerImpl2, innerLocalMap2, setLocalMap2);
                    if (composerImpl2.getInserting() || !DbInitializer.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
                        Nodes.applyKeyHash(i5, composerImpl2, i5, setKeyHash2);
                    }
                    innerContent2.invoke(Nodes.skippableUpdater(composerImpl2), composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(2058660585);
                    // Variant 1 loads its text by the raw resource id 2131952743 rather than
                    // through an R field.
                    String variableType = StringResources_androidKt.stringResource(2131952743, composerImpl2, 0);
                    long q2 = themes.ThemeAccess.colorScheme(composerImpl2, 0).textColor();
                    long rowType = Modifiers.sp(18);
                    TextStyle textStyle2 = Modifiers.textStyle(q2, rowType, null, TextDecoration.Companion.getUnderline(), 3, 16740348);
                    Texts.text(variableType, Modifiers.padding(companion2, f11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl2, 48, 0, 65532);
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.endNode();
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.endNode();
                    composerImpl2.endReplaceableGroup();
                    // These ends mirror the ones in variant 0 and must stay in the same order.
                    composerImpl2.endReplaceableGroup();
                    break;
                } else {
                    receiver4.skipToGroupEnd();
                    break;
                }
            default:
                // Here the arguments are a String, a number and a Boolean instead of a scope, a
                // composer and flags; the number is unboxed and discarded.
                String key = (String) first;
                ((Number) second).intValue();
                boolean fromFilter = ((Boolean) third).booleanValue();
                // The key only passes through this null check; its value plays no other part.
                DbInitializer.checkParameterIsNotNull("<anonymous parameter 0>", key);
                // onClick runs only when the Boolean is true; false changes nothing and just
                // returns Unit.
                if (fromFilter) {
                    this.onClick.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
