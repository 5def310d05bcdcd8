// Stand-in for the reward data parcel of Google Mobile Ads' ad listener (not served).
package app.ads;

public final class RewardData {
    public final String type;
    public final int amount;

    public RewardData(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
