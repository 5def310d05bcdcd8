// Stand-in for Lottie's ValueParser (package-private in lottie 6.1.0) in the bundled colour
// parser's form: reads a value, scaled.
package parse;

import json.JsonReadException;
import json.JsonSource;

public interface ValueParser {
    Object readColor(JsonSource reader, float scale) throws JsonReadException;
}
