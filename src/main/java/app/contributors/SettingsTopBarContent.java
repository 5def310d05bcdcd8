/*
 * Fills the action row of a settings top bar. It builds a fixed list of three menu actions once
 * and keeps a remembered boolean state that starts at false. It passes both, with the content
 * colour and a setter for that state, to AppUtils.DropdownMenuItems. The first action shows a menu
 * icon and calls onIconAction; the other two always go to the overflow menu and call the two
 * overflow callbacks.
 */
package app.contributors;

import builders.ItemLayoutBuilder;

import callbacks.StateSetter;

import checks.DbInitializer;

import core.Unit;

import events.EventFactory;

import layouts.RowScope;

import measurement.Widgets;

import runtime.MutableState;

import app.holder.AppUtils;

public final class SettingsTopBarContent extends lambda.Lambda implements functions.Function3 {
    public final long contentColor;
    public final int changed;
    public final functions.Function0 onIconAction;
    public final functions.Function0 onFirstOverflowAction;
    public final functions.Function0 onSecondOverflowAction;

    public SettingsTopBarContent(long contentColor, int changed, functions.Function0 onIconAction, functions.Function0 onFirstOverflowAction, functions.Function0 onSecondOverflowAction) {
        super(3);
        this.contentColor = contentColor;
        this.changed = changed;
        this.onIconAction = onIconAction;
        this.onFirstOverflowAction = onFirstOverflowAction;
        this.onSecondOverflowAction = onSecondOverflowAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        DbInitializer.checkParameterIsNotNull("$this$SettingsScaffoldTopBar", rowScope);
        // Nothing is drawn again when the masked flags equal 0b10000 and the composer allows
        // skipping.
        if (((flags & 0b1010001) == 0b10000) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            functions.Function0 argumentsMap = this.onIconAction;
            functions.Function0 value = this.onFirstOverflowAction;
            functions.Function0 fileName = this.onSecondOverflowAction;
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-492369756);
            Object name = composerImpl.rememberedValue();
            markers.Marker dataMap = ItemLayoutBuilder.EMPTY;
            // The action list is built only on first composition, when rememberedValue returns the
            // EMPTY marker. After that, the stored list, with the callbacks captured at that time,
            // is reused even if the fields later hold other callbacks.
            if (name == dataMap) {
                menu.MenuAction[] menuActions = new menu.MenuAction[3];
                menuActions[0] = new menu.MenuAction(2131951649, themes.ThemeAccess.menuIcon(), null, argumentsMap, 20);
                menu.OverflowMode overflowMode = menu.OverflowMode.ALWAYS_OVERFLOW;
                menuActions[1] = new menu.MenuAction(2131952160, null, overflowMode, value, 18);
                menuActions[2] = new menu.MenuAction(2131951996, null, overflowMode, fileName, 18);
                // The three actions are turned into a persistent list before being remembered.
                name = AppUtils.toPersistentList((Iterable) Widgets.listOf(menuActions));
                composerImpl.updateRememberedValue(name);
            }
            composerImpl.end(false);
            collections.ReadOnlyList options = (collections.ReadOnlyList) name;
            composerImpl.startReplaceableGroup(-492369756);
            Object defaultValueProvider = composerImpl.rememberedValue();
            if (defaultValueProvider == dataMap) {
                // The boolean state starts at false and persists across recompositions because it
                // is remembered in its own group.
                defaultValueProvider = EventFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(defaultValueProvider);
            }
            composerImpl.end(false);
            MutableState state = (MutableState) defaultValueProvider;
            // The state's current value is passed to DropdownMenuItems as its third argument.
            boolean locale = ((Boolean) state.getValue()).booleanValue();
            graphics.ColorValue tint = new graphics.ColorValue(this.contentColor);
            composerImpl.startReplaceableGroup(1157296644);
            boolean bUpdateModelData = composerImpl.changed(state);
            Object value2 = composerImpl.rememberedValue();
            Object obj = value2;
            // The setter is recreated only when the state object changes or nothing is stored yet;
            // with the same state it stays the same instance.
            if (bUpdateModelData || value2 == dataMap) {
                obj = new StateSetter(state, 1);
                composerImpl.updateRememberedValue(obj);
            }
            composerImpl.end(false);
            functions.Function1 getUser = (functions.Function1) obj;
            // The flag word ORs 54 with bits 1-3 of changed moved up to bits 10-12. For example,
            // changed = 6 gives 3072 after the shift and mask, so the result is 3126.
            AppUtils.DropdownMenuItems(options, 2, locale, tint, getUser, composerImpl, ((this.changed << 9) & 7168) | 54, 0);
        }
        return Unit.INSTANCE;
    }
}
