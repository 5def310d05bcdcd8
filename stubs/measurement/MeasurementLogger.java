// Stand-in for the Play services measurement logger (not served): its log channels by level.
// app.measurement2.Logger2 is this logger under the name most files use. Several channels are
// named twice in the code (warn/warning, info/infoLogger).
package measurement;

import android.util.Log;

import app.measurement2.LogChannel;

public class MeasurementLogger {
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
