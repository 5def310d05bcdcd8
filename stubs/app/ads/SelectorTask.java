// Stand-in for an R8-merged task of Google Mobile Ads bound to its owner (not served); nothing
// here runs it.
package app.ads;

public final class SelectorTask {
    public final Object owner;
    public final int kind;

    public SelectorTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
