// Stand-in for the Play services measurement script runtime's array access (not served).
package app.measurement;

public interface IndexedItems {
    int size();

    JsValue get(int index);
}
