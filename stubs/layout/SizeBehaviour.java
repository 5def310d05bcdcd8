// Stand-in for ConstraintLayout core's ConstraintWidget.DimensionBehaviour (constraintlayout-core is not in the build).
package layout;

public enum SizeBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
