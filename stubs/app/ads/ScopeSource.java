// Stand-in for a Google Mobile Ads internal Dagger source of the scope (not served): a ValueSource.
package app.ads;

public class ScopeSource extends ValueSource {
    public ScopeSource(Object value) {
        super(value);
    }
}
