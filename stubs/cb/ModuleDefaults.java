// Stand-in for the defaults of Google Mobile Ads' shared module (not served): request options and extra roots and
// interceptors, none by default.
package cb;

import java.util.Collections;
import java.util.Set;

public final class ModuleDefaults {
    public RequestOptions requestOptions;
    public Set extraRoots = Collections.emptySet();
    public Set extraInterceptors = Collections.emptySet();
}
