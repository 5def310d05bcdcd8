// Stand-in for Crashlytics' settings provider (not served): hands out the settings that the report queue sizes itself by.
package app.ads;

public class SettingsProvider {
    /** The settings in force: with no server to fetch them from, the defaults. */
    public final crashsend.QueueSettings settings = new crashsend.QueueSettings();

    public crashsend.QueueSettings getSettings() {
        return settings;
    }
}
