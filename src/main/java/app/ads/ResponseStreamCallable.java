/*
 * Callable that waits for a response future and a JSON future, queues a PendingResponse built from
 * them in the shared ResponseStore, and returns the response body as a byte stream. The store is
 * locked while it is pruned and appended to, so other code synchronizing on the store sees both
 * steps together.
 */
package app.ads;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResponseStreamCallable implements Callable<InputStream> {
    public final ResponseStore store;
    public final ListenableFuture responseFuture;
    public final ListenableFuture jsonFuture;
    public final RequestInfo request;
    public final RequestBuilder callbackInfo;

    public ResponseStreamCallable(
            ResponseStore store,
            PendingFuture responseFuture,
            PendingFuture jsonFuture,
            RequestInfo request,
            RequestBuilder callbackInfo
    ) {
        this.store = store;
        this.responseFuture = responseFuture;
        this.jsonFuture = jsonFuture;
        this.request = request;
        this.callbackInfo = callbackInfo;
    }

    @Override
    public final InputStream call() throws InterruptedException, ExecutionException {
        final ResponseStore store = this.store;
        final Future responseFuture = this.responseFuture;
        final Future jsonFuture = this.jsonFuture;
        final RequestInfo request = this.request;
        final RequestBuilder callbackInfo = this.callbackInfo;
        // Both get calls block until their futures finish; a failed future surfaces as
        // ExecutionException before anything is queued.
        ResponseInfo responseInfo = (ResponseInfo) responseFuture.get();
        final String response = responseInfo.body;
        JSONObject json = (JSONObject) jsonFuture.get();
        String session = request.session;
        // responseFuture is read a second time; a completed future returns the same result, so
        // this is the ResponseInfo already read above.
        PendingResponse pending = new PendingResponse((ResponseInfo) responseFuture.get(), json, session, callbackInfo);
        synchronized (store) {
            store.prune();
            store.pendingResponses.addLast(pending);
        }
        Charset charset = Encodings.charset;

        // The stream holds the body encoded with Encodings.charset and is built only after the
        // pending entry is queued.
        final ByteArrayInputStream stream = new ByteArrayInputStream(response.getBytes(charset));
        return stream;
    }
}
