// Stand-in for Google Mobile Ads' reward info (not served): the reward's type and amount.
package app.ads;

public final class RewardInfo {
    public final String type;
    public final int amount;

    public RewardInfo(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
