// Stand-in for a Google Mobile Ads internal Dagger source of the clock (not served): a ValueSource.
package app.ads;

public class ClockSource extends ValueSource {
    public ClockSource(Object value) {
        super(value);
    }
}
