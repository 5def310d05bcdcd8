// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError (not served).
package adsdk;

import adshow.AdError;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
