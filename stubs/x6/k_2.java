// Stand-in for Google Mobile Ads' cache of overlay background images (not served): images by key.
package x6;

import java.util.HashMap;

public final class k_2 {
    public final Object Y = new HashMap();
}
