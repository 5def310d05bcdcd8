/*
 * Collects static helpers of several kinds beside an abstract ViewListener base whose subclasses
 * receive status codes and typefaces on the main thread. The protobuf wire-format readers walk a
 * byte array by returning the next read position. Each decoded value comes back through a shared
 * ParseResult, so a caller must take it out before the next read overwrites it. The Compose UI
 * functions (a round clickable box, a menu row with an overflow dropdown, and three scaffold
 * screens) pack per-argument change states into dirty masks, skip work when nothing changed, and
 * register a re-invocation block when their restart group ends. The rest are standalone utilities:
 * CPU architecture detection from native library headers, system property parsing, signature
 * hashing, coroutine delay and context switching, and small numeric and string checks.
 */
package app.holder;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.compose.material3.MinimumInteractiveModifier;

import app.actions.IndexedAction;
import app.ads.EventLogger;
import app.ads.Logger;
import app.ads.ObjectPool;
import app.ads.ParseResult;
import app.ads.PatternFileFilter;
import app.ads.Scheduler;
import app.ads.TimingEvent;
import app.back.BackHandlers;
import app.basics.UnitValue;
import app.basics.ValuePair;
import app.blocks.SkippableContent;
import app.checks.TypeChecks;
import app.collections.PersistentCollection;
import app.collections.PersistentList;
import app.collections.PersistentListSource;
import app.collections.impl.PersistentListBuilder;
import app.collections.impl.PersistentListFactory;
import app.collections.util.CollectionsUtils;
import app.compose.ComposeBlock;
import app.context.ContextElement;
import app.context.ExecutionContext;
import app.context.InterceptorMarker;
import app.context.SuspendHandle;
import app.core.ComposerMarkers;
import app.core.InterceptorKeys;
import app.core.Utf8Processor;
import app.coroutines.DelayDefaults;
import app.coroutines.DelayScheduler;
import app.coroutines.ScaffoldUtils;
import app.coroutines.SuspendedCall;
import app.effects.Effects;
import app.feedback.FeedbackPerformer;
import app.flow.ContinuationWrapper;
import app.functions.ClickHandler;
import app.functions.ContentBlock;
import app.functions.CustomContent;
import app.functions.CustomTopBar;
import app.functions.TitleProvider;
import app.functions.ToggleHandler;
import app.graphics.ColorValue;
import app.helpers.ComposeChecks;
import app.helpers.ContextHelper;
import app.init.DbInitializer;
import app.insets.InsetsDefaults;
import app.interaction.InteractionTracker;
import app.intrinsics.SuspendIntrinsics;
import app.io.SegmentBuffer;
import app.items.PlainMenuItem;
import app.lambdas.SharedLambda;
import app.lambdas.TopBarUpdate;
import app.layout.Defaults;
import app.locals.LocalContext;
import app.locals.LocalProviders;
import app.markers.EmptyMarker;
import app.material.ContentColorLocals;
import app.material.MenuRow;
import app.material.NestedScrollDefaults;
import app.material.NestedScrollLayout;
import app.material.NestedScrollState;
import app.material.TopBarStates;
import app.measurement.ByteStrings;
import app.measurement.ContinuationUtils;
import app.measurement.GeneratedMessageBase;
import app.measurement.MessageSchema;
import app.measurement.MutableProtoList;
import app.measurement.ProtoCharsets;
import app.measurement.ProtoList;
import app.measurement.Schema;
import app.measurement.UnknownFieldSet;
import app.measurement.Utf8Checks;
import app.menu.ClickableContainerUpdate;
import app.menu.DropdownMenuItemsUpdate;
import app.menu.MenuItem;
import app.menu.MenuItemContent;
import app.menu.MenuItemIcons;
import app.menu.MenuItemTitle;
import app.menu.MenuItemsPanel;
import app.node.MeasurePolicy;
import app.node.NodeFactory;
import app.nodetree.NodeCompanion;
import app.nodetree.NodeSetters;
import app.nodetree.ToggleAction;
import app.platform.Platform;
import app.res.ResourceStrings;
import app.ripple.Ripples;
import app.runnables.TypefaceRunnable;
import app.runtime.BoxContent;
import app.runtime.ComposeNode;
import app.runtime.Composer;
import app.runtime.ComposerState;
import app.runtime.MutableState;
import app.runtime.NodeApplier;
import app.runtime.ScopeUpdate;
import app.runtime.StaticLocal;
import app.scaffold.BackPressEffect;
import app.settings.PaddedContentLambda;
import app.settings.PageContentLambda;
import app.settings.ScaffoldPaddingLambda;
import app.settings.SettingsItemLambda;
import app.settings.SwitchContentLambda;
import app.screen.ScaffoldState;
import app.screen.ScaffoldStateFactory;
import app.screen.StringTable;
import app.scroll.ScrollBehaviors;
import app.semantics.SemanticRole;
import app.services.ServiceRegistry;
import app.shape.PercentCorner;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.spacing.Arrangements;
import app.spacing.BoxPolicies;
import app.spacing.PaddingValues;
import app.spacing.SpacedArrangement;
import app.spacing.UniformPaddingValues;
import app.spacing.VerticalArrangement;
import app.state.SuspendState;
import app.strings.LongParser;
import app.strings.Strings;
import app.support.PackageInfoLoader;
import app.support.SupplierUtils;
import app.tasks.IntRunnable;
import app.text.StringUtils;
import app.theme.MenuColors;
import app.ui.BoxAlignment;
import app.ui.Decoration;
import app.ui.DecorationDefaults;
import app.ui.HorizontalAlignment;
import app.view.ViewListener;
import app.widgets.MenuWidgets;
import app.window.ContentInsets;

import com.google.android.gms.internal.measurement.zzll;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Subclasses implement the two abstract callbacks, and postStatus and postTypeface deliver those
 * calls on the main looper, so implementations can update UI state there. The ViewListener attach
 * and detach hooks have empty bodies here, so a subclass overrides them only if it must react to
 * those events.
 */
public abstract class AppUtils implements ViewListener {
    /**
     * Built once during class initialization; every reference to DEFAULT_POOL reaches this single
     * shared instance.
     */
    public static final ObjectPool DEFAULT_POOL = new ObjectPool(24);

    /**
     * Like DEFAULT_POOL, a single instance created at class initialization and shared through this
     * static field.
     */
    public static final Scheduler DEFAULT_SCHEDULER = new Scheduler(18);

    @Override
    public void onAttached(View nativeView) {
    }

    @Override
    public void onDetached() {

    }

    public abstract void onTypefaceLoaded(Typeface typeface);

    public abstract void onStatusChanged(int status);

    /**
     * Each call creates a new Handler bound to the main looper and posts an IntRunnable built from
     * this listener and the status. The method returns before the callback runs, and Handler.post
     * may be called from any thread, so background code can report status this way.
     */
    public void postStatus(final int status) {
        new Handler(Looper.getMainLooper()).post(new IntRunnable(this, status, 0));
    }

    /**
     * Works like postStatus but wraps the typeface in a TypefaceRunnable, so onTypefaceLoaded runs
     * later on the main thread instead of on the caller's thread.
     */
    public void postTypeface(final Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(new TypefaceRunnable(this, 4, typeface));
    }

    /**
     * Picks the cheapest conversion in a fixed order. An existing PersistentList or
     * PersistentListSource is returned as is, without copying. A PersistentListBuilder is turned
     * into a list by build(). Anything else is copied into the empty factory: a Collection in one
     * addAll, any other Iterable element by element through a builder. If the builder branch
     * produces null, control falls through to the copying path.
     */
    public static final PersistentList toPersistentList(Iterable iterable) {
        DbInitializer.checkParameter("<this>", iterable);
        PersistentListSource built = null;
        PersistentList result;
        if (iterable instanceof PersistentList) {
            result = (PersistentList) iterable;
        } else {
            result = null;
        }
        if (result == null) {
            if (iterable instanceof PersistentListSource) {
                result = (PersistentListSource) iterable;
            } else {
                result = null;
            }
            if (result == null) {
                PersistentCollection collection;
                if (iterable instanceof PersistentCollection) {
                    collection = (PersistentCollection) iterable;
                } else {
                    collection = null;
                }
                if (collection instanceof PersistentListBuilder) {
                    built = ((PersistentListBuilder) collection).build();
                }
                if (built == null) {
                    PersistentListFactory persistentListFactory = PersistentListFactory.EMPTY;
                    DbInitializer.checkParameter("<this>", persistentListFactory);
                    if (iterable instanceof Collection) {
                        result = persistentListFactory.addAll((Collection) iterable);
                    } else {
                        PersistentListBuilder persistentListBuilder = persistentListFactory.builder();
                        CollectionsUtils.addAll(iterable, persistentListBuilder);
                        result = persistentListBuilder.build();
                    }
                } else {
                    result = built;
                }
            }
        }
        return result;
    }

    /**
     * Called after the first byte of a varint has been read and found to have its high bit set;
     * position points at the second byte. Each byte adds seven bits, starting at shift 7. Example:
     * bytes 0xAC 0x02 give a first-byte value of 0x2C = 44, then 2 << 7 = 256 is ORed in, so
     * intValue becomes 300 and the returned position is just past 0x02.
     */
    public static int readVarint32Slow(int firstByte, byte[] bArr, int position, ParseResult parseResult) {
        byte b = bArr[position];
        int next = position + 1;
        int value = firstByte & 0x7f;
        if (b >= 0) {
            parseResult.intValue = value | b << 7;
            return next;
        }
        value |= (b & 0x7f) << 7;
        byte b2 = bArr[next++];
        if (b2 >= 0) {
            parseResult.intValue = value | b2 << 14;
            return next;
        }
        value |= (b2 & 0x7f) << 14;
        byte b3 = bArr[next++];
        if (b3 >= 0) {
            parseResult.intValue = value | b3 << 21;
            return next;
        }
        value |= (b3 & 0x7f) << 21;
        byte b4 = bArr[next++];
        if (b4 >= 0) {
            parseResult.intValue = value | b4 << 28;
            return next;
        }
        // A shift of 28 leaves room in an int for only four of these seven bits, and the rest fall
        // off. That is how a negative int written as a ten-byte sign-extended varint still decodes
        // to its 32-bit value.
        value |= (b4 & 0x7f) << 28;
        // Skip the remaining bytes of an over-long (64-bit) varint.
        while (bArr[next++] < 0) {
        }
        parseResult.intValue = value;
        return next;
    }

    /**
     * Single-byte fast path: a non-negative first byte is the whole value (0 to 127). Example:
     * 0x05 gives intValue 5 and returns i + 1. Any other value is passed on to readVarint32Slow
     * together with the byte already consumed.
     */
    public static int readVarint32(byte[] bArr, int i, ParseResult parseResult) {
        int i2 = i + 1;
        byte b = bArr[i];
        if (b >= 0) {
            parseResult.intValue = b;
            return i2;
        }
        return readVarint32Slow(b, bArr, i2, parseResult);
    }

    /**
     * Same seven-bits-per-byte scheme as readVarint32 but accumulated into a long, so all 64 bits
     * of a ten-byte varint are kept. The loop stops at the first byte whose high bit is clear.
     * Example: 0x96 0x01 gives 0x16 | (1 << 7) = 150.
     */
    public static int readVarint64(byte[] bArr, int i, ParseResult parseResult) {
        int i2 = i + 1;
        long j = bArr[i];
        if (j >= 0) {
            parseResult.longValue = j;
            return i2;
        }
        int i3 = i2 + 1;
        byte b = bArr[i2];
        long j2 = (j & 127) | ((long) (b & 127) << 7);
        int i4 = 7;
        while (b < 0) {
            b = bArr[i3];
            i4 += 7;
            j2 |= (long) (b & 127) << i4;
            i3++;
        }
        parseResult.longValue = j2;
        return i3;
    }

    /**
     * The field number is tag >>> 3 and the wire type is tag & 7. Each supported wire type reads
     * one value, stores it in unknownFields under the full tag, and returns the position just
     * after it. Field number zero is rejected first. Wire types 4, 6 and 7 reach the default
     * branch and throw, so an end-group tag with no open group is an error here.
     */
    public static int skipField(int tag, byte[] bArr, int position, int limit, UnknownFieldSet unknownFields,
            ParseResult parseResult) throws zzll {
        if (tag >>> 3 == 0) {
            throw new zzll("Protocol message contained an invalid tag (zero).");
        }
        switch (tag & 7) {
            case 0: {
                int next = readVarint64(bArr, position, parseResult);
                unknownFields.storeField(tag, parseResult.longValue);
                return next;
            }
            // Wire type 1 is always eight little-endian bytes, so the position simply advances by
            // 8.
            case 1:
                unknownFields.storeField(tag, readFixed64(position, bArr));
                return position + 8;
            // The length prefix must be non-negative and fit in the bytes left in the whole array;
            // note that the check uses bArr.length, not limit. A zero length stores the shared
            // EMPTY value instead of copying.
            case 2: {
                int next = readVarint32(bArr, position, parseResult);
                int length = parseResult.intValue;
                if (length < 0) {
                    throw zzll.b();
                }
                if (length > bArr.length - next) {
                    throw zzll.d();
                }
                if (length == 0) {
                    unknownFields.storeField(tag, ByteStrings.EMPTY);
                } else {
                    unknownFields.storeField(tag, ByteStrings.copyFrom(bArr, next, length));
                }
                return next + length;
            }
            case 3: {
                // Builds the matching end-group tag: same field number, wire type 4. Example: tag
                // 0x0B (field 1, wire type 3) gives 0x0C.
                int endGroupTag = tag & ~7 | 4;
                UnknownFieldSet group = UnknownFieldSet.newInstance();
                int innerTag = 0;
                // Nested fields are skipped recursively into a fresh set, and that set is stored
                // as one value for the group. The loop stops when it sees the end tag or reaches
                // limit.
                while (position < limit) {
                    position = readVarint32(bArr, position, parseResult);
                    innerTag = parseResult.intValue;
                    if (innerTag == endGroupTag) {
                        break;
                    }
                    position = skipField(innerTag, bArr, position, limit, group, parseResult);
                }
                // Reaching limit without seeing the end tag, or reading past limit, throws. For
                // example, a group whose data ends before 0x0C appears throws here.
                if (position > limit || innerTag != endGroupTag) {
                    throw zzll.c();
                }
                unknownFields.storeField(tag, group);
                return position;
            }
            // Wire type 5 is four little-endian bytes, so the position advances by 4.
            case 5:
                unknownFields.storeField(tag, readFixed32(position, bArr));
                return position + 4;
            default:
                throw new zzll("Protocol message contained an invalid tag (zero).");
        }
    }

    /**
     * Returns silently for any non-null value and throws a NullPointerException with a fixed
     * message for null.
     */
    public static void requireNonNullProvided(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Builds one semicolon-terminated key:value string. It holds the system property named by
     * StringTable entry 21, the supported ABI list when available, both CPU_ABI fields, and
     * optionally the header bytes and a debug text. The whole string is logged under a single
     * code.
     */
    public static final void logArchDebugInfo(byte[] bArr, String str, Logger logger) {
        StringBuilder sb = new StringBuilder("os.arch:");
        sb.append(System.getProperty(StringTable.get(21)));
        sb.append(";");
        try {
            // Build.SUPPORTED_ABIS is read by reflection. If the field is missing or inaccessible,
            // the exception is swallowed and only that section is left out.
            String[] strArr = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (strArr != null) {
                sb.append("supported_abis:");
                sb.append(Arrays.toString(strArr));
                sb.append(";");
            }
        } catch (IllegalAccessException | NoSuchFieldException e) {
        }
        sb.append("CPU_ABI:");
        sb.append(Build.CPU_ABI);
        sb.append(";CPU_ABI2:");
        sb.append(Build.CPU_ABI2);
        sb.append(";");
        // Arrays.toString prints the header as signed decimal values, so bytes above 0x7F show up
        // as negative numbers.
        if (bArr != null) {
            sb.append("ELF:");
            sb.append(Arrays.toString(bArr));
            sb.append(";");
        }
        if (str != null) {
            sb.append("dbg:");
            sb.append(str);
            sb.append(";");
        }
        logger.log(4007, sb.toString());
    }

    /**
     * Returns one of the codes that the final log line names: 1 unsupported, 3 ARM7, 5 X86, 6
     * ARM64, 7 X86_64. The first native library found under the app's lib directory is inspected
     * first. Only when none can be found does the method fall back to the ABI the device reports.
     * A header that is read but not recognized does not fall back; it stays 1.
     */
    public static final int detectCpuArchitecture(Context context, Logger logger) {
        File file = new File(new File(context.getApplicationInfo().dataDir), "lib");
        // 1000 means no native library could be inspected; the reported ABI is used instead.
        int arch;
        if (!file.exists()) {
            logger.log(5017, "No lib/");
            arch = 1000;
        } else {
            // Flag value 2 is Pattern.CASE_INSENSITIVE, so ".SO" also matches. Only
            // fileArrListFiles[0] is read, and File.listFiles does not guarantee any order.
            File[] fileArrListFiles = file.listFiles(new PatternFileFilter(Pattern.compile(".*\\.so$", 2)));
            if (fileArrListFiles == null || fileArrListFiles.length == 0) {
                logger.log(5017, "No .so");
                arch = 1000;
            } else {
                arch = 1;
                try (FileInputStream fileInputStream = new FileInputStream(fileArrListFiles[0])) {
                    byte[] bArr = new byte[20];
                    // A single read call that returns fewer than 20 bytes leaves arch at 1 with
                    // nothing logged.
                    if (fileInputStream.read(bArr) == 20) {
                        byte[] bArr2 = {0, 0};
                        if (bArr[5] == 2) {
                            // Big-endian ELF files are not expected here.
                            logArchDebugInfo(bArr, null, logger);
                        } else {
                            // ELF e_machine field, stored little-endian at offset 18.
                            bArr2[0] = bArr[19];
                            bArr2[1] = bArr[18];
                            // The two bytes are swapped into bArr2 because ByteBuffer reads
                            // big-endian by default. Example: bytes 18 and 19 holding 0xB7 0x00
                            // become {0x00, 0xB7}, which reads as 183.
                            short s = ByteBuffer.wrap(bArr2).getShort();
                            // Maps ELF machine numbers to codes: 3 to 5 (X86), 40 to 3 (ARM7), 62
                            // to 7 (X86_64), 183 to 6 (ARM64). Any other machine is logged with
                            // its header and stays 1.
                            if (s == 3) {
                                arch = 5;
                            } else if (s == 40) {
                                arch = 3;
                            } else if (s == 62) {
                                arch = 7;
                            } else if (s == 183) {
                                arch = 6;
                            } else {
                                logArchDebugInfo(bArr, null, logger);
                            }
                        }
                    }
                } catch (IOException e) {
                    // An IOException from opening or reading the file is logged by its text
                    // instead of header bytes, and the result stays unsupported.
                    logArchDebugInfo(null, e.toString(), logger);
                    arch = 1;
                }
            }
        }
        // Fallback path when no library could be inspected. The ABI string is resolved and then
        // matched case-insensitively.
        if (arch == 1000) {
            HashSet hashSet = new HashSet<>(Arrays.asList(new String[]{"i686", "armv71"}));
            String property = System.getProperty(StringTable.get(21));
            // The property value is kept only when it is non-empty and one of the two set entries.
            // Otherwise the first SUPPORTED_ABIS entry is used, then CPU_ABI, then CPU_ABI2 if
            // CPU_ABI is null.
            if (TextUtils.isEmpty(property) || !hashSet.contains(property)) {
                String[] strArr = null;
                try {
                    strArr = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
                } catch (NoSuchFieldException e) {
                    logger.logError(2024, 0L, e);
                } catch (IllegalAccessException e) {
                    logger.logError(2024, 0L, e);
                }
                if (strArr != null && strArr.length > 0) {
                    property = strArr[0];
                } else {
                    property = Build.CPU_ABI;
                    if (property == null) {
                        property = Build.CPU_ABI2;
                    }
                }
            }
            // Matching ignores case, so "ARM64-V8A" gives 6 and "X86" gives 5. An unrecognized
            // string such as "riscv64" is logged and gives 1.
            if (TextUtils.isEmpty(property)) {
                logArchDebugInfo(null, "Empty dev arch", logger);
                arch = 1;
            } else if (property.equalsIgnoreCase("i686") || property.equalsIgnoreCase("x86")) {
                arch = 5;
            } else if (property.equalsIgnoreCase("x86_64")) {
                arch = 7;
            } else if (property.equalsIgnoreCase("arm64-v8a")) {
                arch = 6;
            } else if (property.equalsIgnoreCase("armeabi-v7a") || property.equalsIgnoreCase("armv71")) {
                arch = 3;
            } else {
                logArchDebugInfo(null, property, logger);
                arch = 1;
            }
        }
        // Logs the chosen code under its readable label, for example 6 as "ARM64", before
        // returning it.
        logger.log(5018,
                arch != 1 ? arch != 3 ? arch != 5 ? arch != 6 ? arch != 7 ? "null" : "X86_64" : "ARM64" : "X86" : "ARM7"
                : "UNSUPPORTED");
        return arch;
    }

    /**
     * Little-endian: byte i is the lowest byte. Masking each byte with 0xffL stops sign extension,
     * so 0xFF adds 255 instead of -1. Example: 01 00 00 00 00 00 00 00 reads as 1.
     */
    public static long readFixed64(int i, byte[] bArr) {
        return (bArr[i] & 0xffL) | ((bArr[i + 1] & 0xffL) << 8) | ((bArr[i + 2] & 0xffL) << 16) | ((bArr[i + 3] & 0xffL) << 24) | ((bArr[i + 4] & 0xffL) << 32) | ((bArr[i + 5] & 0xffL) << 40) | ((bArr[i + 6] & 0xffL) << 48) | ((bArr[i + 7] & 0xffL) << 56);
    }

    /**
     * Lets MessageSchema.parseGroup fill obj, then exposes that same obj through
     * parseResult.objectValue. The position parseGroup returns is passed back unchanged.
     */
    public static int readGroup(Object obj, Schema schema, byte[] bArr, int i2, int i3, int i, ParseResult parseResult) {
        int position = ((MessageSchema) schema).parseGroup(obj, bArr, i2, i3, i, parseResult);
        parseResult.objectValue = obj;
        return position;
    }

    /**
     * Parses into a new instance from the schema and makes it immutable before publishing it in
     * objectValue. Callers therefore get a finished message, never one that is still being filled.
     */
    public static int readMessage(Schema schema, byte[] bArr, int i2, int i3, int i4, ParseResult parseResult) {
        GeneratedMessageBase message = schema.newInstance();
        int position = readGroup(message, schema, bArr, i2, i3, i4, parseResult);
        schema.makeImmutable(message);
        parseResult.objectValue = message;
        return position;
    }

    /**
     * Reads a length prefix, checks it against the limit i2, and merges exactly that many bytes
     * into obj. Example: a prefix byte 0x03 at i covers bytes i+1 to i+3, and i+4 is returned.
     * Prefixes of one byte are decoded inline; longer ones go through readVarint32Slow.
     */
    public static int readLengthDelimitedMessage(Object obj, Schema schema, byte[] bArr, int i, int i2, ParseResult parseResult) throws zzll {
        int varint32 = i + 1;
        int i3 = bArr[i];
        if (i3 < 0) {
            varint32 = readVarint32Slow(i3, bArr, varint32, parseResult);
            i3 = parseResult.intValue;
        }
        // A length that comes out negative from an oversized varint, or that runs past i2, throws.
        // Example: limit 10, data starting at 8, length 3 fails because only 2 bytes remain.
        if (i3 < 0 || i3 > i2 - varint32) {
            throw zzll.d();
        }
        int i4 = i3 + varint32;
        schema.mergeFrom(obj, bArr, varint32, i4, parseResult);
        parseResult.objectValue = obj;
        return i4;
    }

    /**
     * Returns the position after the bytes, with the value in objectValue. The length is checked
     * against the whole array, not against any message limit. Zero length reuses the shared EMPTY
     * value; any other length is copied, so later changes to bArr do not affect it.
     */
    public static int readBytes(byte[] bArr, int i2, ParseResult parseResult) throws zzll {
        int i3;
        int varint32 = readVarint32(bArr, i2, parseResult);
        int i4 = parseResult.intValue;
        if (i4 < 0) {
            throw zzll.b();
        }
        if (i4 > bArr.length - varint32) {
            throw zzll.d();
        }
        if (i4 == 0) {
            parseResult.objectValue = ByteStrings.EMPTY;
            i3 = varint32;
        } else {
            parseResult.objectValue = ByteStrings.copyFrom(bArr, varint32, i4);
            i3 = varint32 + i4;
        }
        return i3;
    }

    /**
     * Lenient string read: the String constructor replaces malformed UTF-8 with replacement
     * characters instead of failing. readStringChunked is the strict version that rejects such
     * input. Zero length gives "" without constructing a String.
     */
    public static int readStringUtf8(byte[] bArr, int i, ParseResult parseResult) throws zzll {
        int position = readVarint32(bArr, i, parseResult);
        int length = parseResult.intValue;
        if (length < 0) {
            throw zzll.b();
        }
        if (length == 0) {
            parseResult.objectValue = "";
            return position;
        }
        parseResult.objectValue = new String(bArr, position, length, ProtoCharsets.UTF_8);
        return position + length;
    }

    /**
     * Four-byte little-endian int. Masking with 255 stops sign extension. Example: bytes 01 00 00
     * 80 give 0x80000001, which is negative as an int.
     */
    public static int readFixed32(int i, byte[] bArr) {
        return (bArr[i + 0] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16) | ((bArr[i + 3] & 255) << 24);
    }

    /**
     * i is the field's tag. The first value is read at i2 and stored. Values then keep being read
     * while the next tag equals i and the position is below the limit i3, so consecutive unpacked
     * occurrences of one repeated field are taken in one call.
     */
    public static int readRepeatedVarint32(int i, byte[] bArr, int i2, int i3, ProtoList protoList, ParseResult parseResult) {
        MutableProtoList mutableProtoList = (MutableProtoList) protoList;
        int varint32 = readVarint32(bArr, i2, parseResult);
        mutableProtoList.addInt(parseResult.intValue);
        while (varint32 < i3) {
            int varint322 = readVarint32(bArr, varint32, parseResult);
            // When the tag differs, the returned position is still before that tag, so the caller
            // reads it again as the next field.
            if (i != parseResult.intValue) {
                break;
            }
            varint32 = readVarint32(bArr, varint322, parseResult);
            mutableProtoList.addInt(parseResult.intValue);
        }
        return varint32;
    }

    /**
     * Works like readRepeatedVarint32 for messages. Each element is a new, length-delimited
     * instance, made immutable before it is added. The loop ends at the first different tag or at
     * i3, and objectValue holds the last element read.
     */
    public static int readRepeatedMessage(Schema schema, int i, byte[] bArr, int i2, int i3, ProtoList protoList, ParseResult parseResult) throws zzll {
        GeneratedMessageBase message = schema.newInstance();
        int lengthDelimitedMessage = readLengthDelimitedMessage(message, schema, bArr, i2, i3, parseResult);
        schema.makeImmutable(message);
        parseResult.objectValue = message;
        protoList.add(message);
        while (lengthDelimitedMessage < i3) {
            int varint32 = readVarint32(bArr, lengthDelimitedMessage, parseResult);
            if (i != parseResult.intValue) {
                break;
            }
            GeneratedMessageBase nextMessage = schema.newInstance();
            lengthDelimitedMessage = readLengthDelimitedMessage(nextMessage, schema, bArr, varint32, i3, parseResult);
            schema.makeImmutable(nextMessage);
            parseResult.objectValue = nextMessage;
            protoList.add(nextMessage);
        }
        return lengthDelimitedMessage;
    }

    /**
     * Reads a length prefix, then varints until exactly that many bytes are used. Example: length
     * 3 followed by 01 96 01 adds 1 and 150.
     */
    public static int readPackedVarint32(byte[] bArr, int i2, ProtoList protoList, ParseResult parseResult) throws zzll {
        MutableProtoList mutableProtoList = (MutableProtoList) protoList;
        int varint32 = readVarint32(bArr, i2, parseResult);
        int i3 = parseResult.intValue + varint32;
        while (varint32 < i3) {
            varint32 = readVarint32(bArr, varint32, parseResult);
            mutableProtoList.addInt(parseResult.intValue);
        }
        // When the last varint crosses the declared end, the position ends up past it, and the
        // packed data is rejected.
        if (varint32 != i3) {
            throw zzll.d();
        }
        return varint32;
    }

    /**
     * Strict UTF-8 decoder. It checks every multi-byte sequence and throws on overlong forms,
     * encoded surrogates, code points above U+10FFFF, and sequences cut off at the end. It returns
     * the position after the string and puts the decoded text in objectValue.
     */
    public static int readStringChunked(byte[] bArr, int i, ParseResult parseResult) throws zzll {
        int i2 = readVarint32(bArr, i, parseResult);
        int i3 = parseResult.intValue;
        if (i3 < 0) {
            throw zzll.b();
        }
        if (i3 == 0) {
            parseResult.objectValue = "";
            return i2;
        }
        Utf8Processor utf8Processor = Utf8Checks.PROCESSOR;
        int length = bArr.length;
        // ORs the start, the size and the bytes left; if any of them is negative, the sign bit
        // survives the OR and the range is rejected in one comparison.
        if ((length - i2 - i3 | (i2 | i3)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(length), Integer.valueOf(i2), Integer.valueOf(i3)));
        }
        int i4 = i2 + i3;
        // Sizing the array to the byte count is always enough: each char uses at least one byte,
        // and a four-byte sequence produces only two chars.
        char[] cArr = new char[i3];
        int i7 = 0;
        // Fast path for a leading run of ASCII bytes.
        while (i2 < i4) {
            byte b = bArr[i2];
            if (b < 0) {
                break;
            }
            i2++;
            cArr[i7++] = (char) b;
        }
        // After the first non-ASCII byte, each lead byte is sorted by its signed value:
        // non-negative is ASCII, then two-, three- and four-byte lead bytes in turn.
        while (i2 < i4) {
            int i8 = i2 + 1;
            byte b2 = bArr[i2];
            if (b2 >= 0) {
                cArr[i7++] = (char) b2;
                i2 = i8;
                while (i2 < i4) {
                    byte b3 = bArr[i2];
                    if (b3 < 0) {
                        break;
                    }
                    i2++;
                    cArr[i7++] = (char) b3;
                }
            } else if (b2 < -32) {
                if (i8 >= i4) {
                    throw zzll.a();
                }
                i2 = i8 + 1;
                byte b4 = bArr[i8];
                if (b2 < -62 || SuspendIntrinsics.isNotTrailingByte(b4)) {
                    throw zzll.a();
                }
                cArr[i7++] = (char) (((b2 & 31) << 6) | (b4 & 63));
            } else if (b2 < -16) {
                if (i8 >= i4 - 1) {
                    throw zzll.a();
                }
                int i10 = i8 + 1;
                byte b5 = bArr[i8];
                i2 = i10 + 1;
                byte b6 = bArr[i10];
                if (SuspendIntrinsics.isNotTrailingByte(b5) || (b2 == -32 && b5 < -96) || (b2 == -19 && b5 >= -96)
                        || SuspendIntrinsics.isNotTrailingByte(b6)) {
                    throw zzll.a();
                }
                cArr[i7++] = (char) (((b2 & 15) << 12) | ((b5 & 63) << 6) | (b6 & 63));
            } else {
                if (i8 >= i4 - 2) {
                    throw zzll.a();
                }
                int i12 = i8 + 1;
                byte b7 = bArr[i8];
                int i13 = i12 + 1;
                byte b8 = bArr[i12];
                i2 = i13 + 1;
                byte b9 = bArr[i13];
                // The shifted sum tests the lead byte and second byte together. For F0, a second
                // byte of 0x80 makes the sum negative (overlong). For F4, a second byte of 0x90
                // reaches 1 after the shift (above U+10FFFF). Leads F5 and above fail for any
                // second byte.
                if (SuspendIntrinsics.isNotTrailingByte(b7) || ((b7 + 112 + (b2 << 28)) >> 30) != 0 || SuspendIntrinsics.isNotTrailingByte(b8) || SuspendIntrinsics.isNotTrailingByte(b9)) {
                    throw zzll.a();
                }
                int i15 = ((b2 & 7) << 18) | ((b7 & 63) << 12) | ((b8 & 63) << 6) | (b9 & 63);
                // Splits the code point into a surrogate pair. Example: U+1F600 gives (0x7D +
                // 0xD7C0) = 0xD83D and (0x200 + 0xDC00) = 0xDE00.
                cArr[i7] = (char) ((i15 >>> 10) + 55232);
                cArr[i7 + 1] = (char) ((i15 & 1023) + 56320);
                i7 += 2;
            }
        }
        parseResult.objectValue = new String(cArr, 0, i7);
        // The returned position is the end of the byte range, whatever number of chars was
        // produced.
        return i4;
    }

    /**
     * Returns silently for non-null. For null it throws with the class's canonical name. A class
     * with no canonical name produces the text "null must be set", because of String.valueOf.
     */
    public static void requireFieldSet(Class cls, Object obj) {
        if (obj != null) {
            return;
        }
        throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
    }

    /**
     * Converts j to double as if it were unsigned. The low 11 bits are added separately and the
     * rest is scaled by 2048. Example: -1L gives 2047 + (2^53 - 1) * 2048, which rounds to 2^64.
     */
    public static double longToUnitDouble(long j) {
        return (j & 2047) + ((j >>> 11) * 2048.0d);
    }

    /**
     * Mask bit 4 replaces the minimum with 1 and mask bit 8 replaces the maximum with
     * Integer.MAX_VALUE. Example: minValue 10 with mask 4 accepts values from 1. Because the
     * bounds are ints, the cast back to int keeps the value unchanged.
     */
    public static int getIntProperty(String str, int defaultValue, int minValue, int maxValue, int mask) {
        return (int) getLongProperty(str, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    /**
     * Returns j when the property is missing or reading it throws SecurityException. A value that
     * does not parse, or that falls outside j2..j3 inclusive, throws IllegalStateException naming
     * the property. Example: range 1..10 with value "0" throws.
     */
    public static final long getLongProperty(String str, long j, long j2, long j3) {
        int level = Platform.LEVEL;
        String property = null;
        try {
            property = System.getProperty(str);
        } catch (SecurityException e) {
        }
        if (property == null) {
            return j;
        }
        Long parsed = LongParser.parse(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + property + "'").toString());
        }
        long jLongValue = parsed;
        if (j2 <= jLongValue && jLongValue <= j3) {
            return jLongValue;
        }
        throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + jLongValue + "'").toString());
    }

    /**
     * Draws a clickable box of size 40 with four 50-percent corners and its content centred in it.
     * The content runs with color provided as the local content color. When nothing relevant has
     * changed and the composer is skipping, the whole body is skipped.
     */
    public static final void ClickableContainer(ClickHandler onClick, Decoration modifier, InteractionTracker interactionSource, long color, ContentBlock content, Composer composer, int $changed, int defaultsFlags) {
        DbInitializer.checkParameter("onClick", onClick);
        DbInitializer.checkParameter("content", content);
        ComposerState composer2 = (ComposerState) composer;
        composer2.startRestartGroup(1260144695);
        int $dirty;
        // Each argument has a 3-bit slot in $dirty, starting at bit 1 for the first. 4 means
        // composer2 reported a change, 2 means it did not, and 6 means the default applies. If
        // $changed already carries a state for a slot, no comparison is made.
        if ((defaultsFlags & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultModifier = defaultsFlags & 2;
        Decoration modifier2 = modifier;
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        int defaultInteraction = defaultsFlags & 4;
        InteractionTracker interactionSource2 = interactionSource;
        if (defaultInteraction != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer2.changed(interactionSource) ? 256 : 128;
        }
        if ((defaultsFlags & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composer2.changedLong(color) ? 2048 : 1024;
        }
        if ((defaultsFlags & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= composer2.changedInstance(content) ? 16384 : 8192;
        }
        // Skips only when every slot, masked to its low and high bits, holds the unchanged value
        // and bit 0 is clear. Example: if content changed, its slot holds 16384, the expected 8192
        // bit is missing, the masked value differs from 9362, and the body runs.
        if ((46811 & $dirty) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = DecorationDefaults.EMPTY;
            }
            // A defaulted interaction source is remembered, so the same tracker survives
            // recomposition instead of being recreated.
            if (defaultInteraction != 0) {
                composer2.startReplaceableGroup(-492369756);
                Object remembered = composer2.rememberedValue();
                if (remembered == ComposerMarkers.EMPTY) {
                    remembered = new InteractionTracker();
                    composer2.updateRememberedValue(remembered);
                }
                composer2.end(false);
                interactionSource2 = (InteractionTracker) remembered;
            }
            FeedbackPerformer feedback = (FeedbackPerformer) composer2.consume(LocalProviders.FEEDBACK);
            StaticLocal defaultLocal = NestedScrollDefaults.DEFAULT;
            Decoration interactive = modifier2.then(MinimumInteractiveModifier.b);
            // 40 is passed with the decoration, and half of it, 20, goes to Ripples.remember, so
            // the ripple value follows the box size.
            float dimension = 40;
            Decoration sized = androidx.compose.foundation.layout.d_2.e(interactive, dimension);
            RoundedShape circle = Shapes.CIRCLE;
            PercentCorner corner = new PercentCorner(50);
            Decoration clickable = androidx.compose.foundation.a_2.l(androidx.compose.ui.draw.a_2.a(sized,
                    new RoundedShape(corner, corner, corner, corner)), interactionSource2, Ripples.remember(false, dimension / 2, 0L, composer2, 54, 4), false, new SemanticRole(0),
                    new IndexedAction(10, feedback), onClick, 172);
            BoxAlignment center = Defaults.CENTER;
            // The groups opened here, plus the reusable node and the content group, are closed in
            // reverse order by the end calls after the content. Adding or removing one on either
            // side would leave the group structure unbalanced.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxPolicies.remember(center, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.compoundKeyHash;
            ComposeNode compositionLocalMap = composer2.currentLocalMap();
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            SkippableContent skippableContent = androidx.compose.ui.layout.a_2.h(clickable);
            // The node can only be created under a NodeApplier. Any other applier fails before a
            // node is started.
            if (!(composer2.applier instanceof NodeApplier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                // When first inserted, a new node is created from the factory; on later passes the
                // existing node is reused.
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeChecks.set(composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeChecks.set(composer2, compositionLocalMap, NodeSetters.SET_LOCAL_MAP);
            ComposeBlock composeBlock = NodeSetters.SET_KEY_HASH;
            // The key hash is written when the node is first inserted or when the remembered value
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer2.inserting || !DbInitializer.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                StringUtils.applyKeyHash(keyHash, composer2, keyHash, composeBlock);
            }
            skippableContent.invoke(new BoxContent(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // ($dirty >> 9) & 112 moves content's slot from bits 13-15 to bits 4-6, the slot of
            // provide's second argument, so provide sees whether content changed.
            SupplierUtils.provide(ContentColorLocals.LOCAL.provides(new ColorValue(color)), content, composer2, (($dirty >> 9) & 112) | 0);
            composer2.end(false);
            composer2.end(true);
            composer2.end(false);
            composer2.end(false);
        }
        // The re-invocation block gets the resolved modifier and interaction source along with the
        // original flags, so a restart reuses the same tracker.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ClickableContainerUpdate(onClick, modifier2, interactionSource2, color, content, $changed, defaultsFlags);
        }
    }

    /**
     * Splits items into those shown inline and those placed in an overflow dropdown, caching the
     * split. Inline items are drawn as icon rows or plain rows. An overflow button and dropdown
     * appear only if something overflowed. expanded and onMenuToggle control the dropdown.
     */
    public static final void DropdownMenuItems(PersistentList items, int selectedIndex, boolean expanded, ColorValue overrideColor, ToggleHandler onMenuToggle, Composer composer, int $changed, int defaultsFlags) {
        DbInitializer.checkParameter("items", items);
        DbInitializer.checkParameter("onMenuToggle", onMenuToggle);
        ComposerState composer2 = (ComposerState) composer;
        composer2.startRestartGroup(278702819);
        int $dirty;
        if ((defaultsFlags & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composer2.changed(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultIndex = defaultsFlags & 2;
        if (defaultIndex != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer2.changedInt(selectedIndex) ? 32 : 16;
        }
        if ((defaultsFlags & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer2.changedBoolean(expanded) ? 256 : 128;
        }
        int defaultColor = defaultsFlags & 8;
        ColorValue overrideColor2 = overrideColor;
        if (defaultColor != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composer2.changed(overrideColor) ? 2048 : 1024;
        }
        if ((defaultsFlags & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= composer2.changedInstance(onMenuToggle) ? 16384 : 8192;
        }
        if (($dirty & 46811) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultIndex != 0) {
                // When no value is passed, selectedIndex defaults to 2; it is used as the number
                // of inline slots.
                selectedIndex = 2;
            }
            if (defaultColor != 0) {
                overrideColor2 = null;
            }
            // An empty list closes the restart group here and registers update variant 0 before
            // returning, because the endRestartGroup at the end is never reached on this path.
            if (items.isEmpty()) {
                ScopeUpdate scopeUpdate = composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new DropdownMenuItemsUpdate(items, selectedIndex, expanded, overrideColor2, onMenuToggle, $changed, defaultsFlags, 0);
                }
                return;
            }
            Integer selected = selectedIndex;
            composer2.startReplaceableGroup(511388516);
            boolean itemsChanged = composer2.changed(items);
            boolean invalid = composer2.changed(selected) | itemsChanged;
            Object remembered = composer2.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The split is rebuilt only when items or selectedIndex changed, or nothing has been
            // remembered yet.
            if (invalid || remembered == empty) {
                Number zero = 0;
                int alwaysCount = zero.intValue();
                int overflowCount = zero.intValue();
                int ifRoomCount = zero.intValue();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    int ordinal = ((MenuItem) iterator.next()).placement.ordinal();
                    if (ordinal == 0) {
                        alwaysCount++;
                    } else if (ordinal == 1) {
                        ifRoomCount++;
                    } else if (ordinal == 2) {
                        overflowCount++;
                    }
                }
                // One slot is reserved for the overflow button when not everything fits.
                int slots = selectedIndex - (ifRoomCount + alwaysCount <= selectedIndex && overflowCount <= 0 ? 0 : 1);
                ArrayList visible = new ArrayList<>();
                ArrayList overflow = new ArrayList<>();
                // Ordinal-0 items are always inline, and they use up slots first. Ordinal-1 items
                // fill what is left in list order and overflow once it runs out. Ordinal-2 items
                // always overflow. In the first example above, remaining is 0, so all three
                // ordinal-1 items go to overflow.
                int remaining = slots - alwaysCount;
                for (MenuItem menuItem : (Iterable<MenuItem>) items) {
                    int ordinal = menuItem.placement.ordinal();
                    if (ordinal == 0) {
                        visible.add(menuItem);
                    } else if (ordinal == 1) {
                        if (remaining > 0) {
                            visible.add(menuItem);
                            remaining--;
                        } else {
                            overflow.add(menuItem);
                        }
                    } else if (ordinal == 2) {
                        overflow.add(menuItem);
                    }
                }
                remembered = new ValuePair(visible, overflow);
                composer2.updateRememberedValue(remembered);
            }
            composer2.end(false);
            ValuePair split = (ValuePair) remembered;
            List visibleItems = (List) split.first;
            List overflowItems = (List) split.second;
            composer2.startReplaceableGroup(2022807483);
            for (MenuItem menuItem : (List<MenuItem>) visibleItems) {
                // Each inline item is in a movable group keyed by its hashCode, so its state stays
                // with the item if the list is reordered.
                composer2.startMovableGroup(menuItem.hashCode(), 2022807521, null, 0);
                String str = ResourceStrings.get(menuItem.titleRes, composer2);
                if (menuItem.icon != null) {
                    composer2.startReplaceableGroup(2022807631);
                    composer2.startReplaceableGroup(2022807671);
                    long tint;
                    // Tint priority: overrideColor2 first, then the item's own color, then the
                    // current content color.
                    if (overrideColor2 != null) {
                        tint = overrideColor2.value;
                    } else {
                        ColorValue itemColor = menuItem.color;
                        tint = itemColor != null ? itemColor.value : ((ColorValue) composer2.consume(ContentColorLocals.LOCAL)).value;
                    }
                    composer2.end(false);
                    MenuRow.show(MenuWidgets.itemSpacing(18, composer2), SupplierUtils.lambda(composer2, 787112031, new MenuItemTitle(str, 1)), TypeChecks.menuColors(composer2), null, false,
                            false, SupplierUtils.lambda(composer2, -252713436, new MenuItemContent(menuItem, tint, str)), composer2, 1572912, 56);
                    composer2.end(false);
                } else {
                    composer2.startReplaceableGroup(2022808862);
                    PlainMenuItem.show(null, str, null, null, menuItem.onClick, composer2, 0, 13);
                    composer2.end(false);
                }
                composer2.end(false);
            }
            composer2.end(false);
            // The overflow button and dropdown are drawn only when at least one item overflowed.
            if (!((Collection) overflowItems).isEmpty()) {
                MenuColors colors = TypeChecks.menuColors(composer2);
                MenuRow.show(MenuWidgets.itemSpacing(18, composer2), MenuItemIcons.OVERFLOW, colors, null, false, false,
                        SupplierUtils.lambda(composer2, -1493318058, new SharedLambda(onMenuToggle, $dirty, overrideColor2, 12)), composer2, 1572912, 56);
                composer2.startReplaceableGroup(1157296644);
                boolean toggleChanged = composer2.changed(onMenuToggle);
                Object rememberedToggle = composer2.rememberedValue();
                // The click action is remembered per onMenuToggle, so a new action is created only
                // when the toggle handler changes.
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new ToggleAction(2, onMenuToggle);
                    composer2.updateRememberedValue(rememberedToggle);
                }
                composer2.end(false);
                // ($dirty >> 6) & 14 moves expanded's slot from bits 7-9 to bits 1-3, the
                // first-argument slot of the dropdown.
                MenuWidgets.dropdown(expanded, (ClickHandler) rememberedToggle, null, 0L, null, null, SupplierUtils.lambda(composer2, -1806274562, new MenuItemsPanel($dirty, overflowItems, onMenuToggle)), composer2,
                        ($dirty >> 6) & 14 | 1572864, 60);
            }
        }
        ScopeUpdate scopeUpdate2 = composer2.endRestartGroup();
        if (scopeUpdate2 != null) {
            // The update at the end uses variant 1, while the early return for an empty list uses
            // variant 0.
            scopeUpdate2.block = new DropdownMenuItemsUpdate(items, selectedIndex, expanded, overrideColor2, onMenuToggle, $changed, defaultsFlags, 1);
        }
    }

    /**
     * Resolves defaults for a scaffold screen with a collapsing top bar. It derives the bar colors
     * from the current Context and the scroll state, and sets the system bar color. The title,
     * colors and goBack go to the top-bar lambda; padding, scroll arrangement, insets, drawer flag
     * and lazyContent go to the content lambda. A second dirty word holds lazyContent's slot,
     * because the ten other arguments fill bits 1-30 of the first.
     */
    public static final void TitledScreen(String title, ClickHandler goBack, Decoration modifier, PaddingValues contentPadding, boolean scrollable, VerticalArrangement scrollState, HorizontalAlignment containerColor, ContentInsets windowInsets, boolean hasDrawer, ScaffoldState scaffoldState, ContentBlock lazyContent, Composer composer, int $changed, int $changed1, int defaultsFlags) {
        DbInitializer.checkParameter("title", title);
        DbInitializer.checkParameter("goBack", goBack);
        DbInitializer.checkParameter("lazyContent", lazyContent);
        ComposerState composer2 = (ComposerState) composer;
        composer2.startRestartGroup(435423113);
        int $dirty2;
        if ((defaultsFlags & 1) != 0) {
            $dirty2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty2 = (composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if ((defaultsFlags & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty2 |= composer2.changedInstance(goBack) ? 32 : 16;
        }
        int defaultModifier = defaultsFlags & 4;
        if (defaultModifier != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty2 |= composer2.changed(modifier) ? 256 : 128;
        }
        int defaultPadding = defaultsFlags & 8;
        PaddingValues contentPadding2 = contentPadding;
        if (defaultPadding != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty2 |= composer2.changed(contentPadding) ? 2048 : 1024;
        }
        int defaultScrollable = defaultsFlags & 16;
        if (defaultScrollable != 0) {
            $dirty2 |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty2 |= composer2.changedBoolean(scrollable) ? 16384 : 8192;
        }
        VerticalArrangement scrollState2 = scrollState;
        if (($changed & 458752) == 0) {
            // For scrollState, windowInsets and scaffoldState, a defaulted argument is recorded as
            // unchanged without being compared; their real values are only resolved further down.
            $dirty2 |= (defaultsFlags & 32) == 0 && composer2.changed(scrollState) ? 131072 : 65536;
        }
        int defaultContainerColor = defaultsFlags & 64;
        if (defaultContainerColor != 0) {
            $dirty2 |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty2 |= composer2.changed(containerColor) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty2 |= (defaultsFlags & 128) == 0 && composer2.changed(windowInsets) ? 8388608 : 4194304;
        }
        int defaultHasDrawer = defaultsFlags & 256;
        if (defaultHasDrawer != 0) {
            $dirty2 |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty2 |= composer2.changedBoolean(hasDrawer) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            $dirty2 |= (defaultsFlags & 512) == 0 && composer2.changed(scaffoldState) ? 536870912 : 268435456;
        }
        int $dirty;
        if ((defaultsFlags & 1024) != 0) {
            $dirty = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty = $changed1 | (composer2.changedInstance(lazyContent) ? 4 : 2);
        } else {
            $dirty = $changed1;
        }
        Decoration modifier2;
        HorizontalAlignment containerColor2;
        ContentInsets windowInsets2;
        ScaffoldState scaffoldState2;
        // 306783378 expects the unchanged bit in all ten slots, and ($dirty & 11) == 2 does the
        // same for lazyContent. A change in any argument makes the body run.
        if ((1533916891 & $dirty2) == 306783378 && ($dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            containerColor2 = containerColor;
            windowInsets2 = windowInsets;
            scaffoldState2 = scaffoldState;
        } else {
            composer2.startDefaults();
            // When bit 0 of $changed is set and the composer keeps earlier defaults, the defaults
            // group is skipped and the incoming values are used as they are. The slots of the
            // three composition-computed defaults are cleared, so their state counts as unknown.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaultsFlags & 32) != 0) {
                    // ~0x70000 clears bits 16-18 (scrollState). 0xfe3fffff clears bits 22-24
                    // (windowInsets). 0x8fffffff clears bits 28-30 (scaffoldState).
                    $dirty2 &= ~0x70000;
                }
                if ((defaultsFlags & 128) != 0) {
                    $dirty2 &= 0xfe3fffff;
                }
                modifier2 = modifier;
                containerColor2 = containerColor;
                windowInsets2 = windowInsets;
                scaffoldState2 = scaffoldState;
                $dirty2 = (defaultsFlags & 512) != 0 ? $dirty2 & 0x8fffffff : $dirty2;
            } else {
                modifier2 = defaultModifier != 0 ? DecorationDefaults.EMPTY : modifier;
                if (defaultPadding != 0) {
                    float zero = 0;
                    contentPadding2 = new UniformPaddingValues(zero, zero, zero, zero);
                }
                // scrollable must be resolved before scrollState, because the default arrangement
                // depends on it. When both are defaulted, scrollable becomes false and FOR_FIXED
                // is chosen.
                if (defaultScrollable != 0) {
                    scrollable = false;
                }
                if ((defaultsFlags & 32) != 0) {
                    SpacedArrangement defaultArrangement = Arrangements.DEFAULT;
                    scrollState2 = !scrollable ? Arrangements.FOR_FIXED : Arrangements.FOR_SCROLLING;
                    $dirty2 &= ~0x70000;
                }
                containerColor2 = defaultContainerColor != 0 ? Defaults.START : containerColor;
                if ((defaultsFlags & 128) != 0) {
                    windowInsets2 = InsetsDefaults.system(composer2);
                    $dirty2 &= 0xfe3fffff;
                } else {
                    windowInsets2 = windowInsets;
                }
                // hasDrawer defaults to true.
                hasDrawer = defaultHasDrawer != 0 ? true : hasDrawer;
                if ((defaultsFlags & 512) != 0) {
                    // A defaulted scaffold state comes from rememberScaffoldState, so it stays the
                    // same across recomposition.
                    scaffoldState2 = rememberScaffoldState(composer2);
                    $dirty2 &= 0x8fffffff;
                } else {
                    scaffoldState2 = scaffoldState;
                }
            }
            composer2.endDefaults();
            ValuePair barInfo = ScaffoldUtils.systemBarInfo((Context) composer2.consume(LocalContext.CONTEXT), composer2);
            int iIntValue = ((Number) barInfo.first).intValue();
            long barColor = ((ColorValue) barInfo.second).value;
            NestedScrollState scrollBehavior = ScrollBehaviors.exitUntilCollapsed(TopBarStates.remember(composer2), composer2);
            // false is passed here instead of hasDrawer, so the top-bar appearance does not depend
            // on the drawer flag; hasDrawer only reaches the content lambda.
            ValuePair appearance = ScaffoldUtils.topBarAppearance(scrollBehavior, barColor, false, composer2, 4);
            float fFloatValue = ((Number) appearance.first).floatValue();
            long topBarColor = ((ColorValue) appearance.second).value;
            ScaffoldUtils.applySystemBarColor(topBarColor, composer2, 0);
            composer2.startReplaceableGroup(-492369756);
            Object remembered = composer2.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = new InteractionTracker();
                composer2.updateRememberedValue(remembered);
            }
            composer2.end(false);
            InteractionTracker interactionSource = (InteractionTracker) remembered;
            // The scroll behavior's connection is added to the modifier, and the same
            // scrollBehavior goes to the top-bar lambda. That way content scrolling and the top
            // bar share one state. Variant tag 0 distinguishes this screen's lambdas from the icon
            // variant's.
            NestedScrollLayout.show(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.d_2.a(modifier2), scrollBehavior.connection,
                    null), SupplierUtils.lambda(composer2, -1234452923, new SwitchContentLambda(title, topBarColor, interactionSource, scrollBehavior, iIntValue, fFloatValue, barColor, goBack, $dirty2, 0)),
                    null, null, null, 0, 0L, 0L, null,
                    SupplierUtils.lambda(composer2, -360711910, new ScaffoldPaddingLambda(scaffoldState2, contentPadding2, $dirty2, scrollable, scrollState2, containerColor2, windowInsets2, hasDrawer, lazyContent, $dirty, 0)), composer2,
                    805306416, 508);
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the resolved values together with the original $changed words
            // and flags, so a restart resolves defaults the same way again.
            scopeUpdate.block = new SettingsItemLambda(title, goBack, modifier2, contentPadding2, scrollable, scrollState2, containerColor2, windowInsets2, hasDrawer, scaffoldState2, lazyContent, $changed, $changed1, defaultsFlags);
        }
    }

    /**
     * Same flow as TitledScreen, except that the title is a TitleProvider and the lambdas use
     * variant tag 1. Because modifier comes first, it takes slot bits 1-3 and default flag 1,
     * title takes bits 4-6, and goBack bits 7-9. Flag and mask values must follow this order, not
     * TitledScreen's.
     */
    public static final void TitledScreenWithIcon(Decoration modifier, TitleProvider title, ClickHandler goBack, PaddingValues contentPadding, boolean scrollable, VerticalArrangement scrollState, HorizontalAlignment containerColor, ContentInsets windowInsets, boolean hasDrawer, ScaffoldState scaffoldState, ContentBlock lazyContent, Composer composer, int $changed, int $changed1, int defaultsFlags) {
        DbInitializer.checkParameter("title", title);
        DbInitializer.checkParameter("goBack", goBack);
        DbInitializer.checkParameter("lazyContent", lazyContent);
        ComposerState composer2 = (ComposerState) composer;
        composer2.startRestartGroup(1269564813);
        int defaultModifier = defaultsFlags & 1;
        int $dirty2;
        if (defaultModifier != 0) {
            $dirty2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty2 = (composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if ((defaultsFlags & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty2 |= composer2.changedInstance(title) ? 32 : 16;
        }
        if ((defaultsFlags & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty2 |= composer2.changedInstance(goBack) ? 256 : 128;
        }
        int defaultPadding = defaultsFlags & 8;
        PaddingValues contentPadding2 = contentPadding;
        if (defaultPadding != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty2 |= composer2.changed(contentPadding) ? 2048 : 1024;
        }
        int defaultScrollable = defaultsFlags & 16;
        if (defaultScrollable != 0) {
            $dirty2 |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty2 |= composer2.changedBoolean(scrollable) ? 16384 : 8192;
        }
        VerticalArrangement scrollState2 = scrollState;
        if (($changed & 458752) == 0) {
            $dirty2 |= (defaultsFlags & 32) == 0 && composer2.changed(scrollState) ? 131072 : 65536;
        }
        int defaultContainerColor = defaultsFlags & 64;
        if (defaultContainerColor != 0) {
            $dirty2 |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty2 |= composer2.changed(containerColor) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty2 |= (defaultsFlags & 128) == 0 && composer2.changed(windowInsets) ? 8388608 : 4194304;
        }
        int defaultHasDrawer = defaultsFlags & 256;
        if (defaultHasDrawer != 0) {
            $dirty2 |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty2 |= composer2.changedBoolean(hasDrawer) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            $dirty2 |= (defaultsFlags & 512) == 0 && composer2.changed(scaffoldState) ? 536870912 : 268435456;
        }
        int $dirty;
        if ((defaultsFlags & 1024) != 0) {
            $dirty = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty = $changed1 | (composer2.changedInstance(lazyContent) ? 4 : 2);
        } else {
            $dirty = $changed1;
        }
        Decoration modifier2;
        HorizontalAlignment containerColor2;
        ContentInsets windowInsets2;
        ScaffoldState scaffoldState2;
        // Same skip test as TitledScreen: every one of the ten slots, plus lazyContent's, must
        // read unchanged.
        if ((1533916891 & $dirty2) == 306783378 && ($dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            containerColor2 = containerColor;
            windowInsets2 = windowInsets;
            scaffoldState2 = scaffoldState;
        } else {
            composer2.startDefaults();
            // Keeps earlier defaults and clears the slots of the computed defaults, as in
            // TitledScreen; the masks are the same because those arguments are at the same
            // positions.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaultsFlags & 32) != 0) {
                    $dirty2 &= ~0x70000;
                }
                if ((defaultsFlags & 128) != 0) {
                    $dirty2 &= 0xfe3fffff;
                }
                modifier2 = modifier;
                containerColor2 = containerColor;
                windowInsets2 = windowInsets;
                scaffoldState2 = scaffoldState;
                $dirty2 = (defaultsFlags & 512) != 0 ? $dirty2 & 0x8fffffff : $dirty2;
            } else {
                modifier2 = defaultModifier != 0 ? DecorationDefaults.EMPTY : modifier;
                if (defaultPadding != 0) {
                    float zero = 0;
                    contentPadding2 = new UniformPaddingValues(zero, zero, zero, zero);
                }
                if (defaultScrollable != 0) {
                    scrollable = false;
                }
                if ((defaultsFlags & 32) != 0) {
                    SpacedArrangement defaultArrangement = Arrangements.DEFAULT;
                    // As in TitledScreen, the default arrangement depends on scrollable, which has
                    // already been resolved just above.
                    scrollState2 = !scrollable ? Arrangements.FOR_FIXED : Arrangements.FOR_SCROLLING;
                    $dirty2 &= ~0x70000;
                }
                containerColor2 = defaultContainerColor != 0 ? Defaults.START : containerColor;
                if ((defaultsFlags & 128) != 0) {
                    windowInsets2 = InsetsDefaults.system(composer2);
                    $dirty2 &= 0xfe3fffff;
                } else {
                    windowInsets2 = windowInsets;
                }
                hasDrawer = defaultHasDrawer != 0 ? true : hasDrawer;
                if ((defaultsFlags & 512) != 0) {
                    scaffoldState2 = rememberScaffoldState(composer2);
                    $dirty2 &= 0x8fffffff;
                } else {
                    scaffoldState2 = scaffoldState;
                }
            }
            composer2.endDefaults();
            ValuePair barInfo = ScaffoldUtils.systemBarInfo((Context) composer2.consume(LocalContext.CONTEXT), composer2);
            int iIntValue = ((Number) barInfo.first).intValue();
            long barColor = ((ColorValue) barInfo.second).value;
            NestedScrollState scrollBehavior = ScrollBehaviors.exitUntilCollapsed(TopBarStates.remember(composer2), composer2);
            ValuePair appearance = ScaffoldUtils.topBarAppearance(scrollBehavior, barColor, false, composer2, 4);
            float fFloatValue = ((Number) appearance.first).floatValue();
            long topBarColor = ((ColorValue) appearance.second).value;
            ScaffoldUtils.applySystemBarColor(topBarColor, composer2, 0);
            composer2.startReplaceableGroup(-492369756);
            Object remembered = composer2.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = new InteractionTracker();
                composer2.updateRememberedValue(remembered);
            }
            composer2.end(false);
            InteractionTracker interactionSource = (InteractionTracker) remembered;
            NestedScrollLayout.show(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.d_2.a(modifier2), scrollBehavior.connection,
                    null), SupplierUtils.lambda(composer2, -1696201391, new SwitchContentLambda(title, topBarColor, interactionSource, scrollBehavior, iIntValue, fFloatValue, barColor, goBack, $dirty2, 1)),
                    null, null, null, 0, 0L, 0L, null,
                    SupplierUtils.lambda(composer2, 420503132, new ScaffoldPaddingLambda(scaffoldState2, contentPadding2, $dirty2, scrollable, scrollState2, containerColor2, windowInsets2, hasDrawer, lazyContent, $dirty, 1)), composer2,
                    805306416, 508);
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsItemLambda(modifier2, title, goBack, contentPadding2, scrollable, scrollState2, containerColor2, windowInsets2, hasDrawer, scaffoldState2, lazyContent, $changed, $changed1, defaultsFlags);
        }
    }

    /**
     * A scaffold screen whose top bar and content come entirely from the caller, wrapped in the
     * same collapsing-bar scroll behavior and system bar coloring as the titled screens. Only
     * modifier and hasDrawer have defaults.
     */
    public static final void CustomTopBarLayout(Decoration modifier, boolean hasDrawer, CustomTopBar customTopBar, CustomContent customContent, Composer composer, int $changed, int defaultsFlags) {
        DbInitializer.checkParameter("customTopBar", customTopBar);
        DbInitializer.checkParameter("customContent", customContent);
        ComposerState composer2 = (ComposerState) composer;
        composer2.startRestartGroup(-1375055296);
        int defaultModifier = defaultsFlags & 1;
        int $dirty;
        Decoration modifier2 = modifier;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultHasDrawer = defaultsFlags & 2;
        if (defaultHasDrawer != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer2.changedBoolean(hasDrawer) ? 32 : 16;
        }
        if ((defaultsFlags & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer2.changedInstance(customTopBar) ? 256 : 128;
        }
        if ((defaultsFlags & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composer2.changedInstance(customContent) ? 2048 : 1024;
        }
        // With four arguments, 5851 masks bits 0-12 and 1170 expects the unchanged bit in each
        // slot.
        if (($dirty & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = DecorationDefaults.EMPTY;
            }
            if (defaultHasDrawer != 0) {
                hasDrawer = true;
            }
            ValuePair barInfo = ScaffoldUtils.systemBarInfo((Context) composer2.consume(LocalContext.CONTEXT), composer2);
            int iIntValue = ((Number) barInfo.first).intValue();
            long barColor = ((ColorValue) barInfo.second).value;
            NestedScrollState scrollBehavior = ScrollBehaviors.exitUntilCollapsed(TopBarStates.remember(composer2), composer2);
            // Unlike the titled screens, this one passes hasDrawer, so here the drawer flag does
            // affect the top-bar appearance.
            ValuePair appearance = ScaffoldUtils.topBarAppearance(scrollBehavior, barColor, hasDrawer, composer2, 0);
            float fFloatValue = ((Number) appearance.first).floatValue();
            long topBarColor = ((ColorValue) appearance.second).value;
            ScaffoldUtils.applySystemBarColor(topBarColor, composer2, 0);
            composer2.startReplaceableGroup(-492369756);
            Object remembered = composer2.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = new InteractionTracker();
                composer2.updateRememberedValue(remembered);
            }
            composer2.end(false);
            InteractionTracker interactionSource = (InteractionTracker) remembered;
            NestedScrollLayout.show(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.d_2.a(modifier2), scrollBehavior.connection,
                    null), SupplierUtils.lambda(composer2, 675576324, new PageContentLambda(customTopBar, topBarColor, interactionSource, scrollBehavior, iIntValue, fFloatValue, barColor, $dirty)),
                    null, null, null, 0, 0L, 0L, null, SupplierUtils.lambda(composer2, -199352049, new PaddedContentLambda(customContent, $dirty)), composer2, 805306416, 508);
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TopBarUpdate(modifier2, hasDrawer, customTopBar, customContent, $changed, defaultsFlags);
        }
    }

    public static final String getTrimmedText(EditText editText) {
        // EditText.getText returns an Editable, so it is turned into a String first. The trimmed
        // result is then turned into a String again.
        return Strings.trim(editText.getText().toString()).toString();
    }

    /**
     * Returns the SHA-1 digest of the package's signing certificate. It returns null when the
     * signature array is missing or has anything other than exactly one entry, and when no SHA-1
     * MessageDigest can be obtained. An unknown package name throws NameNotFoundException.
     */
    public static byte[] getSignatureSha1(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = PackageInfoLoader.of(context).getPackageInfo(64, packageName);
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null || signatureArr.length != 1) {
            return null;
        }
        MessageDigest messageDigest = null;
        // If getInstance throws NoSuchAlgorithmException, it is tried once more. If both attempts
        // fail, the method returns null instead of throwing.
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                messageDigest = MessageDigest.getInstance("SHA1");
                if (messageDigest != null) {
                    break;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        if (messageDigest == null) {
            return null;
        }
        return messageDigest.digest(packageInfo.signatures[0].toByteArray());
    }

    /**
     * The fraction (value - lower) / (upper - lower) is clamped to 0..1. Equal bounds give
     * fraction 0, not a division by zero. Example: lower 0, upper 10, value 15 gives 1.0; value -5
     * gives 0.0.
     */
    public static float lerpClamped(float start, float stop, float lower, float upper, float value) {
        return StringUtils.lerp(stop, start, Math.max(0.0f, Math.min(1.0f, (lower == upper ? 1 : 0) == 0 ? (value - lower) / (upper - lower) : 0.0f)), start);
    }

    /**
     * Installs obj2 as context state for the block and restores the previous state in finally,
     * even if the block throws. When the block suspends, the continuation is reported to
     * probeSuspended and the suspended marker is returned.
     */
    public static final Object runWithContext(ExecutionContext executionContext, Object obj, Object obj2, ContentBlock block, SuspendHandle continuation) {
        Object previous = ContextHelper.update(executionContext, obj2);
        Object result;
        try {
            ContinuationWrapper wrapper = new ContinuationWrapper(continuation, executionContext);
            TypeChecks.checkArity(2, block);
            result = block.invoke(obj, wrapper);
        } finally {
            ContextHelper.restore(executionContext, previous);
        }
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            SuspendIntrinsics.probeSuspended(continuation);
        }
        return result;
    }

    /**
     * A delay of zero or less returns immediately without suspending. Otherwise the intercepted
     * continuation is wrapped, made cancellable, and handed to the context's delay scheduler.
     */
    public static final Object delayCoroutine(long j, SuspendHandle continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        if (j <= 0) {
            return unit;
        }
        SuspendedCall suspendedCall = new SuspendedCall(1, ContinuationUtils.intercepted(continuation));
        suspendedCall.initCancellability();
        // For Long.MAX_VALUE no resume is scheduled, so only another path, such as cancellation
        // through the cancellable call, can end the wait.
        if (j < Long.MAX_VALUE) {
            getTimeSource(suspendedCall.context).scheduleResume(j, suspendedCall);
        }
        Object result = suspendedCall.getResult();
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        if (result == suspendState) {
            SuspendIntrinsics.probeSuspended(continuation);
        }
        return result == suspendState ? result : unit;
    }

    /**
     * Uses the context's interceptor element when it is a DelayScheduler, and otherwise the shared
     * DelayDefaults instance.
     */
    public static final DelayScheduler getTimeSource(ExecutionContext executionContext) {
        int keyId = InterceptorMarker.KEY_ID;
        ContextElement element = executionContext.get(InterceptorKeys.KEY);
        DelayScheduler scheduler = element instanceof DelayScheduler ? (DelayScheduler) element : null;
        return scheduler == null ? DelayDefaults.INSTANCE : scheduler;
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Two nulls are equal, null and non-null are not, and otherwise obj.equals decides, so an
        // asymmetric equals can give different answers if the arguments are swapped.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Only exact "GET" and "HEAD" return false. The comparison is case-sensitive, so "get" returns
     * true, as does any other method string.
     */
    public static final boolean requiresBody(String str) {
        DbInitializer.checkParameter("method", str);
        return (DbInitializer.areEqual(str, "GET") || DbInitializer.areEqual(str, "HEAD")) ? false : true;
    }

    /**
     * NaN is rejected explicitly. For everything else Math.round applies: halves round toward
     * positive infinity (2.5 gives 3, -2.5 gives -2), and infinities clamp to the int limits.
     */
    public static final int roundToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Copies the two fields of the holder into a new SnapshotHolder; the holder itself is not
     * changed.
     */
    public static final SnapshotHolder toSnapshot(ContextHolder holder) {
        DbInitializer.checkParameter("<this>", holder);
        return new SnapshotHolder(holder.primary, holder.secondary);
    }

    /**
     * Walks down the ContextWrapper chain through getBaseContext until it finds an Application. If
     * the chain ends at a context that is neither a wrapper nor an Application, it throws with the
     * original context in the message.
     */
    public static Application unwrapApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context context2 = context;
        while (context2 instanceof ContextWrapper) {
            context2 = ((ContextWrapper) context2).getBaseContext();
            if (context2 instanceof Application) {
                return (Application) context2;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    public static String getResourcePackageName(Context context) {
        String resourcePackageName;
        try {
            // The package name is resolved from a fixed resource id. If the resource is not found,
            // the context's own package name is used instead.
            resourcePackageName = context.getResources().getResourcePackageName(2131951845);
        } catch (Resources.NotFoundException e) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }

    /**
     * A null event is ignored. Otherwise the event is recorded with SystemClock.elapsedRealtime,
     * which counts from boot and is not affected by wall-clock changes.
     */
    public static void logTimingEvent(EventLogger eventLogger, TimingEvent event, String... values) {
        if (event == null) {
            return;
        }
        ServiceRegistry.INSTANCE.clock.getClass();
        eventLogger.record(event, SystemClock.elapsedRealtime(), values);
    }

    /** Samples up to 16 code points of the buffer's first 64 bytes and rejects non-whitespace control characters. */
    public static final boolean isProbablyUtf8(SegmentBuffer buffer) {
        DbInitializer.checkParameter("<this>", buffer);
        try {
            SegmentBuffer prefix = new SegmentBuffer();
            long size = buffer.size;
            // Copying into a separate buffer leaves the source unread. Only min(size, 64) bytes
            // are sampled, so an empty buffer returns true.
            buffer.copyTo(prefix, 0L, size > 64L ? 64L : size);
            for (int i = 0; i < 16 && !prefix.exhausted(); i++) {
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            // Any EOFException while sampling, for example a multi-byte sequence cut by the
            // 64-byte limit, counts as not text.
            return false;
        }
    }

    /**
     * Creates the scaffold state and a remembered mutable flag, initially null, whose value is
     * passed to the back handler. It also sets up a remembered BackPressEffect tied to both. The
     * outer group opened first is closed by the last end call.
     */
    public static final ScaffoldState rememberScaffoldState(Composer composer) {
        ComposerState composer2 = (ComposerState) composer;
        composer2.startReplaceableGroup(-1352141569);
        ScaffoldState scaffoldState = ScaffoldStateFactory.create(composer2);
        composer2.startReplaceableGroup(-492369756);
        Object remembered = composer2.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        if (remembered == empty) {
            remembered = ScaffoldUtils.mutableStateOf(null);
            composer2.updateRememberedValue(remembered);
        }
        composer2.end(false);
        MutableState flagState = (MutableState) remembered;
        // The flag's current value is read during composition, so the back handler is recomposed
        // whenever the flag changes.
        BackHandlers.handle((Boolean) flagState.getValue(), composer2, 0);
        UnitValue unit = UnitValue.INSTANCE;
        composer2.startReplaceableGroup(511388516);
        boolean invalid = composer2.changed(flagState) | composer2.changed(scaffoldState);
        Object effect = composer2.rememberedValue();
        // The effect object is rebuilt when the flag state or the scaffold state changes. It is
        // launched with Unit as its key.
        if (invalid || effect == empty) {
            effect = new BackPressEffect(scaffoldState, flagState, null);
            composer2.updateRememberedValue(effect);
        }
        composer2.end(false);
        Effects.launch(unit, (ContentBlock) effect, composer2);
        composer2.end(false);
        return scaffoldState;
    }
}
