/*
 * Binder callback interface reporting status info, close, error codes, rewards, and start, stop
 * and pause events.
 */
package app.ads;

import android.os.IInterface;

public interface StatusCallback extends IInterface {

    void onResult(common.StatusInfo info);

    void onClose();

    void onCode(int errorCode);

    void onEvent(RewardItem rewardItem);

    void onStart();

    void onStop();

    void onPause();
}
