/*
 * Fixes BaseHolder's constructor argument at zero and adds nothing else.
 */
package app.ads;

public final class ZeroArgHolder extends BaseHolder {
    protected ZeroArgHolder() {
        super((int) 0);
    }
}
