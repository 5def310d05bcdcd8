// Lottie's ShapeKeyframeAnimation under the name a bundled MaskKeyframeAnimation gives it.
package anim;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ShapeAnimation extends ShapeKeyframeAnimation {
    public ShapeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }
}
