// Stand-in for the Play services measurement flag table (not served): the registry of every
// ValueFlag that a flag refresh walks. The SDK's flag definitions (names, defaults) are not in the
// tree, so none is registered here.
package app.measurement2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigKeys {
    public static final List<ValueFlag> flags = Collections.synchronizedList(new ArrayList<ValueFlag>());

    private ConfigKeys() {
    }
}
