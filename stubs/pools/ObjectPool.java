// androidx.core's Pools.Pool as a bundled Glide FactoryPool uses it: acquire gives a pooled object or null.
package pools;

public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);
}
