// Stand-in for a Play services measurement feature-flag interface (not served; methods stripped).
package app.measurement;

public interface FlagsHolder {
}
