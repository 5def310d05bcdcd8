// Stand-in for the Play services measurement logger (not served): its log channels by level.
// Several channels are named twice in the code (warn/warning, info/infoLogger).
package app.measurement2;

import android.util.Log;

public final class Logger2 {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warn = new LogChannel(Log.WARN);
    public final LogChannel warning = warn;
    public final LogChannel failedSchedule = warn;
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel infoLogger = info;
    public final LogChannel debugLogger = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel detail = verbose;
}
