// Stand-in for ConstraintLayout core's SolverVariable as a bundled solver names it (renamed members): s0 is its goal strength vector.
package o3;

public class h_2 {
    public final float[] s0 = new float[9];
}
