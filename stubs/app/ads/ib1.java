// Stand-in for Google Mobile Ads' bundled Tink copy: proto HashType (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public enum ib1 {
    UNKNOWN_HASH(0), SHA1(1), SHA384(2), SHA256(3), SHA512(4), SHA224(5);

    public final int number;

    ib1(int number) {
        this.number = number;
    }

    static ib1 of(int number) {
        for (ib1 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        // Protobuf's forNumber returns null instead of UNKNOWN_HASH.
        return UNKNOWN_HASH;
    }
}
