// Stand-in for Google Mobile Ads' startup task (not served): the SDK starts no work here, as no ad loads.
package support;

public final class StartupTask implements Runnable {
    @Override
    public void run() {
    }
}
