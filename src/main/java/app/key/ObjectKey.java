/*
 * Glide Key that wraps any non-null object; equality and hash go to that object, while the digest
 * uses its string form.
 */
package app.key;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
  public final Object key;

  public ObjectKey(@NonNull Object key) {
    Preconditions.checkNotNull(key);
    this.key = key;
  }

  @Override
  public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Two keys whose objects print the same string give the same digest even when equals differs;
    // CHARSET is inherited from Glide's Key interface.
    messageDigest.update(key.toString().getBytes(CHARSET));
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }

  @Override
  public final String toString() {
    return "ObjectKey{" + "object=" + key + '}';
  }
}
