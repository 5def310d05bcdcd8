// Stand-in for Crashlytics' AppData (not served): the app's identity that a crash report names.
package appdata;

public class AppDetails {
    public final String packageName;
    public final String versionCode;
    public final String versionName;

    public AppDetails(String packageName, String versionCode, String versionName) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
