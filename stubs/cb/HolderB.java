// Stand-in for Google Mobile Ads' HolderB (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class HolderB {
    public final CallbackHolder callbackHolder;

    public HolderB(CallbackHolder callbackHolder) {
        this.callbackHolder = callbackHolder;
    }
}
