/*
 * Message holding a list of ConfigEntry values, starting from the shared empty ProtoLists.EMPTY
 * list. addConfig uses copy-on-write: when the current list is not mutable it is replaced by a
 * mutable copy before the entry is appended. The default instance is registered at class load, and
 * dynamicMethod answers the base class's numbered requests, with AppConfigHolder as the builder
 * type.
 */
package app.measurement;

public final class ConfigRoot extends GeneratedMessageBase {

    private static final ConfigRoot defaultInstance = new ConfigRoot();
    private ProtoList configs;

    public ConfigRoot() {
        // The empty list is shared by every new root, so it must never be changed in place;
        // addConfig copies it first.
        this.configs = ProtoLists.EMPTY;
    }

    /**
     * Despite the name, returns a new builder created from the default root, cast to
     * AppConfigHolder.
     */
    public static AppConfigHolder getDefaultInstance() {
        return (AppConfigHolder)defaultInstance.createBuilder();
    }

    public static ConfigRoot newInstance() {
        return defaultInstance;
    }

    public final ConfigEntry getFirstConfig() {
        // Reads index 0 as ConfigEntry, so the root is expected to hold at least one entry.
        return (ConfigEntry) this.configs.get(0);
    }

    public final ProtoList getConfigs() {
        return this.configs;
    }

    public static void addConfig(final ConfigRoot root, final ConfigEntry entry) {
        // The list is cast to ImmutableFlag to read its mutability; a read-only list, such as the
        // shared empty one, is swapped for a mutable copy so the add below never touches shared
        // state.
        if (!((ImmutableFlag) root.configs).isMutable) {
            root.configs = mutableCopyOf(root.configs);
        }
        root.configs.add(entry);
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigRoot.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int a) {
        // Same numbering as other messages: 1 gives byte 1, 3 MessageInfo naming ConfigEntry as
        // the element class, 4 a new root, 5 an AppConfigHolder builder, 6 the default.
        switch (a - 1) {
            default: {
                return null;
            }
            case 5: {
                return ConfigRoot.defaultInstance;
            }
            case 4: {
                return new AppConfigHolder();
            }
            case 3: {
                return new ConfigRoot();
            }
            case 2: {
                return new MessageInfo(ConfigRoot.defaultInstance, "", new Object[] { "", ConfigEntry.class });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
