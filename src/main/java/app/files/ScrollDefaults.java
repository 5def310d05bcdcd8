package app.files;

import animation.SpringMotionSpec;
import animspecs.SuspendIntrinsics;

/**
 * Shared defaults for scroll-into-view behaviour.
 */
public final class ScrollDefaults {
    public static final ScrollOffsetClamper DEFAULT_CLAMPER;
    public static final SpringMotionSpec DEFAULT_SPEC;
    public static final ScrollDefaults INSTANCE = new ScrollDefaults();

    static {
        // The spec must exist before the clamper is built, since its constructor reads
        // DEFAULT_SPEC.
        SpringMotionSpec springSpec = SuspendIntrinsics.spring(0.0f, null, 7);
        DEFAULT_SPEC = springSpec;
        DEFAULT_CLAMPER = new ScrollOffsetClamper();
    }
}
