/*
 * Packs many small composable bodies into one two-argument function object. The which field picks
 * the body, first and second carry that body's inputs, and flags carries the change bits captured
 * from the caller. invoke is the entry point: for almost every which value it unboxes the int
 * argument and calls render with the composer, while which 11 and 14 take other paths. render
 * casts first and second to the types each case expects, so each which value must be paired with
 * matching argument types or a ClassCastException follows. Cases 0 and 6 build a top-start box
 * node through start and end calls on the composer that must stay matched.
 */
package app.ui.continuation;


import alignment.AlignmentDefaults;
import app.holder.AppUtils;
import app.measurement.RememberSaveable;
import builders.ItemLayoutBuilder;
import checks.Intrinsics;
import collections.ItemList;
import colors.ThemeColors;
import common.UiExtensions;
import composable.ComposableLambda;
import core.Unit;
import flags.ChangedFlags;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.SuspendLambda;
import functions.ThreeArgFunction;
import graphics.Color;
import helpers.CompositeKeyHelper;
import icons.AppIcons;
import initializers.Factories;
import lambdas.Lambda;
import layouts.BoxLayout;
import layouts.PaddingValues;
import lazylist.LazyScope;
import lazylist.LazyScopeImpl;
import lazylist.ListInterval;
import lazylist.ListState;
import locals.IndicationLocals;
import markers.EmptyValue;
import material.ColorLocals;
import material.ContentColor;
import material.Dimensions;
import material.Palette;
import material.SurfaceLayout;
import material.TextStyleProvider;
import material.Typography;
import measure.MeasurePolicy;
import measure.NodeFactory;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifiers.KeyLambda;
import modifiers.ModifierLambda;
import node.CallbackLambda;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import platform.LocalsProvider;
import platform.ViewOwner;
import providers.SupplierUtils;
import results.ResultHolder;
import rows.ItemRowLambda;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ProvidedValue;
import runtime.SkippableUpdater;
import saveable.SaveableLocals;
import saveable.SaveableRegistry;
import saveable.Saver;
import saveable.StateHolder;
import semantics.SemanticsModifiers;
import setters.KeyHashSetter;
import settings.ContentLambda;
import states.ViewState;
import support.ComposeSupport;
import theme.ThemeDefaults;
import theme.ThemeLocals;
import widgets.ListWidgets;

import java.util.Arrays;

public final class ComposeLambda extends Lambda implements SuspendLambda {
    /**
     * Selects the body run by render and invoke; values 11 and 14 are handled only in invoke, and
     * render's default branch covers any value render does not list.
     */
    public final int which;
    public final Object first;
    /**
     * Change bits captured from the enclosing call; each case either shifts and masks them into a
     * child's argument or passes them through ChangedFlags.update.
     */
    public final int flags;
    public final Object second;

    /**
     * Takes flags before second; the other constructor takes them in the opposite order, and both
     * fill the same four fields.
     */
    public ComposeLambda(Object first, int flags, Object second, int which) {
        super(2);
        this.which = which;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    public ComposeLambda(Object first, Object second, int flags, int which) {
        super(2);
        this.which = which;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Runs the body chosen by which. In the cases that check it, changed & 0xb equal to 2 together
     * with a skipping composer ends the group at once: changed 2 gives 2 and may skip, while
     * changed 3 gives 3 and always runs the body.
     */
    public final void render(Composer composer, int changed) {
        Alignment topStart = AlignmentDefaults.topStart;
        // Marker returned by rememberedValue when nothing has been stored yet; it is compared
        // against to decide whether a new value must be created.
        EmptyValue empty = ItemLayoutBuilder.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Integer zero = 0;
        int which = this.which;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        // Each value of "which" is a separate composable body sharing this class.
        switch (which) {
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // first is the label text and second the content placed inside the box.
                    String label = (String) first;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The semantics lambda is remembered and rebuilt only when the label differs
                    // from the last composition or nothing was stored, so an unchanged label keeps
                    // the same function instance.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean labelChanged = composerImpl.changed(label);
                    Object properties = composerImpl.rememberedValue();
                    if (labelChanged || properties == empty) {
                        properties = new LabelSemanticsLambda(label, 0);
                        composerImpl.updateRememberedValue(properties);
                    }
                    // Closes the group around the remembered value before the layout groups start.
                    composerImpl.end(false);
                    Modifier modifier = SemanticsModifiers.semantics(modifierCompanion, (OneArgFunction) properties);
                    SuspendLambda content = (SuspendLambda) second;
                    // Opens the outer group for a top-start box whose measure policy is
                    // remembered; the nesting opened below must be closed in reverse order by the
                    // four end calls at the bottom of this case, or the composer's groups no
                    // longer line up.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current locals are read before the node starts
                    // so they can be written onto it.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.nodeFactory;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.h(modifier);
                    // Node creation needs an Applier; any other applier goes to
                    // ComposeSupport.invalidApplier, and the throw keeps the code after it from
                    // running.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node is created from the factory; during
                    // recomposition the node already in place is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and the locals are written through ComposeSupport.set
                    // with their node setters.
                    ComposeSupport.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    ComposeSupport.set(composerImpl, localMap, ComposeUiNodeCompanion.setCompositionLocals);
                    KeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written when inserting or when the stored value differs from
                    // the current hash, e.g. a stored 17 against a current 42 triggers an update,
                    // while 42 against 42 does not.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CompositeKeyHelper.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    // The lambda built from the modifier receives a SkippableUpdater over this
                    // composer and zero change bits.
                    materialized.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The content's bits come from bits 13 to 15 of flags: flags 0x6000 shifts
                    // right by 12 to 6, and masking with 0xe keeps 6.
                    content.invoke(composerImpl, flags >> 12 & 0xe);
                    // Closes, in order, the content group, the node, the key-hash group and the
                    // outer box group.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
            case 1:
                // Forwards first and second with flags plus the low bit, passed through
                // ChangedFlags.update; this case has no skip check of its own.
                androidx.compose.foundation.a_2.b((Modifier) first, (OneArgFunction) second, composer, ChangedFlags.update(flags | 1));
                return;
            case 2:
                // Same forwarding pattern: first is passed as a no-argument function and second as
                // the list state.
                ListWidgets.render((NoArgFunction) first, (ListState) second, composer, ChangedFlags.update(flags | 1));
                return;
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // first receives the remembered state holder in its state field and is then
                    // handed to second.
                    ResultHolder resultHolder = (ResultHolder) first;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(15454635);
                    // No inputs are given, so the saved holder is keyed only by its place in the
                    // composition.
                    Object[] inputs = new Object[0];
                    Saver saver;
                    // The saver depends on StateHolder.companion.kind: 10 picks ListState.saver,
                    // any other value picks StateHolder.saver.
                    switch (StateHolder.companion.kind) {
                        case 10:
                            saver = ListState.saver;
                            break;
                        default:
                            saver = StateHolder.saver;
                            break;
                    }
                    StateHolder stateHolder = (StateHolder) RememberSaveable.remember(inputs, saver, Factories.holderFactory, composerImpl, 4);
                    // The parent registry is read from the current locals and assigned on every
                    // composition, not only when the holder is first created.
                    stateHolder.parentRegistry = (SaveableRegistry) composerImpl.consume(SaveableLocals.registry);
                    composerImpl.end(false);
                    // second is then called with first; its bits move bits 1 to 3 of flags up to
                    // bits 4 to 6 and set bit 3, e.g. flags 6 gives 0x30 | 8 = 0x38.
                    resultHolder.state.setValue(stateHolder);
                    ((ThreeArgFunction) second).invoke(resultHolder, composer, flags << 3 & 0x70 | 8);
                    return;
                }
            case 4:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides the typography's text style to the content; its bits come from flags
                // shifted right by 6 and masked with 0x70, e.g. 0x1C00 becomes 0x70.
                TextStyleProvider.provide(((Typography) first).textStyle, (SuspendLambda) second, composer, flags >> 6 & 0x70);
                return;
            case 5:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Makes first the current palette for the content; its bits are bits 19 to 21 of
                // flags moved down, e.g. 0x380000 shifted right by 15 gives 0x70.
                SupplierUtils.provide(ColorLocals.local.provides((Palette) first), (SuspendLambda) second, composer, flags >> 15 & 0x70 | 0);
                return;
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ViewState viewState = (ViewState) first;
                    float defaultSize = Dimensions.defaultSize;
                    // The modifier is built from a ModifierLambda holding the view state; the rest
                    // of this case lays out the same top-start box as case 0.
                    Modifier modifier = ComposeSupport.modifierWith(modifierCompanion, new ModifierLambda(3, viewState));
                    SuspendLambda content = (SuspendLambda) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.nodeFactory;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.h(modifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSupport.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    ComposeSupport.set(composerImpl, localMap, ComposeUiNodeCompanion.setCompositionLocals);
                    KeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CompositeKeyHelper.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    materialized.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Here the content's bits come from bits 4 to 6 of flags: flags 0x70 shifts
                    // right by 3 to 0xe and keeps 0xe after the mask.
                    content.invoke(composerImpl, flags >> 3 & 0xe);
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
            case 7:
                {
                    ProvidedValue[] values = (ProvidedValue[]) first;
                    // The array is copied before provideAll, so the callee works on its own array
                    // rather than on first itself.
                    SupplierUtils.provideAll(Arrays.copyOf(values, values.length), (SuspendLambda) second, composer, ChangedFlags.update(flags | 1));
                    return;
                }
            case 8:
                SupplierUtils.provide((ProvidedValue) first, (SuspendLambda) second, composer, ChangedFlags.update(flags | 1));
                return;
            // Unlike the other forwarding cases, this one ORs the low bit after
            // ChangedFlags.update instead of before it.
            case 9:
                {
                    ((ComposableLambda) first).call(second, composer, ChangedFlags.update(flags) | 1);
                    return;
                }
            case 10:
                // Forwards the view owner and content to LocalsProvider.provide with updated
                // flags.
                LocalsProvider.provide((ViewOwner) first, (SuspendLambda) second, composer, ChangedFlags.update(flags | 1));
                return;
            case 12:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    OneArgFunction callback = (OneArgFunction) first;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The click action wraps the callback and is remembered, so a new
                    // CallbackLambda is built only when the callback changes or nothing was
                    // stored.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object action = composerImpl.rememberedValue();
                    if (callbackChanged || action == empty) {
                        action = new CallbackLambda(1, callback);
                        composerImpl.updateRememberedValue(action);
                    }
                    composerImpl.end(false);
                    NoArgFunction onClick = (NoArgFunction) action;
                    Color tint = (Color) second;
                    composerImpl.startReplaceableGroup(-853315101);
                    // A null second means no tint was given, so the current content color is read
                    // from the composition locals; otherwise the tint's own value is used.
                    long color = tint == null ? ((Color) composerImpl.consume(ContentColor.local)).value : tint.value;
                    composerImpl.end(false);
                    // No modifier or description is passed, and the icon is always
                    // AppIcons.defaultIcon.
                    AppUtils.actionIcon(onClick, null, null, color, AppIcons.defaultIcon, composerImpl, 24576, 6);
                    return;
                }
            case 13:
                UiExtensions.listContent((NoArgFunction) first, (ItemList) second, composer, ChangedFlags.update(flags | 1));
                return;
            case 15:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The surface gets first, passed through androidx.compose.foundation.layout.d_2.a,
                // as its modifier, zero or null for the other surface values, and second wrapped
                // in a ContentLambda that also carries flags.
                SurfaceLayout.surface(androidx.compose.foundation.layout.d_2.a((Modifier) first), null, 0L, 0L, 0.0F, 0.0F,
                        SupplierUtils.composableLambda(composer, 144775215, new ContentLambda((SuspendLambda) second, flags, 2)), composer, 12582912, 126);
                return;
            // Through invoke, only which values outside 0 to 15 reach this branch, since 11 and 14
            // never call render from there.
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides ThemeDefaults.value as the indication and first as the theme colors in
                // one call, then runs second inside a ContentLambda.
                SupplierUtils.provideAll(new ProvidedValue[]{IndicationLocals.local.provides(ThemeDefaults.value), ThemeLocals.local.provides((ThemeColors) first)},
                        SupplierUtils.composableLambda(composer, 826185476, new ContentLambda((SuspendLambda) second, flags, 3)), composer, 56);
                return;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        switch (this.which) {
            case 0:
                render((Composer) receiver, ((Number) value).intValue());
                break;
            case 1:
                render((Composer) receiver, ((Number) value).intValue());
                break;
            case 2:
                render((Composer) receiver, ((Number) value).intValue());
                break;
            case 3:
                render((Composer) receiver, ((Number) value).intValue());
                break;
            case 4:
                render((Composer) receiver, ((Number) value).intValue());
                break;
            case 5:
                render((Composer) receiver, ((Number) value).intValue());
                break;
            case 6:
                render((Composer) receiver, ((Number) value).intValue());
                break;
            case 7:
                render((Composer) receiver, ((Number) value).intValue());
                break;
            case 8:
                render((Composer) receiver, ((Number) value).intValue());
                break;
            case 9:
                render((Composer) receiver, ((Number) value).intValue());
                break;
            case 10:
                render((Composer) receiver, ((Number) value).intValue());
                break;
            case 11:
                {
                    // A new ItemRowBinder is built from the stored fields on each call and given
                    // the raw receiver and value.
                    new app.filemanager.ItemRowBinder(this.first, this.flags, this.second).invoke(receiver, value);
                    break;
                }
            case 12:
                render((Composer) receiver, ((Number) value).intValue());
                break;
            case 13:
                render((Composer) receiver, ((Number) value).intValue());
                break;
            case 14:
                {
                    // Here the receiver is the lazy list scope and value the padding; both are
                    // checked for null before use.
                    LazyScope lazyScope = (LazyScope) receiver;
                    PaddingValues padding = (PaddingValues) value;
                    Intrinsics.checkNotNullParameter("$this$SettingsLazyScaffold", lazyScope);
                    Intrinsics.checkNotNullParameter("it", padding);
                    ItemList items = (ItemList) this.first;
                    OneArgFunction onItemClick = (OneArgFunction) this.second;
                    // The interval length is read once from items.size() here; keys come from a
                    // KeyLambda over the list, and each row is a composable lambda built around
                    // ItemRowLambda with the click callback and flags.
                    int size = items.size();
                    KeyLambda keyLambda = new KeyLambda(4, items);
                    ComposableLambda itemContent = SupplierUtils.composableLambdaInstance(-1091073711, new ItemRowLambda(items, onItemClick, this.flags, items), true);
                    LazyScopeImpl lazyScopeImpl = (LazyScopeImpl) lazyScope;
                    ListInterval interval = new ListInterval(null, keyLambda, itemContent);
                    lazyScopeImpl.intervals.addInterval(size, interval);
                    break;
                }
            case 15:
                render((Composer) receiver, ((Number) value).intValue());
                break;
            default:
                // which values not listed fall back to render, matching its default branch.
                render((Composer) receiver, ((Number) value).intValue());
                break;
        }
        return Unit.instance;
    }
}
