// Stand-in for the Play services measurement consent-type enum (not served): each type with its
// consent bundle key, and the order the "G1" consent string writes them in.
package app.measurement2;

public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public static final ConsentType[] standardOrder = {AD_STORAGE, ANALYTICS_STORAGE};

    public final String key;

    ConsentType(String key) {
        this.key = key;
    }
}
