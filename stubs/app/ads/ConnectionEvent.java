// Stand-in for a Play services connection event (not served).
package app.ads;

public interface ConnectionEvent {
}
