// Stand-in for the read error of the bundled JSON reader (Lottie's, not reachable).
package json;

import java.io.IOException;

public class JsonReadException extends IOException {
    public JsonReadException(String message) {
        super(message);
    }
}
