// Stand-in for Guava's AbstractMultimap as shaded into Google Mobile Ads (not served; Guava's own is
// package-private): X caches the key set; asMap() is made once by createAsMap().
package app.ads;

import java.util.Map;

public abstract class b01 {
    public transient pz0 X;
    private transient Map asMapView;

    public Map asMap() {
        Map view = asMapView;
        if (view == null) {
            view = createAsMap();
            asMapView = view;
        }
        return view;
    }

    abstract Map createAsMap();
}
