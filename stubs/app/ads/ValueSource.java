// Stand-in for a Google Mobile Ads value holder (not served): one value, handed out as is.
package app.ads;

import javax.inject.Provider;

public class ValueSource implements Provider {
    public final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
