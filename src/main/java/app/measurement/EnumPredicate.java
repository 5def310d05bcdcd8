package app.measurement;

/**
 * Predicate that accepts the integer values 0 through 4.
 */
public final class EnumPredicate implements EnumVerifier {
  public static final EnumPredicate INSTANCE = new EnumPredicate();

  /**
   * Determines whether the provided integer value matches a valid enum value.
   *
   * @param value The integer value representing the enum to check.
   * @return true if the integer value matches a valid enum value, false otherwise.
   */
  @Override
  public final boolean isInRange(int value) {
    switch (value) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        return true;
      default:
        return false;
    }
  }
}
