// Stand-in for Crashlytics' Settings (not served): the settings a crash-time send runs under.
package settings;

public class AppSettings {
}
