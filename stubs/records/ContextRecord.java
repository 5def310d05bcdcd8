// Stand-in for Simple-Commons' local contact row (not served): the 21-value constructor and the id slot app/work2/DatabaseCleanupTask sets.
package records;

import java.util.ArrayList;

public final class ContextRecord {
    /** The row id (the caller seeds it with 1000000). */
    public Integer priority;

    public ContextRecord(Integer id, String s1, String s2, String s3, String s4, String s5, String s6, Object photo, String s8,
            ArrayList l1, ArrayList l2, ArrayList l3, int i1, ArrayList l4, String s9, ArrayList l5, String s10, String s11,
            ArrayList l6, ArrayList l7, String s12) {
        this.priority = id;
    }
}
