// Stand-in for Google Mobile Ads' listener action (not served): calls FirstAdListener.onRewarded(reward, name, value).
package app.ads;

public final class FirstRewardCommand implements ListenerAction {
    public final RewardInfo reward;
    public final String name;
    public final String value;
    public final int kind;

    public FirstRewardCommand(RewardInfo reward, String name, String value, int kind) {
        this.reward = reward;
        this.name = name;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((FirstAdListener) listener).onRewarded(reward, name, value);
    }
}
