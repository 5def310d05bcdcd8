/*
 * Holds a static int that always equals 0; the static block only names the Memory class before
 * assigning it.
 */
package app.measurement;

import libcore.io.Memory;

public abstract class MemoryConstants {

    public static final int SENTINEL;

    static {
        int sentinel = 0;
        Class<Memory> memory = Memory.class;
        SENTINEL = sentinel;
    }

}
