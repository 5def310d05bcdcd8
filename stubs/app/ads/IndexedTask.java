// Stand-in for a Google Mobile Ads internal task that runs one of its owner's steps by number (not
// served); the owners here have no steps to run.
package app.ads;

public class IndexedTask implements Runnable {
    public final int kind;
    public final Object owner;

    public IndexedTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
