// Stand-in for Google Mobile Ads' internal background executor type (not served).
package app.ads;

public interface BackgroundExecutor extends TaskExecutor {
}
