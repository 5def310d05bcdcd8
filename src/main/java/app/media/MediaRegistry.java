/*
 * Holds one static, raw-typed list that any code in the process can reach.
 */
package app.media;

import java.util.ArrayList;

/** Process-wide shared list. */
public abstract class MediaRegistry {
    public static final ArrayList items = new ArrayList<>();
}
