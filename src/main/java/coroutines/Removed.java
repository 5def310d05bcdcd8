package coroutines;

/**
 * Marks a list node as removed. It prints as "Removed[" + node + "]".
 */
public final class Removed {
   public final ListNode node;

   public Removed(ListNode node) {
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
