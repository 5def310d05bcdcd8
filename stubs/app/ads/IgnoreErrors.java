// Stand-in for Google Mobile Ads' fallback that swallows a failure (not served): the result is null.
package app.ads;

import com.google.common.base.Function;

public final class IgnoreErrors implements Function {
    public static final IgnoreErrors INSTANCE = new IgnoreErrors();

    private IgnoreErrors() {
    }

    @Override
    public Object apply(Object failure) {
        return null;
    }
}
