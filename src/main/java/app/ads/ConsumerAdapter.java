/*
 * Consumer whose behaviour is meant to be chosen by an integer kind fixed at construction; accept
 * ignores the kind.
 */
package app.ads;

public final class ConsumerAdapter implements Consumer {

    public final int kind;

    public ConsumerAdapter(int i) {
        this.kind = i;
    }

    // Only checks the argument type; every kind is a no-op.
    @Override
    public final void accept(Object serviceEventListener) {
        // A null argument passes this cast, so null is accepted silently; any non-listener object
        // throws ClassCastException.
        ServiceEventListener listener = (ServiceEventListener) serviceEventListener;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
