// Stand-in for Google Mobile Ads' PresenterSource (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class PresenterSource {
    public final PresenterBinding binding;

    public PresenterSource(PresenterBinding binding) {
        this.binding = binding;
    }
}
