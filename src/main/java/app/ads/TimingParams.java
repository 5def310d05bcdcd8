/*
 * Mutable holder for a time, a rate and an offset, copied from a TimingConfig or started at fixed
 * extreme values.
 */
package app.ads;

public final class TimingParams {
    public long timeUs;
    public float rate;
    public long offsetUs;

    public TimingParams() {
        // -9223372036854775807 is Long.MIN_VALUE + 1, and -3.4028235E38f is -Float.MAX_VALUE.
        this.timeUs = -9223372036854775807L;
        this.rate = -3.4028235E38f;
        this.offsetUs = -9223372036854775807L;
    }

    public TimingParams(TimingConfig config) {
        this.timeUs = config.timeUs;
        this.rate = config.rate;
        this.offsetUs = config.offsetUs;
    }
}
