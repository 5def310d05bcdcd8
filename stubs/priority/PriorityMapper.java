// Stand-in for datatransport's PriorityMapping (not served): a stored priority number to a
// priority (0 default, 1 very low, 2 highest); R8 keeps priorities as ints.
package priority;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static int fromInt(int value) {
        if (value < 0 || value > 2) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return value;
    }
}
