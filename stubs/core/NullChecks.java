// Glide's Preconditions.checkNotNull as a bundled reader calls it.
package core;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }
}
