/*
 * Acts as a single adapter whose meaning depends on the object stored in delegate. Each method
 * casts delegate to the type it needs, so only the methods that match the constructor argument can
 * be called; the others fail with ClassCastException. Roles include a protobuf field writer over
 * CodedOutput, measurement logging and deep-link recording, banner ad creation, a Uri fetcher
 * factory, a one-shot latch for task callbacks, a byte reader over an InputStream for image
 * headers, timing recording, size and padding queries on an ExtendedFloatingActionButton, font
 * application and analytics event forwarding.
 */
package app.loader;

import android.content.ContentResolver;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import adclient.AdLoaderClient;

import analytics.AnalyticsConnector;
import analytics.AnalyticsConnectorImpl;

import app.ads.BannerAdSource;
import app.ads.TimingListener;

import app.measurement2.AppMeasurementImpl;
import app.measurement2.ConfigKeys;
import app.measurement2.ConsentStore;
import app.measurement2.LogChannel;
import app.measurement2.Logger2;
import app.measurement2.ServiceRequest;

import app.tasks.OnCanceledListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;

import banner.BannerAd;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.protobuf.CodedOutputStream$OutOfSpaceException;

import crashlog.AppEventLogger;

import fab.SizeSource;

import fetch.Fetcher;
import fetch.LocalUriFetcher;

import fonts.FontApplier;

import imageheader.ByteReader;

import menu.MenuCallback;
import menu.MenuModel;

import protowire.CodedOutput;
import protowire.MessageSchema;
import protowire.ProtoBytes;
import protowire.ProtoInternal;
import protowire.ProtoMessage;

import textlayout.TextHelper;

import timing.TimedOperation;

import viewstate.ViewCallback;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public final class MultiHandler implements LoaderFactory, UriFetcherFactory, ByteReader, BannerAdSource, TimingListener, SizeSource, FontApplier, MenuCallback, AppEventLogger, OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * The single shared target object; its runtime type decides which methods are usable.
     */
    public Object delegate;

    /**
     * With 15, the object becomes a one-count latch that onSuccess, onFailure or onCanceled
     * releases; any other value leaves delegate null.
     */
    public MultiHandler(int aims) {
        switch (aims) {
            default:
                this.delegate = null;
                break;
            case 15:
                this.delegate = new CountDownLatch(1);
                break;
        }
    }

    /**
     * Links the output back to this wrapper, so nested messages written through schema.writeTo in
     * writeGroup and writeMessage reach the same writer.
     */
    public MultiHandler(CodedOutput output) {
        Charset charset = ProtoInternal.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        output.wrapper = this;
    }

    public MultiHandler(Object r) {
        this.delegate = r;
    }


    /**
     * A group is framed by a start tag with wire type 3 and an end tag with wire type 4 that both
     * use field number i; the nested fields come from the schema in between.
     */
    public void writeGroup(int i, MessageSchema schema, Object value) throws CodedOutputStream$OutOfSpaceException {
        ProtoMessage message;
        CodedOutput output = (CodedOutput) this.delegate;
        message = (ProtoMessage) value;
        output.writeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }


    /**
     * Wire type 0 (varint) tag, followed by the value through writeInt32NoTag.
     */
    public void writeInt32(int aims2, int from) throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output;
        output = ((CodedOutput) this.delegate);
        output.writeTag(aims2, 0);
        output.writeInt32NoTag(from);
    }


    public void writeUInt64(int aims, long from) throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeUInt64(aims, from);
    }


    /**
     * Wire type 2: the tag, then the message size as a varint, then the body. The size from
     * getSerializedSize must match what schema.writeTo writes, or readers will misframe the data.
     */
    public void writeMessage(int i, MessageSchema schema, Object value) throws CodedOutputStream$OutOfSpaceException {
        ProtoMessage message;
        CodedOutput output = (CodedOutput) this.delegate;
        message = (ProtoMessage) value;
        output.writeTag(i, 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, output.wrapper);
    }


    public void writeFixed32(int i, int aims) throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeFixed32(i, aims);
    }


    public void writeFixed64(int i, long aims) throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeFixed64(i, aims);
    }


    /**
     * Worked values for the zigzag mapping: -1 becomes 1, 1 becomes 2 and -2 becomes 3, so small
     * negative numbers stay short varints.
     */
    public void writeSInt32(int aims2, int from)
            throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(aims2, 0);
        // zigzag encoding
        output.writeUInt32NoTag(from >> 31 ^ from << 1);
    }


    /**
     * Same zigzag mapping on 64 bits; the field number goes to writeUInt64 instead of a tag being
     * written here.
     */
    public void writeSInt64(int i, long from) throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output = (CodedOutput) this.delegate;
        // zigzag encoding
        output.writeUInt64(i, from >> 63 ^ from << 1);
    }


    public void writeUInt32(int i, int from) throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(i, 0);
        output.writeUInt32NoTag(from);
    }


    /**
     * Passes the signed value's bits unchanged to the unsigned varint writer.
     */
    public void writeInt64(int i, long from) throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeUInt64(i, from);
    }

    /**
     * Chooses a logger channel from the 1-based level i and the two flags, then logs the message
     * with up to three arguments.
     */
    public void logEvent(int i, String currentTimeMillis, List bundles, boolean z, boolean emptyList) {
        LogChannel channel;
        Logger2 logger = ((AppMeasurementImpl) ((ServiceRequest) this.delegate).measurement).logger;
        AppMeasurementImpl.checkInitialized(logger);
        // Level mapping: 1 is debug, 2 is error, 3 is info, 4 is verbose, 5 is warning, and
        // anything else is info. For error and warning, z selects the monitored channel; otherwise
        // a false emptyList selects the not-monitored channel and a true one the plain channel.
        switch (i - 1) {
            case 0:
                channel = logger.debug;
                break;
            case 1:
                if (z) {
                    channel = logger.errorMonitored;
                    break;
                } else if (!emptyList) {
                    channel = logger.errorNotMonitored;
                    break;
                } else {
                    channel = logger.error;
                    break;
                }
            case 2:
            default:
                channel = logger.info;
                break;
            case 3:
                channel = logger.verbose;
                break;
            case 4:
                if (z) {
                    channel = logger.warningMonitored;
                    break;
                } else if (!emptyList) {
                    channel = logger.warningNotMonitored;
                    break;
                } else {
                    channel = logger.warning;
                    break;
                }
        }
        // One argument logs the message with it. Two arguments are passed first, with the message
        // last. Three follow the message. Any other count logs the message alone.
        int size = bundles.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(currentTimeMillis);
                } else {
                    channel.log(currentTimeMillis, bundles.get(0), bundles.get(1), bundles.get(2));
                }
            } else {
                channel.log(bundles.get(0), bundles.get(1), currentTimeMillis);
            }
        } else {
            channel.log(currentTimeMillis, bundles.get(0));
        }
    }


    /**
     * Must run on the measurement worker thread and does nothing while measurement is restricted
     * or the bundle is empty. Otherwise it builds a Uri whose path is z ("auto" when empty) with
     * one query parameter per bundle key, then stores it with the current time. For example, z ""
     * and {a: "1"} give "auto?a=1".
     */
    public void recordDeepLink(Bundle bundles, String z) {
        boolean emptyList;
        String build;
        AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) this.delegate;
        AppMeasurementImpl.checkInitialized(appMeasurementImpl.taskExecutor);
        appMeasurementImpl.taskExecutor.checkOnWorkerThread();
        if (((AppMeasurementImpl) this.delegate).isRestricted()) {
            return;
        }
        emptyList = !bundles.isEmpty();
        if (emptyList) {
            if (true == z.isEmpty()) {
                z = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(z);
            for (String key : bundles.keySet()) {
                builder.appendQueryParameter(key, bundles.getString(key));
            }
            emptyList = true;
            build = builder.build().toString();
        } else {
            emptyList = false;
            build = null;
        }
        if (emptyList) {
            if (true == TextUtils.isEmpty(build)) {
                return;
            }
            AppMeasurementImpl.checkActive(((AppMeasurementImpl) this.delegate).consentStore);
            ((AppMeasurementImpl) this.delegate).consentStore.deepLink.set(build);
            ConsentStore consentStore = ((AppMeasurementImpl) this.delegate).consentStore;
            AppMeasurementImpl.checkActive(consentStore);
            Objects.requireNonNull(((AppMeasurementImpl) this.delegate).clock);
            long currentTimeMillis = System.currentTimeMillis();
            consentStore.deepLinkTime.set(currentTimeMillis);
        }
    }


    /**
     * True once a positive deep-link time has been stored.
     */
    public boolean hasRecordedTimestamp() {
        AppMeasurementImpl.checkActive(((AppMeasurementImpl) this.delegate).consentStore);
        return ((AppMeasurementImpl) this.delegate).consentStore.deepLinkTime.get() > 0;
    }


    /**
     * Expired only when a deep-link time exists and the elapsed milliseconds exceed the
     * SESSION_TIMEOUT setting. For example, stored 1000, now 5000 and timeout 3000 give 4000 >
     * 3000, so it is expired.
     */
    public boolean isSessionExpired() {
        boolean recordedTimestamp = hasRecordedTimestamp();
        if (!recordedTimestamp) {
            return false;
        }
        Objects.requireNonNull(((AppMeasurementImpl) this.delegate).clock);
        long currentTimeMillis = System.currentTimeMillis();
        AppMeasurementImpl.checkActive(((AppMeasurementImpl) this.delegate).consentStore);
        long recordedAt = ((AppMeasurementImpl) this.delegate).consentStore.deepLinkTime.get();
        return currentTimeMillis - recordedAt
                > ((AppMeasurementImpl) this.delegate).config.getLong(null, ConfigKeys.SESSION_TIMEOUT);
    }

    /**
     * Requests a "BANNER" loader for the client's ad context and returns its component cast to
     * BannerAd.
     */
    @Override
    public BannerAd createBannerAd() {
        AdLoaderClient client = (AdLoaderClient) this.delegate;
        return (BannerAd) client.createLoader(client.adContext, null, "BANNER", null, null).component.get();
    }


    /**
     * Here delegate must be a ContentResolver; each Uri gets a type 0 LocalUriFetcher.
     */
    @Override
    public Fetcher createFetcher(Uri uri) {
        return new LocalUriFetcher(0, (ContentResolver) this.delegate, uri);
    }


    /**
     * The latch count is 1, so the first of onSuccess, onFailure or onCanceled releases waiters;
     * later countDown calls have no effect.
     */
    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) delegate).countDown();
    }


    /**
     * Returns how many bytes were actually skipped, and 0 for a negative request. When skip makes
     * no progress, a single read tells a stalled stream apart from its end, and a successful read
     * counts as one byte. Asking for 10 with 4 bytes left returns 4.
     */
    @Override
    public long skipFully(long objects) throws IOException {
        if (objects < 0L) {
            return 0L;
        }
        long r = objects;
        while (r > 0) {
            long r5 = ((InputStream) this.delegate).skip(r);
            if (r5 <= 0) {
                if (((InputStream) this.delegate).read() != -1) {
                    r5 = 1;
                } else {
                    // stream ended
                    break;
                }
            }
            r -= r5;
        }
        return objects - r;
    }


    /**
     * executor is a start time in milliseconds; the recorder receives the time elapsed since then.
     */
    @Override
    public void recordTiming(int aims, long executor) {
        ((TimedOperation) this.delegate).recorder.recordTiming(aims, System.currentTimeMillis() - executor);
    }

    /**
     * Always returns false, so the selection is not consumed here.
     */
    @Override
    public boolean onNavigationItemSelected(MenuModel menu, MenuItem menuItem) {
        ((NavigationView) delegate).getClass();
        return false;
    }

    /**
     * Hands this object to UriLoader as its fetcher factory, so fetchers are built from the
     * ContentResolver in delegate.
     */
    @Override
    public Loader build(LoaderRegistry multiFactory) {
        return new UriLoader((UriFetcherFactory) this);
    }


    /**
     * Sets the view to GONE (8) only when it has a parent, but notifies the callback with 0 in
     * either case.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((ViewCallback) this.delegate).onVisibilityChanged(0);
    }

    @Override
    public int getCollapsedSize() {
        return ((ExtendedFloatingActionButton) this.delegate).P0;
    }


    @Override
    public void onCanceled() {
        ((CountDownLatch) delegate).countDown();
    }


    @Override
    public void recordEvent(int i, long executor, String str) {
        ((TimedOperation) this.delegate).recorder.recordEvent(i, System.currentTimeMillis() - executor, null, null, str);
    }


    /**
     * Layout is recalculated only when setTypeface reports that it applied the typeface.
     */
    @Override
    public void applyFont(Typeface typeface) {
        TextHelper textHelper = (TextHelper) this.delegate;
        if (textHelper.setTypeface(typeface)) {
            textHelper.recalculate(false);
        }
    }


    /**
     * Returns a byte value from 0 to 255; at end of stream it throws EndOfFileException instead of
     * returning -1.
     */
    @Override
    public short readByte() throws IOException {
        int read = ((InputStream) this.delegate).read();
        if (read != -1) {
            return (short) read;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }


    /**
     * Big-endian: Java evaluates the left operand first, so the first byte read is the high byte;
     * bytes 0x12 and 0x34 give 0x1234.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        return (readByte() << 8) | readByte();
    }


    /**
     * Fills bArr from offset 0 with up to aims bytes, looping over short reads, and returns the
     * count, which is less than aims if the stream ends. It throws only when the stream ended
     * before any byte was read; a request of 0 returns 0.
     */
    @Override
    public int readFully(int aims, byte[] bArr) throws IOException {
        int r = 0;
        int r1 = 0;
        while (r1 < aims && ((r = ((InputStream) this.delegate).read(bArr, r1, aims - r1)) != -1)) {
            r1 += r;
        }
        if (r1 == 0 && r == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return r1;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
    }


    /**
     * Forwards the bundle under a fixed origin and event name.
     */
    @Override
    public void logAppEvent(Bundle bundles) {
        ((AnalyticsConnectorImpl) (AnalyticsConnector) this.delegate).logEvent("clx", "_ae", bundles);
    }


    /**
     * A varint tag followed by a single byte of 1 or 0.
     */
    public void writeBool(int aims2, boolean booleans) throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(aims2, 0);
        output.write((byte) (booleans ? 1 : 0));
    }


    /**
     * Wire type 2 tag; the length and payload come from writeBytesNoTag.
     */
    public void writeBytes(int aims, ProtoBytes bytes)
            throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(aims, 2);
        output.writeBytesNoTag(bytes);
    }


    /**
     * The value comes before the field number here. Raw IEEE bits are written as fixed64, so NaN
     * payloads are kept.
     */
    public void writeDouble(double from, int i) throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeFixed64(i, Double.doubleToRawLongBits(from));
    }


    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.delegate).countDown();
    }


    /**
     * Enums use the same encoding as int32 fields.
     */
    public void writeEnum(int i, int aims) throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(i, 0);
        output.writeInt32NoTag(aims);
    }


    /**
     * Signed fixed32 shares the unsigned writer because only the bit pattern is stored.
     */
    public void writeSFixed32(int i, int aims) throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeFixed32(i, aims);
    }


    public void writeSFixed64(int i, long aims) throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeFixed64(i, aims);
    }


    /**
     * Writes the float's raw bits as a fixed32 field; the value comes before the field number.
     */
    public void writeFloat(float from, int i) throws CodedOutputStream$OutOfSpaceException {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeFixed32(i, Float.floatToRawIntBits(from));
    }


    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.delegate).getMeasuredHeight();
    }


    /**
     * Both dimensions are WRAP_CONTENT (-2).
     */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(-2, -2);
    }


    /**
     * For example, a measured width of 200, collapsed padding of 16, O0 of 10 and P0 of 24 give
     * 200 - 32 + 10 + 24 = 202.
     */
    @Override
    public int getWidth() {
        return ((ExtendedFloatingActionButton) this.delegate).getMeasuredWidth()
                - (((ExtendedFloatingActionButton) this.delegate).getCollapsedPadding() * 2)
                + ((ExtendedFloatingActionButton) this.delegate).O0
                + ((ExtendedFloatingActionButton) this.delegate).P0;
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.delegate).O0;
    }

}
