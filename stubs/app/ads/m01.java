// Stand-in for Guava's ImmutableCollection.ArrayBasedBuilder as shaded into Google Mobile Ads (not
// served; Guava's own is package-private): a contents, b size, c forceCopy; a(element) appends.
package app.ads;

import java.util.Arrays;

public abstract class m01 {
    public Object[] a;
    public int b;
    public boolean c;

    public m01(int initialCapacity) {
        // A negative capacity throws NegativeArraySizeException here; Guava checks first and
        // throws IllegalArgumentException.
        this.a = new Object[initialCapacity];
        this.b = 0;
    }

    public abstract m01 b(Object element);

    public final void a(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + b);
        }
        int needed = b + 1;
        if (a.length < needed) {
            a = Arrays.copyOf(a, Math.max(needed, a.length + (a.length >> 1) + 1));
            c = false;
        } else if (c) {
            // The array was handed to a built collection: copy before writing into it.
            a = a.clone();
            c = false;
        }
        a[b++] = element;
    }
}
