// Stand-in for a bundled observer interface whose members R8 stripped (not identified).
package events;

public interface Observer {
}
