// Stand-in for Google Mobile Ads' random-source binding (not served): each get() builds a java.util.Random.
package app.ads;

import javax.inject.Provider;

import java.util.Random;

public final class RandomFactory implements Provider {
    public static final RandomFactory INSTANCE = new RandomFactory();

    @Override
    public Object get() {
        return new Random();
    }
}
