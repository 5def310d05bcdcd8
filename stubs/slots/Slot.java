// Stand-in for a bundled two-way map's value (not served; not identified).
package slots;

public class Slot {
}
