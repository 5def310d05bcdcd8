// Stand-in for Google Mobile Ads' bundled Volley Response.ErrorListener (not served).
package app.ads;

import com.google.android.gms.internal.ads.zzanj;

public interface AdErrorListener {
    void onErrorResponse(zzanj error);
}
