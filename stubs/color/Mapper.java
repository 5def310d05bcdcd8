// Compose ui-graphics' DoubleFunction (served; a colour space's transfer function) in the form the
// bundled code implements.
package color;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface Mapper extends DoubleFunction {
    double applyTransferCurve(double value);

    @Override
    default double invoke(double value) {
        return applyTransferCurve(value);
    }
}
