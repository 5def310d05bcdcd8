package coroutines;

import kotlinx.coroutines.DebugStringsKt;

/**
 * Base for marker objects whose subclasses define transform; toString prints the simple class
 * name, '@' and the object's hex address.
 */
public abstract class Marker {
   public abstract Object transform(Object value);

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append('@');
      builder.append(DebugStringsKt.getHexAddress(this));
      return builder.toString();
   }
}
