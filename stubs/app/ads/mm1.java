// Stand-in for ExoPlayer's constants as bundled in Google Mobile Ads (not served): the nil UUID.
package app.ads;

import java.util.UUID;

public final class mm1 {
    public static final UUID a = new UUID(0L, 0L);

    private mm1() {
    }
}
