// Stand-in for ExoPlayer's ExtractorOutput as bundled in Google Mobile Ads (not served): records
// the tracks an extractor opens, that it has opened them all, and its seek map.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtractorOutput {
    public final Map<Integer, TrackOutput> tracks = new LinkedHashMap<>();
    public boolean tracksEnded;
    public SeekMap seekMap;

    public TrackOutput track(int id, int type) {
        TrackOutput output = tracks.get(id);
        if (output == null) {
            output = new TrackOutput(id, type);
            tracks.put(id, output);
        }
        return output;
    }

    public void endTracks() {
        tracksEnded = true;
    }

    public void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}
