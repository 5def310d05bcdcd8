// Stand-in for CameraX's wrapper around a capture data source (not served).
package wrappers;

import capture.DataSource;

public final class Wrapper {
    public final DataSource source;

    public Wrapper(DataSource source) {
        this.source = source;
    }
}
