/*
 * A binary min-heap of DelayedTask nodes ordered by compareTo, stored in an array where the
 * children of slot i sit at 2i+1 and 2i+2. Each node records its own index and the heap it belongs
 * to, so removeItem can find it without searching. The size lives in a volatile field written
 * through an atomic updater, so getSize can be read without the lock; peek and removeItem lock on
 * the heap object itself.
 */
package coroutines;

import jobs.DelayedTask;
import jobs.DelayedTaskQueue;
import checks.DbInitializer;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ThreadSafeHeap {
   public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThreadSafeHeap.class, "_size");
   private volatile int _size;
   public DelayedTask[] heap;

   public final void add(DelayedTask node) {
      node.setHeap((DelayedTaskQueue)this);
      DelayedTask[] nodes = this.heap;
      // The array is made lazily with 4 slots and doubled when full: a fifth add copies it into 8.
      DelayedTask[] array;
      if (nodes == null) {
         array = new DelayedTask[4];
         this.heap = array;
      } else {
         array = nodes;
         if (this.getSize() >= nodes.length) {
            Object[] grown = Arrays.copyOf((Object[])nodes, this.getSize() * 2);
            DbInitializer.checkValueNotNull("copyOf(this, newSize)", grown);
            array = (DelayedTask[])grown;
            this.heap = (DelayedTask[])grown;
         }
      }

      // The node goes into the first free slot and its index is recorded before siftUp, which
      // keeps the index current through swaps.
      int i = this.getSize();
      SIZE_UPDATER.set(this, i + 1);
      array[i] = node;
      node.index = i;
      this.siftUp(i);
   }

   public final int getSize() {
      return SIZE_UPDATER.get(this);
   }

   public final DelayedTask peek() {
      DelayedTask first;
      synchronized(this) {
         DelayedTask[] nodes = this.heap;
         // The root is the smallest node; on an empty heap that slot has been nulled or never
         // allocated, so null comes back.
         first = nodes != null ? nodes[0] : null;
      }

      return first;
   }

   public final void removeItem(DelayedTask node) {
      synchronized(this) {
         // A null heap link means the node was already removed, so removing it twice does nothing.
         if (node.getHeap() != null) {
            this.removeAt(node.index);
         }
      }
   }

   public final DelayedTask removeAt(int index) {
      DelayedTask[] nodes = this.heap;
      DbInitializer.checkNotNull(nodes);
      // Size drops first, so getSize() is now the index of the last node. Example: with 5 nodes,
      // removing index 1 swaps slots 1 and 4 and then restores order; removing index 4 needs no
      // swap.
      int newSize = this.getSize() - 1;
      SIZE_UPDATER.set(this, newSize);
      if (index < this.getSize()) {
         siftDown: {
            // the last node takes the removed slot and is moved up or down
            this.swap(index, this.getSize());
            int paIndex = (index - 1) / 2;
            if (index > 0) {
               DelayedTask node = nodes[index];
               DbInitializer.checkNotNull(node);
               DelayedTask parent = nodes[paIndex];
               DbInitializer.checkNotNull(parent);
               // A moved node smaller than its parent can only need to rise, so sifting down is
               // skipped.
               if (node.compareTo(parent) < 0) {
                  this.swap(index, paIndex);
                  this.siftUp(paIndex);
                  break siftDown;
               }
            }

            while(true) {
               int leftChildIndex = index * 2 + 1;
               if (leftChildIndex >= this.getSize()) {
                  break;
               }

               DelayedTask[] current = this.heap;
               DbInitializer.checkNotNull(current);
               int childIndex = leftChildIndex;
               if (leftChildIndex + 1 < this.getSize()) {
                  DelayedTask nodeRightChild = current[leftChildIndex + 1];
                  DbInitializer.checkNotNull(nodeRightChild);
                  DelayedTask nodeLeftChild = current[leftChildIndex];
                  DbInitializer.checkNotNull(nodeLeftChild);
                  // Sifting down follows the smaller child, so the parent ends up no larger than
                  // either child.
                  if (nodeRightChild.compareTo(nodeLeftChild) < 0) {
                     childIndex = leftChildIndex + 1;
                  }
               }

               DelayedTask node = current[index];
               DbInitializer.checkNotNull(node);
               DelayedTask nodeChild = current[childIndex];
               DbInitializer.checkNotNull(nodeChild);
               if (node.compareTo(nodeChild) <= 0) {
                  break;
               }

               this.swap(index, childIndex);
               index = childIndex;
            }
         }
      }

      // The removed node now sits in the old last slot; its heap link and index are cleared and
      // the slot is nulled.
      DelayedTask removed = nodes[this.getSize()];
      DbInitializer.checkNotNull(removed);
      removed.setHeap(null);
      removed.index = -1;
      nodes[this.getSize()] = null;
      return removed;
   }

   public final void siftUp(int index) {
      while(index > 0) {
         DelayedTask[] nodes = this.heap;
         DbInitializer.checkNotNull(nodes);
         int parentIndex = (index - 1) / 2;
         Comparable parent = nodes[parentIndex];
         DbInitializer.checkNotNull(parent);
         DelayedTask child = nodes[index];
         DbInitializer.checkNotNull(child);
         // Stops once the parent is not larger; equal keys stay where they are.
         if (parent.compareTo(child) <= 0) {
            return;
         }

         this.swap(index, parentIndex);
         index = parentIndex;
      }

   }

   public final void swap(int i, int j) {
      DelayedTask[] nodes = this.heap;
      DbInitializer.checkNotNull(nodes);
      DelayedTask nodeJ = nodes[j];
      DbInitializer.checkNotNull(nodeJ);
      DelayedTask nodeI = nodes[i];
      DbInitializer.checkNotNull(nodeI);
      nodes[i] = nodeJ;
      nodes[j] = nodeI;
      // Indices are swapped along with the nodes, so each node's index keeps matching its slot.
      nodeJ.index = i;
      nodeI.index = j;
   }
}
