// Stand-in for a Play services measurement proto enum (not served): named in a message's field
// table only.
package app.measurement;

public enum ConfigEnum {
    UNKNOWN
}
