// Stand-in for Google Mobile Ads' listener action interface (not served): an action that an ad
// event hands to one attached listener.
package app.ads;

public interface ListenerAction {
    void invoke(Object listener);
}
