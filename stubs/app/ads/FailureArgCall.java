// Stand-in for Google Mobile Ads' listener action (not served): calls FailureEvents.onShowFailed(errorInfo).
package app.ads;

import client.ErrorInfo;

public final class FailureArgCall implements ListenerAction {
    public final int kind;
    public final ErrorInfo errorInfo;

    public FailureArgCall(int kind, ErrorInfo errorInfo) {
        this.kind = kind;
        this.errorInfo = errorInfo;
    }

    @Override
    public void invoke(Object listener) {
        ((FailureEvents) listener).onShowFailed(errorInfo);
    }
}
