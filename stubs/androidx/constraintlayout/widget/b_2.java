// Stand-in for ConstraintLayout's ConstraintLayout.Measurer as a bundled BasicMeasure calls it (constraintlayout-core is not in the build): b measures a widget; with no views behind the widgets, fixed sides keep their size and the others take it too.
package androidx.constraintlayout.widget;

import layout.Widget;
import measure.Measurement;
import measure.Measurer;

public class b_2 implements Measurer {
    public void b(Widget widget, Measurement measure) {
        measure.measuredWidth = measure.horizontalDimension;
        measure.measuredHeight = measure.verticalDimension;
        measure.measuredHasBaseline = false;
        measure.measuredBaseline = 0;
    }
}
