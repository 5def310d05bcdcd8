// Stand-in for the Play services measurement logger (not served): the logger that
// measurement.MeasurementLogger holds, under the name most files use.
package app.measurement2;

import measurement.MeasurementLogger;

public final class Logger2 extends MeasurementLogger {
}
