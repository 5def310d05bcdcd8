/*
 * Callback contract that receives one error parcel per event.
 */
package app.ads;

import app.client.AdErrorParcel;

public interface EventListener {
    void onEvent(AdErrorParcel error);
}
