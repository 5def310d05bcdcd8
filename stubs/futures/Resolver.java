// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver (not served): given the completer, starts the work and names it.
package futures;

public interface Resolver {
    Object attach(Completer completer);
}
