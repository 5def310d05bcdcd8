/*
 * Produces an object from the stored int on each call to e: variant 0 wraps it in a
 * ScrollPosition, and any other variant builds a c2.t_2 from it through k3_2.z.
 */
package app.ui.continuation;

import app.measurement.k3_2;

public final class ColorFactory extends li.i_2 implements ki.a_2 {
    public final int variant;
    public final int value;

    public ColorFactory(int value, int variant) {
        super(0);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object e() {
        switch (this.variant) {
            case 0:
                return new ScrollPosition(this.value);
            default:
                return new c2.t_2(androidx.compose.ui.graphics.a_2.b(k3_2.z(this.value)));
        }
    }
}
