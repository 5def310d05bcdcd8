/*
 * Plain holder of two untyped values and five public float fields.
 */
package app.anim;

public final class FrameData {
	public Object startValue;
	public Object endValue;

	public float weight;
	public float x;
	public float y;
	public float inTangent;
	public float outTangent;
}
