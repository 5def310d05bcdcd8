// Stand-in for a Google Mobile Ads listener action (not served) under the name
// AesGcmParameterSerializer implements: destroy(listener) is the action that an ad event hands to
// each attached listener.
package app.ads;

public interface Destroyer extends ListenerAction {
    void destroy(Object listener);

    @Override
    default void invoke(Object listener) {
        destroy(listener);
    }
}
