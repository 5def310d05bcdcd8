// Stand-in for a single-character CharMatcher of Google Mobile Ads' shaded Guava (not served
// under this name): a Guava CharMatcher for one character.
package app.ads;

import com.google.common.base.CharMatcher;

public final class SeparatorMatcher extends CharMatcher {
    public final char separator;

    public SeparatorMatcher(char separator) {
        this.separator = separator;
    }

    @Override
    public boolean matches(char c) {
        return c == separator;
    }
}
