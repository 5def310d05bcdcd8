// Stand-in for Google Mobile Ads' IRewardItem binder interface (not served).
package app.ads;

import android.os.IInterface;

public interface RewardItem extends IInterface {
    int getAmount();

    String getType();
}
