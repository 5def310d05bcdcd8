package app.fragment.task;

// Maps the ordinal of a state value to the branch index used when switching on it.
public abstract class StateWhenMappings {
    /**
     * Indexed by ordinal; each slot holds ordinal + 1, so ordinal 2 maps to branch 3.
     */
    public static final int[] switchMapping;

    static {
        int[] mapping = new int[v.w_2.j(5).length];
        // A missing constant in a changed enum leaves its slot at 0 instead of failing class
        // loading.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        switchMapping = mapping;
    }
}
