// Stand-in for a Google Mobile Ads internal Dagger source of the environment (not served): a ValueSource.
package app.ads;

public class EnvironmentSource extends ValueSource {
    public EnvironmentSource(Object value) {
        super(value);
    }
}
