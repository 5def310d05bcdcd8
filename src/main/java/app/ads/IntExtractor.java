/*
 * Single-method interface that maps any key object to an int.
 */
package app.ads;

public interface IntExtractor {
    int extractInt(Object key);
}
