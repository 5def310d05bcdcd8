/*
 * Describes one animation segment between two values, with optional interpolators, and turns its
 * frame range into fractions of a LottieComposition's length. Constructors cover three cases:
 * keyframes tied to a composition, split x and y interpolated keyframes with no end frame, and
 * static keyframes with no composition. getStartProgress and getEndProgress work out their value
 * on first call and cache it in public fields, so a later change to endFrame or to the composition
 * is not picked up.
 */
package app.anim;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;


public class Keyframe {

	public Keyframe(LottieComposition composition, PointF startValue, PointF endValue, Interpolator interpolator,
			Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame)
	{
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = interpolator;
		this.xInterpolator = xInterpolator;
		this.yInterpolator = yInterpolator;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator,
			float startFrame, Float endFrame)
	{
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = interpolator;
		xInterpolator = null;
		yInterpolator = null;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator,
			Interpolator yInterpolator, float startFrame)
	{
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = null;
		this.xInterpolator = xInterpolator;
		this.yInterpolator = yInterpolator;
		this.startFrame = startFrame;
		this.endFrame = null;
	}

	/**
	 * Static keyframe: both values are the same object, and with no composition the progress
	 * getters return 0 and 1, so it covers the whole animation.
	 */
	public Keyframe(Object startValue)
	{
		composition = null;
		this.startValue = startValue;
		this.endValue = startValue;
		interpolator = null;
		xInterpolator = null;
		yInterpolator = null;
		startFrame = Float.MIN_VALUE;
		endFrame = Float.MAX_VALUE;
	}

	/**
	 * Same static layout as the single-value constructor but with separate start and end sizes;
	 * isStatic still reports true because every interpolator is null.
	 */
	public Keyframe(ScaleSize startValue, ScaleSize endValue) {
		composition = null;
		this.startValue = startValue;
		this.endValue = endValue;
		interpolator = null;
		xInterpolator = null;
		yInterpolator = null;
		startFrame = Float.MIN_VALUE;
		endFrame = Float.MAX_VALUE;
	}

	public final LottieComposition composition;

	public Float endFrame;

	/**
	 * Float.MIN_VALUE marks the value as not yet computed; getEndProgress overwrites it on its
	 * first call.
	 */
	public float endProgress = Float.MIN_VALUE;

	public int endFrameCache = 784923401;
	public float endProgressCache = -3987645.8f;

	public final float startFrame;
	@Nullable
	public final Interpolator interpolator;
	public final Interpolator xInterpolator, yInterpolator;

	public float startProgress = Float.MIN_VALUE;

	public int startFrameCache = 784923401;
	public float startProgressCache = -3987645.8f;

	public final Object startValue;
	public Object endValue;

	public PointF startCp = null;
	public PointF endCp = null;

	/**
	 * Start progress plus this keyframe's frame span as a fraction of the composition. Example:
	 * composition frames 0 to 60, startFrame 15 and endFrame 30 give 0.25 + 15/60 = 0.5. A null
	 * endFrame means the keyframe runs to the end, so the result is 1.
	 */
	public final float getEndProgress() {
		if (composition == null) {
			return 1F;
		}
		if (endProgress == Float.MIN_VALUE) {
			if (endFrame == null) {
				endProgress = 1F;
			} else {
				float startProgress = getStartProgress();
				float frameRatio = (endFrame - startFrame) / (composition.getEndFrame() - composition.getStartFrame());
				endProgress = startProgress + frameRatio;
			}
		}
		return endProgress;
	}

	public final float getStartProgress() {
		if (composition == null) {
			return 0F;
		}
		if (startProgress == Float.MIN_VALUE) {
			// Example: composition frames 10 to 110 and startFrame 35 give (35 - 10) / 100 = 0.25.
			startProgress = (startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
		}
		return startProgress;
	}

	public final boolean isStatic() {
		return interpolator == null && xInterpolator == null && yInterpolator == null;
	}

	@NonNull
	@Override
	public final String toString()
	{
		return "Keyframe{startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
	}
}
