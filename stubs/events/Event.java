// Stand-in for an event the bundled callbacks are handed (not identified).
package events;

public interface Event {
}
