/*
 * Binder proxy for a reward item. Each getter sends a fresh request with its own transaction code,
 * reads a single value from the reply parcel and recycles the parcel.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends StubProxy implements RewardItem {

    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 0);
    }

    @Override
    public final int getAmount() {
        // Transaction code 2 returns the amount as an int, read before the reply is recycled.
        Parcel reply = call(newRequest(), 2);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final String getType() {
        // Transaction code 1 returns the type as a string.
        Parcel reply = call(newRequest(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
