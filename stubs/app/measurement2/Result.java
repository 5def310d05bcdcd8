// Stand-in for the Play services measurement app-metadata parcel (not served): the app id and
// consent string that a service call carries.
package app.measurement2;

public final class Result {
    public final String appId;
    public final String consentString;

    public Result(String appId, String consentString) {
        this.appId = appId;
        this.consentString = consentString;
    }
}
