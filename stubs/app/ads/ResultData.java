// Stand-in for the result parcel that a Google Mobile Ads service interface receives (not
// served): a code and its data.
package app.ads;

import android.os.Bundle;

public final class ResultData {
    public final int code;
    public final Bundle data;

    public ResultData(int code, Bundle data) {
        this.code = code;
        this.data = data;
    }
}
