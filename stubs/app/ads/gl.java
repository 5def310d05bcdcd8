// Stand-in for a Google Mobile Ads internal shared config object (not served); nothing reads it.
package app.ads;

public final class gl {
    public final int tag;

    public gl() {
        this(0);
    }

    public gl(int tag) {
        this.tag = tag;
    }
}
