// Stand-in for Google Mobile Ads' ad content view (not served), as its hosts hold it.
package ads;

public interface ContentView {
}
