// Stand-in for ExoPlayer's TransferListener as bundled in Google Mobile Ads (not served); only its type is used.
package app.ads;

public interface DataListener {
}
