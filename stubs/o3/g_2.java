// Stand-in for ConstraintLayout core's PriorityGoalRow as a bundled solver names it (renamed members): only held.
package o3;

public class g_2 {
}
