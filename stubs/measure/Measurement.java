// Stand-in for ConstraintLayout core's BasicMeasure.Measure (constraintlayout-core is not in the build): what a widget is measured with and to.
package measure;

import layout.SizeBehaviour;

public final class Measurement {
    public SizeBehaviour horizontalBehaviour;
    public SizeBehaviour verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int strategy;
}
