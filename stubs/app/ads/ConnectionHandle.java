// Stand-in for a Play services connection event that names its connection (not served); the
// connection holds the client that owns it.
package app.ads;

public class ConnectionHandle implements ConnectionEvent {
    /** A connection and the client that owns it. */
    public static class Connection {
        public final Object owner;

        public Connection(Object owner) {
            this.owner = owner;
        }
    }

    public final Connection connection;

    public ConnectionHandle(Connection connection) {
        this.connection = connection;
    }
}
