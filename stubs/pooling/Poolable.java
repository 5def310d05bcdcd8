// Stand-in for Glide's FactoryPools.Poolable as a bundled copy calls it: its verifier records whether it is in the pool.
package pooling;

public interface Poolable {
    Verifier getVerifier();

    /** Glide's StateVerifier: whether the object is recycled. */
    final class Verifier {
        public volatile boolean recycled;
    }
}
