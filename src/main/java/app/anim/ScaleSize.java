/*
 * Mutable width and height pair that defaults to 1 by 1 and prints as widthxheight, for example
 * 2.0x0.5.
 */
package app.anim;

import androidx.annotation.NonNull;

public final class ScaleSize{

	public float width = 1;
	public float height = 1;

	public ScaleSize(){

	}
	public ScaleSize(float width, float height){
		this.width = width;
		this.height = height;
	}

	@NonNull
	@Override
	public final String toString()
	{
		return width + "x" + height;
	}
}
