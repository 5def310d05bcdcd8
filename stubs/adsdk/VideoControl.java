// Stand-in for Google Mobile Ads' VideoController (not served).
package adsdk;

import adclient.RemoteVideoController;

public final class VideoControl {
    public void update(RemoteVideoController controller) {
    }
}
