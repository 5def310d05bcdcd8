/*
 * Static adapters that reach the unknownFields of a GeneratedMessageBase, report their size, write
 * them out and make them read-only. makeImmutable only clears the mutable flag, after which
 * addField on that set throws.
 */
package app.measurement;

public final class UnknownFieldSetHelper {
    public static int getSerializedSize(UnknownFieldSet unknownFields) {
        return unknownFields.getSerializedSize();
    }
    public static UnknownFieldSet getUnknownFields(Object obj) {
        // Objects that are not GeneratedMessageBase fail with ClassCastException.
        return ((GeneratedMessageBase)obj).unknownFields;
    }
    public static void makeImmutable(Object obj) {
        UnknownFieldSet unknownFields = ((GeneratedMessageBase) obj).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
    }
    public static void writeUnknownFields(UnknownFieldSet unknownFields, FieldWriter output) {
        unknownFields.writeTo(output);
    }
}
