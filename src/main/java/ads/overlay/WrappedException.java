/*
 * Checked exception that keeps a message and its causing exception.
 */
package ads.overlay;

public final class WrappedException extends Exception {
  public WrappedException(String message, Exception cause) { super(message, cause); }

}
