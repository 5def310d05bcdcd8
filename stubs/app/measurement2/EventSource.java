// Stand-in for the source the bundled analytics adapter is built over (not identified).
package app.measurement2;

public interface EventSource {
}
