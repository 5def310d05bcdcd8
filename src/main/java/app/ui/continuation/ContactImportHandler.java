/*
 * A one-argument callback whose two uses are chosen by constructor. Built from an activity, a file
 * item and a callback, it takes a Boolean and, when it is true, finds or creates a document for
 * the item and hands the callback an output stream on it, or null on any failure. Built from a set
 * of ignored accounts, a mimetype, a flag and a SparseArray, it takes a Cursor and stores its
 * current row as a contact keyed by raw contact id, unless the row's account is ignored.
 */
package app.ui.continuation;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.SparseArray;

import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;

import app.measurement.k3_2;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;

public final class ContactImportHandler extends li.i_2 implements ki.c_2 {
    /**
     * 1 from the first constructor, 2 from the second; x handles any value other than 1 the same
     * way as 2.
     */
    public final int variant;
    public final Object source;
    public final Object subject;
    /**
     * In variant 1 this is always true and allows the retry with an adjusted path. In variant 2,
     * true skips the photo, starred, contact id and ringtone columns.
     */
    public final boolean option;
    public final Object destination;

    public ContactImportHandler(ManageBlockedNumbersActivity activity, zg.b_2 fileItem, ig.j_2 callback) {
        super(1);
        this.variant = 1;
        this.source = activity;
        this.subject = fileItem;
        this.option = true;
        this.destination = callback;
    }

    @Override
    public final Object x(Object obj) {
        zh.k_2 unit = zh.k_2.a;
        boolean writable = false;
        // variant 1 opens the file item for writing, the other variant reads one contact row
        switch (this.variant) {
            case 1:
                // A false argument does nothing, and the destination callback is not called.
                if (((Boolean) obj).booleanValue()) {
                    ig.a_2 activity = (ig.a_2) this.source;
                    zg.b_2 fileItem = (zg.b_2) this.subject;
                    b5.a_2 document = wg.i_2.j(activity, fileItem.X);
                    String path = fileItem.X;
                    // A second lookup, on the path transformed by ef.a_2.P, is made only when the
                    // first lookup returns null.
                    if (document == null && this.option) {
                        document = wg.i_2.j(activity, ef.a_2.P(path));
                    }
                    if (document == null) {
                        wg.i_2.K(activity, path);
                        ((ki.c_2) this.destination).x(null);
                    } else {
                        // When wg.i_2.k returns false, the document is looked up again by path
                        // and, if it is still absent, created under the document found above. When
                        // it returns true, the document found above is used as it is.
                        if (!wg.i_2.k(activity, path)) {
                            b5.a_2 existing = wg.i_2.j(activity, path);
                            if (existing == null) {
                                // create the missing document inside the parent document
                                b5.b_2 parent = (b5.b_2) document;
                                // A parent whose a field is 0 makes this step throw
                                // UnsupportedOperationException without creating anything.
                                switch (parent.a) {
                                    case 0:
                                        throw new UnsupportedOperationException();
                                    default: {
                                        Uri parentUri = parent.c;
                                        Context context = parent.b;
                                        String name = fileItem.Y;
                                        Uri created = null;
                                        try {
                                            // An exception here leaves created null. document then
                                            // becomes null, writable stays false, and the callback
                                            // receives null after wg.i_2.K.
                                            created = DocumentsContract.createDocument(context.getContentResolver(), parentUri, "", name);
                                        } catch (Exception e) {
                                        }
                                        if (created != null) {
                                            existing = new b5.b_2(context, created, 1);
                                            document = existing;
                                            break;
                                        }
                                        document = null;
                                        break;
                                    }
                                }
                            } else {
                                document = existing;
                            }
                        }
                        if (document != null) {
                            writable = document.a();
                        }
                        if (writable) {
                            // Mode "wt" opens the document for writing and truncates what it held.
                            // A FileNotFoundException goes to k3_2.a0, and the callback then
                            // receives null.
                            try {
                                ((ki.c_2) this.destination).x(((ig.a_2) this.source).getApplicationContext().getContentResolver().openOutputStream(((b5.b_2) document).c, "wt"));
                            } catch (FileNotFoundException e) {
                                k3_2.a0(activity, e);
                                ((ki.c_2) this.destination).x(null);
                            }
                        } else {
                            wg.i_2.K(activity, path);
                            ((ki.c_2) this.destination).x(null);
                        }
                    }
                }
                return unit;
            default: {
                Cursor cursor = (Cursor) obj;
                ef.a_2.r("cursor", cursor);
                String accountName = vh.b_2.K(cursor, "account_name");
                if (accountName == null) {
                    accountName = "";
                }
                String accountTypeValue = vh.b_2.K(cursor, "account_type");
                String accountType = accountTypeValue == null ? "" : accountTypeValue;
                HashSet ignoredAccounts = (HashSet) this.subject;
                // A null account name or type becomes empty, so a row with neither is checked
                // against the key ":". A row with name "work" and type "local" is checked as
                // "work:local".
                if (!ignoredAccounts.contains(accountName + ":" + accountType)) {
                    int rawContactId = vh.b_2.H(cursor, "raw_contact_id");
                    String mimetype = (String) this.source;
                    String prefix;
                    String firstName;
                    String middleName;
                    String surname;
                    String suffix;
                    // Name parts are read only for the name mimetype; data4, data2, data5, data3
                    // and data6 fill prefix, first name, middle name, surname and suffix. Any
                    // other mimetype leaves all five empty.
                    if (ef.a_2.h(mimetype, "vnd.android.cursor.item/name")) {
                        String prefixValue = vh.b_2.K(cursor, "data4");
                        prefix = prefixValue == null ? "" : prefixValue;
                        String firstNameValue = vh.b_2.K(cursor, "data2");
                        firstName = firstNameValue == null ? "" : firstNameValue;
                        String middleNameValue = vh.b_2.K(cursor, "data5");
                        middleName = middleNameValue == null ? "" : middleNameValue;
                        String surnameValue = vh.b_2.K(cursor, "data3");
                        surname = surnameValue == null ? "" : surnameValue;
                        String suffixValue = vh.b_2.K(cursor, "data6");
                        suffix = suffixValue == null ? "" : suffixValue;
                    } else {
                        prefix = "";
                        firstName = "";
                        middleName = "";
                        surname = "";
                        suffix = "";
                    }
                    String ringtone;
                    String photoUri;
                    int starred;
                    int contactId;
                    String thumbnailUri;
                    // When option is set these columns are never read: photo and thumbnail become
                    // empty, starred and contact id become 0, and ringtone is null.
                    if (!this.option) {
                        String photoUriValue = vh.b_2.K(cursor, "photo_uri");
                        photoUri = photoUriValue == null ? "" : photoUriValue;
                        starred = vh.b_2.H(cursor, "starred");
                        contactId = vh.b_2.H(cursor, "contact_id");
                        String thumbnailUriValue = vh.b_2.K(cursor, "photo_thumb_uri");
                        thumbnailUri = thumbnailUriValue == null ? "" : thumbnailUriValue;
                        ringtone = vh.b_2.K(cursor, "custom_ringtone");
                    } else {
                        photoUri = "";
                        thumbnailUri = "";
                        starred = 0;
                        contactId = 0;
                        ringtone = null;
                    }
                    // All the lists start empty and the organization holds two empty strings; this
                    // handler fills none of them.
                    ArrayList phoneNumbers = new ArrayList<>();
                    ArrayList emails = new ArrayList<>();
                    ArrayList addresses = new ArrayList<>();
                    ArrayList events = new ArrayList<>();
                    ArrayList groups = new ArrayList<>();
                    ah.w_2 organization = new ah.w_2("", "");
                    ArrayList websites = new ArrayList<>();
                    ArrayList messengers = new ArrayList<>();
                    SparseArray contacts = (SparseArray) this.destination;
                    // put replaces any entry already stored under the same raw contact id, so when
                    // several rows share an id the last row processed is kept.
                    contacts.put(rawContactId, new ah.f_2(rawContactId, prefix, firstName, middleName, surname, suffix, "", photoUri, phoneNumbers, emails, addresses, events, accountName, starred, contactId, thumbnailUri, null, "", groups, organization, websites, messengers, mimetype, ringtone));
                }
                return unit;
            }
        }
    }

    /**
     * Sets variant 2. Here source holds the mimetype and subject holds the ignored keys, the
     * reverse of the roles these fields have in variant 1.
     */
    public ContactImportHandler(HashSet ignoredAccounts, String mimetype, boolean option, SparseArray contacts) {
        super(1);
        this.variant = 2;
        this.subject = ignoredAccounts;
        this.source = mimetype;
        this.option = option;
        this.destination = contacts;
    }
}
