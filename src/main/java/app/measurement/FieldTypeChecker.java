/*
 * Enum verifier accepting exactly the raw values 0 through 4. Each accepted value is first mapped
 * to 1..5, as AppMetadata.getTypeCode does, and anything left at 0, for example 7 or -1, is
 * reported out of range.
 */
package app.measurement;

public final class FieldTypeChecker implements EnumVerifier {
    public static final FieldTypeChecker INSTANCE = new FieldTypeChecker();

    @Override
    public final boolean isInRange(int n) {
        int result = 0;
        if (n != 0) {
            switch (n) {
                default:
                    break;
                case 1:
                    result = 2;
                    break;
                case 2:
                    result = 3;
                    break;
                case 3:
                    result = 4;
                    break;
                case 4:
                    result = 5;
                    break;
            }
        } else {
            result = 1;
        }

        return result != 0;
    }
}
