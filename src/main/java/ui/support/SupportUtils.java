/*
 * Stateless static helpers grouped by kind. Name lookups map 1-based int codes to fixed strings:
 * some throw on an unknown code, others return the literal text "null". Compose helpers compute
 * intrinsic sizes by wrapping measurables and running a MeasurePolicy under derived constraints,
 * walk up the modifier node tree to find the nearest ModifierLocal provider, and convert between
 * dp, sp and px while honouring font scale. The rest are small string-building, cast-check and
 * delegation helpers; each works only from its arguments, with no shared fields.
 */
package ui.support;

import androidx.compose.ui.Modifier;

import provider.ValueSource;

import builder.ResultBuilder;

import app.measurement.ProtoList;

import units.DpSize;
import units.TextUnitType;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import dispatch.TaskScope;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;

import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.modifier.ModifierLocal;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeCoordinator;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

import enums.IntEnums;


import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.node.LayoutNode;

public abstract class SupportUtils {
    /**
     * Codes 1 to 6 map to names, so 3 gives "UNMETERED". Any other code runs throw null, which
     * raises a NullPointerException instead of returning.
     */
    public static String networkConstraintName(int type) {
        switch (type) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 3 map to names. Any other code returns the four-character string "null", not a
     * null reference.
     */
    public static String decodeSourceName(int source) {
        switch (source) {
            case 1:
                return "SOURCE";
            case 2:
                return "TRANSFORMED";
            case 3:
                return "NONE";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 3 map to names. Unknown codes return the string "null".
     */
    public static String workerStepName(int step) {
        switch (step) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "SWITCH_TO_SOURCE_SERVICE";
            case 3:
                return "DECODE_DATA";
            default:
                return "null";
        }
    }

    /**
     * Same table as networkConstraintName, but an unknown code returns the string "null" instead
     * of throwing. Callers choose between the two by the failure behaviour they want.
     */
    public static String networkTypeName(int variant) {
        switch (variant) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 4 map to result names, so 2 gives "TRANSIENT_ERROR". Unknown codes return the
     * string "null".
     */
    public static String resultCodeName(int code) {
        switch (code) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }

    /**
     * Delegates to IntEnums.ordinals with a count of 8; the array's contents are decided there.
     */
    public static int[] _values() {
        return IntEnums.ordinals(8);
    }

    /**
     * Finds the value for key from the nearest ancestor provider. It climbs the modifier nodes of
     * each layout node's chain, then moves to the parent layout node. Within each candidate it
     * searches the node and its delegates, and returns the first provider that holds key. If no
     * ancestor provides key, the key's default factory supplies the result.
     */
    public static Object findAncestorModifierLocal(ModifierLocalModifierNode self, ModifierLocal key) {
        Modifier.Node owner;
        // The node must be attached, because an unattached node has no parent links or owning
        // layout node to climb.
        Modifier.Node start = ((Modifier.Node) self).getNode();
        boolean attached = start.isAttached();
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The search starts at the parent, so values that self provides itself are never returned
        // to it.
        Modifier.Node targetCandidate = start.getParent$ui_release();
        LayoutNode layoutNode = nodeutil.NodeUtils.requireLayoutNode(self);
        // Outer loop: one pass per layout node, ending after the root, whose parent is null.
        while (layoutNode != null) {
            // 32 marks nodes that may provide modifier locals
            if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 32) != 0) {
                // The head's aggregate child kind set covers the whole chain, so a chain with no
                // bit-32 node is skipped without visiting its nodes.
                while (targetCandidate != null) {
                    if ((targetCandidate.getKindSet$ui_release() & 32) != 0) {
                        Modifier.Node currentNode = targetCandidate;
                        // The stack is allocated lazily, only when a delegating node has two or
                        // more matching delegates.
                        MutableVector pendingNodes = null;
                        while (currentNode != null) {
                            if (!(currentNode instanceof ModifierLocalModifierNode)) {
                                // A delegating node that is not itself a provider may wrap
                                // providers, so its delegate list is scanned for bit-32 members.
                                if ((currentNode.getKindSet$ui_release() & 32) != 0 && currentNode instanceof DelegatingNode) {
                                    int seenCount = 0;
                                    for (Modifier.Node delegateMarker = ((DelegatingNode) currentNode).getDelegate$ui_release(); delegateMarker != null; delegateMarker = delegateMarker.getChild$ui_release()) {
                                        if ((delegateMarker.getKindSet$ui_release() & 32) != 0) {
                                            seenCount++;
                                            // The first match simply becomes the current node. A
                                            // second match pushes that first one and itself onto
                                            // the stack and clears current. For example, matching
                                            // delegates A and B leave A and B on the stack.
                                            if (seenCount == 1) {
                                                currentNode = delegateMarker;
                                            } else {
                                                if (pendingNodes == null) {
                                                    pendingNodes = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (currentNode != null) {
                                                    pendingNodes.add(currentNode);
                                                    currentNode = null;
                                                }
                                                pendingNodes.add(delegateMarker);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop runs again on that delegate
                                    // without touching the stack.
                                    if (seenCount == 1) {
                                        continue;
                                    }
                                }
                            } else {
                                ModifierLocalModifierNode modifierLocal = (ModifierLocalModifierNode) currentNode;
                                // The first provider that holds key wins, which makes the nearest
                                // ancestor take precedence over farther ones.
                                if (modifierLocal.getProvidedValues().contains$ui_release(key)) {
                                    return modifierLocal.getProvidedValues().get$ui_release(key);
                                }
                            }
                            // Takes the next stacked delegate; the inner search ends once pop
                            // yields null.
                            currentNode = nodeutil.NodeUtils.pop(pendingNodes);
                        }
                    }
                    // Moves one modifier node up the same chain.
                    targetCandidate = targetCandidate.getParent$ui_release();
                }
            }
            LayoutNode parent = layoutNode.getParent$ui_release();
            NodeChain nodes = parent == null ? null : parent.getNodes$ui_release();
            // The walk resumes at the tail of the parent's chain; with no parent or no tail,
            // candidate becomes null and the inner walk is skipped.
            targetCandidate = (nodes == null || (owner = nodes.getTail$ui_release()) == null) ? null : owner;
            layoutNode = parent;
        }
        // Reached only when every ancestor was checked without a match.
        return key.getDefaultFactory$ui_release().invoke();
    }

    /**
     * Each measurable is wrapped in a DefaultIntrinsicMeasurable flagged Max and Height, so the
     * policy's ordinary measure pass yields intrinsic answers. Constraints are built from the
     * given width, and the measured height is the result. The other three intrinsic helpers differ
     * only in the Min or Max flag and in which axis is given.
     */
    public static int maxIntrinsicHeight(MeasurePolicy measurer, NodeCoordinator scope, List measurables, int width) {
        // Pre-sized to the input count, since every measurable gets exactly one wrapper.
        ArrayList wrapped = new ArrayList(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            wrapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        long constraint = supplier.SupplierUtils.createConstraints(width, 0, 13);
        // The scope carries the node's layout direction, so direction-aware policies measure the
        // same way they do in a real pass.
        return ComposeUnits.measure(measurer, new IntrinsicsMeasureScope(scope, scope.getLayoutNode().getLayoutDirection()), wrapped, constraint).getHeight();
    }

    /**
     * Max intrinsic width: constraints come from the given height, and the measured width is
     * returned.
     */
    public static int maxIntrinsicWidth(MeasurePolicy measurer, NodeCoordinator scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            wrapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        long constraint = supplier.SupplierUtils.createConstraints(0, height, 7);
        return ComposeUnits.measure(measurer, new IntrinsicsMeasureScope(scope, scope.getLayoutNode().getLayoutDirection()), wrapped, constraint).getWidth();
    }

    /**
     * Min intrinsic height for the given width; same wrapping with the Min flag.
     */
    public static int minIntrinsicHeight(MeasurePolicy measurer, NodeCoordinator scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            wrapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        long constraint = supplier.SupplierUtils.createConstraints(width, 0, 13);
        return ComposeUnits.measure(measurer, new IntrinsicsMeasureScope(scope, scope.getLayoutNode().getLayoutDirection()), wrapped, constraint).getHeight();
    }

    /**
     * Min intrinsic width for the given height; same wrapping with the Min flag.
     */
    public static int minIntrinsicWidth(MeasurePolicy measurer, NodeCoordinator scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            wrapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        long constraint = supplier.SupplierUtils.createConstraints(0, height, 7);
        return ComposeUnits.measure(measurer, new IntrinsicsMeasureScope(scope, scope.getLayoutNode().getLayoutDirection()), wrapped, constraint).getWidth();
    }

    /**
     * Converts dp to px through the density, then rounds. Either infinity maps to
     * Integer.MAX_VALUE; a finite 5.4 px gives 5. A NaN would reach roundToInt, which throws for
     * NaN.
     */
    public static int roundToIntPx(float dp, androidx.compose.ui.unit.Density density) {
        float px = ComposeUnits.toPx(density, dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : kotlin.math.MathKt.roundToInt(px);
    }

    /**
     * Only Sp-typed packed values are accepted; other types raise IllegalStateException. When the
     * factory has a converter for the density's font scale, the converter's output is returned.
     * Otherwise the value is scaled linearly, so a scale of 1.5 and 10 sp give 15.
     */
    public static float spToPx(long packed, androidx.compose.ui.unit.Density density) {
        // 4294967296L is the Sp unit type
        if (!TextUnitType.isEqual(units.TextUnit.getType(packed), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        FontScaleConverterFactory typeConverter = FontScaleConverterFactory.INSTANCE;
        FontScaleConverter lineHeightStyle = typeConverter.forScale(density.getFontScale());
        float value = units.TextUnit.getValue(packed);
        return lineHeightStyle == null ? density.getFontScale() * value : lineHeightStyle.convertSpToDp(value);
    }

    /**
     * Same Sp check, then the value goes from sp to dp and then to px through the density helpers.
     */
    public static float spToPxFloat(long packed, androidx.compose.ui.unit.Density density) {
        if (!TextUnitType.isEqual(units.TextUnit.getType(packed), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return ComposeUnits.toPx(density, ComposeUnits.toDp(density, packed));
    }

    /**
     * An unspecified DpSize maps straight to an unspecified Size instead of being converted. Any
     * other size is converted through the density.
     */
    public static long unpackSizeToPx(long size, androidx.compose.ui.unit.Density density) {
        int stableMarker = DpSize.stable;
        if (size != DpSize.UNSPECIFIED) {
            return ComposeUnits.toSize(density, size);
        }
        int sizeStableMarker = geometry.Size.stable;
        return geometry.Size.UNSPECIFIED;
    }

    /**
     * Inverse of the linear sp scaling when no converter exists, so px 30 at scale 2 gives 15 sp.
     * The result is packed with the Sp type. A font scale of 0 gives Infinity or NaN rather than
     * an exception.
     */
    public static long pxToPackedSp(float px, androidx.compose.ui.unit.Density density) {
        FontScaleConverterFactory typeConverter = FontScaleConverterFactory.INSTANCE;
        FontScaleConverter lineHeightStyle = typeConverter.forScale(density.getFontScale());
        float spValue = lineHeightStyle != null ? lineHeightStyle.convertDpToSp(px) : px / density.getFontScale();
        return unitpacking.UnitPacker.pack(spValue, 4294967296L);
    }

    /**
     * Runs block on the main target through the scope and returns whatever scope.run returns.
     */
    public static Object launchOnMain(TaskScope scope, kotlin.coroutines.Continuation block) {
        return scope.run(dispatch.TargetThread.Main, block);
    }

    /**
     * Codes 1 to 6 map to fixed stat keys; any other code raises a NullPointerException through
     * throw null.
     */
    public static String frameStatKey(int type) {
        switch (type) {
            case 1:
                return "_fstec";
            case 2:
                return "_fsntc";
            case 3:
                return "_tsns";
            case 4:
                return "_fr_tot";
            case 5:
                return "_fr_slo";
            case 6:
                return "_fr_fzn";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 6 map to fixed keys; unknown codes raise a NullPointerException.
     */
    public static String assetKey(int kind) {
        switch (kind) {
            case 1:
                return "_as";
            case 2:
                return "_astui";
            case 3:
                return "_astfd";
            case 4:
                return "_asti";
            case 5:
                return "_fs";
            case 6:
                return "_bs";
            default:
                throw null;
        }
    }

    /**
     * The int is appended in decimal, so ("a", 3, "b") gives "a3b".
     */
    public static String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Java string concatenation turns a null operand into the text "null".
     */
    public static String concat(String x, String y) {
        return x + y;
    }

    /**
     * Mutates sb and returns its whole content, not just the appended part: sb "x" with "y" and
     * 'z' returns "xyz".
     */
    public static String appendCharTo(StringBuilder sb, String text, char c) {
        sb.append(text);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Also mutates sb and returns its full content after both appends.
     */
    public static String appendTwo(StringBuilder sb, String text, String second) {
        sb.append(text);
        sb.append(second);
        return sb.toString();
    }

    /**
     * A null value is appended as the text "null".
     */
    public static StringBuilder newStringBuilder(String value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder newStringBuilderPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * The value is set before build, so the built result includes the source's current value.
     */
    public static result.BuildResult buildWith(ValueSource player, ResultBuilder selection) {
        selection.setValue(player.getValue());
        return selection.build();
    }

    /**
     * The packed long is boxed through Colors.box before being wrapped. The second argument is the
     * snapshot mutation policy that decides when a write counts as a change.
     */
    public static MutableState createTokenFlow(long token, SnapshotMutationPolicy coroutineScope) {
        return SnapshotStateKt.mutableStateOf(units.Colors.box(token), coroutineScope);
    }

    /**
     * Null passes silently; any non-null list raises ClassCastException.
     */
    public static void requireNull(ProtoList value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws on every call, whatever the argument.
     */
    public static void throwCastError(Object value) {
        throw new ClassCastException();
    }

    /**
     * Appends in order with no separators, so "a", "b", 1, "c" adds "ab1c"; returns nothing.
     */
    public static void appendFields(StringBuilder sb, String prefix, String mid, int value, String suffix) {
        sb.append(prefix);
        sb.append(mid);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * The value is handed to dest before source is completed, so completion follows the delivery.
     */
    public static void applyTo(values.ValueProvider input, target.Target dest, target.Target source) {
        dest.accept(input.get());
        targetutil.TargetUtils.complete(source);
    }

    /**
     * The two strings go only to the check; neither is appended, and the builder returns empty.
     */
    public static StringBuilder newCheckedBuilder(String left, String right) {
        checks.DbInitializer.checkNotNull(left, right);
        return new StringBuilder();
    }
}
