// Stand-in for Google Mobile Ads' StateModule Dagger module (not served): what app/ads/AdServiceGraph reads.
package app.ads;

public final class StateModule {
    public final ClientState state;

    public StateModule(ClientState state) {
        this.state = state;
    }
}
