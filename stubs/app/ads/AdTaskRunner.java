// Stand-in for the Google Mobile Ads background executor (not served) that ResultSource is handed.
package app.ads;

public interface AdTaskRunner extends TaskExecutor {
}
