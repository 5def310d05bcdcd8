// Stand-in for Glide's FactoryPools.Factory (its pool wrapper is reached here by a bundled copy): makes a new object for the pool.
package pooling;

public interface Factory {
    Object create();
}
