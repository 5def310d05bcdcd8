/*
 * Interceptor that rewrites successful HTTP responses: it reads the whole body as text, passes it
 * through SuspendIntrinsics.process, and returns a copy of the response whose body is that text
 * re-encoded with a known charset. Unsuccessful responses pass through untouched, and any
 * throwable, checked or not, leaves intercept unchanged through sneakyThrow.
 */
package app.net.parse;

import bytestream.Buffer;
import bytestream.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;

import http.Interceptor;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import http.Response;
import http.ResponseBody;
import http.ResponseBuilder;

import httputil.BufferedResponseBody;
import httputil.MediaTypeParser;
import httputil.SourceUtil;

import httpchain.InterceptorChain;

import transform.SuspendIntrinsics;

import util.EventFactory;

import checks.DbInitializer;

import text.DefaultCharsets;

public final class ParanoidParsingInterceptor implements Interceptor {
    @Override
    public final Response intercept(InterceptorChain chain) {
        try {
            Response response = chain.proceed(chain.request);
            if (response.isSuccessful) {
                ResponseBuilder builder = new ResponseBuilder(response);
                String contentType = Response.header(response, "Content-Type");
                // A missing or empty Content-Type is treated as JSON, which also sets the new
                // body's media type.
                if (contentType == null || contentType.isEmpty()) {
                    contentType = "application/json";
                }
                ResponseBody body = response.body;
                if (body == null) {
                    throw new IOException("Null Body While Paranoid Parsing");
                }
                BufferedSource source = body.source();
                String raw;
                try {
                    raw = source.readString(SourceUtil.readBomCharset(source, DbInitializer.charsetOf(body.contentType())));
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        // The source is closed with the read error attached and that same error is
                        // rethrown; on success it is closed below.
                        EventFactory.closeFinally(source, error);
                        throw rethrown;
                    }
                }
                EventFactory.closeFinally(source, null);
                String str = "";
                try {
                    // If processing throws, the trace is printed and str stays empty, so the
                    // response gets an empty body instead of failing.
                    str = SuspendIntrinsics.process(raw);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MediaType mediaType = null;
                // An unparsable Content-Type leaves mediaType null, which keeps UTF-8 and gives
                // the new body no media type.
                try {
                    mediaType = MediaTypeParser.parse(contentType);
                } catch (IllegalArgumentException ignored) {
                }
                Charset charset = DefaultCharsets.UTF_8;
                if (mediaType != null) {
                    charset = mediaType.charset(null);
                    // A media type without a charset is re-parsed with one added, so
                    // application/json becomes application/json; charset=utf-8; if that parse
                    // fails, mediaType becomes null and the charset stays UTF-8.
                    if (charset == null) {
                        charset = DefaultCharsets.UTF_8;
                        DbInitializer.checkParameter("<this>", mediaType + "; charset=utf-8");
                        MediaType withCharset = null;
                        try {
                            MediaType parsed = MediaTypeParser.parse(mediaType + "; charset=utf-8");
                            if (parsed != null) {
                                withCharset = parsed;
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                        mediaType = withCharset;
                    }
                }
                Buffer buffer = new Buffer();
                DbInitializer.checkParameter("charset", charset);
                // Encoded with the same charset mediaType advertises, and buffer.size gives the
                // body's exact byte length.
                buffer.writeString(str, 0, str.length(), charset);
                builder.body = new BufferedResponseBody(mediaType, buffer.size, buffer);
                return builder.build();
            } else {
                return response;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException arises and the original
        // throwable escapes as is.
        throw (T) thrown;
    }
}
