// Stand-in for Google Mobile Ads' background runnable base (not served): run() does the work in a().
package ga;

public abstract class m_2 implements Runnable {
    public abstract void a();

    @Override
    public void run() {
        a();
    }
}
