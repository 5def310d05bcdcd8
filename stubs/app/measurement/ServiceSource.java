// Stand-in for a Play services measurement feature-flag implementation (not served; methods
// stripped); as the script runtime's API source it holds the two log sinks ResultCallable picks.
package app.measurement;

public final class ServiceSource implements OptionsMarker {
    public Object primary;
    public Object secondary;
}
