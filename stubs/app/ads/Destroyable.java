// Stand-in for a Google Mobile Ads listener (not served) that AesGcmParameterSerializer's action
// destroys.
package app.ads;

public interface Destroyable {
    void destroy();
}
