/*
 * A composable body with two variants selected by kind: 0 runs renderProfilePicture and any other
 * value runs renderPlaceholder. invoke unwraps the composer and the change flags and passes them
 * to render.
 */
package app.contributors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderLambda extends Lambda implements Function2 {
    public final int kind;
    public PlaceholderLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                renderProfilePicture(composer, changed);
                return;
            default:
                renderPlaceholder(composer, changed);
                return;
        }
    }

    private final void renderProfilePicture(Composer composer, int changed) {
        // With mask 11, only exactly 2 (bit 1 set, bits 0 and 3 clear) allows skipping. So changed
        // 2 may skip and changed 3 never does.
        if ((changed & 11) == 2) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(47199320);
        throw null;
    }

    private final void renderPlaceholder(Composer composer, int changed) {
        if ((changed & 11) == 2) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        throw null;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, because render checks the kind again, and both return
        // the unit value.
        switch (this.kind) {
            case 0:
                render((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            default:
                render((Composer) arg0, ((Number) arg1).intValue());
                return unit;
        }
    }
}
