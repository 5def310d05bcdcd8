// Stand-in for Google Mobile Ads' internal IVideoController binder interface (not served).
package adclient;

public interface RemoteVideoController {
}
