// Stand-in for a Google Mobile Ads internal timestamped state base (not served).
package app.ads;

public abstract class BaseActivity {
    public final BaseState state;

    protected BaseActivity(BaseState state) {
        this.state = state;
    }

    public abstract long getTimestamp();
}
