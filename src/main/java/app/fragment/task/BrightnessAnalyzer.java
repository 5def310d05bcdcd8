/*
 * Computes the mean brightness of each camera frame and passes it to registered callbacks. For
 * every frame, analyze first checks for listeners, then records the arrival time in a small queue.
 * It copies the first image plane's bytes, reads them as unsigned values and averages them. Each
 * listener gets the average, and the frame is closed on both the early-exit and normal paths.
 */
package app.fragment.task;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import app.camera.Analyzer;
import app.camera.ImagePlane;
import app.camera.ImageProxy;
import app.coroutine.internal.PathCallback;
import app.db.DbInitializer;

import functions.ViewLambda;

public final class BrightnessAnalyzer implements Analyzer {

    /**
     * Newest arrival times sit at the head, because analyze pushes each new time there.
     */
    public final ArrayDeque timestamps;
    /**
     * Starts with one entry, so a new analyzer has a listener before anything else is added.
     */
    public final ArrayList listeners;

    public BrightnessAnalyzer() {
        listeners = new ArrayList();
        listeners.add(ViewLambda.CASE_27);
        timestamps = new ArrayDeque(5);
    }

    @Override
    public void clear() {
        // do nothing here
    }

    @Override
    public void analyze(ImageProxy image) {
        Iterator iterator = this.listeners.iterator();
        // With no listeners the frame is released at once, and neither a timestamp nor an average
        // is computed.
        if (!iterator.hasNext()) {
            image.close();
            return;
        }
        long currentTimestamp = System.currentTimeMillis();
        this.timestamps.push(currentTimestamp);
        // push adds at the head, so removeLast drops the oldest time and the queue keeps at most 7
        // entries. For example, 7 stored times plus a new push gives 8, and one removal brings it
        // back to 7.
        while (this.timestamps.size() >= 8) {
            this.timestamps.removeLast();
        }
        Long first = (Long) this.timestamps.peekFirst();
        if (first != null) {
            first.longValue();
        }
        Long last = (Long) this.timestamps.peekLast();
        if (last != null) {
            last.longValue();
        }
        this.timestamps.size();
        Object first2 = this.timestamps.getFirst();
        DbInitializer.requireValue("getFirst(...)", first2);
        ((Number) first2).longValue();

        // Average value of the bytes in the first plane, passed to every listener
        ImagePlane[] planes = image.getPlanes();
        ByteBuffer buffer = planes[0].getBuffer();
        DbInitializer.requireValue("getBuffer(...)", buffer);
        ((Buffer) buffer).rewind();
        int limit = buffer.remaining();
        byte[] data = new byte[limit];
        buffer.get(data);
        ArrayList convertedList = new ArrayList(limit);
        for (int i = 0; i < limit; i++) {
            // Masking with 255 turns signed bytes into 0–255; a byte of -1 becomes 255.
            convertedList.add(Integer.valueOf(data[i] & 255));
        }
        double d = 0.0d;
        int c = 0;
        for (Object obj : convertedList) {
            d += ((Number) obj).intValue();
            // More than Integer.MAX_VALUE samples would wrap the counter to a negative value, and
            // that case is reported instead of producing a wrong average.
            if (++c < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        // An empty plane gives NaN instead of dividing by zero. Bytes 0 and 255 give (0 + 255) / 2
        // = 127.5.
        if (c == 0) {
            d = Double.NaN;
        } else {
            d /= c;
        }
        // The iterator was created before the timestamp and averaging work, and it continues here,
        // so it must not be replaced in between.
        while (iterator.hasNext()) {
            ((PathCallback) iterator.next()).invoke(d);
        }
        image.close();
    }
}
