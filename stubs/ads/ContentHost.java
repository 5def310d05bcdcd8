// Stand-in for a Google Mobile Ads view that hosts an ad content view (not served).
package ads;

public final class ContentHost {
    public ContentView contentView;
}
