package coroutines;

import jobs.ContextElement;
import suspension.ExecutionContext;

/**
 * Parallel arrays of length count: values[i] pairs with handles[i]. The context is not stored.
 */
public final class Slots {
   public final Object[] values;
   public final ContextElement[] handles;

   public Slots(ExecutionContext context, int count) {
      this.values = new Object[count];
      this.handles = new ContextElement[count];
   }
}
