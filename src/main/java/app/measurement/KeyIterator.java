package app.measurement;

import java.util.Iterator;

/** An iterator wrapper which returns each key of the wrapped iterator as a {@link StringValue}. */
public final class KeyIterator implements Iterator<JsValue> {

  public final Iterator<String> iterator;

  public KeyIterator(Iterator<String> iterator) {
    this.iterator = iterator;
  }

  @Override
  public final boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public final JsValue next() {
    return new StringValue(iterator.next());
  }
}
