// Stand-in for the builder of Google Mobile Ads' SDK-wide Dagger component (not served): builds it from its modules.
package app.ads;

public final class GraphBuilder {
    public StateModule stateModule;
    public ExtraModule extraModule;

    public Object build() {
        return new SdkComponentImpl(this.stateModule, this.extraModule);
    }
}
