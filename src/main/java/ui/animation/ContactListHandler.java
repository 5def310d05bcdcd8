/*
 * Wraps a single delegate callback and gives it a different job for each mode. Modes 0 and 1
 * rewrite the height of a packed size. Mode 2 boxes a number as a Long. Modes 4 and 5 create
 * snapshots through the shared snapshot globals. Mode 6 forwards a Boolean. Modes 7 and 8 pass a
 * contact list along, or turn it into a phone-number-to-name map. Mode 3 and any unlisted mode map
 * a Throwable and keep the mapped one only when its message agrees.
 */
package ui.animation;

import android.telephony.PhoneNumberUtils;

import com.simplemobiletools.commons.models.PhoneNumber;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.base.PackedSize;
import callbacks.PathCallback;
import checks.DbInitializer;
import contacts.Contact;
import core.Failure;
import core.Unit;
import geometry.SizePacker;
import lambdas.ContinuationBase;
import snapshot.ObservedSnapshot;
import snapshot.Snapshot;
import snapshot.SnapshotGlobals;
import snapshot.SnapshotIdSet;

public final class ContactListHandler extends ContinuationBase implements PathCallback {
    public final int mode;
    /**
     * Receives the forwarded value in every mode; only mode 6 tolerates it being null.
     */
    public final PathCallback delegate;

    // Keeps the width and maps the height through the delegate
    public final long mapHeight(long l) {
        // The delegate is given the height as a boxed int and must return a Number. For example, a
        // 100x40 size with a doubling delegate becomes 100x80.
        int i = this.mode;
        PathCallback pathCallback = this.delegate;
        switch (i) {
            case 0:
                return SizePacker.pack((int) (l >> 32), ((Number) pathCallback.invoke(PackedSize.getHeight(l))).intValue());
            default:
                return SizePacker.pack((int) (l >> 32), ((Number) pathCallback.invoke(PackedSize.getHeight(l))).intValue());
        }
    }

    public ContactListHandler(int i, PathCallback pathCallback) {
        super(1);
        this.mode = i;
        this.delegate = pathCallback;
    }

    /**
     * The delegate builds the snapshot from the id set. Its id is then added to the global open
     * set under the lock, and the set is replaced by the result of with, so concurrent openings
     * can't overwrite each other.
     */
    private Snapshot openSnapshot(Object obj) {
        SnapshotIdSet idSet = (SnapshotIdSet) obj;
        Snapshot snapshot = (Snapshot) this.delegate.invoke(idSet);
        synchronized (SnapshotGlobals.LOCK) {
            SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.with(snapshot.getId());
        }
        return snapshot;
    }

    /**
     * Mode 7 hands the list straight to the delegate; every other mode builds a map before
     * forwarding.
     */
    public final void handleContacts(ArrayList arrayList) {
        int i = this.mode;
        PathCallback pathCallback = this.delegate;
        switch (i) {
            case 7:
                DbInitializer.checkNotNullParameter("it", arrayList);
                pathCallback.invoke(arrayList);
                return;
            default:
                DbInitializer.checkNotNullParameter("contactList", arrayList);
                HashMap hashMap = new HashMap();
                for (Contact contact : (ArrayList<Contact>) arrayList) {
                    for (PhoneNumber phoneNumber : (ArrayList<PhoneNumber>) contact.phoneNumbers) {
                        // Separators are stripped so differently formatted copies of the same
                        // number share a key. When two contacts share a number, the later
                        // contact's name overwrites the earlier one.
                        String value = PhoneNumberUtils.stripSeparators(phoneNumber.getValue());
                        DbInitializer.checkNotNullExpressionValue("stripSeparators(...)", value);
                        hashMap.put(value, contact.name);
                    }
                }
                pathCallback.invoke(hashMap);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                long mapped = mapHeight(((PackedSize) obj).packedValue);
                PackedSize size = new PackedSize(mapped);
                return size;
            case 1:
                long mapped2 = mapHeight(((PackedSize) obj).packedValue);
                PackedSize size2 = new PackedSize(mapped2);
                return size2;
            case 2:
                // Accepts any Number and passes it on as a boxed Long; dividing by 1 leaves the
                // value unchanged.
                return this.delegate.invoke(Long.valueOf(((Number) obj).longValue() / 1));
            case 4:
                SnapshotIdSet idSet = (SnapshotIdSet) obj;
                int id;
                // The id is drawn and incremented under the global lock, so each ObservedSnapshot
                // gets a distinct id.
                synchronized (SnapshotGlobals.LOCK) {
                    id = SnapshotGlobals.nextSnapshotId++;
                }
                return new ObservedSnapshot(id, idSet, this.delegate);
            case 5:
                return openSnapshot(obj);
            case 6:
                PathCallback pathCallback = this.delegate;
                if (pathCallback != null) {
                    pathCallback.invoke(Boolean.valueOf(((Boolean) obj).booleanValue()));
                }
                return Unit.INSTANCE;
            case 7:
                handleContacts((ArrayList) obj);
                return Unit.INSTANCE;
            case 8:
                handleContacts((ArrayList) obj);
                return Unit.INSTANCE;
            default:
                // Keeps the mapped throwable only when its message matches the original one
                Throwable th = (Throwable) obj;
                PathCallback pathCallback2 = this.delegate;
                Object result;
                // If the delegate throws, the error is wrapped as a Failure and the final line
                // turns it into null. A mapped throwable also becomes null when its message
                // matches neither the original message nor the original's toString.
                try {
                    Throwable mappedThrowable = (Throwable) pathCallback2.invoke(th);
                    result = mappedThrowable;
                    if (!DbInitializer.areEqual(th.getMessage(), mappedThrowable.getMessage())
                            && !DbInitializer.areEqual(mappedThrowable.getMessage(), th.toString())) {
                        result = null;
                    }
                } catch (Throwable th2) {
                    result = DbInitializer.createFailure(th2);
                }
                return (Throwable) (!(result instanceof Failure) ? result : null);
        }
    }
}
