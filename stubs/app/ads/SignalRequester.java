// Stand-in for the Google Mobile Ads request-signal collector (not served): prepared with the ad
// request before its signals are read.
package app.ads;

import client.AdRequestParcel;

public interface SignalRequester {
    void prepare(AdRequestParcel request);
}
