/*
 * A one-argument callback over a fixed list, with its behaviour chosen by mode. Mode 0 places each
 * element at the origin with place. Mode 2 does the same with placeRelative, which mirrors the
 * position in right-to-left layouts. Mode 1 calls every element, as a Function1, with the same
 * argument in list order. Modes 3 and above only index into the list and return null.
 */
package ui.animation;

import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListActionLambda extends Lambda implements Function1 {
    public final int mode;
    public final List items;

    public ListActionLambda(int i, List list) {
        super(1);
        this.mode = i;
        this.items = list;
    }

    /**
     * Each branch calls get purely for its index check, which throws for an out-of-range position;
     * the item is discarded and null returned.
     */
    public final Object readItem(int i) {
        int i1 = this.mode;
        List list = this.items;
        switch (i1) {
            case 3:
                list.get(i);
                return null;
            case 4:
                list.get(i);
                return null;
            default:
                list.get(i);
                return null;
        }
    }

    public final void placeAll(PlacementScope scope) {
        int i = this.mode;
        List list = this.items;
        switch (i) {
            case 0: {
                int size = list.size();
                for (int i1 = 0; i1 < size; i1++) {
                    scope.place((Placeable) list.get(i1), 0, 0, 0.0f);
                }
                return;
            }
            default: {
                // getLastIndex is −1 for an empty list, so nothing is placed; otherwise the loop
                // runs from 0 up to and including the last index.
                int last = CollectionsKt.getLastIndex(list);
                if (last >= 0) {
                    int i2 = 0;
                    while (true) {
                        scope.placeRelative((Placeable) list.get(i2), 0, 0, 0.0f);
                        if (i2 == last) {
                            return;
                        }
                        i2++;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                placeAll((PlacementScope) obj);
                return unit;
            case 1: {
                List list = this.items;
                int size = list.size();
                // The size is read once, so elements added during the loop are not invoked.
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return unit;
            }
            case 2:
                placeAll((PlacementScope) obj);
                return unit;
            case 3:
                readItem(((Number) obj).intValue());
                return null;
            case 4:
                readItem(((Number) obj).intValue());
                return null;
            default:
                readItem(((Number) obj).intValue());
                return null;
        }
    }
}
