// Stand-in for a Google Mobile Ads listener action (not served) under the name LongFlagSerializer
// implements: release(listener) is the action that an ad event hands to each attached listener.
package app.ads;

public interface ReleaseHandler extends ListenerAction {
    void release(Object listener);

    @Override
    default void invoke(Object listener) {
        release(listener);
    }
}
