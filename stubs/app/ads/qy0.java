// Stand-in for the death-recipient side of Google Mobile Ads' bundled remote-service client (not served).
package app.ads;

public class qy0 {
    public final ry0 X;

    public qy0(ry0 manager) {
        this.X = manager;
    }
}
