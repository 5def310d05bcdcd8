// Stand-in for a Google Mobile Ads internal protobuf enum (not served) of ad formats; the only
// value its callers name is the unspecified one.
package app.ads;

public enum AdFormatType {
    AD_FORMAT_TYPE_UNSPECIFIED;

    public static AdFormatType fromNumber(int number) {
        return number == 0 ? AD_FORMAT_TYPE_UNSPECIFIED : null;
    }
}
