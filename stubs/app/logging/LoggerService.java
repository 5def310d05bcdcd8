// Stand-in for the Play services measurement script runtime's log sink (not served).
package app.logging;

import java.util.List;

public interface LoggerService {
    void log(int level, String message, List parameters, boolean primary, boolean secondary);
}
