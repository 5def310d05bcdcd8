// Stand-in for the Play services measurement app identity (not served): the Google app id comes
// from Firebase's options, and Firebase is never initialised here, so there is none.
package app.measurement2;

public final class AppIdentity {
    public String getAppId() {
        return null;
    }
}
