/*
 * Loading the class tries to create a schema object by reflection, ignoring any failure, then
 * builds a default one.
 */
package app.measurement;

public abstract class SchemaLoader {
    public static final int DEFAULT_VALUE;

    static {
        // Set once here and never changed, so it is always 0.
        DEFAULT_VALUE = 0;
        try {
            DefaultSchemaInstance defaultSchemaInstance = (DefaultSchemaInstance) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        new DefaultSchemaInstance();
    }
}
