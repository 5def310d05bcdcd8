// Stand-in for ExoPlayer's Util.SDK_INT as bundled in Google Mobile Ads (not served), under the
// name app/ads/BitstreamExtractor reads it by.
package app.ads;

public final class SystemInfo {
    public static final int sdkVersion = MediaUtil.sdkLevel;

    private SystemInfo() {
    }
}
