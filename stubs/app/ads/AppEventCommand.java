// Stand-in for Google Mobile Ads' listener action (not served): calls FirstAdListener.onAppEvent(name, value).
package app.ads;

public final class AppEventCommand implements ListenerAction {
    public final String name;
    public final int kind;
    public final String value;

    public AppEventCommand(String name, int kind, String value) {
        this.name = name;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        ((FirstAdListener) listener).onAppEvent(name, value);
    }
}
