// Stand-in for a Google Mobile Ads client event (not served): a named event.
package app.adsclient;

public final class ClientEvent {
    public final String name;

    public ClientEvent(String name) {
        this.name = name;
    }
}
