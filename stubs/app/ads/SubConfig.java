// Stand-in for a Google Mobile Ads internal protobuf sub-message (not served).
package app.ads;

public class SubConfig {
}
