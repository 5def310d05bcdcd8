/*
 * A node of a concurrent linked list whose packed int tracks how many pointers refer to it and how
 * many of its maxSlots slots are cleaned. It counts as removed once no pointers remain, every slot
 * is cleaned, and it is not the tail.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class Segment extends ConcurrentLinkedListNode implements NotCompleted {
   // upper 16 bits count pointers, lower bits count cleaned slots
   public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");
   public final long id;
   private volatile int cleanedAndPointers;

   public Segment(long id, Segment prevNode, int pointers) {
      super(prevNode);
      this.id = id;
      // Example: 2 pointers give 2 << 16 = 131072, with no cleaned slots.
      this.cleanedAndPointers = pointers << 16;
   }

   public abstract void cleanSlot(int index, CoroutineContext context);

   public final void incrementPointers() {
      // Adds one to the low part; the whole state equals maxSlots only when no pointers remain,
      // and then the node is unlinked.
      int cleaned = updater.incrementAndGet(this);
      if (cleaned == this.maxSlots()) {
         this.remove();
      }

   }

   @Override
   public final boolean isRemoved() {
      return updater.get(this) == this.maxSlots() && this.getNext() != null;
   }

   public abstract int maxSlots();

   public final boolean tryDecrementPointers() {
      // -65536 drops one pointer; true means that was the last pointer, all slots were cleaned and
      // a next node exists.
      return updater.addAndGet(this, -65536) == this.maxSlots() && this.getNext() != null;
   }

   public final boolean tryIncrementPointers() {
      AtomicIntegerFieldUpdater fieldUpdater = updater;

      int state;
      do {
         state = fieldUpdater.get(this);
         if (state == this.maxSlots() && this.getNext() != null) {
            return false;
         }
      } while(!fieldUpdater.compareAndSet(this, state, state + 65536));

      return true;
   }
}
