// Stand-in for Google Mobile Ads' ad request data (not served): what app/ads/SdkComponent.newSession wraps in a task.
package app.ads;

public class Request {
}
