// Stand-in for Google Mobile Ads' status parcel handed to rewarded callbacks (not served): a code
// and a message.
package common;

public final class StatusInfo {
    public final int code;
    public final String message;

    public StatusInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
