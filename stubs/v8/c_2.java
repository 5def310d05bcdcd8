// Stand-in for Glide's GifDrawable as a bundled transcoder names it: the drawable kind it passes on unchanged.
package v8;

public abstract class c_2 extends android.graphics.drawable.Drawable {
}
