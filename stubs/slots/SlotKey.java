// Stand-in for a bundled two-way map's key (not served; not identified).
package slots;

public class SlotKey {
}
