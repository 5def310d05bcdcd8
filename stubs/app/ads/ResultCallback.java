// Stand-in for Google Mobile Ads' result callback (not served): it hears a result or a throwable.
package app.ads;

public interface ResultCallback {
    void onComplete(Object result);

    void logThrowable(Throwable th);
}
