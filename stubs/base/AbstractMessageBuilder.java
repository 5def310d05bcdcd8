// Stand-in for protobuf-lite's AbstractMessageLite.Builder as shaded in Play services measurement
// (not served).
package base;

public abstract class AbstractMessageBuilder implements Cloneable {
}
