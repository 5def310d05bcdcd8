// Stand-in for a Google Mobile Ads connection manager (not served): the open connection, the
// attempts made and whether a reset is due.
package app.connection;

import java.io.Closeable;
import java.io.IOException;

public class ConnectionManager {
    public Closeable connection;
    public int attempts;
    public boolean resetPending;

    public void close() throws IOException {
        Closeable open = connection;
        connection = null;
        if (open != null) {
            open.close();
        }
    }

    public boolean needsReset() {
        return resetPending;
    }

    public void reset() {
        resetPending = false;
    }
}
