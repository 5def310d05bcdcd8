// Stand-in for the ad-measurement web view bridge that Google Mobile Ads bundles (not served): it
// calls a script function of the session's web view with one string argument. The bundled
// bridge's own call is app/ads/bridge/ItemLayoutBuilder.callJsMethod, kept out of the build.
package measure;

import android.webkit.WebView;

import org.json.JSONObject;

public final class ItemLayoutBuilder {
    /** Calls script functions in a web view. */
    public static final class Bridge {
        public void call(Object target, String function, String argument) {
            if (target instanceof WebView) {
                ((WebView) target).evaluateJavascript(function + "(" + JSONObject.quote(argument) + ")", null);
            }
        }
    }

    public static final Bridge bridge = new Bridge();

    private ItemLayoutBuilder() {
    }
}
