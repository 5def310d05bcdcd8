// Stand-in for the link span of Simple Mobile Tools commons (not served by the registries here)
// that app.contributors.LinkTextViewConfigurer puts over each URL span of a text: a URLSpan that
// opens its URL when tapped.
package spans;

import android.text.style.URLSpan;

public class LinkSpan extends URLSpan {
    public LinkSpan(String url) {
        super(url);
    }
}
