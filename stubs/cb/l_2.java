// Stand-in for Google Mobile Ads' merged main-thread runnable (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package cb;

import android.webkit.WebView;

public final class l_2 implements Runnable {
    private final Object owner;
    private final WebView webView;
    private final String script;
    private final int kind;

    public l_2(Object owner, WebView webView, String script, int kind) {
        this.owner = owner;
        this.webView = webView;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            app.ads.bridge.ItemLayoutBuilder.evaluateJs(webView, script);
        }
    }
}
