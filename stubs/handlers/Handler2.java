// Stand-in for a bundled failure callback (not identified).
package handlers;

public interface Handler2 {
    void onFailure(Exception e);
}
