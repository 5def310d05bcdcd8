// Stand-in for ExoPlayer's StreamReader.SetupData as bundled in Google Mobile Ads (not served): the
// format a stream reader finds in the headers, and its own seeker if it has one.
package app.ads;

public final class SetupData {
    public MediaFormat format;
    public OggSeeker seeker;
}
