// Stand-in for the Play services measurement script runtime's command handler base (not served):
// the commands one handler claims.
package app.measurement;

import java.util.ArrayList;

public abstract class BaseHandler {
    public final ArrayList<Command> commands = new ArrayList<>();

    /** Fails for a command this handler has no case for. */
    public final void unsupported(String name) {
        throw new IllegalArgumentException(String.format("Command not supported: %s", name));
    }
}
