// Stand-in for Google Mobile Ads' request session (not served): the runtime and task app/ads/SdkComponent.newSession binds.
package app.ads;

public final class Session {
    public final Object runtime;
    public final RequestTask task;

    public Session(Object runtime, RequestTask task) {
        this.runtime = runtime;
        this.task = task;
    }
}
