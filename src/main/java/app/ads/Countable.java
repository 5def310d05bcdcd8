/*
 * Contract for objects that report a count as an int.
 */
package app.ads;

public interface Countable {
    int count();
}
