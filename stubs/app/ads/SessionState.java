// Stand-in for the state of an ad-measurement session that Google Mobile Ads bundles (not served):
// when it started, its publishing status and the web view it reports to.
package app.ads;

import android.webkit.WebView;

public class SessionState {
    public long startTime;
    public int status;
    public WebView webView;

    public Object target() {
        return webView;
    }
}
