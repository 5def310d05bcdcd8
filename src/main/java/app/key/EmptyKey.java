package app.key;

import cache.CacheKey;

import java.security.MessageDigest;

/**
 * Shared singleton key that adds nothing to a digest, so its contribution to every digest is
 * identical.
 */
public final class EmptyKey implements CacheKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
