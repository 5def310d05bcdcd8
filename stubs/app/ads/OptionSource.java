// Stand-in for a Google Mobile Ads internal Dagger source of the options (not served): a ValueSource.
package app.ads;

public class OptionSource extends ValueSource {
    public OptionSource(Object value) {
        super(value);
    }
}
