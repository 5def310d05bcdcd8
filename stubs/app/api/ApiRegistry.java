// Stand-in for the Play services measurement script runtime's API registry (not served): module
// name to the Callable that makes the module object.
package app.api;

import java.util.HashMap;

public final class ApiRegistry {
    public final HashMap factories = new HashMap();
}
