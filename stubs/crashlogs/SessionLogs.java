// Stand-in for Crashlytics' LogFileManager (not served): the session's log, read back as one text.
package crashlogs;

public final class SessionLogs {
    /** The session's log file; with nothing logged it reads as null. */
    public final LogStore store = new LogStore();

    public static final class LogStore {
        private StringBuilder text;

        public String readAsString() {
            return text == null ? null : text.toString();
        }
    }
}
