// Stand-in for Firebase common's R8-merged version extractors (not served): the kind picks the
// platform property (10 target SDK, 11 min SDK, 12 device type, others the installer).
package extractors;

import versioninfo.ValueExtractor;

public final class KindedExtractor implements ValueExtractor {
    public final int kind;

    public KindedExtractor(int kind) {
        this.kind = kind;
    }
}
