// Lottie's Mask as a bundled MaskKeyframeAnimation reads it: its path keyframes and its opacity, handed on to the real mask.
package shapes;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public final class Mask {
    public final Path path;
    public final Opacity opacity;

    public Mask(com.airbnb.lottie.model.content.Mask mask) {
        this.path = new Path(mask.getMaskPath().getKeyframes());
        this.opacity = new Opacity(mask);
    }

    public static final class Path {
        public final List keyframes;

        Path(List keyframes) {
            this.keyframes = keyframes;
        }
    }

    public static final class Opacity {
        private final com.airbnb.lottie.model.content.Mask mask;

        Opacity(com.airbnb.lottie.model.content.Mask mask) {
            this.mask = mask;
        }

        public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
            return mask.getOpacity().createAnimation();
        }
    }
}
