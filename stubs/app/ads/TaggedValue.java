// Stand-in for Google Mobile Ads' merged tagged module value (not served): its tag.
package app.ads;

public final class TaggedValue {
    public final int tag;

    public TaggedValue(int tag) {
        this.tag = tag;
    }
}
