// Stand-in for Google Mobile Ads' bundled Tink copy: ProtoParametersSerialization (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class p81 {
    public final sb1 b;

    private p81(sb1 template) {
        this.b = template;
    }

    public static p81 a(sb1 template) {
        return new p81(template);
    }
}
