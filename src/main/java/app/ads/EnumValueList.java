/*
 * Read-only list view that maps each stored integer to an AdFormatType, falling back to
 * AD_FORMAT_TYPE_UNSPECIFIED for numbers with no matching constant.
 */
package app.ads;

import java.util.AbstractList;
import java.util.List;

public final class EnumValueList extends AbstractList<AdFormatType> {
    /** The underlying list of integers. */
    public final List<Integer> source;

    public EnumValueList(IntegerList source) {
        this.source = source;
    }

    @Override
    public final AdFormatType get(int idx) {
        AdFormatType result = AdFormatType.fromNumber(source.get(idx));
        return result == null ? AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED : result;
    }

    @Override
    public final int size() {
        // Size follows the wrapped list.
        return source.size();
    }
}
