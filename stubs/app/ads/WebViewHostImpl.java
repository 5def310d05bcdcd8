// Stand-in for Google Mobile Ads' internal ad web view (not served): no ad page, no controller.
package app.ads;

public class WebViewHostImpl implements WebViewHost {
    @Override
    public Controller getController() {
        return null;
    }
}
