// Stand-in for Google Mobile Ads' mediation adapter state (not served): the wrapper of its adapter, if one is loaded.
package app.ads;

public class AdapterState {
    public AdapterWrapper wrapper;
}
