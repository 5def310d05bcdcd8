// Stand-in for datatransport's SchedulerConfig.ConfigValue (not served): a delay, the longest allowed delay and the flags.
package s9;

import java.util.Set;

public final class b_2 {
    public final Long delta;
    public final Long maxAllowedDelay;
    public final Set flags;

    public b_2(Long delta, Long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
