// Stand-in for a second Google Mobile Ads container of an ad content view (not served).
package ads;

public final class ContentContainer {
    public ContentView contentView;
}
