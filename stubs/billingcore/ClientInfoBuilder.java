// Stand-in for the builder of Play Billing's client-info message (not served).
package billingcore;

public final class ClientInfoBuilder {
    public ClientInfo instance = new ClientInfo();

    /** Gives the builder its own copy before a setter changes it. */
    public void copyOnWrite() {
        // Copies on every call; protobuf-lite copies only after build.
        ClientInfo copy = new ClientInfo();
        copy.version = instance.version;
        copy.packageName = instance.packageName;
        instance = copy;
    }

    public ClientInfo build() {
        return instance;
    }
}
