// Stand-in for Play services' AppMeasurementDynamiteService (not served): the service side of the
// measurement module; X is the engine it serves.
package com.google.android.gms.measurement.internal;

import app.measurement2.AppMeasurementImpl;

public class AppMeasurementDynamiteService {
    public AppMeasurementImpl X;
}
