/*
 * Mutable model, width and height fields let a pooled key be refilled instead of allocated again.
 */
package q8;

import java.util.ArrayDeque;

/**
 * Glide's ModelCache.ModelKey (private in Glide): a model and its size as a cache key; released
 * keys go back to the shared pool d for reuse.
 */
public final class v_2 {
    public static final ArrayDeque d = new ArrayDeque(0);
    public Object model;
    public int width;
    public int height;
}
