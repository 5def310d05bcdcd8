// Stand-in for Firebase Performance's NetworkRequestMetricBuilder (not served): collects what is
// known of one network request. build() sends nothing, since no metric leaves the app.
package hf;

public final class NetworkMetricBuilder implements target.Target {
    public String url;
    public String httpMethod;
    public int httpResponseCode;
    public String responseContentType;
    public long responsePayloadBytes = -1L;
    public long requestStartTimeMicros;
    public long timeToResponseCompletedMicros;
    public boolean built;
    /** The metric message being built (its response-initiated time is set through it). */
    public final com.google.protobuf.b_2 messageBuilder =
            new com.google.protobuf.b_2(app.bridge.SettingsOptions.getDefaultInstance());

    public NetworkMetricBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public NetworkMetricBuilder setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
        return this;
    }

    public NetworkMetricBuilder setHttpResponseCode(int code) {
        this.httpResponseCode = code;
        return this;
    }

    public NetworkMetricBuilder setResponseContentType(String contentType) {
        this.responseContentType = contentType;
        return this;
    }

    public NetworkMetricBuilder setResponsePayloadBytes(long bytes) {
        this.responsePayloadBytes = bytes;
        return this;
    }

    public NetworkMetricBuilder setRequestStartTimeMicros(long micros) {
        this.requestStartTimeMicros = micros;
        return this;
    }

    public NetworkMetricBuilder setTimeToResponseCompletedMicros(long micros) {
        this.timeToResponseCompletedMicros = micros;
        return this;
    }

    public void build() {
        built = true;
    }

    /** Takes the time to the response's completion, in microseconds. */
    @Override
    public void accept(Object value) {
        setTimeToResponseCompletedMicros((Long) value);
    }

    @Override
    public void complete() {
        build();
    }
}
