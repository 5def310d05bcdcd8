// Stand-in for ConstraintLayout core's BasicMeasure.Measurer (constraintlayout-core is not in the build).
package measure;

public interface Measurer {
}
