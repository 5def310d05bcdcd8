// Stand-in for CameraX's NoMetadataImageReader listener wrapper (camera-core, not served): passes the wrapping reader on to the listener.
package camera;

import cameraimpl.ImageAvailableListener;
import cameraimpl.ImageReaderSource;

public final class ListenerWrapper implements ImageAvailableListener {
    public final ImageReaderSource reader;
    public final ImageAvailableListener listener;
    public final int kind;

    public ListenerWrapper(ImageReaderSource reader, ImageAvailableListener listener, int kind) {
        this.reader = reader;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onImageAvailable(ImageReaderSource source) {
        listener.onImageAvailable(reader);
    }
}
