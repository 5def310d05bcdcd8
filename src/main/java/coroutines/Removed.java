/*
 * Wraps a LockFreeLinkedListNode; toString prints it as "Removed[", then the node's own string,
 * then a closing bracket.
 */
package coroutines;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class Removed {
   public final LockFreeLinkedListNode node;

   public Removed(LockFreeLinkedListNode node) {
      this.node = node;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Removed[");
      builder.append(this.node);
      builder.append(']');
      return builder.toString();
   }
}
