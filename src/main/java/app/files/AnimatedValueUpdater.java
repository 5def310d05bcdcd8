/*
 * Advances a decaying scroll value by one frame each time it is called with a frame time in
 * nanoseconds. It reads and writes the shared ScrollAnimationState. The spec is evaluated from the
 * current value toward zero with the stored velocity. Then value, velocity and lastFrameNanos are
 * replaced, and the callback receives the distance moved.
 */
package app.files;

import animation.FloatVector;
import animation.VectorMotionSpec;
import lang.Unit;

public final class AnimatedValueUpdater extends lambdas.ArityLambda implements functions.UnaryFunction {
    public final float scale;
    public final functions.UnaryFunction callback;
    public final ScrollAnimationState state;

    public AnimatedValueUpdater(ScrollAnimationState state, float scale, functions.UnaryFunction callback) {
        super(1);
        this.scale = scale;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTimeNanos = ((Number) obj).longValue();
        ScrollAnimationState animationState = this.state;
        long lastFrame = animationState.lastFrameNanos;
        // Long.MIN_VALUE marks that no frame has run yet; seeding it with this frame makes the
        // first elapsed time zero.
        if (lastFrame == Long.MIN_VALUE) {
            animationState.lastFrameNanos = frameTimeNanos;
        }
        float value = animationState.value;
        FloatVector current = new FloatVector(value);
        float speed = this.scale;
        boolean instant = speed == 0.0f;
        VectorMotionSpec spec = animationState.spec;
        long playTimeNanos;
        // A scale of zero plays the whole duration at once, so the value lands on zero in one
        // frame. Otherwise 16,000,000 ns elapsed at scale 2 evaluates the spec at 8,000,000 ns.
        if (instant) {
            playTimeNanos = spec.durationNanos(new FloatVector(value), ScrollAnimationState.ZERO_VECTOR, animationState.velocity);
        } else {
            long previousFrame = animationState.lastFrameNanos;
            double scaled = (frameTimeNanos - previousFrame) / speed;
            if (Double.isNaN(scaled)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            playTimeNanos = Math.round(scaled);
        }
        float newValue = ((FloatVector) spec.valueAtNanos(playTimeNanos, current, ScrollAnimationState.ZERO_VECTOR, animationState.velocity)).value;
        animationState.velocity = (FloatVector) animationState.spec.velocityAtNanos(playTimeNanos, current, ScrollAnimationState.ZERO_VECTOR, animationState.velocity);
        animationState.lastFrameNanos = frameTimeNanos;
        float previousValue = animationState.value;
        animationState.value = newValue;
        // Reports old minus new, so a value falling from 100 to 60 reports 40.
        this.callback.invoke(Float.valueOf(previousValue - newValue));
        return Unit.INSTANCE;
    }
}
