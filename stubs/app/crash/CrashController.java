// Stand-in for Crashlytics' CrashlyticsController (not served): its one background worker and the
// log it keeps in memory; nothing is written out or sent.
package app.crash;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashController {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final List<String> log = new ArrayList<>();
}
