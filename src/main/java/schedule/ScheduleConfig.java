/*
 * Read-only view of a schedule: enabled and running flags, timestamp, raw tag set, count and
 * limit.
 */
package schedule;

import java.util.Date;
import java.util.Set;

public interface ScheduleConfig {
    boolean isEnabled();

    Date getTimestamp();

    boolean isRunning();

    Set getTags();

    int getCount();

    int getLimit();
}
