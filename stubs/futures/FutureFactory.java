// Stand-in for concurrent-futures' CallbackToFutureAdapter.getFuture (not served for these types): hands a new Completer to the resolver.
package futures;

public final class FutureFactory {
    private FutureFactory() {
    }

    public static CallbackFuture create(Resolver resolver) {
        Completer completer = new Completer();
        CallbackFuture future = new CallbackFuture(completer);
        try {
            // The name that attach returns is dropped here, while concurrent-futures keeps it as
            // the future's tag.
            resolver.attach(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
