/*
 * Gathers static helpers used across the app: reporting coroutine failures and starting a
 * coroutine block in place, two composables (a themed lifecycle-aware content host and a titled
 * settings row with a toggle), UTF-8 and codec-string utilities, conversions for script values and
 * an instruction budget for an evaluation context, icon tinting for text-input fields,
 * match-parent resolution for constraint widgets, emoji font provider lookup and font fetching,
 * and listing of contact accounts. Most methods are independent and keep no state between calls.
 * The shared static state is small: a lazily built vector icon, a byte-array comparator used to
 * sort provider signatures, and the label table used by the hvc1 codec string. Subclasses
 * implement the abstract packet, message and byte-writing callbacks.
 */
package app.constraint;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.foundation.layout.LayoutWeightElement;

import accounts.AccountEntry;

import app.ads.FontRequestResult;
import app.ads.TaskQueue;
import app.ads.ViewBindings;
import app.ads.bridge.ItemLayoutBuilder;
import app.ads.bridge.ProviderQueryHelper;
import app.ads2.AdUtils;
import app.filemanager.ReflectiveCallback;
import app.graphics.PaletteColors;
import app.graphics.SolidBrush;
import app.holder.EvaluationContext;
import app.measurement.BooleanValue;
import app.measurement.Command;
import app.measurement.ContextHelper;
import app.measurement.IndexIterator;
import app.measurement.JsArray;
import app.measurement.JsNull;
import app.measurement.JsNumber;
import app.measurement.JsObject;
import app.measurement.JsValue;
import app.measurement.StringValue;
import app.measurement.UndefinedValue;
import app.ui.continuation.ComposeContentLambda;
import app.ui.continuation.ComposeLambda;
import app.ui.continuation.ComposeLocalResource;
import app.ui.continuation.IndicationLocals;
import app.ui.continuation.KeyedPool;
import app.ui.faq.FileManagerActivity;
import app.ui.lambda.Arrangements;
import app.ui.lambda.BoxMeasure;
import app.ui.lambda.ColumnMeasure;
import app.ui.lambda.ColumnScopeDefault;
import app.ui.lambda.VerticalArrangement;
import app.work2.ByteArrayComparator;

import base.Checks;
import base.InstanceFactory;

import builders.Messages;

import channels.ConsumableChannel;

import collections.ArrayHelpers;
import collections.ListHelpers;

import com.google.android.gms.internal.ads.zzgwy;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import componentbuilder.ComponentBuilder;

import components.ComponentSpec;
import components.RequiredDependency;

import composition.ComposeState;
import composition.ComposerApi;
import composition.ComposerImplementation;
import composition.LifecycleEffectLambda;
import composition.LocalsMap;
import composition.NodeApplier;
import composition.RestartScope;
import composition.StateHolder;
import composition.UpdaterScope;

import contacts.ContactsHelper;

import coroutinecontext.ExecutionContext;

import coroutinecore.ExceptionHandler;
import coroutinecore.FailedResult;
import coroutinecore.StateFactory;

import coroutines.CancellableResume;
import coroutines.ExceptionHandlers;

import density.ScreenDensity;

import drawables.DrawableTint;

import emoji.FontEmojiConfig;
import emoji.MetadataReader;

import emojimeta.EmojiMetadata;

import fontcompat.ProvidedFont;
import fontcompat.ResolverCompat;

import fontprovider.FontProviderFinder;

import fontrequest.FontQuery;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import helpers.MiscHelpers;

import indication.ContentLocals;

import interaction.InteractionTracker;

import intrinsics.DbInitializer;

import kotlinbits.ClassRef;
import kotlinbits.UiHelpers;

import lambdas.ComposableBlock;

import layoutnodes.ComposeLambdaWrapper;
import layoutnodes.LayoutNodeFactory;
import layoutnodes.NodeMeasurePolicy;

import lifecycle.LifecycleEvent;

import linear.EquationSystem;

import markers.EmptyMarker;

import material.TextLabel;
import material.ToggleClickLambda;
import material.ToggleColors;

import nodes.NodeSetters;
import nodes.TextJoin;

import packets.Packet;

import platform.AndroidLocals;
import platform.UiLocals;

import ranges.IntProgressionBase;
import ranges.IntSpan;

import reflection.TypeRef;

import ripple.NoRippleTheme;

import settingsrow.SubtitleContent;
import settingsrow.ToggleContent;

import solver.Anchor;
import solver.SizeBehaviour;
import solver.Widget;
import solver.WidgetContainer;

import suppliers.SupplierUtils;

import support.LongPair;
import support.RuntimeHelpers;

import suspension.SuspendState;

import text.StringChecks;

import theme.ThemeDefaults;

import themeresolve.ThemeResolver;

import themes.ThemeSpec;
import themes.ThemeState;

import themeui.AppTheme;

import ui.EmptyModifier;
import ui.UiModifier;

import util.CommonHelpers;

import values.ValueExtractor;

import vectorgraphics.ComposeNodeHolder;
import vectorgraphics.IconPathBuilder;
import vectorgraphics.VectorDefaults;
import vectorgraphics.VectorIcon;
import vectorgraphics.VectorIconBuilder;

import versioninfo.LibraryVersion;
import versioninfo.PlatformInfoComputer;

import viewcompat.ViewCompatHelper;
import viewcompat.ViewCompatUtil;
import viewcompat.ViewTagStore;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.DecimalFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

public abstract class AppUtils {
    /**
     * Cache for getMoreVertIcon; null until the first call builds the icon, which is then returned
     * on every later call.
     */
    public static VectorIcon moreVertIcon;
    public static final KeyedPool keyedPool = new KeyedPool(2);
    public static final TaskQueue taskQueue = new TaskQueue(21);
    /**
     * The four-byte sequence 0, 0, 0, 1; no shown method in this class reads it.
     */
    public static final byte[] nalStartCode = {0, 0, 0, 1};
    /**
     * Indexed directly by the first argument of buildHvc1CodecString, so that argument must be 0
     * to 3; index 0 adds no letter to the codec string.
     */
    public static final String[] profileSpaceLabels = new String[]{"", "A", "B", "C"};
    /**
     * Shared comparator that fetchFontFamily uses to sort both the provider's signature bytes and
     * each expected certificate set into the same order before comparing them element by element.
     */
    public static final ByteArrayComparator signatureComparator = new ByteArrayComparator(4);
    public static final boolean[] enabledFlags = new boolean[3];

    /**
     * Passes the exception to every registered coroutine handler in turn. A handler that throws
     * ExceptionSuccessfullyProcessed ends processing at once. A handler that throws anything else
     * has that failure reported to the current thread's uncaught-exception handler, and the loop
     * moves on to the next handler. If no handler claims the exception, it gets a diagnostic
     * suppressed exception carrying the execution context and is then reported to the thread's
     * uncaught-exception handler.
     */
    public static final void handleCoroutineException(ExecutionContext executionContext, Throwable exception) {
        for (ExceptionHandler handler : (Collection<ExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                // makes the checked catch clause below legal
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(executionContext, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerError) {
                Throwable reported;
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    RuntimeHelpers.addSuppressed(reported, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        // Attaching the diagnostic is best effort; a failure here must not stop the final report
        // below.
        try {
            RuntimeHelpers.addSuppressed(exception, new DiagnosticCoroutineContextException(executionContext));
        } catch (Throwable ignored) {}
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }

    /**
     * Returns true only when both permission checks, codes 5 and 6 in ContextHelper, pass.
     * getContactAccounts skips every contacts query when this is false.
     */
    public static final boolean hasContactsPermissions(Context context) {
        DbInitializer.checkParameterNotNull("<this>", context);
        return ContextHelper.hasPermission(context, 5) && ContextHelper.hasPermission(context, 6);
    }

    public static final boolean isSpaceLike(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Turns an expected element count into a hash-table capacity that stays under a 0.75 load
     * factor. Values 0 to 2 just add one. Larger values compute n / 0.75 + 1, so 3 gives 5 and 12
     * gives 17. Counts of 2^30 or more give Integer.MAX_VALUE, and negative input is returned
     * unchanged.
     */
    public static final int growCapacity(int i) {
        if (i >= 0) {
            if (i < 3) {
                i++;
            } else if (i < 1073741824) {
                i = (int) (i / 0.75F + 1.0F);
            } else {
                i = Integer.MAX_VALUE;
            }
        }
        return i;
    }

    /**
     * Only applies on API 31 and later, when the configuration carries a real adjustment
     * (Integer.MAX_VALUE means undefined) that is non-zero and a typeface is given. The new weight
     * is clamped to 1..1000, so weight 400 with an adjustment of +300 gives 700, and 900 with +300
     * gives 1000. Returns null in every other case, so callers must keep the original typeface.
     */
    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = typeface.getWeight();
            return Typeface.create(typeface, AdUtils.clampInt(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic());
        }
        return null;
    }

    /**
     * Walks the font file's table directory to find the meta table, then that table's data maps to
     * find an emoji data block. It returns metadata rooted in that block and throws IOException if
     * the font has no matching table or map. Reading works on a duplicate, so the caller's buffer
     * position is left as it was.
     */
    public static EmojiMetadata readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        int mapIndex = 0;
        MetadataReader reader = new MetadataReader(0, duplicate);
        // Skips the 4-byte version field that precedes the 16-bit table count.
        reader.skip(4);
        ByteBuffer buffer = reader.buffer;
        int tableCount = buffer.getShort() & 0xffff;
        // More than 100 tables is rejected as malformed before any records are read.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the three 16-bit search fields that follow the table count, which puts the buffer
        // at the first 16-byte table record.
        reader.skip(6);
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            // Each table record is read in full (tag, skipped checksum, offset, skipped length),
            // so the buffer stays aligned on the next record even when the tag doesn't match.
            int tag = buffer.getInt();
            reader.skip(4);
            metaOffset = reader.readUnsignedInt();
            reader.skip(4);
            // "meta" table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        // metaOffset stays -1 only when the loop ran out of records, and then the method falls
        // through to the IOException.
        if (metaOffset != -1L) {
            // The skip is relative, so subtracting the current position turns the table's absolute
            // file offset into the distance still to move.
            reader.skip((int) (metaOffset - buffer.position()));
            reader.skip(12);
            // Skips 12 bytes of the meta header to reach the map count; each map then takes 12
            // bytes: tag, data offset and data length.
            long mapCount = reader.readUnsignedInt();
            while (mapIndex < mapCount) {
                // Map data offsets are relative to the start of the meta table, which is why
                // metaOffset is added before the buffer is positioned. The cast to Buffer binds
                // the position call to the base class method.
                int tag = buffer.getInt();
                long dataOffset = reader.readUnsignedInt();
                long dataLength = reader.readUnsignedInt();
                // "Emji" and "emji" data tags
                if (1164798569 != tag && 1701669481 != tag) {
                    mapIndex++;
                    continue;
                }
                ((Buffer) duplicate).position((int) new LongPair(dataOffset + metaOffset, dataLength, 1).first);
                // From here the block is read as little-endian. The int at the block start is an
                // offset to the root object, so the root lies at the current position plus that
                // value.
                EmojiMetadata metadata = new EmojiMetadata();
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = duplicate.getInt(duplicate.position());
                metadata.initialize(duplicate.position() + rootOffset, duplicate);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * A FailedResult is turned into a failure value through DbInitializer.createFailure. Any other
     * object, null included, is returned unchanged.
     */
    public static final Object unwrapResult(Object obj) {
        return obj instanceof FailedResult ? DbInitializer.createFailure(((FailedResult) obj).cause) : obj;
    }

    /**
     * Applies only when the button has a drawable and the color list is stateful. The color is
     * picked for the combined state of the layout and the button, so a state on either, such as
     * the layout being focused or the button being checked, affects the chosen color.
     */
    public static void tintEndIconForState(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            // The merged array holds the layout's states followed by the button's, e.g. lengths 3
            // and 2 give a 5-element array.
            int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
            // Mutating first keeps the single-color tint from reaching other drawables that share
            // the same constant state.
            Drawable mutate = drawable.mutate();
            DrawableTint.setTintList(mutate, ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutate);
        }
    }

    /**
     * Derives the button's interaction flags from its listeners. It is focusable when it has a
     * click or long-click listener. Clickable and pressable follow only the click listener, and
     * long-clickable follows only the long-click listener argument.
     */
    public static void updateClickableState(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        WeakHashMap viewTags = ViewTagStore.tags;
        boolean hasClickListener = ViewCompatHelper.hasOnClickListeners(checkableImageButton);
        boolean focusable = false;
        int importantForAccessibility = 1;
        boolean hasLongClickListener;
        if (onLongClickListener != null) {
            hasLongClickListener = true;
        } else {
            hasLongClickListener = false;
        }
        if (hasClickListener || hasLongClickListener) {
            focusable = true;
        }
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasClickListener);
        checkableImageButton.setPressable(hasClickListener);
        checkableImageButton.setLongClickable(hasLongClickListener);
        // A button that can't be focused is marked not important for accessibility (2); otherwise
        // it gets the value 1.
        ViewCompatUtil.setImportantForAccessibility(checkableImageButton, !focusable ? 2 : importantForAccessibility);
    }

    /**
     * Invokes the two-argument block at once on the calling thread, with cancellableResume2 as the
     * first argument and cancellableResume as the completion. A throw from the block becomes a
     * FailedResult and goes through the same completion path as a normal value. If the block
     * suspended, the suspension marker is returned.
     */
    public static final Object runUndispatched(CancellableResume cancellableResume, CancellableResume cancellableResume2, Callback2 block) {
        try {
            Object result;
            try {
                MiscHelpers.checkArity(2, block);
                result = block.invoke(cancellableResume2, cancellableResume);
            } catch (Throwable th) {
                // The false flag is passed through unchanged; the block's exception is captured
                // here instead of escaping.
                result = new FailedResult(th, false);
            }
            Object suspended = SuspendState.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = cancellableResume.completeWith(result);
                // COMPLETING_WAITING means completion can't finish yet, so the suspension marker
                // is returned. A failed final state rethrows its cause, and any other state is
                // unboxed into the result.
                if (state != ViewBindings.COMPLETING_WAITING) {
                    if (state instanceof FailedResult) {
                        throw ((FailedResult) state).cause;
                    }
                    suspended = ViewBindings.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies the first entry returned by the map's iterator into an immutable single-entry map. An
     * empty map makes iterator().next() throw NoSuchElementException; any further entries are
     * dropped.
     */
    public static final Map singleEntryMap(Map map) {
        DbInitializer.checkParameterNotNull("<this>", map);
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map map2 = Collections.singletonMap(entry.getKey(), entry.getValue());
        DbInitializer.checkValueNotNull("with(entries.iterator().\u2026ingletonMap(key, value) }", map2);
        return map2;
    }

    /**
     * Truncates toward zero. NaN becomes 0.0, while infinities and both zeros are returned
     * unchanged. For example 3.7 gives 3.0 and -3.7 gives -3.0, because the floor is taken of the
     * absolute value and the sign is put back afterwards.
     */
    public static double truncate(double num) {
        if (Double.isNaN(num)) {
            return 0.0;
        }
        if (!Double.isInfinite(num) && num != 0.0 && num != 0.0) {
            return (num > 0.0 ? 1 : -1) * Math.floor(Math.abs(num));
        }
        return num;
    }

    /**
     * Maps 0 to 1, 1 to 2 and 1000 to 1001; every other input gives 0.
     */
    public static int mapTypeCode(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 1000) {
                    return 0;
                }
                return 1001;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Each argument is written as two upper-case hex digits, so (100, 0, 40) gives "avc1.640028".
     * Values above 255 take more than two digits.
     */
    public static String avcCodecString(int i, int i2, int i3) {
        return String.format("avc1.%02X%02X%02X", Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

    /**
     * Never throws on a bad argument. Each %s is filled in order with the next argument; surplus
     * arguments go in a bracketed list at the end, and surplus %s markers stay as they are. For
     * example ("x=%s", 1, 2) gives "x=1 [2]", and ("%s and %s", 1) gives "1 and %s". The caller's
     * array is overwritten with the string forms.
     */
    public static String lenientFormat(String string, Object... objArr) {
        int argIndex = 0;
        int i = 0;
        int argCount;
        while (true) {
            argCount = objArr.length;
            if (i >= argCount) {
                break;
            }
            Object arg = objArr[i];
            // A null argument is written as the text null, and only a throwing toString takes the
            // fallback path below.
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception exception) {
                    // The fallback text combines the class name and identity hash with the
                    // exception class, e.g. "<com.example.Foo@1b6d3586 threw
                    // java.lang.IllegalStateException>". The exception is logged as a warning
                    // rather than rethrown.
                    String identity = CommonHelpers.concat(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(identity), exception);
                    arg = "<" + identity + " threw " + exception.getClass().getName() + ">";
                }
            }
            objArr[i] = arg;
            i++;
        }
        int templateLength = string.length();
        // The capacity guesses 16 characters per argument on top of the template; the builder
        // still grows if that is too small.
        StringBuilder stringBuilder = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int total;
        while (true) {
            total = objArr.length;
            if (argIndex >= total) {
                break;
            }
            // The search always starts after the last placeholder used, so text an argument
            // inserts is never scanned for further placeholders.
            int placeholder = string.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            stringBuilder.append(string, templateStart, placeholder);
            stringBuilder.append(objArr[argIndex]);
            templateStart = placeholder + 2;
            argIndex++;
        }
        // Copies whatever template text remains after the last replaced placeholder, including any
        // %s markers left without an argument.
        stringBuilder.append(string, templateStart, string.length());
        if (argIndex < total) {
            stringBuilder.append(" [");
            stringBuilder.append(objArr[argIndex]);
            for (int j = argIndex + 1; j < objArr.length; j++) {
                stringBuilder.append(", ");
                stringBuilder.append(objArr[j]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    /**
     * Writes two lower-case hex digits per byte, so {0x0A, (byte) 0xFF} gives "0aff". The builder
     * is sized at twice the byte count.
     */
    public static String toHexString(byte[] byArr) {
        int length;
        StringBuilder stringBuilder = new StringBuilder((length = byArr.length) + length);
        for (int i = 0; i < length; i++) {
            // Masking with 0xff stops negative bytes from sign-extending, so (byte) 0xFF indexes
            // the table as 15 and 15 rather than with a negative shift.
            int value = byArr[i] & 0xff;
            stringBuilder.append("0123456789abcdef".charAt(value >> 4));
            stringBuilder.append("0123456789abcdef".charAt(value & 0xf));
        }
        return stringBuilder.toString();
    }

    /**
     * Decodes a four-byte UTF-8 sequence into a UTF-16 surrogate pair written at cArr[i3] and
     * cArr[i3 + 1], so the array needs room for two chars there. An invalid sequence throws before
     * anything is written.
     */
    public static void decodeUtf8FourByte(byte b, byte b2, byte b3, byte b4, char[] cArr, int i3) throws zzgwy {
        // The shift test rejects lead and second byte pairs outside U+10000..U+10FFFF. For F0 90
        // the sum is 0 and passes; for F0 80 it is -16 and shifts to -1, rejecting the overlong
        // form; for F4 90 it is 2^30 and shifts to 1, rejecting code points above U+10FFFF; F4 8F
        // gives 2^30 - 1 and passes.
        if (isMalformedTrail(b2) || b2 + 112 + (b << 28) >> 30 != 0 || isMalformedTrail(b3) || isMalformedTrail(b4)) {
            throw zzgwy.b();
        }
        // Takes 3 payload bits from the lead byte and 6 from each continuation byte. F0 9F 98 80
        // gives 0x1F600.
        int codePoint = (b & 7) << 18 | (b2 & 0x3f) << 12 | (b3 & 0x3f) << 6 | b4 & 0x3f;
        // 55232 is 0xD800 minus 0x40, which folds the usual subtraction of 0x10000 into the high
        // surrogate. For 0x1F600 this gives 0x7D + 0xD7C0 = 0xD83D, and the low surrogate is 0x200
        // + 0xDC00 = 0xDE00.
        cArr[i3] = (char) ((codePoint >>> 10) + 55232);
        cArr[i3 + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    /**
     * Truncates toward zero, reduces the result modulo 2^32 and keeps the low 32 bits as a signed
     * int. NaN, infinities and zero give 0. For example 4294967297.0 gives 1, 3000000000.0 gives
     * -1294967296, and -1.0 stays -1 because the remainder keeps the sign.
     */
    public static int toUnsignedInt(double num) {
        if (!Double.isNaN(num) && !Double.isInfinite(num) && num != 0.0) {
            // The long cast comes before the int cast so values between 2^31 and 2^32 wrap into
            // negative ints instead of saturating at Integer.MAX_VALUE.
            return (int) (long) ((num > 0.0 ? 1 : -1) * Math.floor(Math.abs(num)) % 4.294967296E09);
        }
        return 0;
    }

    /**
     * Builds an hvc1 codec string from a profile-space index, two numbers written in decimal and
     * hex, a tier letter, a decimal number and trailing bytes with their zero tail cut off. For
     * (0, 1, 0x60, 93, false, {0xB0, 0, 0, 0, 0, 0}) the result is "hvc1.1.60.L93.B0".
     */
    public static String buildHvc1CodecString(int i, int i2, int i3, int i4, boolean z, int[] intArray) {
        // A false flag selects 'L' and a true flag 'H'. The first argument picks from
        // profileSpaceLabels, so 0 adds no letter.
        Object[] objArr = {profileSpaceLabels[i], i2, i3, true != z ? 'L' : 'H', i4};
        String str = String.format(Locale.US, "hvc1.%s%d.%X.%c%d", objArr);
        StringBuilder stringBuilder = new StringBuilder(str);
        int trimmedLength;
        int previous;
        // Starts at index 5 and trims trailing zero entries, so intArray needs at least six
        // elements. If all six are zero, no byte suffix is appended.
        for (trimmedLength = 6; trimmedLength > 0; trimmedLength = previous) {
            previous = trimmedLength - 1;
            if (intArray[previous] != 0) {
                break;
            }
        }
        // Each kept byte is added as a dot and two upper-case hex digits, in order, including
        // zeros that sit before the last non-zero entry.
        for (int i6 = 0; i6 < trimmedLength; i6++) {
            stringBuilder.append(String.format(".%02X", Integer.valueOf(intArray[i6])));
        }
        return stringBuilder.toString();
    }

    /**
     * Decodes a three-byte UTF-8 sequence into one char at cArr[i4]. It rejects bytes that aren't
     * continuation bytes, overlong forms and surrogate code points by throwing.
     */
    public static void decodeUtf8ThreeByte(byte b, byte b2, byte b3, char[] cArr, int i4) throws zzgwy {
        if (!isMalformedTrail(b2)) {
            // After lead byte 0xE0 (-32), a second byte below 0xA0 would encode a code point under
            // U+0800 that fits in two bytes, so it is rejected.
            if (b == -32) {
                if (b2 < -96) {
                    throw zzgwy.b();
                }
                b = -32;
            }
            // After lead byte 0xED (-19), a second byte of 0xA0 or more would encode a surrogate
            // in U+D800..U+DFFF, so it is rejected.
            if (b == -19) {
                if (b2 >= -96) {
                    throw zzgwy.b();
                }
                b = -19;
            }
            if (!isMalformedTrail(b3)) {
                // Combines 4 payload bits with two 6-bit groups; E2 82 AC gives 0x2000 | 0x80 |
                // 0x2C = 0x20AC.
                cArr[i4] = (char) ((b & 0xf) << 12 | (b2 & 0x3f) << 6 | b3 & 0x3f);
                return;
            }
        }
        throw zzgwy.b();
    }

    /**
     * Adds one to the runtime.counter value of the evaluation context and stores it back as a
     * number. This caps the work an evaluation can do: starting from 0, the call that would move
     * the counter past 1,000,000 throws, and the stored value is left at 1,000,000.
     */
    public static void incrementRuntimeCounter(EvaluationContext evaluationContext) {
        int i = toUnsignedInt(evaluationContext.lookup("runtime.counter").toNumber() + 1.0);
        // The check runs before the store, so a failing call leaves the previous counter in place.
        if (i > 1000000) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }
        Double counter = (double) i;
        evaluationContext.assign("runtime.counter", new JsNumber(counter));
    }

    /**
     * Composes content inside an app theme held in remembered state. On first composition the
     * state is seeded with the theme resolved for the current context, or with the default theme
     * when the view is in edit mode. A lifecycle effect for ON_START is given the same view,
     * context, default theme and state holder. The content lambda is wrapped with the modifier and
     * the computed change flags.
     */
    public static final void ObserveLifecycleContent(UiModifier modifier, Callback2 content, ComposerApi composerApi, int i5, int i6) {
        DbInitializer.checkParameterNotNull("content", content);
        ComposerImplementation composer = (ComposerImplementation) composerApi;
        composer.startRestartGroup(-70092623);
        // Bit 0 of the defaults mask means the modifier wasn't supplied. The dirty flags then mark
        // the modifier slot as static (6), so it never forces recomposition.
        int modifierDefault = i6 & 1;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = i5 | 6;
            currentModifier = modifier;
        } else if ((i5 & 0xe) == 0) {
            currentModifier = modifier;
            dirty = i5 | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = i5;
        }
        // The content slot uses bits 4 to 6: 0x30 when defaulted, otherwise 32 when the lambda
        // instance changed and 16 when it didn't.
        if ((i6 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i5 & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skipping needs the unchanged bit of both slots (2 + 16 = 18) and bits 0, 3 and 6 clear.
        // A changed value sets only the higher bit (4 or 32), so it fails the compare and the body
        // runs.
        if ((dirty & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty modifier replaces the default only when the body actually runs; the
            // restart block below still gets the caller's original value and masks.
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // Reads the host view and context from the composition locals; both are needed to seed
            // the theme and are handed to the lifecycle effect.
            final View owner2 = (View) composer.consume(AndroidLocals.VIEW);
            final Context owner3 = (Context) composer.consume(AndroidLocals.CONTEXT);
            ThemeSpec theme = ThemeDefaults.current(composer);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // This marker means nothing has been remembered in the slot yet, so the state is
            // created only on the first composition and reused afterwards.
            if (remembered == ItemLayoutBuilder.BYTE_POOL) {
                remembered = StateFactory.mutableStateOf(owner2.isInEditMode() ? theme : ThemeResolver.resolveTheme(owner3, theme));
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            StateHolder themeState = (ComposeState) remembered;
            // The effect receives the state holder, which is how the ON_START callback can reach
            // the theme used below.
            ViewBindings.onLifecycleEvent(LifecycleEvent.ON_START, null,
                    new LifecycleEffectLambda(owner2, owner3, theme, themeState, 2), composer, 6, 2);
            RuntimeHelpers.emitEffectMarker(false, composer, 0, 1);
            // Reads the state value during composition, so a later change to the state recomposes
            // the themed content.
            AppTheme.apply((ThemeState) themeState.getValue(),
                    SupplierUtils.composableLambda(composer, 660207316, new ComposeContentLambda(currentModifier, content, dirty, 15)),
                    composer, 48, 0);
        }
        // When a restart scope exists, it stores a lambda with the original arguments and flags so
        // recomposition can call this function again the same way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWrapper(currentModifier, content, i5, i6, 2);
        }
    }

    /**
     * Reinterprets the signed 32-bit result as unsigned, so -1.0 gives 4294967295 and 4294967297.0
     * gives 1.
     */
    public static long toUnsignedLong(double num) {
        return toUnsignedInt(num) & 0xffffffffL;
    }

    /**
     * Composes a full-width clickable row. A weighted column on the left holds the title and an
     * animated subtitle, and toggle content follows on the right. Tapping the row calls a
     * remembered click lambda built from the callback and the current checked value. The defaults
     * mask i10 uses bit 0 for the modifier, bits 1 and 2 for title and subtitle, 8 for checked,
     * 0x10 for enabled, 0x20 for the callback and 0x40 for the colors.
     */
    public static final void TitledSettingRow(UiModifier modifier, String string2, String string3, boolean z4, boolean z5,
            Callback1 onCheckedChange, ToggleColors colors, ComposerApi composerApi, int i9, int i10) {
        DbInitializer.checkParameterNotNull("title", string2);
        ComposerImplementation composer = (ComposerImplementation) composerApi;
        composer.startRestartGroup(-2145124638);
        // Each parameter has a three-bit slot in the dirty flags: 2 when unchanged, 4 when changed
        // (shifted by 3 bits per slot), and both bits when defaulted. The modifier uses bits 1 to
        // 3 and the title bits 4 to 6.
        int modifierDefault = i10 & 1;
        UiModifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = i9 | 6;
            currentModifier = modifier;
        } else if ((i9 & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | i9;
        } else {
            currentModifier = modifier;
            dirty = i9;
        }
        if ((i10 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i9 & 0x70) == 0) {
            dirty |= composer.changed(string2) ? 32 : 16;
        }
        // Subtitle, checked and enabled follow the same pattern in the next slots: 0x180, 0xc00
        // and 0x6000 when defaulted, otherwise the changed or unchanged bit from the composer.
        int subtitleDefault = i10 & 4;
        String subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitle = string3;
        } else if ((i9 & 0x380) == 0) {
            subtitle = string3;
            dirty |= composer.changed(string3) ? 256 : 128;
        } else {
            subtitle = string3;
        }
        int checkedDefault = i10 & 8;
        if (checkedDefault != 0) {
            dirty |= 0xc00;
        } else if ((i9 & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(z4) ? 2048 : 1024;
        }
        int enabledDefault = i10 & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & i9) == 0) {
            dirty |= composer.changedBoolean(z5) ? 16384 : 8192;
        }
        int callbackDefault = i10 & 0x20;
        Callback1 callback;
        if (callbackDefault != 0) {
            dirty |= 0x30000;
            callback = onCheckedChange;
        } else if ((0x70000 & i9) == 0) {
            callback = onCheckedChange;
            dirty |= composer.changedInstance(onCheckedChange) ? 131072 : 65536;
        } else {
            callback = onCheckedChange;
        }
        ToggleColors toggleColors;
        // The colors slot is only computed when the caller gave no flags for it. A defaulted
        // colors value counts as unchanged (524288), because its real value is filled in later
        // from the theme.
        if ((0x380000 & i9) == 0) {
            int colorsBits;
            if ((i10 & 0x40) == 0) {
                toggleColors = colors;
                if (composer.changed(colors)) {
                    colorsBits = 1048576;
                } else {
                    colorsBits = 524288;
                }
            } else {
                toggleColors = colors;
                colorsBits = 524288;
            }
            dirty |= colorsBits;
        } else {
            toggleColors = colors;
        }
        Callback1 resultCallback;
        // 599186 is the sum of the unchanged bit of all seven slots (2, 16, 128, 1024, 8192, 65536
        // and 524288). The mask also requires bit 0 and the higher bit of each slot to be clear,
        // so any changed parameter stops the skip.
        if ((0x2db6db & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultCallback = callback;
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the composer can
            // record whether they must be recomputed.
            composer.startDefaults();
            UiModifier defaultModifier = EmptyModifier.INSTANCE;
            // Bit 0 of the incoming flags together with still-valid defaults means earlier default
            // values are kept. Only the colors slot bits are cleared, so that slot carries no
            // change information.
            if ((i9 & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i10 & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Defaulted parameters get their values here: no subtitle, unchecked, enabled, no
                // callback, and theme-based checked and unchecked colors.
                if (modifierDefault == 0) {
                    defaultModifier = currentModifier;
                }
                if (subtitleDefault != 0) {
                    subtitle = null;
                }
                if (checkedDefault != 0) {
                    z4 = false;
                }
                if (enabledDefault != 0) {
                    z5 = true;
                }
                if (callbackDefault != 0) {
                    callback = null;
                }
                if ((i10 & 0x40) != 0) {
                    toggleColors = AdUtils.createToggleColors(MiscHelpers.themeColors(composer).checkedColor(),
                            MiscHelpers.themeColors(composer).uncheckedColor(), composer, 58);
                    dirty &= ~0x380000;
                }
                currentModifier = defaultModifier;
            }
            composer.endDefaults();
            // The remembered interaction tracker is shared by the row's click handling and the
            // toggle content, so they report interactions through the same source.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ItemLayoutBuilder.BYTE_POOL;
            if (remembered == empty) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            InteractionTracker interactionSource = (InteractionTracker) remembered;
            ComposeLocalResource composeLocalResource = (ComposeLocalResource) composer.consume(IndicationLocals.CURRENT);
            // The caller's modifier is extended to full width before click handling and padding
            // are added.
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.b(currentModifier);
            Boolean checkedKey = z4;
            // The click lambda is recreated when the callback or the checked value changes, so a
            // tap always sees the current checked state. Otherwise the remembered instance is
            // reused.
            composer.startReplaceableGroup(511388516);
            boolean callbackChanged = composer.changed(callback);
            boolean keysChanged = composer.changed(checkedKey) | callbackChanged;
            Object onClick = composer.rememberedValue();
            if (keysChanged || onClick == empty) {
                onClick = new ToggleClickLambda(callback, z4, 1);
                composer.updateRememberedValue(onClick);
            }
            composer.endGroup(false);
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.i(fullWidth,
                    interactionSource, composeLocalResource, false, null, (Callback0) onClick, 28), 20, 6);
            composer.startReplaceableGroup(693286680);
            NodeMeasurePolicy rowPolicy = BoxMeasure.measurePolicy(Arrangements.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            LayoutNodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposableBlock rowContent = androidx.compose.ui.layout.a_2.h(rowModifier);
            // Nodes can only be emitted when the composer's applier is a NodeApplier; otherwise
            // invalidApplier is called and nothing is emitted.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                AdUtils.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and only changed properties are pushed through updateNode.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHolder setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            AdUtils.updateNode(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeHolder setLocals = NodeSetters.SET_LOCALS;
            AdUtils.updateNode(composer, rowLocals, setLocals);
            ComposeNodeHolder setKeyHash = NodeSetters.SET_KEY_HASH;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids rewriting an unchanged key.
            if (composer.inserting || !DbInitializer.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonHelpers.applyCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowContent.invoke(new UpdaterScope(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            VerticalArrangement alignment = Arrangements.TOP;
            // The column takes the remaining row width through the weight element and arranges its
            // children from the top.
            composer.startReplaceableGroup(-483455358);
            NodeMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            ComposableBlock columnContent = androidx.compose.ui.layout.a_2.h(weightElement);
            if (!validApplier) {
                AdUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AdUtils.updateNode(composer, columnPolicy, setMeasurePolicy);
            AdUtils.updateNode(composer, columnLocals, setLocals);
            if (composer.inserting || !DbInitializer.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonHelpers.applyCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(new UpdaterScope(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeDefault columnScope = ColumnScopeDefault.INSTANCE;
            UiModifier titleModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.a,
                    0.0F, 0.0F, 16, 0.0F, 11);
            long titleColor;
            // Enabled rows use the theme text color; disabled rows choose one of two fixed palette
            // colors based on two theme checks.
            if (z5) {
                composer.startReplaceableGroup(-993785754);
                titleColor = MiscHelpers.themeColors(composer).textColor();
            } else {
                composer.startReplaceableGroup(-993785739);
                titleColor = (!androidx.compose.foundation.a_2.m(composer) && !DbInitializer.isDarkTheme(composer) ? 0 : 1) != 0
                        ? PaletteColors.DARK_THEME_TEXT : PaletteColors.LIGHT_THEME_TEXT;
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1226517907);
            // The font size comes from a dimension resource converted to sp with the current
            // density, so it follows the display density.
            long fontSize = ((ScreenDensity) composer.consume(UiLocals.DENSITY))
                    .toSp(UiHelpers.dimensionResource(2131166747, composer));
            composer.endGroup(false);
            // Shifting the dirty flags right by 3 and masking with 0xe moves the title's slot
            // (bits 4 to 6) into the first slot of the text call. 0x30 marks that call's modifier
            // slot as static.
            TextLabel.text(string2, titleModifier, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30, 0, 131056);
            // The subtitle is shown only when it is non-null and not blank; changing that value
            // animates its visibility instead of adding or removing it at once.
            boolean hasSubtitle = !(subtitle == null || StringChecks.isBlank(subtitle));
            boolean enabledValue;
            int dirtyValue;
            UiHelpers.animatedVisibility(columnScope, hasSubtitle, null, null, null, null,
                    SupplierUtils.composableLambda(composer, 1672308116, new SubtitleContent(dirtyValue = dirty, subtitle,
                    enabledValue = z5)), composer, 1572870, 30);
            // These endGroup calls close the column's groups and node in the reverse order they
            // were opened, before the toggle is emitted into the row.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            // The toggle is composed with the no-ripple theme provided, using the same interaction
            // tracker as the row, so tapping the row and tapping the toggle share one interaction
            // source.
            SupplierUtils.provideLocals(ContentLocals.LOCAL.provides(NoRippleTheme.INSTANCE),
                    SupplierUtils.composableLambda(composer, 1234171142, new ToggleContent(z4, resultCallback = callback,
                    dirtyValue, enabledValue, toggleColors, interactionSource)), composer, 56);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            z5 = enabledValue;
        }
        // The restart block stores the resolved values with the original flag words, so
        // recomposition calls the function again with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(currentModifier, string2, subtitle, z4, z5, resultCallback, toggleColors, i9, i10);
        }
    }

    /**
     * Looks up a command by its numeric id. Null or empty input and ids with no entry throw
     * IllegalArgumentException. Text that isn't a number fails earlier, in Integer.parseInt, with
     * NumberFormatException.
     */
    public static Command commandFromId(String string) {
        Command command;
        if (string != null && !string.isEmpty()) {
            int id = Integer.parseInt(string);
            command = (Command) Command.BY_ID.get(id);
        } else {
            command = null;
        }
        if (command == null) {
            throw new IllegalArgumentException(String.format("Unsupported commandId %s", string));
        }
        return command;
    }

    /**
     * Tints the button's icon using the color list and mode. A stateful list is reduced to the one
     * color for the combined layout and button state. A stateless or null list is passed on whole,
     * and a null mode leaves the drawable's tint mode as it was.
     */
    public static void tintIconDrawable(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            // Reducing a stateful list to one color fixes the icon for the current state; the
            // method has to be called again when either view's state changes.
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
                DrawableTint.setTintList(drawable,
                        ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            } else {
                DrawableTint.setTintList(drawable, colorStateList);
            }
            if (mode != null) {
                DrawableTint.setTintMode(drawable, mode);
            }
        }
        // The drawable is set back only when mutate produced a different object, so an unchanged
        // drawable isn't set on the button again.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Converts a script value into plain Java objects. The null marker gives null, undefined gives
     * an empty string, objects become maps, arrays become lists, values that convert to a number
     * become a Double, and anything else becomes its string form. This recurses through nested
     * objects and arrays.
     */
    public static Object toJavaObject(JsValue value) {
        if (JsValue.NULL_MARKER.equals(value)) {
            return null;
        }
        if (JsValue.UNDEFINED_MARKER.equals(value)) {
            return "";
        }
        if (value instanceof JsObject) {
            return toJavaMap((JsObject) value);
        }
        // Array elements that convert to null are dropped rather than stored, so a three-element
        // array holding one null gives a two-element list.
        if (value instanceof JsArray) {
            ArrayList arrRA = new ArrayList<>();
            Iterator iterator = ((JsArray) value).iterator();
            while (true) {
                IndexIterator indexIterator = (IndexIterator) iterator;
                if (!indexIterator.hasNext()) {
                    return arrRA;
                }
                Object javaObject = toJavaObject((JsValue) indexIterator.next());
                if (javaObject != null) {
                    arrRA.add(javaObject);
                }
            }
        }
        // The number test comes after the object and array checks, so only scalar values can be
        // returned as a number.
        if (!value.toNumber().isNaN()) {
            return value.toNumber();
        }
        return value.toStr();
    }

    /**
     * Passes null through when there is no cause, passes a CancellationException unchanged, and
     * wraps any other throwable as the cause of a new CancellationException.
     */
    public static final void cancelChannel(ConsumableChannel channel, Throwable throwable) {
        CancellationException cancellationException = null;
        if (throwable != null) {
            if (throwable instanceof CancellationException) {
                cancellationException = (CancellationException) throwable;
            }
            if (cancellationException == null) {
                cancellationException = new CancellationException("Channel was consumed, consumer had failed");
                cancellationException.initCause(throwable);
            }
        }
        channel.cancel(cancellationException);
    }

    /**
     * Builds a HashMap from an object's properties, leaving out keys whose value converts to null.
     */
    public static HashMap toJavaMap(JsObject jsObject) {
        HashMap hashMap = new HashMap<>();
        // Iterates over a copy of the key set, so changes to the property map during conversion
        // can't break the iteration.
        for (String key : new ArrayList<>(jsObject.properties.keySet())) {
            Object javaObject = toJavaObject(jsObject.getProperty(key));
            if (javaObject != null) {
                hashMap.put(key, javaObject);
            }
        }
        return hashMap;
    }

    /**
     * Accepts element indices 0 through size - 1, so with size 3, index 3 throws.
     * checkPositionIndex below also accepts 3.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(TextJoin.join("index: ", i, ", size: ", i2));
        }
    }

    /**
     * UTF-8 continuation bytes 0x80..0xBF are -128..-65 as signed bytes. Anything greater than -65
     * is an ASCII or lead byte and can't be a continuation.
     */
    public static boolean isMalformedTrail(byte b) {
        return b > -65;
    }

    /**
     * Resolves a widget that matches its parent on an axis directly, without the solver deciding
     * its position. Each such axis has both edge variables fixed to equalities, and the widget's
     * position and size are set to match.
     */
    public static void applyMatchConstraints(WidgetContainer container, EquationSystem system, Widget widget) {
        // Both resolutions start at -1, so an axis that is skipped below stays marked unresolved.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        SizeBehaviour horizontalBehaviour = container.dimensionBehaviours[0];
        final SizeBehaviour wrapContent = SizeBehaviour.WRAP_CONTENT;
        final SizeBehaviour matchParent = SizeBehaviour.MATCH_PARENT;
        // A wrap-content container has no fixed size to match, so only a container with a fixed
        // size on that axis lets a match-parent widget be pinned.
        if (horizontalBehaviour != wrapContent && widget.dimensionBehaviours[0] == matchParent) {
            Anchor left = widget.left;
            int leftMargin = left.margin;
            int containerWidth = container.getWidth();
            Anchor right = widget.right;
            int rightEdge = containerWidth - right.margin;
            left.variable = system.createVariable(left);
            right.variable = system.createVariable(right);
            system.addEquality(left.variable, leftMargin);
            system.addEquality(right.variable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            // With container width 300 and margins 16 and 24, the right edge is 276, x is 16 and
            // width is 260. The width is then raised to minWidth if smaller, while the right-edge
            // equality stays at 276.
            int width = widget.width = rightEdge - leftMargin;
            int minWidth = widget.minWidth;
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        // The vertical axis follows the same steps as the horizontal one, with top and bottom
        // margins against the container height.
        if (container.dimensionBehaviours[1] != wrapContent && widget.dimensionBehaviours[1] == matchParent) {
            Anchor top = widget.top;
            int topMargin = top.margin;
            int containerHeight = container.getHeight();
            Anchor bottom = widget.bottom;
            int bottomEdge = containerHeight - bottom.margin;
            top.variable = system.createVariable(top);
            bottom.variable = system.createVariable(bottom);
            system.addEquality(top.variable, topMargin);
            system.addEquality(bottom.variable, bottomEdge);
            // The baseline is pinned at topMargin plus baselineDistance when the widget has a
            // baseline distance or its visibility is 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                Anchor baseline = widget.baseline;
                baseline.variable = system.createVariable(baseline);
                system.addEquality(baseline.variable, widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int height = widget.height = bottomEdge - topMargin;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * Requires exactly i parameters; with i = 2 and three parameters the message reads "<name>
     * operation requires 2 parameters found 3".
     */
    public static void checkParamCount(int i, String string2, List list3) {
        if (list3.size() != i) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", string2,
                    Integer.valueOf(i), Integer.valueOf(list3.size())));
        }
    }

    /**
     * Unlike checkElementIndex, this accepts index == size (a position just after the last
     * element), so with size 3, index 3 passes and 4 throws.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(TextJoin.join("index: ", i, ", size: ", i2));
        }
    }

    /**
     * Lower-bound counterpart of checkParamCount; more parameters than i are allowed.
     */
    public static void checkMinParamCount(int i, String string2, List list3) {
        if (list3.size() < i) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s",
                    string2, Integer.valueOf(i), Integer.valueOf(list3.size())));
        }
    }

    /**
     * Accepts radix values from 2 to the upper end of the 2..36 span inclusive; the message
     * appends the span's own string form.
     */
    public static final void checkRadix(int i) {
        IntProgressionBase range = new IntSpan(2, 36);
        if ((2 <= i && i <= range.last ? 1 : 0) == 0) {
            throw new IllegalArgumentException(Messages.startMessage("radix ", i, " was not in valid range ")
                    .append(new IntSpan(2, 36)).toString());
        }
    }

    /**
     * Upper-bound counterpart of checkMinParamCount; fewer parameters than i, including none, are
     * allowed.
     */
    public static void checkMaxParamCount(int i, String string2, ArrayList arrayList3) {
        if (arrayList3.size() > i) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s",
                    string2, Integer.valueOf(i), Integer.valueOf(arrayList3.size())));
        }
    }

    /**
     * Bounds are checked before order. With size 10, (-1, 2) and (0, 11) throw
     * IndexOutOfBoundsException, and (5, 2) throws IllegalArgumentException. An equal pair such as
     * (4, 4) is an empty range and passes.
     */
    public static final void checkRangeBounds(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(TextJoin.joinBuilder("fromIndex: ", i, ", toIndex: ", i2, ", size: ")
                    .append(i3).toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(TextJoin.join("fromIndex: ", i, " > toIndex: ", i2));
        }
    }

    /**
     * Null, NaN, negative and fractional values return false; 3.0 returns true. Positive infinity
     * also returns true, because floor leaves it unchanged.
     */
    public static boolean isNonNegativeInteger(JsValue value) {
        if (value == null) {
            return false;
        }
        Double number = value.toNumber();
        return !number.isNaN() && number >= 0.0 && number.equals(Math.floor(number));
    }

    /**
     * The message is formatted only when the condition fails, so a passing check does no
     * formatting.
     */
    public static void checkState(boolean z, String string2, Object... objectArray3) {
        if (!z) {
            throw new IllegalStateException(String.format(string2, objectArray3));
        }
    }

    /**
     * Values of different runtime classes are never equal.
     */
    public static boolean isJsonEqual(JsValue first, JsValue second) {
        if (!first.getClass().equals(second.getClass())) {
            return false;
        }
        // Two undefined values or two nulls are always equal, since the class check already
        // matched.
        if (!(first instanceof UndefinedValue) && !(first instanceof JsNull)) {
            if (first instanceof JsNumber) {
                // NaN on either side gives false, so NaN never equals itself. Other numbers use
                // Double.equals, which also tells 0.0 and -0.0 apart.
                if (!Double.isNaN(first.toNumber().doubleValue()) && !Double.isNaN(second.toNumber().doubleValue())) {
                    return first.toNumber().equals(second.toNumber());
                }
                return false;
            }
            if (first instanceof StringValue) {
                return first.toStr().equals(second.toStr());
            }
            if (first instanceof BooleanValue) {
                return first.toBoolean().equals(second.toBoolean());
            }
            // Any remaining type, such as objects and arrays, is equal only to the same instance.
            return first == second;
        }
        return true;
    }

    /**
     * Returns the other drawable when either is null. Otherwise it stacks the second drawable over
     * the first, sized to fit inside it and centered.
     */
    public static Drawable layerDrawables(Drawable drawable, Drawable drawable2) {
        if (drawable == null) {
            return drawable2;
        }
        if (drawable2 == null) {
            return drawable;
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, drawable2});
        int width;
        int height;
        // An overlay without a known intrinsic size (-1) takes the base's size; an overlay that
        // already fits keeps its own size.
        if (drawable2.getIntrinsicWidth() != -1 && drawable2.getIntrinsicHeight() != -1) {
            if (drawable2.getIntrinsicWidth() <= drawable.getIntrinsicWidth()
                    && drawable2.getIntrinsicHeight() <= drawable.getIntrinsicHeight()) {
                width = drawable2.getIntrinsicWidth();
                height = drawable2.getIntrinsicHeight();
            } else {
                // A larger overlay is scaled to fit, keeping its aspect ratio. Overlay 200x100 on
                // base 100x100 has ratio 2.0, at least the base's 1.0, so it becomes 100 wide and
                // 50 high. Overlay 100x200 (ratio 0.5) becomes 50x100.
                float f2 = (float) drawable2.getIntrinsicWidth() / drawable2.getIntrinsicHeight();
                if (f2 >= (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()) {
                    width = drawable.getIntrinsicWidth();
                    height = (int) (width / f2);
                } else {
                    height = drawable.getIntrinsicHeight();
                    width = (int) (f2 * height);
                }
            }
        } else {
            width = drawable.getIntrinsicWidth();
            height = drawable.getIntrinsicHeight();
        }
        layerDrawable.setLayerSize(1, width, height);
        // Gravity 17 centers the overlay layer within the base.
        layerDrawable.setLayerGravity(1, 17);
        return layerDrawable;
    }

    /**
     * Maps 0 to FIT_XY, 1 to FIT_START, 2 to FIT_CENTER, 3 to FIT_END, 5 to CENTER_CROP and 6 to
     * CENTER_INSIDE. The value 4 and any unlisted value give CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 5) {
                            if (i != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Looks for providers that handle the emoji font load action and takes the first one installed
     * as a system app. It builds a font request for that provider and returns a config around it.
     * It returns null when no system provider exists or its package can't be found.
     */
    public static FontEmojiConfig findEmojiFontProvider(Context context) {
        FontEmojiConfig noConfig = null;
        FontProviderFinder finder = new FontProviderFinder((CommonHelpers) null);
        PackageManager packageManager = context.getPackageManager();
        Checks.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator iterator = ((ProviderQueryHelper) finder.helper)
                .queryProviders(packageManager, new Intent("androidx.content.action.LOAD_EMOJI_FONT")).iterator();
        ProviderInfo info;
        int systemProvider;
        // The continue jumps to the loop condition with systemProvider still 1, which ends the
        // loop with info kept. Entries that aren't system apps set it to 0 and the scan goes on.
        // Exhausting the list leaves info null.
        do {
            if (!iterator.hasNext()) {
                info = null;
                break;
            }
            ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
            info = ((ProviderQueryHelper) finder.helper).getProviderInfo(resolveInfo);
            if (info != null) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                if (applicationInfo != null) {
                    int flags = applicationInfo.flags;
                    systemProvider = 1;
                    // Bit 1 of the application flags is the system-app flag.
                    if ((flags & 1) == 1) {
                        continue;
                    }
                }
            }
            systemProvider = 0;
        } while (systemProvider == 0);
        FontQuery query;
        // A NameNotFoundException while building the request is treated like having no provider,
        // so callers get null instead of an exception.
        if (info != null) {
            try {
                query = finder.createFontRequest(info, packageManager);
            } catch (PackageManager.NameNotFoundException e) {
                query = null;
            }
        } else {
            query = null;
        }
        return query != null ? new FontEmojiConfig(context, query) : noConfig;
    }

    /**
     * Registers a LibraryVersion component whose factory always returns the one instance built
     * from the two strings.
     */
    public static ComponentSpec createStringComponent(String string, String string2) {
        LibraryVersion libraryVersion = new LibraryVersion(string, string2);
        ComponentBuilder builder = ComponentSpec.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new InstanceFactory(0, libraryVersion);
        return builder.build();
    }

    /**
     * Returns null for a null drawable. When a color list is given, it mutates the drawable and
     * applies the mode if one is given. Without a color list the drawable is returned as it is.
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList2, PorterDuff.Mode mode3) {
        if (drawable == null) {
            return null;
        }
        if (colorStateList2 != null) {
            drawable = drawable.mutate();
            if (mode3 != null) {
                DrawableTint.setTintMode(drawable, mode3);
            }
        }
        return drawable;
    }

    /**
     * True only when every bit of i2 is set in i, so (0b110, 0b010) is true and (0b100, 0b110) is
     * false; an i2 of 0 always matches.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }

    /**
     * With z3 false only identical chars match. Otherwise 'a' and 'A' match through their
     * upper-case forms.
     */
    public static final boolean equalsIgnoreCaseChar(char c, char c2, boolean z3) {
        boolean result = true;
        if (c == c2) {
            return true;
        }
        if (!z3) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        // The second comparison lower-cases the upper-case forms, which catches characters whose
        // upper-case forms differ but share a lower case.
        return upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)
                ? false : result;
    }

    /**
     * A null date or time pattern falls back to the app config's date format or the context's time
     * format. Both patterns are joined with ", " into one pattern, so date and time always appear
     * in that order.
     */
    public static final String formatDateTime(long j, FileManagerActivity fileManagerActivity3, String string4, String string5) {
        DbInitializer.checkParameterNotNull("context", fileManagerActivity3);
        String datePattern = string4 == null ? ContextHelper.getConfig(fileManagerActivity3).getDateFormat() : string4;
        String timePattern = string5 == null ? ContextHelper.getTimeFormat(fileManagerActivity3) : string5;
        // The calendar uses the English locale and the default time zone for the given epoch
        // milliseconds.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(j);
        return DateFormat.format(datePattern + ", " + timePattern, calendar).toString();
    }

    /**
     * Zero and negative sizes give "0 B". Otherwise the unit is the integer part of log base 1024,
     * so 1536 gives index 1 and "1.5 kB", and 1023 gives index 0 and "1,023 B". One decimal place
     * is kept and grouping follows the default locale.
     */
    public static final String formatFileSize(long j) {
        if (j <= 0L) {
            return "0 B";
        }
        String[] units = {"B", "kB", "MB", "GB", "TB"};
        double size = j;
        // The log10 ratio equals log base 1024; casting to int floors it for values of 1 or more.
        int unitIndex = (int) (Math.log10(size) / Math.log10(1024.0));
        return CommonHelpers.concat(new DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, unitIndex)), " ",
                units[unitIndex]);
    }

    /**
     * Registers a LibraryVersion component that requires a Context. Its value is produced by the
     * extractor through PlatformInfoComputer instead of being fixed when registered.
     */
    public static ComponentSpec createContextComponent(String string, ValueExtractor extractor) {
        ComponentBuilder builder = ComponentSpec.builder(LibraryVersion.class);
        builder.type = 1;
        builder.add(RequiredDependency.required(Context.class));
        builder.factory = new PlatformInfoComputer(0, extractor, string);
        return builder.build();
    }

    /**
     * Builds the list of accounts offered for contacts. Without contact permissions it holds only
     * the private entry. With them it holds, in order, accounts that sync contacts, accounts found
     * only in contacts data, an optional phone entry and finally the private entry. The
     * LinkedHashSet keeps that order and drops entries that AccountEntry treats as equal.
     */
    public static final ArrayList getContactAccounts(Context context) {
        DbInitializer.checkParameterNotNull("<this>", context);
        ContactsHelper helper = new ContactsHelper(context);
        AbstractCollection foundAccounts = new LinkedHashSet<>();
        Context context2 = helper.context;
        if (hasContactsPermissions(context2)) {
            // Runs once per install: inserting and then deleting a raw contact with no account
            // happens only before the preference flag is set.
            if (!ContextHelper.getConfig(context2).prefs.getBoolean("was_local_account_initialized", false)) {
                try {
                    ArrayList<ContentProviderOperation> operations = new ArrayList<>();
                    ContentProviderOperation.Builder builderNewInsert = ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI);
                    builderNewInsert.withValue("account_name", null);
                    builderNewInsert.withValue("account_type", null);
                    operations.add(builderNewInsert.build());
                    // The batch result's URI identifies the inserted raw contact, which is deleted
                    // at once so no empty contact remains.
                    ContentProviderResult[] results = context2.getContentResolver().applyBatch("com.android.contacts", operations);
                    DbInitializer.checkValueNotNull("applyBatch(...)", results);
                    ContentProviderResult result;
                    if ((results.length == 0 ? 1 : 0) != 0) {
                        result = null;
                    } else {
                        result = results[0];
                    }
                    if (result != null) {
                        Uri uri = result.uri;
                        if (uri != null) {
                            context2.getContentResolver().delete(uri, null, null);
                        }
                    }
                } catch (Exception ignored) {}
                // The flag is set even when the insert or delete failed, since the catch above
                // ignores errors, so the step is never retried.
                ContextHelper.getConfig(context2).prefs.edit().putBoolean("was_local_account_initialized", true).apply();
            }
            // Account names and types must be non-null; the checks below throw otherwise.
            Account[] accounts = AccountManager.get(context2).getAccounts();
            DbInitializer.checkValueNotNull("getAccounts(...)", accounts);
            for (Account account : accounts) {
                // Only accounts with a syncable state of exactly 1 for the contacts authority are
                // listed; 0 and negative values are skipped.
                if (ContentResolver.getIsSyncable(account, "com.android.contacts") == 1) {
                    String publicName = account.name;
                    // Two specific account types show a string resource as their public name;
                    // every other account uses its own name.
                    if (DbInitializer.areEqual(account.type, "org.telegram.messenger")) {
                        publicName = context2.getString(2131952842);
                    } else if (DbInitializer.areEqual(account.type, "com.viber.voip")) {
                        publicName = context2.getString(2131953026);
                    }
                    String name = account.name;
                    DbInitializer.checkValueNotNull("name", name);
                    String type = account.type;
                    DbInitializer.checkValueNotNull("type", type);
                    DbInitializer.checkNotNull(publicName);
                    foundAccounts.add(new AccountEntry(name, type, publicName));
                }
            }
            // Collects account name and type pairs seen in the groups, settings and raw contacts
            // tables through the callback. Accounts that hold contacts but aren't registered with
            // AccountManager show up here.
            HashSet providerAccounts = new HashSet<>();
            Uri[] uriArr = {ContactsContract.Groups.CONTENT_URI, ContactsContract.Settings.CONTENT_URI,
                    ContactsContract.RawContacts.CONTENT_URI};
            for (int i14 = 0; i14 < 3; i14++) {
                Uri uri = uriArr[i14];
                DbInitializer.checkNotNull(uri);
                String[] strArr = {"account_name", "account_type"};
                ContextHelper.queryCursor(helper.context, uri, strArr, null, null, false,
                        new ReflectiveCallback(helper, 18, providerAccounts), 60);
            }
            ArrayList extraAccounts = new ArrayList<>();
            int addPhoneAccount = 0;
            // An entry with both name and type empty means contacts exist without an account. The
            // phone entry is added only if no collected entry is named "phone" in any letter case.
            for (Object item : providerAccounts) {
                Object candidate = item;
                AccountEntry accountEntry = (AccountEntry) item;
                int emptyName = accountEntry.name.length() == 0 ? 1 : 0;
                String entryType = accountEntry.type;
                if (emptyName != 0 && (entryType.length() == 0 ? 1 : 0) != 0) {
                    int noPhoneAccount;
                    decided: {
                        scanned: {
                            if (!providerAccounts.isEmpty()) {
                                Iterator iterator = providerAccounts.iterator();
                                String lowerName;
                                do {
                                    if (!iterator.hasNext()) {
                                        break scanned;
                                    }
                                    String otherName = ((AccountEntry) iterator.next()).name;
                                    Locale locale = Locale.getDefault();
                                    DbInitializer.checkValueNotNull("getDefault(...)", locale);
                                    lowerName = otherName.toLowerCase(locale);
                                    DbInitializer.checkValueNotNull("this as java.lang.String).toLowerCase(locale)", lowerName);
                                } while (!DbInitializer.areEqual(lowerName, "phone"));
                                noPhoneAccount = 0;
                                break decided;
                            }
                        }
                        noPhoneAccount = 1;
                    }
                    if (noPhoneAccount != 0) {
                        addPhoneAccount = 1;
                    }
                }
                String entryName = accountEntry.name;
                // A collected entry becomes an extra account only when both name and type are
                // non-empty and no AccountManager account has the same name and type.
                if (((entryName.length() > 0 ? 1 : 0) != 0 && (entryType.length() > 0 ? 1 : 0) != 0
                        && (ArrayHelpers.indexOf(accounts, new Account(entryName, entryType)) >= 0 ? 1 : 0) == 0 ? 1 : 0) != 0) {
                    extraAccounts.add(candidate);
                }
            }
            foundAccounts.addAll(extraAccounts);
            if (addPhoneAccount != 0) {
                String phoneLabel = context2.getString(2131952573);
                DbInitializer.checkValueNotNull("getString(...)", phoneLabel);
                foundAccounts.add(new AccountEntry("", "", phoneLabel));
            }
        }
        // The private entry is added last in every case, including when permissions are missing,
        // so the list is never empty.
        String privateLabel = context.getString(2131952574);
        DbInitializer.checkValueNotNull("getString(...)", privateLabel);
        foundAccounts.add(new AccountEntry("smt_private", "smt_private", privateLabel));
        return ListHelpers.toMutableList(foundAccounts);
    }

    /**
     * Returns the input array when it already contains state_checked. Otherwise the first 0 slot
     * in a copy is replaced, so {a, 0, 0} gives {a, checked, 0}. With no 0 slot, a copy one
     * element longer is made, so {a} gives {a, checked}. The input array itself is never modified.
     */
    public static int[] withCheckedState(int[] iArr) {
        for (int i = 0; i < iArr.length; i++) {
            int state = iArr[i];
            if (state == android.R.attr.state_checked) {
                return iArr;
            }
            if (state == 0) {
                int[] updated = (int[]) iArr.clone();
                updated[i] = android.R.attr.state_checked;
                return updated;
            }
        }
        int[] updated = Arrays.copyOf(iArr, iArr.length + 1);
        updated[iArr.length] = android.R.attr.state_checked;
        return updated;
    }

    /**
     * Calls the static platform method reflectively and returns its set. A null result, any
     * element that isn't an int[], or any failure, such as the class or method being absent, gives
     * an empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Stops at the first element that isn't an int[]; when every element passes, the set
            // is returned as is.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.emptySet();
            return set;
        } catch (Throwable th) {
            return Collections.emptySet();
        }
    }

    /**
     * Resolves the content provider for the request's authority and checks that it belongs to the
     * expected package. Its signing certificates must match one of the expected sets. If so, it
     * queries the provider for the request's query string and returns the fonts found. A
     * certificate mismatch returns a result with code 1 and no fonts; an unknown authority or
     * package mismatch throws NameNotFoundException.
     */
    public static FontRequestResult fetchFontFamily(Context context, FontQuery fontQuery) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        Resources resources = context.getResources();
        String authority = (String) fontQuery.authority;
        ProviderInfo info = packageManager.resolveContentProvider(authority, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException(TextJoin.concat("No package found for authority: ", authority));
        }
        String packageName = info.packageName;
        String expectedPackage = (String) fontQuery.providerPackage;
        // A provider registered under the authority by any other package is rejected.
        if (!packageName.equals(expectedPackage)) {
            throw new PackageManager.NameNotFoundException("Found content provider " + authority + ", but package was not "
                    + expectedPackage);
        }
        // Flag 64 asks the package manager for the package's signatures.
        Signature[] signatures = packageManager.getPackageInfo(info.packageName, 64).signatures;
        ArrayList certificates = new ArrayList<>();
        for (Signature signature : signatures) {
            certificates.add(signature.toByteArray());
        }
        ByteArrayComparator comparator = signatureComparator;
        // Both sides are sorted with the same comparator, so a provider signed {B, A} still
        // matches an expected set {A, B}. Set sizes must be equal, so an extra signature prevents
        // a match.
        Collections.sort(certificates, comparator);
        List certificateSets = (List) fontQuery.certificates;
        if (certificateSets == null) {
            // When the request carries no inline certificates, they are read from its resource id.
            certificateSets = SupplierUtils.readCertificates(resources, fontQuery.certificatesResId);
        }
        int setIndex = 0;
        while (true) {
            if (setIndex >= certificateSets.size()) {
                info = null;
                break;
            }
            // The first matching set ends the search; if none matches, info is cleared to null to
            // mark the failure.
            ArrayList expected = new ArrayList<>((Collection) certificateSets.get(setIndex));
            Collections.sort(expected, comparator);
            int matches;
            compared: {
                if (certificates.size() == expected.size()) {
                    int j = 0;
                    while (true) {
                        if (j >= certificates.size()) {
                            matches = 1;
                            break compared;
                        }
                        if (!Arrays.equals((byte[]) certificates.get(j), (byte[]) expected.get(j))) {
                            break;
                        }
                        j++;
                    }
                }
                matches = 0;
            }
            if (matches != 0) {
                break;
            }
            setIndex++;
        }
        // Code 1 reports the certificate mismatch; the fonts array is null in this case only.
        if (info == null) {
            return new FontRequestResult(1, null, 3);
        }
        String providerAuthority = info.authority;
        ArrayList fonts = new ArrayList<>();
        // Font URIs are built against the bare authority, or against its "file" path when the
        // file_id column exists.
        Uri uri = new Uri.Builder().scheme("content").authority(providerAuthority).build();
        Uri fileBaseUri = new Uri.Builder().scheme("content").authority(providerAuthority).appendPath("file").build();
        Cursor cursor = null;
        try {
            String[] projection = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic",
                    "result_code"};
            cursor = ResolverCompat.query(context.getContentResolver(), uri, projection, "query = ?",
                    new String[]{(String) fontQuery.query}, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                int resultCodeColumn = cursor.getColumnIndex("result_code");
                fonts = new ArrayList<>();
                int idColumn = cursor.getColumnIndex("_id");
                int fileIdColumn = cursor.getColumnIndex("file_id");
                int ttcIndexColumn = cursor.getColumnIndex("font_ttc_index");
                int weightColumn = cursor.getColumnIndex("font_weight");
                int italicColumn = cursor.getColumnIndex("font_italic");
                while (cursor.moveToNext()) {
                    int resultCode = resultCodeColumn != -1 ? cursor.getInt(resultCodeColumn) : 0;
                    int ttcIndex = ttcIndexColumn != -1 ? cursor.getInt(ttcIndexColumn) : 0;
                    Uri fontUri = fileIdColumn == -1 ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                            : ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumn));
                    // Missing columns fall back to weight 400, non-italic, TTC index 0 and result
                    // code 0.
                    int weight = weightColumn != -1 ? cursor.getInt(weightColumn) : 400;
                    boolean italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1;
                    fonts.add(new ProvidedFont(fontUri, ttcIndex, weight, italic, resultCode));
                }
            }
        } finally {
            // The cursor is closed in every case, including when reading a row throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        // A null or empty cursor still gives code 0 with an empty font array.
        ProvidedFont[] providedFonts = (ProvidedFont[]) fonts.toArray(new ProvidedFont[0]);
        return new FontRequestResult(0, providedFonts, 3);
    }

    /**
     * Maps each primitive class to its wrapper, with void going to Void. Non-primitive classes are
     * returned unchanged, so int gives Integer and String stays String.
     */
    public static final Class toBoxedJavaClass(TypeRef typeRef) {
        DbInitializer.checkParameterNotNull("<this>", typeRef);
        Class java = ((ClassRef) typeRef).javaClass();
        if (!java.isPrimitive()) {
            return java;
        }
        switch (java.getName()) {
            case "double":
                java = Double.class;
                break;
            case "int":
                java = Integer.class;
                break;
            case "byte":
                java = Byte.class;
                break;
            case "char":
                java = Character.class;
                break;
            case "long":
                java = Long.class;
                break;
            case "void":
                java = Void.class;
                break;
            case "boolean":
                java = Boolean.class;
                break;
            case "float":
                java = Float.class;
                break;
            case "short":
                java = Short.class;
                break;
            default:
                break;
        }
        return java;
    }

    /**
     * Builds the vertical three-dot icon on a 24x24 viewport on first use and caches it in
     * moreVertIcon; later calls return the cached instance.
     */
    public static final VectorIcon getMoreVertIcon() {
        VectorIcon icon = moreVertIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder pathBuilder = new VectorIconBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush brush = new SolidBrush(PaletteColors.ICON_TINT);
        IconPathBuilder path = new IconPathBuilder(0);
        // Each subpath starts on a circle's edge and draws it with four 2-unit arcs. The first,
        // starting at (12, 8), is centered at (12, 6) with radius 2; the next two are centered at
        // (12, 12) and (12, 18).
        path.moveTo(12.0F, 8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 10.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 16.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // All three circles go into one path with the same solid brush, so the icon is drawn with
        // one fill.
        VectorIconBuilder.addPath(pathBuilder, path.nodes, brush);
        return moreVertIcon = pathBuilder.build();
    }

    /**
     * Subclasses must handle each incoming packet and message and write the byte range; no default
     * is given.
     */
    public abstract void onPacket(Packet packet);

    public abstract void onMessage(Object object);

    /**
     * Empty by default, so subclasses override only the callbacks they need.
     */
    public void onFabChanged(FloatingActionButton floatingActionButton) {}

    public void onReset() {}

    public abstract void writeBytes(byte[] byArray, int i2, int i3);

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
