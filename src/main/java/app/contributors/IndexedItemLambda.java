/*
 * Maps an index to a result: it looks up that position in values and passes the element to source.
 * invoke unboxes the index argument and delegates to transformAt.
 */
package app.contributors;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {

    public final Function1 source;

    public final List values;

    public final int variant;

    public IndexedItemLambda(int variant, List values, Function1 source) {
        super(1);
        this.variant = variant;
        this.source = source;
        this.values = values;
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to size minus 1, so callers
     * must stay within values.
     */
    public final Object transformAt(int index) {
        int variant = this.variant;
        Function1 source = this.source;
        List list = this.values;
        switch (variant) {
            case 0:
                return source.invoke(list.get(index));
            default:
                return source.invoke(list.get(index));
        }
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.variant) {
            case 0:
                // The argument must be a Number, and intValue truncates a Long or Double instead
                // of rejecting it.
                return transformAt(((Number) indexArg).intValue());
            default:
                return transformAt(((Number) indexArg).intValue());
        }
    }
}
