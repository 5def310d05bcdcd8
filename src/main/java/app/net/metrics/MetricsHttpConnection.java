/*
 * Wraps an HttpURLConnection and records request and response details into a NetworkMetricBuilder
 * while passing each call on to the wrapped connection. The first call to connect or to any method
 * that reads the response resets the shared Timer and stores its start time. The field
 * startTimeMicros holds -1 until that happens. The methods that read the response record the HTTP
 * method and status code. Body streams come back wrapped in MetricsInputStream or
 * MetricsOutputStream with the same builder and timer, while content that is not a stream is
 * measured and built at once. When a wrapped call throws IOException, SupportUtils.applyTo
 * receives the timer and builder before the exception is rethrown.
 */
package app.net.metrics;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import gf.Logger;

import hf.NetworkMetricBuilder;

import ui.support.SupportUtils;

import nf.Timer;

import app.bridge.SettingsOptions;

public final class MetricsHttpConnection {
    public static final Logger LOG = Logger.getInstance();
    public final HttpURLConnection connection;
    public final Timer timer;
    public final NetworkMetricBuilder metrics;
    /**
     * Stays -1 until the first getResponseCode or getResponseMessage call, which stores the
     * timer's duration here so that later calls leave it unchanged.
     */
    public long requestBodySize = -1L;
    /**
     * -1 means the timer has not been started; connect and recordRequestMethod both check it, so
     * only the first of them resets the timer.
     */
    public long startTimeMicros = -1L;

    public MetricsHttpConnection(HttpURLConnection connection, Timer timer, NetworkMetricBuilder metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;
        metrics.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        if(this.startTimeMicros == -1L) {
            Timer timer = this.timer;
            timer.reset();
            this.startTimeMicros = timer.startMicros;
            this.metrics.setRequestStartTimeMicros(this.startTimeMicros);
        }

        try {
            this.connection.connect();
        } catch (IOException exception) {
            SupportUtils.applyTo(this.timer, this.metrics, this.metrics);
            throw exception;
        }
    }

    public final Object getContent() throws IOException {
        Timer timer = this.timer;
        this.recordRequestMethod();
        HttpURLConnection connection = this.connection;
        // The status code is read before the try block, so an IOException from getResponseCode
        // leaves this method without reaching the SupportUtils.applyTo call below.
        int responseCode = connection.getResponseCode();
        NetworkMetricBuilder metrics = this.metrics;
        metrics.setHttpResponseCode(responseCode);

        Object streamOrThrow;
        try {
            streamOrThrow = this.connection.getContent();
        } catch (IOException exception) {
            SupportUtils.applyTo(timer, metrics, this.metrics);
            throw exception;
        }

        // A stream body is wrapped so that reading it goes through MetricsInputStream with this
        // builder and timer; any other content object counts as complete, and its metrics are
        // built right here.
        if (streamOrThrow instanceof InputStream) {
            metrics.setResponseContentType(connection.getContentType());
            streamOrThrow = new MetricsInputStream((InputStream) streamOrThrow, metrics, timer);
        } else {
            metrics.setResponseContentType(connection.getContentType());
            // getContentLength returns -1 when the length is unknown, and that -1 is stored as the
            // payload size unchanged.
            metrics.setResponsePayloadBytes(connection.getContentLength());
            metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
            metrics.build();
        }

        return streamOrThrow;
    }

    /**
     * Same steps as getContent(), except that the wrapped connection is asked for content matching
     * the given classes, in order.
     */
    public final Object getContent(Class[] classes) throws IOException {
        Timer timer = this.timer;
        this.recordRequestMethod();
        HttpURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        NetworkMetricBuilder metrics = this.metrics;
        metrics.setHttpResponseCode(responseCode);

        Object streamOrThrow;
        try {
            streamOrThrow = this.connection.getContent(classes);
        } catch (IOException exception) {
            SupportUtils.applyTo(timer, metrics, this.metrics);
            throw exception;
        }

        if (streamOrThrow instanceof InputStream) {
            metrics.setResponseContentType(connection.getContentType());
            streamOrThrow = new MetricsInputStream((InputStream) streamOrThrow, metrics, timer);
        } else {
            metrics.setResponseContentType(connection.getContentType());
            metrics.setResponsePayloadBytes(connection.getContentLength());
            metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
            metrics.build();
        }

        return streamOrThrow;
    }

    public final InputStream getErrorStream() {
        HttpURLConnection connection = this.connection;
        NetworkMetricBuilder metrics = this.metrics;
        this.recordRequestMethod();

        // getErrorStream declares no IOException, so a failure to read the status code is only
        // logged and the error stream is still returned.
        try {
            metrics.setHttpResponseCode(connection.getResponseCode());
        } catch (IOException exception) {
            LOG.warn();
        }

        InputStream inputStream = this.connection.getErrorStream();
        // HttpURLConnection returns null when there is no error body, and that null is passed back
        // without a wrapper.
        return inputStream != null ? new MetricsInputStream(inputStream, metrics, this.timer) : inputStream;
    }

    public final InputStream getInputStream() throws IOException {
        Timer timer = this.timer;
        this.recordRequestMethod();
        HttpURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        NetworkMetricBuilder metrics = this.metrics;
        metrics.setHttpResponseCode(responseCode);
        // The content type is recorded before the body stream is opened, so it is set even if
        // getInputStream then throws.
        metrics.setResponseContentType(connection.getContentType());

        InputStream inputStream;
        try {
            inputStream = this.connection.getInputStream();
            return inputStream != null ? new MetricsInputStream(inputStream, metrics, timer) : inputStream;
        } catch (IOException exception) {
            SupportUtils.applyTo(timer, metrics, this.metrics);
            throw exception;
        }
    }

    /**
     * This method neither records the HTTP method nor starts the timer itself; the start time
     * comes from connect or the first later call to a method that reads the response.
     */
    public final OutputStream getOutputStream() throws IOException {
        Timer timer = this.timer;
        NetworkMetricBuilder metrics = this.metrics;

        OutputStream outputStream;
        try {
            outputStream = this.connection.getOutputStream();
            return outputStream != null ? new MetricsOutputStream(outputStream, metrics, timer) : outputStream;
        } catch (IOException exception) {
            SupportUtils.applyTo(timer, metrics, this.metrics);
            throw exception;
        }
    }

    public final int getResponseCode() throws IOException {
        this.recordRequestMethod();
        // Only the first status or message call stores the elapsed microseconds. The same value is
        // then written to the builder's message through
        // SettingsOptions.setResponseInitiatedMicros.
        if(this.requestBodySize == -1L) {
            long bytes = this.timer.getDurationMicros();
            this.requestBodySize = bytes;
            com.google.protobuf.b_2 messageBuilder = this.metrics.messageBuilder;
            messageBuilder.i();
            SettingsOptions.setResponseInitiatedMicros((SettingsOptions) messageBuilder.Y, bytes);
        }

        try {
            int responseCode = this.connection.getResponseCode();
            this.metrics.setHttpResponseCode(responseCode);
            return responseCode;
        } catch (IOException exception) {
            SupportUtils.applyTo(this.timer, this.metrics, this.metrics);
            throw exception;
        }
    }

    public final String getResponseMessage() throws IOException {
        HttpURLConnection connection = this.connection;
        this.recordRequestMethod();
        if(this.requestBodySize == -1L) {
            long bytes = this.timer.getDurationMicros();
            this.requestBodySize = bytes;
            com.google.protobuf.b_2 messageBuilder = this.metrics.messageBuilder;
            messageBuilder.i();
            SettingsOptions.setResponseInitiatedMicros((SettingsOptions) messageBuilder.Y, bytes);
        }

        try {
            String responseMessage = this.connection.getResponseMessage();
            // The status code is read after the message inside the same try, so a failure in
            // either call goes through SupportUtils.applyTo.
            this.metrics.setHttpResponseCode(connection.getResponseCode());
            return responseMessage;
        } catch (IOException exception) {
            SupportUtils.applyTo(this.timer, this.metrics, this.metrics);
            throw exception;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Equality, hash code and text form all come from the wrapped connection, so the wrapper
        // reports itself as that connection.
        return this.connection.equals(object);
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }

    /**
     * Called at the start of every method that reads the response. Besides setting the method, it
     * starts the timer when neither it nor connect has done so yet.
     */
    public final void recordRequestMethod() {
        if(this.startTimeMicros == -1L) {
            Timer timer = this.timer;
            timer.reset();
            this.startTimeMicros = timer.startMicros;
            this.metrics.setRequestStartTimeMicros(this.startTimeMicros);
        }

        HttpURLConnection connection = this.connection;
        String requestMethod = connection.getRequestMethod();
        // When no method is set, doOutput decides: a connection set up to send a request body is
        // recorded as POST, otherwise as GET.
        if(requestMethod != null) {
            this.metrics.setHttpMethod(requestMethod);
        } else if(connection.getDoOutput()) {
            this.metrics.setHttpMethod("POST");
        } else {
            this.metrics.setHttpMethod("GET");
        }

    }
}
