// Stand-in for Google Mobile Ads' request status holder (not served): the status app/ads/TaskRunner's process step records and its mapper reads.
package app.ads;

public final class StatusHolder {
    public Object status;
}
