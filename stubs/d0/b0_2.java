// Stand-in for a bundled Kotlin string helper (not served under this name): a message joined with a number.
package d0;

public final class b0_2 {
    private b0_2() {
    }

    public static String s(String text, int value) {
        return text + value;
    }
}
