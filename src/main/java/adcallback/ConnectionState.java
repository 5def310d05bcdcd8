/*
 * Only two states exist, so any result must be one of them.
 */
package adcallback;

/** Network state handed from the connectivity receiver to the screens. */
public enum ConnectionState {
    CONNECTED,
    NOT_CONNECTED
}
