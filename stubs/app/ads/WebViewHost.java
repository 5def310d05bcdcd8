// Stand-in for Google Mobile Ads' internal ad web-view host (not served); it has no controller here.
package app.ads;

public interface WebViewHost {
    /** The host's video controller. */
    interface Controller {
        void update();
    }

    Controller getController();
}
