// Glide's ImageHeaderParser under the name a bundled orientation reader gives it.
package decode;

public interface HeaderParser extends com.bumptech.glide.load.ImageHeaderParser {
}
