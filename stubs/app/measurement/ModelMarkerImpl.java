// Stand-in for a Play services measurement feature-flag implementation (not served; methods stripped).
package app.measurement;

public final class ModelMarkerImpl implements ModelMarker {
}
