/*
 * Supplies a value from a listener slot, chosen by kind. Kind 0 wraps the slot's listener in a
 * binding with the default executor pool, using a no-op listener when the slot is empty. Any other
 * kind returns the slot's listener as it is, which may be null.
 */
package app.ads;

public final class SwitchSupplier implements ValueProvider {
    public final int kind;
    public final ListenerSlot owner;

    public SwitchSupplier(ListenerSlot slot, int kind) {
        this.kind = kind;
        this.owner = slot;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ListenerSlot slot = this.owner;
        switch (kind) {
            case 0:
                AdEventListener listener = (AdEventListener) slot.value;
                if (listener != null) {
                    return new ListenerBinding(listener, ExecutorPool.DEFAULT);
                }
                return new ListenerBinding(new NoOpAdEventListener(), ExecutorPool.DEFAULT);
            default:
                return (AdEventListener) slot.value;
        }
    }
}
