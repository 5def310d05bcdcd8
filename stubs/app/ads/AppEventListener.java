// Stand-in for Google Mobile Ads' ad event listener: errors as an event and as an error, and the callback target (not served).
package app.ads;

import app.client.AdErrorParcel;

public interface AppEventListener extends EventListener {
    void onError(AdErrorParcel error);

    void setCallbackFor(CallbackTarget target);
}
