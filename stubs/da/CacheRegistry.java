// Stand-in for Google Mobile Ads' internal SDK singleton (not served): its stored ad preferences.
package da;

public final class CacheRegistry {
    /** The SDK's stored ad preferences. */
    public static final class Preferences {
        public boolean topicsAdPersonalizationAllowed;

        public void setTopicsAdPersonalizationAllowed(boolean allowed) {
            topicsAdPersonalizationAllowed = allowed;
        }
    }

    /** The SDK's state. */
    public static final class State {
        private final Preferences preferences = new Preferences();

        public Preferences getPreferences() {
            return preferences;
        }
    }

    public static final CacheRegistry instance = new CacheRegistry();

    public final State state = new State();

    private CacheRegistry() {
    }
}
