/*
 * BaseActivity whose timestamp is read from the holder's field on each call, so changes to the
 * holder show up immediately.
 */
package app.ads;

public final class TimestampProvider extends BaseActivity {

    public final TimestampHolder source;

    public TimestampProvider(TimestampHolder holder, BaseState state) {
        super(state);
        this.source = holder;
    }

    @Override
    public final long getTimestamp() {
        return this.source.timestamp;
    }
}
