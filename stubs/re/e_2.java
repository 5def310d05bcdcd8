// Stand-in for a bundled byte-array pool (not served under this name): holds up to its capacity of arrays.
package re;

import java.util.ArrayDeque;

public final class e_2 {
    private final int capacity;
    private final ArrayDeque<byte[]> arrays = new ArrayDeque<>();

    public e_2(int capacity) {
        this.capacity = capacity;
    }

    public synchronized byte[] get(int size) {
        byte[] array = arrays.poll();
        return array != null && array.length >= size ? array : new byte[size];
    }

    public synchronized void put(byte[] array) {
        if (arrays.size() < capacity) {
            arrays.push(array);
        }
    }
}
