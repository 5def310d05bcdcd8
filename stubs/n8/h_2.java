// Glide's ArrayPool under the name a bundled reader gives it.
package n8;

public interface h_2 extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
