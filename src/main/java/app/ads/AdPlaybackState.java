/*
 * Holds an ordered array of ad groups and looks them up by index, returning a shared empty group
 * for negative indexes. The static block builds that empty group by copying the arrays of a
 * template group that has no entries. NONE is an instance with no groups at all.
 */
package app.ads;

import android.net.Uri;

import app.text.Strings;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final AdGroup EMPTY_GROUP;
    public static final AdPlaybackState NONE;
    public final AdGroup[] adGroups;

    static {
        // The template group is built with -1 and empty arrays. Copying to length max(0, length)
        // keeps each array empty, so the fill calls touch no elements.
        int[] noStates = new int[0];
        long[] noDurations = new long[0];
        AdGroup group = new AdGroup(-1, noStates, new Uri[0], noDurations);
        int[] states = group.states;
        int length = states.length;
        int max = Math.max(0, length);
        int[] copiedStates = Arrays.copyOf(states, max);
        Arrays.fill(copiedStates, length, max, 0);
        long[] durations = group.durationsUs;
        int length2 = durations.length;
        int max2 = Math.max(0, length2);
        long[] copiedDurations = Arrays.copyOf(durations, max2);
        Arrays.fill(copiedDurations, length2, max2, -9223372036854775807L);
        // EMPTY_GROUP differs from the template only in passing 0 instead of -1 as the first
        // constructor argument.
        EMPTY_GROUP = new AdGroup(0, copiedStates, Arrays.copyOf(group.uris, 0), copiedDurations);
        // Results are discarded.
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        NONE = new AdPlaybackState(new AdGroup[0]);
    }

    public AdPlaybackState(AdGroup[] groups) {
        this.adGroups = groups;
    }

    /**
     * Any negative index, for example -1, yields EMPTY_GROUP. A non-negative index reads the array
     * directly and throws when it is past the end.
     */
    public final AdGroup getAdGroup(int i) {
        return i < 0 ? EMPTY_GROUP : this.adGroups[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can be equal, and its group arrays are then
        // compared element by element.
        if (obj != null && AdPlaybackState.class == obj.getClass()) {
            AdPlaybackState other = (AdPlaybackState) obj;
            return MediaUtil.areEqual(null, null) && Arrays.equals(this.adGroups, other.adGroups);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.adGroups) + (int) -9223372036854775807L * 961;
    }

    @Override
    public final String toString() {
        return Strings.concat("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[", "])");
    }
}
