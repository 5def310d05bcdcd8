// Bridge to protobuf-javalite's GeneratedMessageLite.Builder under the name R8 gave it, as the
// bundled Firebase Performance code reads it: i() is copyOnWrite(), Y the message being built
// (the builder's protected instance).
package com.google.protobuf;

public class b_2 extends GeneratedMessageLite.Builder {
    public Object Y;

    public b_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        Y = instance;
    }

    public final void i() {
        copyOnWrite();
        Y = instance;
    }
}
