// Stand-in for Google Mobile Ads' clock binding of the child graph (not served): the current wall-clock time.
package cb;

import javax.inject.Provider;

public final class ClockFactory implements Provider {
    public static final ClockFactory INSTANCE = new ClockFactory();

    @Override
    public Object get() {
        return System.currentTimeMillis();
    }
}
