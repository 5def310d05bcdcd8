// Stand-in for ExoPlayer's thread-name helper as bundled in Google Mobile Ads (not served): the
// prefix followed by the track type's name.
package app.ads;

public final class ThreadNames {
    private ThreadNames() {
    }

    public static String compose(int trackType, String prefix) {
        StringBuilder name = new StringBuilder(prefix);
        if (trackType == 1) {
            name.append("Audio");
        } else if (trackType == 2) {
            name.append("Video");
        } else {
            name.append("Unknown(").append(trackType).append(")");
        }
        return name.toString();
    }
}
