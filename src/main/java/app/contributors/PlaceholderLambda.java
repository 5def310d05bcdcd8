package app.contributors;

/**
 * Two-argument composable lambda; kind 0 and any other kind each lead to a body that throws after
 * the skip check.
 */
public final class PlaceholderLambda extends lambdas.LambdaImpl implements functions.Callback2 {
    public final int kind;
    public PlaceholderLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void render(runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                renderProfilePicture(composer, changed);
                return;
            default:
                renderPlaceholder(composer, changed);
                return;
        }
    }

    /**
     * When not skipped, this opens a group and then throws a NullPointerException.
     */
    private final void renderProfilePicture(runtime.Composer composer, int changed) {
        if ((changed & 11) == 2) {
            runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(47199320);
        throw null;
    }

    /**
     * Returns quietly only when skipping is allowed; otherwise it always throws.
     */
    private final void renderPlaceholder(runtime.Composer composer, int changed) {
        if ((changed & 11) == 2) {
            runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        throw null;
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
