/*
 * Empty interface with no members and no behaviour of its own.
 */
package app.ui.support;

public interface MarkerInterface {
}
