// Stand-in for an unidentified bundled library's position callback (no served class matches it):
// what DeferredAction kind 2 calls with its position.
package task;

public interface PositionHandler {
    void handle(int position);
}
