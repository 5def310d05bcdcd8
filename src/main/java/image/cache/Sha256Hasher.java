/*
 * Pairs a MessageDigest with a StateVerifier so the object can live in a FactoryPools pool. The
 * verifier is created once per instance, and every getVerifier call returns it.
 */
package image.cache;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

public final class Sha256Hasher implements FactoryPools.Poolable {
    public final StateVerifier buffer = StateVerifier.newInstance();
    public final MessageDigest digest;

    public Sha256Hasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.buffer;
    }
}
