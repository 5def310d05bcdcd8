// Stand-in for ExoPlayer's ListenerSet event consumer as bundled in Google Mobile Ads (not served).
package app.ads;

public interface Consumer {
    void accept(Object listener);
}
