package image.cache;

import java.security.MessageDigest;

/**
 * d() always returns the one buffer created with this object.
 */
public final class Sha256Hasher implements e9.b_2 {
    public final e9.d_2 buffer = new e9.d_2();
    public final MessageDigest digest;

    public Sha256Hasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final e9.d_2 d() {
        return this.buffer;
    }
}
