// Stand-in for a Google Mobile Ads internal Dagger component (not served): its ad listener.
package app.ads;

public interface AdComponent {
    AdListener listener();
}
