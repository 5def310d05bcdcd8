// Stand-in for Crashlytics' BreadcrumbSource (not served): hands its breadcrumbs to a handler.
package app.breadcrumbs;

import app.crash.BreadcrumbSink;

public interface BreadcrumbSource {
    void setHandler(BreadcrumbSink handler);
}
