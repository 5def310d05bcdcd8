/*
 * An index-addressed array of workers that grows on demand; reading a slot beyond capacity gives
 * null rather than throwing.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.scheduling.CoroutineScheduler.Worker;

public final class ResizableArray {
   private volatile AtomicReferenceArray<Object> array;

   public ResizableArray(int capacity) {
      this.array = new AtomicReferenceArray(capacity);
   }

   public final int capacity() {
      return this.array.length();
   }

   public final Object getAt(int index) {
      AtomicReferenceArray current = this.array;
      Object value;
      if (index < current.length()) {
         value = current.get(index);
      } else {
         value = null;
      }

      return value;
   }

   public final void setAt(int index, Worker queue) {
      AtomicReferenceArray prev = this.array;
      int curSize = prev.length();
      if (index < curSize) {
         prev.set(index, queue);
      } else {
         // grows to at least twice the current size
         int i = index + 1;
         // New size is max(index + 1, 2 * current): with 4 slots, index 5 gives 8 and index 10
         // gives 11.
         int newSize = i;
         if (i < curSize * 2) {
            newSize = curSize * 2;
         }

         AtomicReferenceArray next = new AtomicReferenceArray(newSize);

         for(i = 0; i < curSize; ++i) {
            next.set(i, prev.get(i));
         }

         next.set(index, queue);
         // The copy is filled before the volatile write publishes it, so readers never see a
         // partly copied array.
         this.array = next;
      }
   }
}
