// Stand-in for a Google Mobile Ads internal Dagger source of the constant value (not served): a ValueSource.
package app.ads;

public class ConstantSource extends ValueSource {
    public ConstantSource(Object value) {
        super(value);
    }
}
