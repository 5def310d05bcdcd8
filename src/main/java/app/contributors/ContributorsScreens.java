/*
 * Holds two composable entry points. ContributorsScreen wraps a navigation scaffold with a fixed
 * title, the back callback and a content lambda built from the list and the loaded flag. It also
 * registers a ContributorContentLambda so the composer can rerun it with the same arguments.
 * ContributorsList draws one list item for a contributor's details, with a headline and two
 * labels, and uses the empty modifier when none is given.
 */
package app.contributors;

import androidx.compose.foundation.layout.FillElement;

import material.ListItems;

import runtime.RestartScope;

public abstract class ContributorsScreens {
    public static final ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.l(ui.EmptyModifier.INSTANCE, 58, 0.0f, 0.0f, 0.0f, 14);

    public static final void ContributorsScreen(final functions.Callback0 goBack, final boolean loaded, final immutable.ItemList contributors, runtime.Composer composer, final int changed) {
        checks.Checks.notNull("goBack", goBack);
        checks.Checks.notNull("contributors", contributors);
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(2099783701);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(goBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedBoolean(loaded) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(contributors) ? 256 : 128;
        }
        // Three parameters give three flag fields (4/2, 32/16, 256/128). 146 is 2 + 16 + 128, so
        // the call is skipped only when the back callback, the loaded flag and the list all
        // compare unchanged and the composer is skipping.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composable.ComposableLambda title = TitleContent.title;
            Boolean loadedKey = loaded;
            composerImpl.startReplaceableGroup(511388516);
            boolean contributorsChanged = composerImpl.changed(contributors);
            boolean anyChanged = composerImpl.changed(loadedKey) | contributorsChanged;
            Object content = composerImpl.nextSlot();
            // The scaffold content lambda is built on the first pass and rebuilt only when loaded
            // or the list changes.
            if (anyChanged || content == slots.Slots.EMPTY) {
                content = new helpers.ContentLambda(1, contributors, loaded);
                composerImpl.updateValue(content);
            }
            composerImpl.endGroup(false);
            // (dirty << 6) & 896 moves the back callback's bits 1 to 3 into bits 7 to 9. A changed
            // callback (4) becomes 256, which gives 304 with the fixed 48.
            scaffold.Scaffolds.navScaffold(null, title, goBack, null, false, null, null, null, false, null, (functions.Callback2) content, composerImpl, (dirty << 6) & 896 | 48, 0, 1017);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original changed value, not dirty. Kind 0 replays
            // this call after setting bit 0.
            restartScope.block = new ContributorContentLambda(goBack, loaded, contributors, changed, 0);
        }
    }

    public static final void ContributorsList(ui.Modifier modifier, model.ContributorDetails details, runtime.Composer composer, final int changed, final int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1182246553);
        int modifierDefault = defaults & 1;
        int dirty;
        ui.Modifier currentModifier;
        // Bit 0 of defaults means the modifier was omitted. It is then marked 6 so it never counts
        // as changed, and it is replaced by the empty modifier only on the branch that draws.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(details) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16: the modifier and the details both
        // unchanged.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            ListItems.listItem(composition.ComposableLambdas.remember(composerImpl, 1985652091, new widgets.HeadlineLambda(details, 12, currentModifier)), fillElement, null, composition.ComposableLambdas.remember(composerImpl, 883672, new LabelLambda(details, 0)), composition.ComposableLambdas.remember(composerImpl, -660705801, new LabelLambda(details, 1)), null, null, 0.0f, 0.0f, composerImpl, 27702, 484);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the resolved modifier together with the original changed and
            // defaults values.
            restartScope.block = new lazy.RestartLambda(currentModifier, details, changed, defaults, 3);
        }
    }

}
