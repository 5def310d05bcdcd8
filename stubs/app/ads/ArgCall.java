// Stand-in for Google Mobile Ads' listener action (not served): calls AppEventListener.setCallbackFor(target).
package app.ads;

public final class ArgCall implements ListenerAction {
    public final int kind;
    public final CallbackTarget target;

    public ArgCall(int kind, CallbackTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void invoke(Object listener) {
        ((AppEventListener) listener).setCallbackFor(target);
    }
}
