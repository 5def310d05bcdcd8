// Stand-in for the base of Google Mobile Ads' generated Dagger subcomponents (not served).
package app.ads;

public abstract class GraphBase {
}
