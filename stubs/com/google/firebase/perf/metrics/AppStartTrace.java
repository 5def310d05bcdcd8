// Stand-in for Firebase Performance's AppStartTrace (not served), with the two fields that
// DispatchRunnable kind 7 reads under their R8 names: u0, the time of the first activity's resume
// (null until then), and D0, set when the app start is too late to time.
package com.google.firebase.perf.metrics;

public final class AppStartTrace {
    public Object u0;
    public boolean D0;
}
