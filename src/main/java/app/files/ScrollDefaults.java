/*
 * Shared scroll defaults: a non-bouncy, medium-stiffness spring and a clamper. The static block
 * sets DEFAULT_SPEC before creating the clamper, because the clamper's constructor reads that
 * field.
 */
package app.files;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class ScrollDefaults {
    public static final ScrollOffsetClamper DEFAULT_CLAMPER;
    public static final SpringSpec DEFAULT_SPEC;
    public static final ScrollDefaults INSTANCE = new ScrollDefaults();

    static {
        SpringSpec springSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
        DEFAULT_SPEC = springSpec;
        DEFAULT_CLAMPER = new ScrollOffsetClamper();
    }
}
