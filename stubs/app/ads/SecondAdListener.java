// Stand-in for Google Mobile Ads' second listener of an ad event fan-out (not served).
package app.ads;

import app.clicks.ClickCallback;

public interface SecondAdListener extends ClickCallback, EventTarget {
    void onAdRendered();
}
