/*
 * Sets on the view a listener that remembers when it last forwarded a click.
 */
package rh;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listeners that drop a click coming within the given time of the last one taken.
 */
public final class ViewClickKt {
    private ViewClickKt() {
    }

    public static void setDebouncedClick(View view, long intervalMillis, Function1<View, Unit> onClick) {
        view.setOnClickListener(new View.OnClickListener() {
            // State belongs to each listener; 0 means no click has been taken yet, so the first
            // click always passes.
            private long lastClick;

            @Override
            public void onClick(View clicked) {
                long now = SystemClock.elapsedRealtime();
                // With a 500 ms interval, clicks at 1000, 1300 and 1600 ms give pass, drop, pass.
                // A dropped click does not reset the timer, so 1600 is measured from 1000.
                if (lastClick != 0 && now - lastClick < intervalMillis) {
                    return;
                }
                lastClick = now;
                onClick.invoke(clicked);
            }
        });
    }
}
