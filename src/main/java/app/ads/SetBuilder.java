/*
 * Passes 4 to m01. b adds through a and returns this so calls can chain, and build sets c and then
 * hands b and a to s01.y.
 */
package app.ads;

public final class SetBuilder extends m01 {
    public SetBuilder() {
        super(4);
    }

    @Override
    public final m01 b(Object element) {
        a(element);
        return this;
    }

    public final m11 build() {
        this.c = true;
        Object[] entries = this.a;
        return s01.y(this.b, entries);
    }
}
