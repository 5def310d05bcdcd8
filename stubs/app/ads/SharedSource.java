// Stand-in for a Google Mobile Ads internal Dagger source of the shared value (not served): a ValueSource.
package app.ads;

public class SharedSource extends ValueSource {
    public SharedSource(Object value) {
        super(value);
    }
}
