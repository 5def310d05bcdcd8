// Stand-in for the Play services measurement flag table (not served): the registry of every
// ValueFlag that a flag refresh walks. The SDK's flag definitions (names, defaults) are not in the
// tree, so none is registered here.
package app.measurement2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigKeys {
    public static final List<ValueFlag> flags = Collections.synchronizedList(new ArrayList<ValueFlag>());

    // The flags the built measurement tasks read, under their readers' names (the SDK's own names
    // and defaults are not in the tree): each is off and empty by default.
    public static final ValueFlag consentFlag = register("consentFlag", Boolean.FALSE);
    public static final ValueFlag APP_ID_FLAG = register("APP_ID_FLAG", null);
    public static final ValueFlag SESSION_TOKEN_FLAG = register("SESSION_TOKEN_FLAG", null);
    public static final ValueFlag USER_ID_FLAG = register("USER_ID_FLAG", null);
    public static final ValueFlag REMOTE_CONFIG_FLAG = register("REMOTE_CONFIG_FLAG", null);
    public static final ValueFlag BASE_FLAG = register("BASE_FLAG", null);
    public static final ValueFlag activityFlag = register("activityFlag", Boolean.FALSE);
    public static final ValueFlag logBackgroundTimestamp = register("logBackgroundTimestamp", Boolean.FALSE);

    private static ValueFlag register(String name, Object defaultValue) {
        ValueFlag flag = new ValueFlag(name, defaultValue, defaultValue, null);
        flags.add(flag);
        return flag;
    }

    private ConfigKeys() {
    }
}
