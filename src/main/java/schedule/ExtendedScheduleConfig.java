/*
 * Adds no methods, so implementers supply the same six ScheduleConfig getters.
 */
package schedule;

public interface ExtendedScheduleConfig extends ScheduleConfig {
}
