// Stand-in for ExoPlayer's PositionHolder as bundled in Google Mobile Ads (not served): the byte
// position an extractor asks to be read from next.
package app.ads;

public final class PositionHolder {
    public long position;
}
