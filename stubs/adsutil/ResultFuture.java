// Stand-in for Google Mobile Ads' settable future (not served): Guava's AbstractFuture with a public set.
package adsutil;

import com.google.common.util.concurrent.AbstractFuture;

public final class ResultFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
