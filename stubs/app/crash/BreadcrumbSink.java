// Stand-in for Crashlytics' breadcrumb handler (not served): the crash core it writes to.
package app.crash;

public final class BreadcrumbSink {
    public final CrashCore core;

    public BreadcrumbSink(CrashCore core) {
        this.core = core;
    }
}
