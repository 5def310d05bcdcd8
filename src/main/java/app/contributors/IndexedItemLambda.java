package app.contributors;

import java.util.List;

/**
 * Maps an index to source applied to the value at that index. Both variants behave the same.
 */
public final class IndexedItemLambda extends li.i_2 implements ki.c_2 {

    public final ki.c_2 source;

    public final List values;

    public final int variant;

    public IndexedItemLambda(int variant, vi.b_2 values, mg.g_2 source) {
        super(1);
        this.variant = variant;
        this.source = source;
        this.values = values;
    }

    public final Object transformAt(int index) {
        int variant = this.variant;
        ki.c_2 source = this.source;
        List list = this.values;
        switch (variant) {
            case 0:
                // list.get throws if the index is outside the list.
                return source.x(list.get(index));
            default:
                return source.x(list.get(index));
        }
    }

    @Override
    public final Object x(Object indexArg) {
        switch (this.variant) {
            case 0:
                return transformAt(((Number) indexArg).intValue());
            default:
                return transformAt(((Number) indexArg).intValue());
        }
    }
}
