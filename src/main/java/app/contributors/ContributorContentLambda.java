/*
 * Draws one of two composable bodies chosen by kind, and reuses three untyped fields whose types
 * depend on that choice. With kind 0, render calls renderContent. That replays ContributorsScreen
 * with content as the back callback, selected as the loaded flag and payload as the contributor
 * list; ContributorsScreens installs this variant as its restart block. Any other kind calls
 * renderProfilePicture. That reads content as a nullable Integer resource and payload as a
 * nullable ColorValue, and draws an image, an icon or a spacer from those two and selected. invoke
 * unwraps the generic arguments and passes them to render.
 */
package app.contributors;

import material.Icons;

public final class ContributorContentLambda extends lambdas.LambdaImpl implements functions.Callback2 {
    public final Object payload;
    public final boolean selected;
    public final Object content;
    public final int flags;
    public final int kind;
    public ContributorContentLambda(Object content, boolean selected, Object payload, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.selected = selected;
        this.payload = payload;
        this.flags = flags;
    }

    public final void render(runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                renderContent(composer, changed);
                return;
            default:
                renderProfilePicture(composer, changed);
                return;
        }
    }

    private final void renderProfilePicture(runtime.Composer composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3, and only a result of exactly 2 lets the composer skip. So
        // changed 2 may skip, while 3 or 10 always draws.
        if ((changed & 11) == 2) {
            runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
        ui.Modifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.e(emptyModifier, 48), 8);
        Integer num = (Integer)content;
        // The four guarded blocks below split on selected and on whether a tint is present. Each
        // opens a replaceable group with its own key, so the slots of one branch stay apart from
        // the others, and closes it before returning.
        if (num != null) {
            if (selected) {
                color.ColorValue tint = (color.ColorValue)payload;

                if (tint != null) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1951074495);
                    painting.Painter painter = resources.Painters.load(num, composerImpl);
                    int blendMode = color.BlendModes.defaultMode;
                    // When selected with a tint, the tint value goes through SharedObject.tint
                    // with 5 and is passed as the seventh argument; the untinted selected branch
                    // passes null there.
                    androidx.compose.foundation.a_2.c(painter, null, modifier, null, null, 0f, shared.SharedObject.tint(5, tint.value), composerImpl, 440, 56);
                    composerImpl.endGroup(false);
                    return;
                }
            }
        }
        if (num != null) {
            if (selected) {
                color.ColorValue tint;
                tint = (color.ColorValue)payload;
                  if (tint == null) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1951074206);
                androidx.compose.foundation.a_2.c(resources.Painters.load(num, composerImpl), null, modifier, null, null, 0f, null, composerImpl, 440, 120);
                composerImpl.endGroup(false);


                    return;
                }
            }
        }
        if (num != null) {
            if (!selected) {
                color.ColorValue tint;
                tint = (color.ColorValue)payload;
                    if (tint == null) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1951073973);
                Icons.icon(resources.Painters.load(num, composerImpl), null, modifier, 0L, composerImpl, 440, 8);
                composerImpl.endGroup(false);


                    return;
                }
            }
        }
        if (num != null) {
            if (!selected) {
                color.ColorValue tint;
                tint = (color.ColorValue)payload;
                  if (tint != null) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1951073741);
                // (flags >> 6) & 7168 moves caller bits 16 to 18 into bits 10 to 12. For flags
                // 65536 that gives 1024, so the icon receives 1464 together with the fixed 440.
                Icons.icon(resources.Painters.load(num, composerImpl), null, modifier, tint.value, composerImpl, (flags >> 6 & 7168) | 440, 0);
                composerImpl.endGroup(false);


                    return;
                }
            }
        }
        // Reached only when content is null, since the four blocks above cover every selected and
        // tint combination. The spacer uses the same modifier as the image and icon.
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1951073513);
        layout.Spacers.spacer(modifier, composerImpl, 6);
        composerImpl.endGroup(false);
    }

    private final void renderContent(runtime.Composer composer, int changed) {
        // flags | 1 sets bit 0 before ChangedFlags.update, so flags 6 is passed on as update(7)
        // and the other caller bits are kept.
        ContributorsScreens.ContributorsScreen((functions.Callback0)content, selected, (immutable.ItemList)payload, composer, changeflags.ChangedFlags.update(flags | 1));
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                render((runtime.Composer) arg0, ((Number) arg1).intValue());
                return unit;
            default:
                render((runtime.Composer) arg0, ((Number) arg1).intValue());
                return unit;
        }
    }
}
