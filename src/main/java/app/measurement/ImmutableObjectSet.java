/*
 * Answers membership by probing a hash table linearly, while iteration, size and array copies use
 * a separate element array. All fields, including the hash code, are precomputed and passed in
 * through the constructor. The table must keep at least one empty slot, because the contains loop
 * ends only at a match or a null slot. Iterators come from a list view that is built on first use
 * and then cached.
 */
package app.measurement;

import java.util.Iterator;

/** Immutable set backed by an element array and an open-addressing hash table. */
public final class ImmutableObjectSet extends AbstractImmutableSet {
  public static final Object[] EMPTY_ARRAY = new Object[0];
  /**
   * With an empty table, contains returns false without hashing.
   */
  public static final ImmutableObjectSet EMPTY_SET =
      new ImmutableObjectSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
  public final transient Object[] elements;
  public final transient int hashCodeValue;
  public final transient Object[] hashTable;
  public final transient int mask;
  public final transient int size;

  public ImmutableObjectSet(
      int hashCode, int mask, int size, Object[] elements, Object[] hashTable) {
    this.elements = elements;
    this.hashCodeValue = hashCode;
    this.hashTable = hashTable;
    this.mask = mask;
    this.size = size;
  }

  @Override
  public final boolean contains(Object o) {
    // Null is never a member.
    if (o != null) {
      Object[] table = this.hashTable;
      if (table.length != 0) {
        // Spread the hash bits, then probe linearly until a match or an empty slot.
        int index = (int) (Integer.rotateLeft((int) (o.hashCode() * -862048943L), 15) * 461845907L);
        while (true) {
          // Assuming mask is the table length minus one, this keeps probes in range and wraps them
          // past the end: with mask 7, index 8 wraps to 0.
          index &= mask;
          Object candidate = table[index];
          if (candidate == null) {
            return false;
          }
          if (candidate.equals(o)) {
            return true;
          }
          index++;
        }
      }
    }
    return false;
  }

  @Override
  public final int copyIntoArray(Object[] destination) {
    Object[] elements = this.elements;
    int size = this.size;
    // The destination must hold at least size slots from index 0; the number of elements copied is
    // returned.
    System.arraycopy(elements, 0, destination, 0, size);
    return size;
  }

  @Override
  public final int internalArrayEnd() {
    return size;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int hashCode() {
    return hashCodeValue;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final Iterator iterator() {
    ImmutableList list = cachedList;
    if (list == null) {
      list = createList();
      cachedList = list;
    }
    return list.listIterator(0);
  }

  @Override
  public final int size() {
    return size;
  }

  public final ImmutableListImpl createList() {
    Object[] elements = this.elements;
    return ImmutableList.fromArray(size, elements);
  }
}
