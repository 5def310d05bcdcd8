// Stand-in for the track selection parameters of Google Mobile Ads' bundled ExoPlayer (not
// served): the values that ConfigBuilder copies.
package app.ads;

import java.util.HashMap;
import java.util.HashSet;

public class Config {
    public int lowerBound = Integer.MAX_VALUE;
    public int upperBound = Integer.MAX_VALUE;
    public ImmutableSequence primaryFilter = RegularSequence.EMPTY;
    public ImmutableSequence secondaryFilter = RegularSequence.EMPTY;
    public ImmutableSequence tertiaryFilter = RegularSequence.EMPTY;
    public SelectionPolicy policy = SelectionPolicy.DEFAULT;
    public ImmutableSequence activeFilter = RegularSequence.EMPTY;
    public int mode;
    public final HashSet tags = new HashSet();
    public final HashMap attributes = new HashMap();
    public boolean enabled = true;
}
