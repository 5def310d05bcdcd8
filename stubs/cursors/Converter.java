// Stand-in for datatransport's SQLiteEventStore.Function (not served): reads a result from a value
// (a cursor, a database).
package cursors;

public interface Converter {
    Object apply(Object value);
}
