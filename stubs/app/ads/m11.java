// Stand-in for the shaded Guava type that Google Mobile Ads' ImmutableList.Builder.build() is
// declared to return (not served): an immutable list.
package app.ads;

public abstract class m11 extends ImmutableListBase {
    protected m11() {
    }
}
