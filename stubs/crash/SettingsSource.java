// Stand-in for Crashlytics' settings controller (not served): the report store reads how many reports to keep from it.
package crash;

public class SettingsSource {
    public int maxStoredReports = 4;
}
