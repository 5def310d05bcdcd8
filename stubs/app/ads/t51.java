// Stand-in for Google Mobile Ads' bundled Tink copy: AesCtrHmacAeadParameters (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class t51 extends x41 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final s51 e;
    public final r51 f;

    public t51(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, s51 variant, r51 hashType) {
        this.a = aesKeySize;
        this.b = hmacKeySize;
        this.c = ivSize;
        this.d = tagSize;
        this.e = variant;
        this.f = hashType;
    }
}
