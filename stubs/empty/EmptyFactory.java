// Stand-in for Google Mobile Ads' empty-session binding (not served): a provider of an empty set (no session).
package empty;

import javax.inject.Provider;
import java.util.Collections;

public final class EmptyFactory implements Provider {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    @Override
    public Object get() {
        return Collections.emptySet();
    }
}
