// Stand-in for Firebase encoders' JSON encoder builder (not served): holds the registered encoders by class.
package me;

import java.util.HashMap;
import java.util.Map;

public final class d_2 implements le.a_2 {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    @Override
    public <T> d_2 a(Class<T> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
