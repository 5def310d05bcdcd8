// Stand-in for Glide's FactoryPools.Resetter as a bundled copy calls it: resets an object going back to the pool.
package pooling;

public interface Resetter {
    void reset(Object instance);
}
