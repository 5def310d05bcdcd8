/*
 * Bundles many small callbacks in one class, with the id set at construction picking what each
 * interface method does. applyTransferCurve converts between linear and sRGB-encoded values; apply
 * covers predicates, wrapping a DataSource, and SQLite work; isEnabled reads ContextFlags. Id 25
 * queries transport contexts and passes a new id 29 instance to CursorHelper.readAll; for id 29,
 * apply's default branch maps cursor rows to events.
 */
package app.work2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import factories.EventBuilder;
import capture.DataSource;
import capture.ImageCapture;
import capture.ResultKey;
import color.ColorTables;
import color.Mapper;
import cursors.Converter;
import cursors.CursorHelper;
import events.Event;
import events.Observer;
import factories.EventFactory;
import flags.ContextFlags;
import handlers.Handler2;
import listeners.Listener;
import logging.LogConstants;
import priority.PriorityMapper;
import transform.Log;
import transform.Transformer;
import wrappers.Wrapper;

import java.util.ArrayList;
import java.util.List;

public final class DbCallbackAdapter implements Listener, CallbackOwner, Mapper, Handler2, Observer, Transformer, Converter {
    /**
     * Unmatched ids take each method's fallback path.
     */
    public final int id;
    @Override
    public final double applyTransferCurve(double value) {

        switch (this.id) {
            case 16:
                // linear value to sRGB-encoded value
                float[] table = ColorTables.table;
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // copySign restores the input's sign, so -0.5 maps to the negative of the result
                // for 0.5; magnitudes below the threshold use the linear segment, the rest the
                // power segment.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, value);
            case 17:
                // sRGB-encoded value to linear value
                table = ColorTables.table;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // Same sign handling as case 16, with its own threshold on the encoded side.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * magnitude, value);
        }

        // Other ids return the input unchanged.
        return value;
    }

    @Override
    public final Object apply(Object object) {

        switch (this.id) {
            case 0:
                return Boolean.TRUE;
            case 2:
                // An empty list gives false.
                return ((List)object).contains(true);
            case 3:
                TotalCaptureResult result = (TotalCaptureResult)object;
                int retryLimit = ConfigHolder.retryLimit;
                return Boolean.FALSE;
            case 6:
                List list1 = (List)object;
                ResultKey defaultValue = ImageCapture.defaultValue;
                return null;
            case 10:
                return new Wrapper((DataSource)object);
            case 25:
                Log log = CursorHelper.log;
                // DISTINCT with the join keeps one row per transport context that has at least one
                // event.
                Cursor cursor = ((SQLiteDatabase)object).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                DbCallbackAdapter dbOp = new DbCallbackAdapter(29);
                return CursorHelper.readAll(cursor, dbOp);
            case 26:
                Object obj = (Object)object;
                Log log2 = CursorHelper.log;

                // The argument is cast to Throwable for the cause, so any other type fails with
                // ClassCastException instead.
                throw new SynchronizationException("Timed out while trying to open db.", (Throwable)obj);
            case 27:
                Cursor  cursor3 = (Cursor)object;
                Log log5 = CursorHelper.log;
                // Reads only the first row's column 0, giving 0L when the cursor is empty.
                if (cursor3.moveToNext()) {
                    return cursor3.getLong(0);
                } else {
                    return 0L;
                }
            case 28:
                Object obj2 = (Object)object;
                Log log3 = CursorHelper.log;

                throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable)obj2);


            default:
                Cursor  cursor1 = (Cursor)object;
                Log log1 = CursorHelper.log;
                ArrayList arrayList = new ArrayList();

                // Column 0, the _id, is skipped; columns 1 to 3 are read in the order the id 25
                // query selects them.
                while (cursor1.moveToNext()) {
                    EventBuilder builder = EventFactory.builder();
                    builder.setBackendName(cursor1.getString(1));
                    builder.setPriority(PriorityMapper.fromInt(cursor1.getInt(2)));
                    String string = cursor1.getString(3);
                    // A null extras column stays null; other text is decoded with Base64 default
                    // flags.
                    byte [] bArr = string == null ? null : Base64.decode(string, 0);
                    builder.extras = bArr;
                    arrayList.add(builder.build());
                }
                return arrayList;
        }



    }
    @Override
    public final void accept(Object object) {
        Event event = (Event)object;
        int level = LogConstants.DEFAULT_LEVEL;
    }
    @Override

    public final void onFailure(Exception e) {

    }

    public DbCallbackAdapter(int id2) {
        this.id = id2;
    }

    public final boolean isEnabled(ContextFlags propertyHolder) {
        switch (this.id) {
            case 7:
                return propertyHolder.enabled;
            case 8:
                return  propertyHolder.enabled;
        }

        // Ids 7 and 8 check enabled alone; other ids also need overridden, so enabled with
        // overridden false is true for id 7 but false for id 1.
        return propertyHolder.overridden && propertyHolder.enabled;
    }

}
