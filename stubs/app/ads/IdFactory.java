// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with no inputs, told apart by its kind.
package app.ads;

public final class IdFactory extends KindedFactory {
    public IdFactory(int kind) {
        super(kind);
    }
}
