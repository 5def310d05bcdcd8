/*
 * Holds two untyped slots, first and second, whose meaning depends on the integer kind chosen at
 * construction and on which constructor was used. Each method casts the slots to the types its
 * role expects. The roles are a small script interpreter that sends instructions to CommandHandler
 * objects by name, a cached settings lookup through a content provider, image-reader delegation
 * that tags acquired images, load callbacks for a SourceLoader, Room preference access, decoder
 * bucket registries, camera session release, font result delivery and backend factory discovery
 * from service metadata. A method called on an instance built for another role fails with a
 * ClassCastException, or with a NullPointerException on an empty slot.
 */
package app.holder;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import camera.CameraImage;
import camera.ListenerWrapper;
import camera.SettableImage;

import app.ads.AdErrorListener;
import app.ads.QueryHelper;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.zzanj;

import cameraimpl.ImageAvailableListener;
import cameraimpl.ImageReaderSource;
import cameraimpl.TagMap;

import app.measurement.ArrayValue;
import app.measurement.BaseHandler;
import app.measurement.BooleanValue;
import app.measurement.Command;
import app.measurement.CommandHandler;
import app.measurement.ControlValue;
import app.measurement.Instruction;
import app.measurement.JsObject;
import app.measurement.JsValue;
import app.measurement.MapValue;
import app.measurement.NumberValue;
import app.measurement.SettingsCache;
import app.measurement.SettingsObserver;
import app.measurement.StringValue;
import app.measurement.UndefinedValue;
import app.measurement.UserFunction;
import app.measurement.ValueObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import registry.DescriptorList;

import com.bumptech.glide.load.Key;
import engine.CacheStrategy;
import engine.FetchCallback;
import engine.SourceLoader;

import app.constraint.DescriptorSource;
import app.constraint.ScriptUtils;
import app.constraint.TypeDescriptor;
import app.constraint.ValueDescriptor;

import loading.LoadData;

import dialogs.DialogController;
import dialogs.DialogOwner;

import camera2.CameraController;
import camera2.CaptureSession;
import camera2.States;

import androidx.room.RoomDatabase;
import app.db.QueryStatement;
import app.db.StatementDao;

import adsutil.AdLogger;
import adsutil.ResultFuture;
import bitmap.BufferedStream;
import bitmap.DecodeListener;
import bytes.ByteBuilder;
import bytes.ByteData;
import callbacks.FontCallback;
import cameracompat.DeviceCloser;
import capture.PendingRequest;
import checks.Checks;
import com.bumptech.glide.load.ImageHeaderParser;
import decode.OrientationReader;
import com.bumptech.glide.load.Key;
import decoders.DecoderEntry;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;
import typefaces.FontResult;
import typefaces.ResultDispatch;
import frames.FrameInfo;
import futures.FutureListener;
import imageinfo.ImageInfoWrapper;
import index.TypeIndex;
import json.JsonEscapes;
import messaging.MessengerCompat;
import model.Descriptor;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import ranges.Position;
import refs.ReferenceArray;
import runnables.CallbackRunnable;
import select.SelectOptions;
import slots.Slot;
import slots.SlotKey;
import stream.ExceptionCatchingStream;

/**
 * Implements several unrelated callback and source interfaces so that one instance can be passed
 * wherever any of them is required. Only the methods that match what the constructor stored behave
 * meaningfully.
 */
public final class MultiTypeHolder implements FutureListener, ImageReaderSource, DescriptorSource, OrientationReader, DataCallback, DecodeListener, AdErrorListener {
    /**
     * Final, so an instance keeps one role for life. The no-argument-style constructor uses it to
     * decide its setup, and onSuccess, onSessionReleased and onFailure branch on it.
     */
    public final int kind;
    /**
     * Role-specific object. No method checks its type before casting it.
     */
    public Object first;
    /**
     * Second role-specific object. getBackendFactory and wrapImage overwrite it after
     * construction, and the other methods only read it.
     */
    public Object second;

    /**
     * Builds default slot contents from kind alone. 7 gives two LinkedHashMaps; 8 gives a 16-slot
     * reference array and a queue; 10 gives a descriptor list and a type index seeded with
     * DEFAULT; 17 gives a bucket order list and a bucket map; 23 gives the interpreter's handler
     * table; 27 leaves both slots null; any other value gives a descriptor list and a HashMap.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        if (kind != 7) {
            if (kind != 8) {
                if (kind != 10) {
                    if (kind != 17) {
                        if (kind != 23) {
                            if (kind != 27) {
                                this.first = new DescriptorList();
                                this.second = new HashMap<>();
                                return;
                            }
                            // For kind 27 both slots stay null, so the caller must fill them
                            // through the public fields before using any method.
                            return;
                        }
                        // For kind 23, first maps command ids to handlers and second is the
                        // handler evaluateInstruction falls back to for any name missing from that
                        // map.
                        this.first = new HashMap<>();
                        this.second = new CommandHandler(6);
                        // Each registration puts every command id of the handler into the map, so
                        // if two handlers list the same id, the one registered later wins.
                        registerHandlers(new CommandHandler(0));
                        registerHandlers(new CommandHandler(1));
                        registerHandlers(new CommandHandler(2));
                        registerHandlers(new CommandHandler(3));
                        registerHandlers(new CommandHandler(4));
                        registerHandlers(new CommandHandler(5));
                        registerHandlers(new CommandHandler(7));
                        return;
                    }
                    // For kind 17, first keeps bucket names in insertion order and second maps
                    // each bucket to its entry list; getOrAddEntries and getResourceClasses read
                    // both under the instance lock.
                    this.first = new ArrayList<>();
                    this.second = new HashMap<>();
                    return;
                }
                // For kind 10, registering DEFAULT at once means the list and the index both start
                // with it, and later register calls append after it.
                this.first = new DescriptorList();
                this.second = new TypeIndex();
                register(DescriptorSource.DEFAULT);
                return;
            }
            // For kind 8, the array has exactly 16 reference slots, paired with a queue for those
            // references.
            this.first = new ReferenceArray(new Reference[16]);
            this.second = new ReferenceQueue<>();
            return;
        }
        this.first = new LinkedHashMap<>();
        this.second = new LinkedHashMap<>();
    }

    /**
     * Stores only first; second stays null until a caller sets it.
     */
    public MultiTypeHolder(int kind, Object obj) {
        this.kind = kind;
        this.first = obj;
    }

    /**
     * Orders a range: checkArgument rejects a start whose value exceeds the end's, while equal
     * values pass, e.g. 4 and 4 are accepted and 5 and 4 are not.
     */
    public MultiTypeHolder(Position start, Position end) {
        this.kind = 26;
        Checks.checkArgument(start.value <= end.value);
        this.first = start;
        this.second = end;
    }

    /**
     * Leaves second null on purpose: getBackendFactory treats a null second as "metadata not
     * loaded yet" and fills it on first use.
     */
    public MultiTypeHolder(Context context, int i) {
        this.kind = i;
        this.second = null;
        this.first = context;
    }

    /**
     * Accepts only a binder whose interface descriptor is the platform messenger or the compat
     * messenger. The matching wrapper goes into first or second respectively, so exactly one slot
     * is non-null afterwards.
     */
    public MultiTypeHolder(IBinder binder) throws RemoteException {
        this.kind = 21;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.first = new Messenger(binder);
            this.second = null;
        } else {
            if (!"com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                String descriptorText = String.valueOf(interfaceDescriptor);
                if (descriptorText.length() != 0) {
                    "Invalid interface descriptor: ".concat(descriptorText);
                }
                // Any other descriptor, including a null one, ends in a RemoteException, so no
                // holder is created for an unknown binder.
                throw new RemoteException();
            }
            this.second = new MessengerCompat(binder);
            this.first = null;
        }
    }

    public MultiTypeHolder(TextView view) {
        this.kind = 1;
        // Calling getClass on the view forces a NullPointerException here for a null view instead
        // of at a later use.
        view.getClass();
        this.first = view;
    }

    public MultiTypeHolder(WorkDatabase database) {
        this.kind = 0;
        this.first = database;
        // The adapter in second is bound to both this holder and the database, and
        // insertPreference later uses second for the actual insert.
        this.second = new PreferenceInsertAdapter(this, database, 1);
    }

    /**
     * The argument order is crossed: the first parameter goes into second and the third into
     * first, the reverse of the constructor below, so the call sites must match.
     */
    public MultiTypeHolder(Object obj2, int i, Object obj) {
        this.kind = i;
        this.second = obj2;
        this.first = obj;
    }

    public MultiTypeHolder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 19 pairs a URL string with a future; onErrorResponse logs the string and completes the
     * future.
     */
    public MultiTypeHolder(String str, ResultFuture future) {
        this.kind = 19;
        this.first = str;
        this.second = future;
    }

    /**
     * Kind 22 stores the dialog in first and its controller in second, which is the slot
     * failUnsupported reads.
     */
    public MultiTypeHolder(DialogController controller, AlertDialog dialog) {
        this.kind = 22;
        this.second = controller;
        this.first = dialog;
    }

    /**
     * Quotes each string as a UTF-8 JSON string literal and returns a kind-11 holder pairing a
     * copy of the originals with SelectOptions built from the encoded forms, in the same order. If
     * REPLACEMENTS has no entry for 'a' or 'b', the input ab becomes a quote, a, b and a quote.
     * Any IOException from the buffer becomes an AssertionError, since writing to memory is not
     * expected to fail.
     */
    public static MultiTypeHolder jsonQuote(String... strArr) {
        try {
            // keeps the IOException handler below valid
            if (false) {
                throw (IOException) null;
            }
            // One encoded slot per input string; an empty argument list yields empty options.
            ByteData[] quoted = new ByteData[strArr.length];
            // A single buffer serves every string in turn.
            ByteBuilder buffer = new ByteBuilder();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                String[] replacements = JsonEscapes.REPLACEMENTS;
                // 34 is the ASCII double quote that opens the literal.
                buffer.writeByte(34);
                int length = str.length();
                // last is the start of the current run of characters that need no escaping; a run
                // is copied in one call only when an escaped character interrupts it or the string
                // ends.
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char c = str.charAt(j);
                    String replacement;
                    // ASCII characters look up their escape in the table; a null entry means the
                    // character is written as it stands.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Flushes the plain run from last up to j before the escape. For a string
                    // whose first escaped character is at index 5, the range from 0 to 5 covers
                    // indices 0 to 4.
                    if (last < j) {
                        buffer.writeUtf8Range(last, str, j);
                    }
                    buffer.writeUtf8(replacement);
                    // The next plain run starts just after the escaped character.
                    last = j + 1;
                }
                // Copies the tail after the last escape; when nothing was escaped, last is still 0
                // and the whole string is copied once.
                if (last < length) {
                    buffer.writeUtf8Range(last, str, length);
                }
                buffer.writeByte(34);
                buffer.readByte();
                quoted[i] = buffer.readByteString();
            }
            // Cloning the array keeps later changes to the caller's array out of the holder.
            return new MultiTypeHolder((String[]) strArr.clone(), SelectOptions.of(quoted), 11);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Needs second to hold a DialogController whose owner is a DialogOwner; the method never
     * returns normally.
     */
    public final void failUnsupported() {
        ((DialogOwner) ((DialogController) this.second).owner).getClass();
        throw null;
    }

    /**
     * Evaluates one script value. Anything that is not an Instruction is already a value and comes
     * back unchanged. An Instruction is dispatched to the handler registered for its name, or to
     * the fallback handler in second, and then by the handler's category to a family of
     * operations. Inside each family the command is found again with commandOf and chosen by
     * ordinal. Arguments arrive unevaluated, and each branch evaluates only the ones it needs
     * through context, which gives AND, OR, TERNARY and IF their short-circuit behaviour.
     */
    public final JsValue evaluateInstruction(EvaluationContext context, JsValue value) {
        ScriptUtils.checkNotNull(context);
        if (!(value instanceof Instruction)) {
            return value;
        }
        Instruction instruction = (Instruction) value;
        ArrayList args = instruction.args;
        Map handlers = (Map) this.first;
        String name = instruction.name;
        // Map keys are the decimal id strings written by registerHandlers, so a name only finds a
        // registered handler when it is such an id string.
        CommandHandler handler = (CommandHandler) (handlers.containsKey(name) ? (BaseHandler) ((Map) this.first).get(name) : (CommandHandler) this.second);
        int category = handler.category;
        switch (category) {
            // Category 0 does 32-bit bitwise operations: operands go through toInt32 or toUint32,
            // and the integer result is stored as a double. For example, BITWISE_AND of 6 and 3
            // gives 2.
            case 0: {
                Command defaultCommand = Command.ADD;
                switch (ScriptUtils.commandOf(name).ordinal()) {
                    case 4: {
                        ScriptUtils.checkArgCount(2, "BITWISE_AND", args);
                        // The left operand is evaluated before the right one, keeping the script's
                        // side effects in source order.
                        int left = ScriptUtils.toInt32(context.evaluate((JsValue) args.get(0)).numberValue());
                        Double number = (double) (ScriptUtils.toInt32(context.evaluate((JsValue) args.get(1)).numberValue()) & left);
                        return new NumberValue(number);
                    }
                    case 5: {
                        // Only the low five bits of the shift count are used, so 1 shifted left by
                        // 33 behaves like a shift by 1 and gives 2.
                        ScriptUtils.checkArgCount(2, "BITWISE_LEFT_SHIFT", args);
                        Double number = (double) (ScriptUtils.toInt32(context.evaluate((JsValue) args.get(0)).numberValue())
                                << (int) (ScriptUtils.toUint32(context.evaluate((JsValue) args.get(1)).numberValue()) & 0x1fL));
                        return new NumberValue(number);
                    }
                    case 6: {
                        ScriptUtils.checkArgCount(1, "BITWISE_NOT", args);
                        // Complement of the 32-bit value: 0 becomes -1 and 5 becomes -6.
                        Double number = (double) ~ScriptUtils.toInt32(context.evaluate((JsValue) args.get(0)).numberValue());
                        return new NumberValue(number);
                    }
                    case 7: {
                        ScriptUtils.checkArgCount(2, "BITWISE_OR", args);
                        int left = ScriptUtils.toInt32(context.evaluate((JsValue) args.get(0)).numberValue());
                        Double number = (double) (ScriptUtils.toInt32(context.evaluate((JsValue) args.get(1)).numberValue()) | left);
                        return new NumberValue(number);
                    }
                    case 8: {
                        ScriptUtils.checkArgCount(2, "BITWISE_RIGHT_SHIFT", args);
                        Double number = (double) (ScriptUtils.toInt32(context.evaluate((JsValue) args.get(0)).numberValue())
                                >> (int) (ScriptUtils.toUint32(context.evaluate((JsValue) args.get(1)).numberValue()) & 0x1fL));
                        return new NumberValue(number);
                    }
                    case 9: {
                        ScriptUtils.checkArgCount(2, "BITWISE_UNSIGNED_RIGHT_SHIFT", args);
                        // The left operand goes through toUint32, whose long result is masked with
                        // a long constant in the count, so the shift runs in long arithmetic and
                        // results above the int range survive the conversion to double.
                        Double number = (double) (ScriptUtils.toUint32(context.evaluate((JsValue) args.get(0)).numberValue())
                                >>> (int) (ScriptUtils.toUint32(context.evaluate((JsValue) args.get(1)).numberValue()) & 0x1fL));
                        return new NumberValue(number);
                    }
                    case 10: {
                        ScriptUtils.checkArgCount(2, "BITWISE_XOR", args);
                        int left = ScriptUtils.toInt32(context.evaluate((JsValue) args.get(0)).numberValue());
                        Double number = (double) (ScriptUtils.toInt32(context.evaluate((JsValue) args.get(1)).numberValue()) ^ left);
                        return new NumberValue(number);
                    }
                    default:
                        handler.unsupported(name);
                        throw null;
                }
            }
            // Category 1 does comparisons. Both operands are always evaluated, left first, and the
            // result is one of the two shared boolean constants.
            case 1: {
                ScriptUtils.checkArgCount(2, ScriptUtils.commandOf(name).name(), args);
                JsValue left = context.evaluate((JsValue) args.get(0));
                JsValue right = context.evaluate((JsValue) args.get(1));
                int ordinal = ScriptUtils.commandOf(name).ordinal();
                boolean matches;
                if (ordinal != 23) {
                    if (ordinal != 48) {
                        if (ordinal == 42) {
                            // Ordinal 42 tests left < right and 43 tests left <= right; 23 and 48
                            // use loose equality and its negation.
                            matches = CommandHandler.lessThan(left, right);
                        } else if (ordinal == 43) {
                            matches = CommandHandler.lessThanOrEqual(left, right);
                        } else {
                            switch (ordinal) {
                                case 37:
                                    // Ordinals 37 and 38 reuse the less-than helpers with swapped
                                    // operands, so left > right is computed as right < left. For 5
                                    // and 3 that is lessThan(3, 5), which is true.
                                    matches = CommandHandler.lessThan(right, left);
                                    break;
                                case 38:
                                    matches = CommandHandler.lessThanOrEqual(right, left);
                                    break;
                                case 39:
                                    // Ordinals 39 and 40 use strict equality and its negation,
                                    // with no type conversion between operands.
                                    matches = ScriptUtils.strictEquals(left, right);
                                    break;
                                case 40:
                                    matches = !ScriptUtils.strictEquals(left, right);
                                    break;
                                default:
                                    handler.unsupported(name);
                                    throw null;
                            }
                        }
                    } else {
                        matches = !CommandHandler.looseEquals(left, right);
                    }
                } else {
                    matches = CommandHandler.looseEquals(left, right);
                }
                if (matches) {
                    return JsValue.TRUE_VALUE;
                }
                return JsValue.FALSE_VALUE;
            }
            // Category 2 holds control flow, blocks and function definitions. Results that are
            // ControlValue objects carry break, continue and return outward to enclosing loops and
            // calls.
            case 2: {
                Command defaultCommand = Command.ADD;
                int ordinal = ScriptUtils.commandOf(name).ordinal();
                if (ordinal == 2) {
                    // APPLY takes a target, a method name and an argument list. The list type is
                    // checked before the name, and an empty name is rejected rather than looked
                    // up.
                    ScriptUtils.checkArgCount(3, "APPLY", args);
                    JsValue target = context.evaluate((JsValue) args.get(0));
                    String methodName = context.evaluate((JsValue) args.get(1)).stringValue();
                    JsValue methodArgs = context.evaluate((JsValue) args.get(2));
                    if (!(methodArgs instanceof ArrayValue)) {
                        String message = String.format("Function arguments for Apply are not a list found %s",
                                methodArgs.getClass().getCanonicalName());
                        throw new IllegalArgumentException(message);
                    }
                    if (methodName.isEmpty()) {
                        throw new IllegalArgumentException("Function name for apply is undefined");
                    }
                    return target.apply(methodName, context, ((ArrayValue) methodArgs).toList());
                }
                if (ordinal == 15) {
                    ScriptUtils.checkArgCount(0, "BREAK", args);
                    return JsValue.CONTINUE;
                }
                if (ordinal == 25) {
                    // Ordinal 25 builds the function from its arguments without binding it to a
                    // name, while ordinal 20 below also assigns it in the context.
                    return CommandHandler.defineFunction(context, args);
                }
                if (ordinal == 41) {
                    // IF evaluates its branch arguments up front to get their statement arrays,
                    // but runs only the chosen block. Ordinary block results are dropped and
                    // undefined is returned, while a ControlValue is returned so that break,
                    // continue or return reach the enclosing construct.
                    ScriptUtils.checkMinArgCount(2, "IF", args);
                    JsValue condition = context.evaluate((JsValue) args.get(0));
                    JsValue thenBranch = context.evaluate((JsValue) args.get(1));
                    JsValue elseBranch = null;
                    if (args.size() > 2) {
                        elseBranch = context.evaluate((JsValue) args.get(2));
                    }
                    JsValue undefined = JsValue.UNDEFINED_MARKER;
                    JsValue branchResult;
                    if (condition.booleanValue()) {
                        branchResult = context.evaluateBlock((ArrayValue) thenBranch);
                    } else if (elseBranch != null) {
                        branchResult = context.evaluateBlock((ArrayValue) elseBranch);
                    } else {
                        branchResult = undefined;
                    }
                    if (branchResult instanceof ControlValue) {
                        return branchResult;
                    }
                    return undefined;
                }
                if (ordinal == 54) {
                    // Ordinal 54 wraps its arguments unevaluated in an ArrayValue; this is how
                    // statement blocks reach IF, loops and SWITCH as arrays whose statements run
                    // only when those constructs call evaluateBlock.
                    return new ArrayValue(args);
                }
                if (ordinal == 57) {
                    // RETURN without an argument yields the shared empty return marker; with one
                    // argument it wraps the evaluated value so callers can tell a return from an
                    // ordinary result.
                    if (args.isEmpty()) {
                        return JsValue.RETURN_EMPTY;
                    }
                    ScriptUtils.checkArgCount(1, "RETURN", args);
                    JsValue returned = context.evaluate((JsValue) args.get(0));
                    return new app.measurement.ReturnValue(returned);
                }
                if (ordinal != 19) {
                    if (ordinal == 20) {
                        ScriptUtils.checkMinArgCount(2, "DEFINE_FUNCTION", args);
                        UserFunction function = CommandHandler.defineFunction(context, args);
                        String functionName = function.name;
                        // A function without a name is stored under the empty string.
                        if (functionName == null) {
                            context.assign("", function);
                        } else {
                            context.assign(functionName, function);
                        }
                        return function;
                    }
                    if (ordinal == 60) {
                        // SWITCH has C-style fall-through. Once a case matches, matched stays true
                        // and every later statement runs without its case being evaluated, until
                        // one yields a ControlValue. A break becomes undefined, and any other
                        // control value is returned. When statements has one more entry than
                        // cases, that last entry is the default and runs after the loop, so for
                        // cases [1, 2], statements [s1, s2, d] and subject 1, all of s1, s2 and d
                        // run unless one of them yields a control value.
                        ScriptUtils.checkArgCount(3, "SWITCH", args);
                        JsValue subject = context.evaluate((JsValue) args.get(0));
                        JsValue cases = context.evaluate((JsValue) args.get(1));
                        JsValue statements = context.evaluate((JsValue) args.get(2));
                        if (!(cases instanceof ArrayValue)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                        }
                        if (!(statements instanceof ArrayValue)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                        }
                        ArrayValue caseList = (ArrayValue) cases;
                        ArrayValue statementList = (ArrayValue) statements;
                        boolean matched = false;
                        for (int i = 0; i < caseList.size(); i++) {
                            // Case values are compared with Java equals on the evaluated subject,
                            // and because of the !matched test no further case expression is
                            // evaluated after a match.
                            if (!matched && !subject.equals(context.evaluate(caseList.get(i)))) {
                                matched = false;
                            } else {
                                JsValue statementResult = context.evaluate(statementList.get(i));
                                if (statementResult instanceof ControlValue) {
                                    if (((ControlValue) statementResult).type.equals("break")) {
                                        statementResult = JsValue.UNDEFINED_MARKER;
                                    }
                                    return statementResult;
                                }
                                matched = true;
                            }
                        }
                        if (caseList.size() + 1 == statementList.size()) {
                            JsValue defaultResult = context.evaluate(statementList.get(caseList.size()));
                            if (defaultResult instanceof ControlValue) {
                                String type = ((ControlValue) defaultResult).type;
                                // A break or other control value from the default entry is
                                // swallowed and undefined is returned; only return and continue
                                // escape.
                                if (type.equals("return") || type.equals("continue")) {
                                    return defaultResult;
                                }
                            }
                        }
                        return JsValue.UNDEFINED_MARKER;
                    }
                    if (ordinal == 61) {
                        ScriptUtils.checkArgCount(3, "TERNARY", args);
                        // TERNARY evaluates only the chosen branch, so side effects in the other
                        // branch never happen.
                        if (context.evaluate((JsValue) args.get(0)).booleanValue()) {
                            return context.evaluate((JsValue) args.get(1));
                        }
                        return context.evaluate((JsValue) args.get(2));
                    }
                    switch (ordinal) {
                        case 11:
                            // Ordinal 11 runs its arguments as a block in a child scope, so
                            // declarations inside it do not leak into the enclosing context.
                            return context.createChild().evaluateBlock(new ArrayValue(args));
                        case 12:
                            ScriptUtils.checkArgCount(0, "BREAK", args);
                            return JsValue.BREAK;
                        case 13:
                            // Ordinal 13 breaks out of the switch and shares the handling of
                            // ordinal 19 below.
                            break;
                        default:
                            handler.unsupported(name);
                            throw null;
                    }
                }
                // Evaluates the first argument and runs it as a block in the current scope when it
                // is an array; no argument or a non-array gives undefined.
                if (args.isEmpty()) {
                    return JsValue.UNDEFINED_MARKER;
                }
                JsValue block = context.evaluate((JsValue) args.get(0));
                if (block instanceof ArrayValue) {
                    return context.evaluateBlock((ArrayValue) block);
                }
                return JsValue.UNDEFINED_MARKER;
            }
            // Category 3 holds logical operators with JavaScript semantics: AND and OR return one
            // of the operand values rather than a new boolean and evaluate the right side only
            // when the left does not decide the result. NOT always returns a fresh BooleanValue.
            case 3: {
                Command defaultCommand = Command.ADD;
                int ordinal = ScriptUtils.commandOf(name).ordinal();
                if (ordinal != 1) {
                    if (ordinal != 47) {
                        if (ordinal != 50) {
                            handler.unsupported(name);
                            throw null;
                        }
                        ScriptUtils.checkArgCount(2, "OR", args);
                        JsValue left = context.evaluate((JsValue) args.get(0));
                        if (left.booleanValue()) {
                            return left;
                        }
                        return context.evaluate((JsValue) args.get(1));
                    }
                    ScriptUtils.checkArgCount(1, "NOT", args);
                    Boolean negated = !context.evaluate((JsValue) args.get(0)).booleanValue();
                    return new BooleanValue(negated);
                }
                ScriptUtils.checkArgCount(2, "AND", args);
                JsValue left = context.evaluate((JsValue) args.get(0));
                if (!left.booleanValue()) {
                    return left;
                }
                return context.evaluate((JsValue) args.get(1));
            }
            // Category 4 holds loops. The FOR_IN and FOR_OF variants differ only in binder type
            // (VarBinder, ConstBinder or ValueHolder) and in whether keys or values are iterated;
            // CommandHandler helpers drive the iteration.
            case 4: {
                Command defaultCommand = Command.ADD;
                int ordinal = ScriptUtils.commandOf(name).ordinal();
                if (ordinal != 65) {
                    switch (ordinal) {
                        case 26: {
                            ScriptUtils.checkArgCount(3, "FOR_IN", args);
                            // The loop variable must be a literal StringValue in the unevaluated
                            // argument list; a computed name is rejected before anything is
                            // evaluated.
                            if (!(args.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                            }
                            String variable = ((JsValue) args.get(0)).stringValue();
                            JsValue collection = context.evaluate((JsValue) args.get(1));
                            JsValue body = context.evaluate((JsValue) args.get(2));
                            return CommandHandler.forEachKey(new VarBinder(context, 22, variable), collection.keys(), body);
                        }
                        case 27: {
                            ScriptUtils.checkArgCount(3, "FOR_IN_CONST", args);
                            if (!(args.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                            }
                            String variable = ((JsValue) args.get(0)).stringValue();
                            JsValue collection = context.evaluate((JsValue) args.get(1));
                            JsValue body = context.evaluate((JsValue) args.get(2));
                            return CommandHandler.forEachKey(new ConstBinder(context, variable, 22), collection.keys(), body);
                        }
                        case 28: {
                            ScriptUtils.checkArgCount(3, "FOR_IN_LET", args);
                            if (!(args.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                            }
                            String variable = ((JsValue) args.get(0)).stringValue();
                            JsValue collection = context.evaluate((JsValue) args.get(1));
                            JsValue body = context.evaluate((JsValue) args.get(2));
                            return CommandHandler.forEachKey(new ValueHolder(context, 22, variable), collection.keys(), body);
                        }
                        case 29: {
                            // FOR_LET takes initializer names, condition, increment and body. Each
                            // pass copies the loop variables from the previous scope into a fresh
                            // child scope and evaluates the increment there. Break ends the loop
                            // with undefined, return is passed out, and any other control value
                            // lets the loop go on.
                            ScriptUtils.checkArgCount(4, "FOR_LET", args);
                            JsValue initializers = context.evaluate((JsValue) args.get(0));
                            if (!(initializers instanceof ArrayValue)) {
                                throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                            }
                            ArrayValue variables = (ArrayValue) initializers;
                            JsValue condition = (JsValue) args.get(1);
                            JsValue increment = (JsValue) args.get(2);
                            JsValue body = context.evaluate((JsValue) args.get(3));
                            EvaluationContext loopScope = context.createChild();
                            for (int i = 0; i < variables.size(); i++) {
                                String variable = variables.get(i).stringValue();
                                // The first loop scope starts from the values the variables
                                // currently have in the enclosing context.
                                loopScope.assign(variable, context.lookup(variable));
                            }
                            while (context.evaluate(condition).booleanValue()) {
                                JsValue bodyResult = context.evaluateBlock((ArrayValue) body);
                                if (bodyResult instanceof ControlValue) {
                                    ControlValue control = (ControlValue) bodyResult;
                                    if ("break".equals(control.type)) {
                                        return JsValue.UNDEFINED_MARKER;
                                    }
                                    if ("return".equals(control.type)) {
                                        return control;
                                    }
                                }
                                EvaluationContext nextScope = context.createChild();
                                for (int i = 0; i < variables.size(); i++) {
                                    String variable = variables.get(i).stringValue();
                                    nextScope.assign(variable, loopScope.lookup(variable));
                                }
                                nextScope.evaluate(increment);
                                loopScope = nextScope;
                            }
                            return JsValue.UNDEFINED_MARKER;
                        }
                        case 30: {
                            ScriptUtils.checkArgCount(3, "FOR_OF", args);
                            if (!(args.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                            }
                            String variable = ((JsValue) args.get(0)).stringValue();
                            JsValue collection = context.evaluate((JsValue) args.get(1));
                            JsValue body = context.evaluate((JsValue) args.get(2));
                            return CommandHandler.forEachValue(new VarBinder(context, 22, variable), collection, body);
                        }
                        case 31: {
                            ScriptUtils.checkArgCount(3, "FOR_OF_CONST", args);
                            if (!(args.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                            }
                            String variable = ((JsValue) args.get(0)).stringValue();
                            JsValue collection = context.evaluate((JsValue) args.get(1));
                            JsValue body = context.evaluate((JsValue) args.get(2));
                            return CommandHandler.forEachValue(new ConstBinder(context, variable, 22), collection, body);
                        }
                        case 32: {
                            ScriptUtils.checkArgCount(3, "FOR_OF_LET", args);
                            if (!(args.get(0) instanceof StringValue)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                            }
                            String variable = ((JsValue) args.get(0)).stringValue();
                            JsValue collection = context.evaluate((JsValue) args.get(1));
                            JsValue body = context.evaluate((JsValue) args.get(2));
                            return CommandHandler.forEachValue(new ValueHolder(context, 22, variable), collection, body);
                        }
                        default:
                            handler.unsupported(name);
                            throw null;
                    }
                }
                // WHILE takes condition, increment, pre-condition and body. If the pre-condition
                // is true, the body runs once before the first condition check, which gives
                // do-while behaviour. Each later pass checks the condition, runs the body and then
                // the increment, so a continue still reaches the increment.
                ScriptUtils.checkArgCount(4, "WHILE", args);
                JsValue condition = (JsValue) args.get(0);
                JsValue increment = (JsValue) args.get(1);
                JsValue preCondition = (JsValue) args.get(2);
                JsValue body = context.evaluate((JsValue) args.get(3));
                ControlValue control;
                if (context.evaluate(preCondition).booleanValue()) {
                    JsValue bodyResult = context.evaluateBlock((ArrayValue) body);
                    if (bodyResult instanceof ControlValue) {
                        control = (ControlValue) bodyResult;
                        if ("break".equals(control.type)) {
                            return JsValue.UNDEFINED_MARKER;
                        }
                        if ("return".equals(control.type)) {
                            return control;
                        }
                    }
                }
                while (true) {
                    if (!context.evaluate(condition).booleanValue()) {
                        return JsValue.UNDEFINED_MARKER;
                    }
                    JsValue bodyResult = context.evaluateBlock((ArrayValue) body);
                    if (bodyResult instanceof ControlValue) {
                        control = (ControlValue) bodyResult;
                        if ("break".equals(control.type)) {
                            return JsValue.UNDEFINED_MARKER;
                        }
                        // A return leaves the loop and the stored control value is returned below;
                        // break returns undefined instead.
                        if ("return".equals(control.type)) {
                            break;
                        }
                    }
                    context.evaluate(increment);
                }
                return control;
            }
            // Category 5 holds arithmetic on doubles with Java semantics, so dividing by zero
            // yields an infinity or NaN rather than an exception, and modulus keeps the sign of
            // the dividend, e.g. -5 % 3 gives -2.
            case 5: {
                Command defaultCommand = Command.ADD;
                int ordinal = ScriptUtils.commandOf(name).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 21) {
                        if (ordinal != 59) {
                            if (ordinal != 52 && ordinal != 53) {
                                if (ordinal != 55 && ordinal != 56) {
                                    switch (ordinal) {
                                        case 44: {
                                            ScriptUtils.checkArgCount(2, "MODULUS", args);
                                            Double number = context.evaluate((JsValue) args.get(0)).numberValue()
                                                    % context.evaluate((JsValue) args.get(1)).numberValue();
                                            return new NumberValue(number);
                                        }
                                        case 45: {
                                            ScriptUtils.checkArgCount(2, "MULTIPLY", args);
                                            double doubleValue = context.evaluate((JsValue) args.get(0)).numberValue();
                                            Double number = context.evaluate((JsValue) args.get(1)).numberValue() * doubleValue;
                                            return new NumberValue(number);
                                        }
                                        case 46: {
                                            ScriptUtils.checkArgCount(1, "NEGATE", args);
                                            Double number = -context.evaluate((JsValue) args.get(0)).numberValue();
                                            return new NumberValue(number);
                                        }
                                        default:
                                            handler.unsupported(name);
                                            throw null;
                                    }
                                }
                                // Ordinals 55 and 56 take one argument and return its evaluated
                                // value unchanged.
                                ScriptUtils.checkArgCount(1, name, args);
                                return context.evaluate((JsValue) args.get(0));
                            }
                            // Ordinals 52 and 53 evaluate both arguments in order but return the
                            // value of the first, so the second runs only for its side effects.
                            ScriptUtils.checkArgCount(2, name, args);
                            JsValue firstResult = context.evaluate((JsValue) args.get(0));
                            context.evaluate((JsValue) args.get(1));
                            return firstResult;
                        }
                        // SUBTRACT is computed as left plus the negated right: 5 and 3 give 5 +
                        // (-3) = 2.
                        ScriptUtils.checkArgCount(2, "SUBTRACT", args);
                        JsValue left = context.evaluate((JsValue) args.get(0));
                        Double negated = -context.evaluate((JsValue) args.get(1)).numberValue();
                        NumberValue negatedValue = new NumberValue(negated);
                        double doubleValue = left.numberValue();
                        Double difference = negatedValue.value + doubleValue;
                        return new NumberValue(difference);
                    }
                    ScriptUtils.checkArgCount(2, "DIVIDE", args);
                    Double number = context.evaluate((JsValue) args.get(0)).numberValue() / context.evaluate((JsValue) args.get(1)).numberValue();
                    return new NumberValue(number);
                }
                // ADD concatenates strings when either operand is an object or a string, and adds
                // numbers otherwise. "a" and "b" give "ab", while 1 and 2 give 3.
                ScriptUtils.checkArgCount(2, "ADD", args);
                JsValue left = context.evaluate((JsValue) args.get(0));
                JsValue right = context.evaluate((JsValue) args.get(1));
                if (!(left instanceof JsObject) && !(left instanceof StringValue) && !(right instanceof JsObject)
                        && !(right instanceof StringValue)) {
                    double doubleValue = left.numberValue();
                    Double number = right.numberValue() + doubleValue;
                    return new NumberValue(number);
                }
                String leftText = left.stringValue();
                String rightText = right.stringValue();
                String joined = String.valueOf(leftText).concat(String.valueOf(rightText));
                return new StringValue(joined);
            }
            case 6: {
                // Category 6 calls a user function: the name must be non-empty and defined in the
                // context, and the value bound to it must be a ValueObject. The arguments are
                // passed to call unevaluated.
                if (name == null || name.isEmpty() || !context.has(name)) {
                    String message = String.format("Command not found: %s", name);
                    throw new IllegalArgumentException(message);
                }
                JsValue function = context.lookup(name);
                if (!(function instanceof ValueObject)) {
                    String message = String.format("Function %s is not defined", name);
                    throw new IllegalArgumentException(message);
                }
                return ((ValueObject) function).call(context, args);
            }
            // The remaining categories hold variables, objects, arrays, properties and typeof,
            // chosen by ordinal.
            default: {
                Command defaultCommand = Command.ADD;
                int ordinal = ScriptUtils.commandOf(name).ordinal();
                if (ordinal != 3) {
                    if (ordinal != 14) {
                        if (ordinal != 24) {
                            if (ordinal != 33) {
                                if (ordinal != 49) {
                                    if (ordinal != 58) {
                                        if (ordinal != 17) {
                                            if (ordinal != 18) {
                                                if (ordinal != 35 && ordinal != 36) {
                                                    switch (ordinal) {
                                                        case 62: {
                                                            // TYPEOF maps undefined, boolean, number, string and
                                                            // user function to their JavaScript names.
                                                            // Instructions and control values are rejected, and
                                                            // every other value reports "object".
                                                            ScriptUtils.checkArgCount(1, "TYPEOF", args);
                                                            JsValue operand = context.evaluate((JsValue) args.get(0));
                                                            String typeName;
                                                            if (operand instanceof UndefinedValue) {
                                                                typeName = "undefined";
                                                            } else if (operand instanceof BooleanValue) {
                                                                typeName = "boolean";
                                                            } else if (operand instanceof NumberValue) {
                                                                typeName = "number";
                                                            } else if (operand instanceof StringValue) {
                                                                typeName = "string";
                                                            } else if (operand instanceof UserFunction) {
                                                                typeName = "function";
                                                            } else {
                                                                if (operand instanceof Instruction || operand instanceof ControlValue) {
                                                                    String message = String.format("Unsupported value type %s in typeof", operand);
                                                                    throw new IllegalArgumentException(message);
                                                                }
                                                                typeName = "object";
                                                            }
                                                            return new StringValue(typeName);
                                                        }
                                                        case 63:
                                                            ScriptUtils.checkArgCount(0, "UNDEFINED", args);
                                                            return JsValue.UNDEFINED_MARKER;
                                                        case 64:
                                                            // VAR evaluates each argument to get a name, so
                                                            // names can be computed, and declares each one as
                                                            // undefined; a non-string name stops processing with
                                                            // an exception after the earlier names are already
                                                            // declared.
                                                            ScriptUtils.checkMinArgCount(1, "VAR", args);
                                                            for (Object element : args) {
                                                                JsValue variable = context.evaluate((JsValue) element);
                                                                if (!(variable instanceof StringValue)) {
                                                                    String message = String.format("Expected string for var name. got %s",
                                                                            variable.getClass().getCanonicalName());
                                                                    throw new IllegalArgumentException(message);
                                                                }
                                                                context.declare(variable.stringValue(), JsValue.UNDEFINED_MARKER);
                                                            }
                                                            return JsValue.UNDEFINED_MARKER;
                                                        default:
                                                            handler.unsupported(name);
                                                            throw null;
                                                    }
                                                }
                                                // GET_PROPERTY indexes arrays by number, reads
                                                // object properties by string key, and for strings
                                                // supports length and single characters. "abc" with
                                                // key 1 gives "b", and with key 3 gives undefined.
                                                // Anything else gives undefined.
                                                ScriptUtils.checkArgCount(2, "GET_PROPERTY", args);
                                                JsValue target = context.evaluate((JsValue) args.get(0));
                                                JsValue key = context.evaluate((JsValue) args.get(1));
                                                if (target instanceof ArrayValue && ScriptUtils.isArrayIndex(key)) {
                                                    return ((ArrayValue) target).get(key.numberValue().intValue());
                                                }
                                                if (target instanceof JsObject) {
                                                    return ((JsObject) target).getProperty(key.stringValue());
                                                }
                                                if (target instanceof StringValue) {
                                                    if ("length".equals(key.stringValue())) {
                                                        Double length = (double) target.stringValue().length();
                                                        return new NumberValue(length);
                                                    }
                                                    if (ScriptUtils.isArrayIndex(key) && key.numberValue() < target.stringValue().length()) {
                                                        String character = String.valueOf(target.stringValue()
                                                                .charAt(key.numberValue().intValue()));
                                                        return new StringValue(character);
                                                    }
                                                }
                                                return JsValue.UNDEFINED_MARKER;
                                            }
                                            // CREATE_OBJECT takes key/value pairs. An empty list
                                            // gives a fresh empty map, an odd count is rejected,
                                            // and a control value in a key or value is an error.
                                            if (args.isEmpty()) {
                                                return new MapValue();
                                            }
                                            if (args.size() % 2 != 0) {
                                                String message = String.format("CREATE_OBJECT requires an even number of arguments, found %s",
                                                        Integer.valueOf(args.size()));
                                                throw new IllegalArgumentException(message);
                                            }
                                            MapValue object = new MapValue();
                                            for (int i = 0; i < args.size() - 1; i += 2) {
                                                JsValue key = context.evaluate((JsValue) args.get(i));
                                                JsValue entry = context.evaluate((JsValue) args.get(i + 1));
                                                if (key instanceof ControlValue || entry instanceof ControlValue) {
                                                    throw new IllegalStateException("Failed to evaluate map entry");
                                                }
                                                object.putProperty(key.stringValue(), entry);
                                            }
                                            return object;
                                        }
                                        // CREATE_ARRAY evaluates each argument in order and stores
                                        // it at the next index starting from 0; a control value
                                        // aborts construction.
                                        if (args.isEmpty()) {
                                            return new ArrayValue();
                                        }
                                        ArrayValue array = new ArrayValue();
                                        int index = 0;
                                        for (Object element : args) {
                                            JsValue item = context.evaluate((JsValue) element);
                                            if (item instanceof ControlValue) {
                                                throw new IllegalStateException("Failed to evaluate array element");
                                            }
                                            array.set(index, item);
                                            index++;
                                        }
                                        return array;
                                    }
                                    // SET_PROPERTY rejects undefined and null targets. It writes
                                    // array elements for numeric keys and object properties
                                    // otherwise, and for any other target, such as a string,
                                    // nothing is stored but the assigned value is still returned.
                                    ScriptUtils.checkArgCount(3, "SET_PROPERTY", args);
                                    JsValue target = context.evaluate((JsValue) args.get(0));
                                    JsValue key = context.evaluate((JsValue) args.get(1));
                                    JsValue assigned = context.evaluate((JsValue) args.get(2));
                                    if (target == JsValue.UNDEFINED_MARKER || target == JsValue.NULL_MARKER) {
                                        String message = String.format("Can't set property %s of %s", key.stringValue(),
                                                target.stringValue());
                                        throw new IllegalStateException(message);
                                    }
                                    if (target instanceof ArrayValue && key instanceof NumberValue) {
                                        ((ArrayValue) target).set(key.numberValue().intValue(), assigned);
                                        return assigned;
                                    }
                                    if (target instanceof JsObject) {
                                        ((JsObject) target).putProperty(key.stringValue(), assigned);
                                    }
                                    return assigned;
                                }
                                // NULL takes no arguments and returns the shared null marker.
                                ScriptUtils.checkArgCount(0, "NULL", args);
                                return JsValue.NULL_MARKER;
                            }
                            // GET evaluates its argument to a name and returns that variable's
                            // value from the context.
                            ScriptUtils.checkArgCount(1, "GET", args);
                            JsValue variable = context.evaluate((JsValue) args.get(0));
                            if (!(variable instanceof StringValue)) {
                                String message = String.format("Expected string for get var. got %s",
                                        variable.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            return context.lookup(variable.stringValue());
                        }
                        // EXPRESSION_LIST evaluates every argument in order and returns the last
                        // result; a control value inside the list is an error.
                        ScriptUtils.checkMinArgCount(1, "EXPRESSION_LIST", args);
                        JsValue last = JsValue.UNDEFINED_MARKER;
                        for (int i = 0; i < args.size(); i++) {
                            last = context.evaluate((JsValue) args.get(i));
                            if (last instanceof ControlValue) {
                                throw new IllegalStateException("ControlValue cannot be in an expression list");
                            }
                        }
                        return last;
                    }
                    // CONST takes name/value pairs, declares each one and records the name in the
                    // context's constants map.
                    ScriptUtils.checkMinArgCount(2, "CONST", args);
                    if (args.size() % 2 != 0) {
                        String message = String.format("CONST requires an even number of arguments, found %s",
                                Integer.valueOf(args.size()));
                        throw new IllegalArgumentException(message);
                    }
                    for (int i = 0; i < args.size() - 1; i += 2) {
                        JsValue constName = context.evaluate((JsValue) args.get(i));
                        if (!(constName instanceof StringValue)) {
                            String message = String.format("Expected string for const name. got %s",
                                    constName.getClass().getCanonicalName());
                            throw new IllegalArgumentException(message);
                        }
                        String constKey = constName.stringValue();
                        context.declare(constKey, context.evaluate((JsValue) args.get(i + 1)));
                        ((Map) context.constants).put(constKey, Boolean.TRUE);
                    }
                    return JsValue.UNDEFINED_MARKER;
                }
                // ASSIGN only updates a variable that already exists in the context; the new value
                // is evaluated after that check, so an unknown name fails before any side effects
                // of the value run.
                ScriptUtils.checkArgCount(2, "ASSIGN", args);
                JsValue variable = context.evaluate((JsValue) args.get(0));
                if (!(variable instanceof StringValue)) {
                    String message = String.format("Expected string for assign var. got %s",
                            variable.getClass().getCanonicalName());
                    throw new IllegalArgumentException(message);
                }
                if (!context.has(variable.stringValue())) {
                    String message = String.format("Attempting to assign undefined value %s", variable.stringValue());
                    throw new IllegalArgumentException(message);
                }
                JsValue assigned = context.evaluate((JsValue) args.get(1));
                context.assign(variable.stringValue(), assigned);
                return assigned;
            }
        }
    }

    /**
     * Looks up one setting by key through a process-wide cache guarded by the SettingsCache class
     * lock. The first call creates the cache and registers a content observer on the settings URI
     * and its descendants. When the invalidated flag was set, every typed cache is cleared and a
     * new version token is made. A cached key is answered from memory even when its stored value
     * is null. A miss is queried outside the lock, and the result is stored together with the
     * version captured under the lock.
     */
    public final Object queryFlagValue() {
        ValueHolder holder = (ValueHolder) this.first;
        String key = (String) this.second;
        ContentResolver contentResolver = ((Context) holder.primary).getContentResolver();
        Uri contentUri = SettingsCache.contentUri;
        Object version;
        String result;
        synchronized (SettingsCache.class) {
            if (SettingsCache.values == null) {
                SettingsCache.invalidated.set(false);
                SettingsCache.values = new HashMap<>(16, 1.0F);
                SettingsCache.version = new Object();
                contentResolver.registerContentObserver(SettingsCache.contentUri, true, new SettingsObserver(0));
            } else if (SettingsCache.invalidated.getAndSet(false)) {
                SettingsCache.values.clear();
                SettingsCache.booleans.clear();
                SettingsCache.ints.clear();
                SettingsCache.longs.clear();
                SettingsCache.floats.clear();
                SettingsCache.version = new Object();
            }
            version = SettingsCache.version;
            // containsKey rather than a null get lets a cached "no value" answer be told apart
            // from a key never looked up.
            boolean cached = SettingsCache.values.containsKey(key);
            result = null;
            if (cached) {
                String cachedValue = (String) SettingsCache.values.get(key);
                if (cachedValue != null) {
                    result = cachedValue;
                }
                return result;
            }
            int prefixCount = SettingsCache.prefixes.length;
        }
        // The key goes in as the selection argument; column 1 of the first row is read as the
        // value.
        Cursor cursor = contentResolver.query(SettingsCache.contentUri, null, null, new String[]{key}, null);
        if (cursor != null) {
            String value;
            try {
                // An empty result is cached as null, so later lookups for the key skip the
                // provider until the cache is invalidated.
                if (!cursor.moveToFirst()) {
                    SettingsCache.putIfCurrent(version, key, null);
                    return result;
                }
                value = cursor.getString(1);
            } finally {
                // The cursor is closed on every path out of the try block.
                cursor.close();
            }
            if (value != null && value.equals(null)) {
                value = null;
            }
            SettingsCache.putIfCurrent(version, key, value);
            if (value != null) {
                result = value;
            }
            return result;
        }
        // A null cursor returns null without caching anything, so the next call queries again.
        return result;
    }

    public final String getString() {
        return (String) this.first;
    }

    public final Map getMap() {
        return (Map) this.second;
    }

    /**
     * Keys each command of the handler by the decimal string of its id, e.g. id 42 is stored under
     * "42", matching how evaluateInstruction looks up instruction names.
     */
    public final void registerHandlers(CommandHandler handler) {
        for (Command command : (ArrayList<Command>) handler.commands) {
            String key = Integer.valueOf(command.id).toString();
            ((Map) this.first).put(key, handler);
        }
    }

    @Override
    public final Surface getSurface() {
        return ((ImageReaderSource) this.first).getSurface();
    }

    /**
     * Both branches ignore the Void result and call onSessionReleased, which acts only for kind 2.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 2:
                {
                    Void ignored = (Void) result;
                    onSessionReleased();
                    return;
                }
            default:
                {
                    Void ignored = (Void) result;
                    onSessionReleased();
                    return;
                }
        }
    }

    /**
     * Ignores a failure report from a load that is no longer current: it reports to the loader's
     * callback only when the loader's loadData is this very object. The report carries the
     * loader's original key and the fetcher's data source.
     */
    @Override
    public final void onLoadFailed(Exception exception) {
        SourceLoader loader = (SourceLoader) this.second;
        LoadData loadData = (LoadData) this.first;
        LoadData current = loader.loadData;
        if (current != null && current == loadData) {
            FetchCallback callback = loader.callback;
            Key originalKey = loader.originalKey;
            DataFetcher fetcher = loadData.fetcher;
            callback.onFetchFailed(originalKey, exception, fetcher, fetcher.getDataSource());
        }
    }

    @Override
    public final void close() {
        ((ImageReaderSource) this.first).close();
    }

    @Override
    public final CameraImage acquireLatestImage() {
        // The raw image is wrapped with the tags of the pending request, which wrapImage consumes.
        return wrapImage(((ImageReaderSource) this.first).acquireLatestImage());
    }

    @Override
    public final int getImageFormat() {
        return ((ImageReaderSource) this.first).getImageFormat();
    }

    @Override
    public final void clearOnImageAvailableListener() {
        ((ImageReaderSource) this.first).clearOnImageAvailableListener();
    }

    /**
     * Applies the same staleness check as onLoadFailed. Non-null data that the cache strategy
     * accepts for this data source is parked in cachedData and the loader is rescheduled. Null or
     * uncacheable data goes straight to onFetchReady with the source key and the original key.
     */
    @Override
    public final void onDataReady(Object data) {
        SourceLoader loader = (SourceLoader) this.second;
        LoadData loadData = (LoadData) this.first;
        LoadData current = loader.loadData;
        if (current != null && current == loadData) {
            CacheStrategy strategy = loader.helper.cacheStrategy;
            if (data != null && strategy.isDataCacheable(loadData.fetcher.getDataSource())) {
                loader.cachedData = data;
                loader.callback.reschedule();
            } else {
                FetchCallback callback = loader.callback;
                Key sourceKey = loadData.sourceKey;
                DataFetcher fetcher = loadData.fetcher;
                callback.onFetchReady(sourceKey, data, fetcher, fetcher.getDataSource(), loader.originalKey);
            }
        }
    }

    @Override
    public final int getHeight() {
        return ((ImageReaderSource) this.first).getHeight();
    }

    @Override
    public final int getWidth() {
        return ((ImageReaderSource) this.first).getWidth();
    }

    /**
     * The caller's listener is wrapped together with this holder, so the wrapper can link each
     * callback back to this holder.
     */
    @Override
    public final void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        ((ImageReaderSource) this.first).setOnImageAvailableListener(new ListenerWrapper(this, listener, 1), executor);
    }

    /**
     * Logs the failing URL with the error text and then completes the future with null rather than
     * an exception, so waiters get an empty result.
     */
    @Override
    public final void onErrorResponse(zzanj error) {
        String errorText = error.toString();
        AdLogger.error("Failed to load URL: " + (String) this.first + "\n" + errorText);
        ((ResultFuture) this.second).set(null);
    }

    /**
     * Wraps an acquired image with a tag map built from the pending request in second: its tag key
     * mapped to the first tag value. Clearing second afterwards makes each request tag exactly one
     * image, so a second acquire before a new request is set fails the checkState. A null image
     * passes through and leaves the request in place.
     */
    public final SettableImage wrapImage(CameraImage image) {
        if (image == null) {
            return null;
        }
        Checks.checkState("Pending request should not be null", (PendingRequest) this.second != null);
        PendingRequest request = (PendingRequest) this.second;
        Pair pair = new Pair<>(request.tagKey, request.tagValues.get(0));
        TagMap empty = TagMap.EMPTY;
        ArrayMap map = new ArrayMap<>();
        map.put((String) pair.first, pair.second);
        TagMap tags = new TagMap(map);
        this.second = null;
        // The size comes from the image itself and the frame info keeps its timestamp.
        return new SettableImage(image, new Size(image.getWidth(), image.getHeight()), new ImageInfoWrapper(new FrameInfo(null, tags, image.imageInfo().timestamp())));
    }

    @Override
    public final int getMaxImages() {
        return ((ImageReaderSource) this.first).getMaxImages();
    }

    /**
     * If the stream recorded an IOException during decoding, the decoded bitmap goes back to the
     * pool so it is reused and not kept, and the exception is rethrown through sneakyThrow because
     * this method cannot declare it.
     */
    @Override
    public final void onDecodeComplete(Bitmap bitmap, BitmapPool pool) {
        try {
            IOException exception = ((ExceptionCatchingStream) this.second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CameraImage acquireNextImage() {
        return wrapImage(((ImageReaderSource) this.first).acquireNextImage());
    }

    /**
     * Reads the orientation from the stream in first, using the array pool in second for buffers.
     * The finally block resets the stream whether or not parsing fails, so the next reader starts
     * from the stream's mark.
     */
    @Override
    public final int readOrientation(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getOrientation((InputStream) this.first, (ArrayPool) this.second);
        } finally {
            ((InputStream) this.first).reset();
        }
    }

    /**
     * Sets the mark limit to the current buffer length, synchronized on the stream object itself.
     */
    @Override
    public final void onObtainBounds() {
        BufferedStream stream = (BufferedStream) this.first;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Maps a backend name to a CctBackendFactory instance. On the first call the map is built from
     * the TransportBackendDiscovery service's metadata (128 is the GET_META_DATA flag) and kept in
     * second. Each metadata key starting with "backend:" names a class, and its string value lists
     * comma-separated backend names. An unknown name, or any reflection failure while loading or
     * constructing the class, gives null.
     */
    public final CctBackendFactory getBackendFactory(String name) {
        if ((Map) this.second == null) {
            Context context = (Context) this.first;
            BaseBundle metaData;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        metaData = null;
                    }
                } else {
                    metaData = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing service or metadata ends in an empty map that is still kept, so later
                // calls do not query the package manager again.
                metaData = null;
            }
            Map backends;
            if (metaData == null) {
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap<>();
                for (String key : metaData.keySet()) {
                    Object entry = metaData.get(key);
                    if (entry instanceof String && key.startsWith("backend:")) {
                        // Key "backend:a.B" with value "x, y" yields x and y both mapped to a.B; 8
                        // is the length of the prefix. The -1 limit keeps trailing empty parts,
                        // which the isEmpty check then skips.
                        String[] parts = ((String) entry).split(",", -1);
                        for (String part : parts) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                // If several keys list the same name, the one iterated last wins,
                                // and key iteration order is not specified.
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            this.second = backends;
        }
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            String.format("Class %s is not found.", className);
        } catch (IllegalAccessException e) {
            String.format("Could not instantiate %s.", className);
        } catch (InstantiationException e) {
            String.format("Could not instantiate %s.", className);
        } catch (NoSuchMethodException e) {
            String.format("Could not instantiate %s", className);
        } catch (InvocationTargetException e) {
            String.format("Could not instantiate %s", className);
        }
        return null;
    }

    /**
     * Reads long_value for one key from the Preference table, giving null when no row matches or
     * the column is SQL NULL. The statement is released and the cursor closed in the finally block
     * even if reading fails.
     */
    public final Long getLongValue(String key) {
        QueryStatement statement = QueryStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindString(1, key);
        ((RoomDatabase) this.first).assertNotMainThread();
        Cursor cursor = QueryHelper.query((RoomDatabase) this.first, statement, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Appends the bucket to the order list once and returns its live entry list, creating an empty
     * one on first use, so callers add entries straight into the registry. It shares the instance
     * lock with getResourceClasses.
     */
    public final synchronized List getOrAddEntries(String bucket) {
        if (!((List) this.first).contains(bucket)) {
            ((List) this.first).add(bucket);
        }
        List entries = (List) ((Map) this.second).get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            ((Map) this.second).put(bucket, entries);
        }
        return entries;
    }

    /**
     * Walks buckets in the order they were first added and collects the distinct resource classes
     * of entries that can decode the given data class into a subtype of the requested resource
     * class. For example, an entry for InputStream data matches a request with FileInputStream
     * data, and a request for Object accepts every resource class.
     */
    public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList<>();
        for (String bucket : (List<String>) this.first) {
            List entries = (List) ((Map) this.second).get(bucket);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }

    /**
     * Inserts in a Room transaction: endTransaction in the finally block commits only if
     * setTransactionSuccessful was reached, so a failed insert is rolled back.
     */
    public final void insertPreference(Preference preference) {
        ((RoomDatabase) this.first).assertNotMainThread();
        ((RoomDatabase) this.first).beginTransaction();
        try {
            ((StatementDao) this.second).insert(preference);
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
        }
    }

    /**
     * Every descriptor goes into the list. The index also receives type descriptors as types and
     * the value of value descriptors, while other descriptor kinds appear only in the list.
     */
    public final void register(Descriptor descriptor) {
        ((DescriptorList) this.first).add(descriptor);
        if (descriptor instanceof TypeDescriptor) {
            ((TypeIndex) this.second).addType((TypeDescriptor) descriptor);
        } else if (descriptor instanceof ValueDescriptor) {
            ValueDescriptor valueDescriptor = (ValueDescriptor) descriptor;
            ((TypeIndex) this.second).addValue(valueDescriptor.value);
        }
    }

    /**
     * For kind 2, drops the released session from the controller's pending set. The camera device
     * is closed only when the state ordinal is 5, or 7, or 6 with a non-zero errorCode, and every
     * session is released. With state 6 and errorCode 0 nothing closes. Setting cameraDevice to
     * null after closing keeps a later release from closing it again.
     */
    public final void onSessionReleased() {
        switch (this.kind) {
            case 2:
                {
                    ((CameraController) this.second).pendingSessions.remove((CaptureSession) this.first);
                    int state = States.ordinal(((CameraController) this.second).state);
                    if ((state == 5 || (state != 6 ? state == 7 : ((CameraController) this.second).errorCode != 0))
                            && ((CameraController) this.second).allSessionsReleased()) {
                        CameraDevice cameraDevice = ((CameraController) this.second).cameraDevice;
                        if (cameraDevice != null) {
                            DeviceCloser.close(cameraDevice);
                            ((CameraController) this.second).cameraDevice = null;
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    /**
     * A result code of 0 delivers the value, and any other code is delivered as a failure with
     * that code. Both are posted to the handler in second, so the callback runs on that handler's
     * thread rather than the caller's.
     */
    public final void deliverResult(FontResult result) {
        int resultCode = result.resultCode;
        if (resultCode == 0) {
            FontCallback callback = (FontCallback) this.first;
            ((Handler) this.second).post(new ResultDispatch(this, callback, result.value, 0));
        } else {
            FontCallback callback = (FontCallback) this.first;
            ((Handler) this.second).post(new CallbackRunnable(this, callback, resultCode, 5));
        }
    }

    /**
     * Kind 2 ignores the failure. Any other kind closes the image in first so it is not kept open
     * when the future fails, and rethrows any error from close unchanged.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        try {
            switch (this.kind) {
                case 2:
                    return;
                default:
                    ((CameraImage) this.first).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps two maps in step: first maps keys to slots and second maps slots back to keys. The
     * reverse entry is removed first, while the slot can still be found, and then the forward
     * entry; an unknown key changes nothing.
     */
    public final void removeEntry(SlotKey key) {
        Slot slot = (Slot) ((Map) this.first).get(key);
        if (slot != null) {
            SlotKey removed = (SlotKey) ((Map) this.second).remove(slot);
        }
        ((Map) this.first).remove(key);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write throw in front
        // of the call so their branch visibly ends.
        throw (T) thrown;
    }
}
