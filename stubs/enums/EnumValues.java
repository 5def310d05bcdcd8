// Stand-in for a Play services measurement proto enum's forNumber (not served), in the style of
// the tree's other int enums: wire numbers 0..4 give 1..5, anything else 0 (unknown).
package enums;

public final class EnumValues {
    private EnumValues() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
