// Stand-in for ExoPlayer's AdPlaybackState.AdGroup as bundled in Google Mobile Ads (not served):
// an ad group's count, ad states, ad URIs and durations.
package app.ads;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {
    public final int count;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;

    public AdGroup(int count, int[] states, Uri[] uris, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != AdGroup.class) {
            return false;
        }
        AdGroup other = (AdGroup) obj;
        return count == other.count && Arrays.equals(uris, other.uris)
                && Arrays.equals(states, other.states) && Arrays.equals(durationsUs, other.durationsUs);
    }

    @Override
    public int hashCode() {
        int result = count * 31 + Arrays.hashCode(uris);
        result = result * 31 + Arrays.hashCode(states);
        return result * 31 + Arrays.hashCode(durationsUs);
    }
}
