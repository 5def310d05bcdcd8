/*
 * Holds two parallel arrays of count entries, one value and one ThreadContextElement per slot,
 * both starting empty.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class Slots {
   public final Object[] values;
   public final ThreadContextElement[] handles;

   public Slots(CoroutineContext context, int count) {
      this.values = new Object[count];
      this.handles = new ThreadContextElement[count];
   }
}
