// Stand-in for Google Mobile Ads' ad content view implementation (not served): it keeps the
// window visibility handed on by its host (DeferredAction kinds 4 and 5). Ads never fill, so it
// shows nothing.
package ads;

public final class ContentViewImpl implements ContentView {
    public int windowVisibility;

    public void onWindowVisibilityChanged(int visibility) {
        windowVisibility = visibility;
    }
}
