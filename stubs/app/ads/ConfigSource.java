// Stand-in for a Google Mobile Ads internal Dagger source of the ad configuration (not served).
package app.ads;

public class ConfigSource extends ValueSource {
    public ConfigSource(AdConfig config) {
        super(config);
    }

    public AdConfig config() {
        return (AdConfig) value;
    }
}
