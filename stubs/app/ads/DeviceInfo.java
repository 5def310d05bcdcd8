// Stand-in for ExoPlayer's Util.SDK_INT as bundled in Google Mobile Ads (not served), under the
// name app/ads/ScheduledAction reads it by.
package app.ads;

public final class DeviceInfo {
    public static final int API_LEVEL = MediaUtil.sdkLevel;

    private DeviceInfo() {
    }
}
