/*
 * Static initializer that sets SCHEMA_VERSION to 0 and tries to instantiate a protobuf
 * full-runtime schema class by reflection, ignoring any exception.
 */
package app.ads;

import java.lang.reflect.Constructor;

public abstract class ProtoSchemaLoader {
    public static final int SCHEMA_VERSION;

    static {
        SCHEMA_VERSION = 0;
        // Probes for the full-runtime schema; the created instance is not kept.
        try {
            Class<?> fullSchemaClass = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            Constructor<?> fullSchemaConstructor = fullSchemaClass.getDeclaredConstructor();
            InstanceSchema schemaLite = (InstanceSchema) fullSchemaConstructor.newInstance();
        } catch (Exception exception) {}
        // A plain InstanceSchema is created whether or not the reflective probe succeeded.
        new InstanceSchema();
    }
}
