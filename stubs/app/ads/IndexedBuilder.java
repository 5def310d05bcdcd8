// Stand-in for the message builder that Google Mobile Ads' shaded protobuf shares between its
// messages (not served): the message kind it builds.
package app.ads;

public class IndexedBuilder {
    public final int kind;
    public final int flags;

    public IndexedBuilder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
