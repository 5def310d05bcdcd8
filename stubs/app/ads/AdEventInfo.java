// Stand-in for a Google Mobile Ads internal ad-event record (not served); only its type is used.
package app.ads;

public final class AdEventInfo {
}
