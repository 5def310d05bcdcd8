// Stand-in for CameraX's camera control that capture callbacks are added to and removed from (camera-core, not served).
package capture;

import java.util.ArrayList;
import java.util.List;

public class CallbackSink implements core.ControlHandle {
    public final List<CaptureCallback> callbacks = new ArrayList<>();

    public void removeCallback(CaptureCallback callback) {
        callbacks.remove(callback);
    }
}
