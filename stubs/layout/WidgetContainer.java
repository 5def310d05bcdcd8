// Stand-in for ConstraintLayout core's ConstraintWidgetContainer as a bundled BasicMeasure reads it (constraintlayout-core is not in the build): its children, minimum size and measure pass.
package layout;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int minWidth;
    public int minHeight;
    public int pass;

    /** Lays the children out; with no solver here, each keeps the size it was measured to. */
    public void layout() {
        dependencyGraph.invalidated = false;
    }

    public static final class DependencyGraph {
        public boolean invalidated = true;
    }
}
