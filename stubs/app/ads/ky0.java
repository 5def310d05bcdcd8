// Stand-in for the runnable base of Google Mobile Ads' bundled remote-service client (not served):
// run() does the subclass's a().
package app.ads;

public abstract class ky0 implements Runnable {
    public abstract void a();

    @Override
    public final void run() {
        a();
    }
}
