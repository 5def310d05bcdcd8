package app.filemanager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.util.SparseArray;
import android.widget.PopupWindow;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.TrashFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;





import checks.DbInitializer;




import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/* Kept out of the build until the file manager's blocked-numbers, contacts and picker screens and the Simple-Commons code that they name are written:
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllAudioFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllDocFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllPhotosFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.commons.views.MyTextView;
import app.ui.binding.AllAudioBinding;
import app.ui.binding.FragmentAllDocBinding;
import app.ui.binding.FragmentAllPhotosBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MultiPageBinding;
import app.ui.binding.TabsBinding;
import app.measurement.ContextHelper;
import app.ui.faq.FileManagerActivity;
import dialogviews.AddBlockedNumberBinding;
import cursors.SuspendIntrinsics;
import models.BlockedNumber;
import models.ListableItem;
import contacts.AccountEntry;
import contacts.ScheduleRecord;
import helpers.ContextHolder;
import helpers.Registry;
import views.EventFactory;
import filepicker.BlockNumberDialog;
import filepicker.ClickHandler;
import filepicker.FilePickerDialog;
import filepicker.FolderHandler;
import filepicker.ImportNumbersTask;
import filepicker.PagerHandler;
import storage.FileDirectoryHelper;
import sorting.SortSelector;
*/

/**
 * One callback type whose behaviour is chosen by kind. The meaning and runtime type of source and
 * target differ per kind, so pairing a kind with the wrong objects ends in a ClassCastException at
 * the first cast.
 */
public final class ReflectiveCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * Stores obj as source and obj2 as target. Kind 17 relies on this order when it builds a
     * kind-16 callback with the contact map as source and the result list as target.
     */
    public ReflectiveCallback(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    /**
     * Handles one cursor row per call and appends to the collection held in target. A row that
     * yields nothing leaves target unchanged.
     */
/* Kept out of the build until the screens and the Simple-Commons code that it names are written (file manager, contacts, blocked numbers):
    public final void onCursorLoaded(Cursor cursor) {
        String str = "";
        switch (this.kind) {
            // Kind 16 builds one BlockedNumber per row. The contact name is looked up in the
            // source map by the original number and stays null when that number has no entry.
            case 16:
                DbInitializer.checkNotNullParameter("cursor", cursor);
                long j = SuspendIntrinsics.getLong(cursor, "_id");
                String string = SuspendIntrinsics.getString(cursor, "original_number");
                // A missing original number becomes an empty string rather than null.
                if (string == null) {
                    string = "";
                }
                String string2 = SuspendIntrinsics.getString(cursor, "e164_number");
                // When there is no E.164 form, the original number is used, so the normalized
                // value is never computed from null.
                if (string2 == null) {
                    string2 = string;
                }
                ((ArrayList) this.target).add(new BlockedNumber(string, string2, DbInitializer.normalizePhone(string2), (String) ((HashMap) this.source).get(string), j));
                return;
            case 18:
                DbInitializer.checkNotNullParameter("cursor", cursor);
                String string3 = SuspendIntrinsics.getString(cursor, "account_name");
                if (string3 == null) {
                    string3 = "";
                }
                // A null account type becomes the empty string held in str, so the comparison
                // below never sees null.
                String string4 = SuspendIntrinsics.getString(cursor, "account_type");
                if (string4 != null) {
                    str = string4;
                }
                String string5;
                // Only this one account type takes its display name from a string resource. Every
                // other type shows the account name itself.
                if (DbInitializer.areEqual(str, "org.telegram.messenger")) {
                    string5 = ((ContextHolder) this.source).context.getString(2131952842);
                    DbInitializer.checkNotNullExpressionValue("getString(...)", string5);
                } else {
                    string5 = string3;
                }
                ((HashSet) this.target).add(new AccountEntry(string3, str, string5));
                return;
            default:
                DbInitializer.checkNotNullParameter("cursor", cursor);
                // Rows are grouped by contact_id. data1 is matched against ScheduleRecord ids with
                // a linear scan, so each row costs one pass over the source list.
                int i = SuspendIntrinsics.getInt(cursor, "contact_id");
                long j2 = SuspendIntrinsics.getLong(cursor, "data1");
                Iterator it = ((ArrayList) this.source).iterator();
                Object found;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        ScheduleRecord scheduleRecord = (ScheduleRecord) next;
                        Long id = scheduleRecord.id;
                        if (id != null && id.longValue() == j2) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                ScheduleRecord scheduleRecord2 = (ScheduleRecord) found;
                String name;
                // Rows with no matching record, or whose match has a null name, are dropped.
                if (scheduleRecord2 != null && (name = scheduleRecord2.name) != null) {
                    ScheduleRecord scheduleRecord3 = new ScheduleRecord(j2, name, 0);
                    SparseArray sparseArray = (SparseArray) this.target;
                    // The list for a contact_id is created on first use. Later rows with the same
                    // id append to it.
                    if (sparseArray.get(i) == null) {
                        sparseArray.put(i, new ArrayList());
                    }
                    Object obj = sparseArray.get(i);
                    DbInitializer.checkNotNull(obj);
                    ((ArrayList) obj).add(scheduleRecord3);
                    return;
                }
                return;
        }
    }

*/
    /**
     * Every kind except 9 returns the unit value. Kind 9 returns whatever t produces.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        int i2 = 0;
        Object obj2 = this.target;
        Object obj3 = this.source;
        switch (i) {
/* Cases 0-5: kept out of the build until the file manager's screens are written:
            case 0:
                onPermissionResult(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                onPermissionResult(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                onPathSelected((String) obj);
                return unit;
            case 3:
                onPathSelected((String) obj);
                return unit;
            case 4:
                onPathSelected((String) obj);
                return unit;
            case 5:
                onPathSelected((String) obj);
                return unit;
*/
            // The int argument is read and discarded. The item deleted is always the MediaItem
            // bound at construction.
            case 6:
                ((Number) obj).intValue();
                ((FileManagerViewModel) ((TrashFragment) obj3).getViewModel()).deleteMediaItem((MediaItem) obj2);
                return unit;
/* Cases 7-20: kept out of the build until the file manager, contacts and blocked-numbers screens and the Simple-Commons code that they name are written:
            case 7:
                Set set = (Set) obj;
                DbInitializer.checkNotNullParameter("selectedKeys", set);
                ManageBlockedNumbersActivity manageBlockedNumbersActivity = (ManageBlockedNumbersActivity) obj3;
                vi.b_2 value = (vi.b_2) ((l1.e3_2) obj2).getValue();
                int i3 = ManageBlockedNumbersActivity.d1;
                manageBlockedNumbersActivity.getClass();
                // A null or empty list does nothing, and then the refresh below is skipped too.
                if (!(value == null || value.isEmpty())) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = value.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Selection is matched on the number field, but unblocking uses the E.164
                        // form of each selected entry.
                        if (set.contains(((BlockedNumber) next).number)) {
                            arrayList.add(next);
                        }
                    }
                    for (BlockedNumber blockedNumber : (ArrayList<BlockedNumber>) arrayList) {
                        ContextHelper.unblockNumber(manageBlockedNumbersActivity, blockedNumber.e164Number);
                    }
                    manageBlockedNumbersActivity.N().d();
                }
                return unit;
            case 8:
                onPermissionResult(((Boolean) obj).booleanValue());
                return unit;
            case 9:
                // The same index picks the list element and is passed along with it. An index
                // outside the list throws.
                int intValue = ((Number) obj).intValue();
                return ((ki.e_2) obj3).t(intValue, ((List) obj2).get(intValue));
            case 10:
                onDialogShown((g.i_2) obj);
                return unit;
            case 11:
                onDialogShown((g.i_2) obj);
                return unit;
            case 12:
                onPathSelected((String) obj);
                return unit;
            case 13:
                onPermissionResult(((Boolean) obj).booleanValue());
                return unit;
            case 14:
                xc.f_2 tabEvent = (xc.f_2) obj;
                DbInitializer.checkNotNullParameter("it", tabEvent);
                PagerHandler pagerHandler = (PagerHandler) obj3;
                // Page 0 is chosen when the label passes the check against resource 2131952557.
                // Page 1 is chosen when it passes the check against 2131952582, and page 2
                // otherwise. The pager is synced after the page changes.
                pagerHandler.viewPager.setCurrentItem(!ti.l_2.M0(String.valueOf(tabEvent.b), ((MyScrollView) ((MultiPageBinding) obj2).primaryGroup).getContext().getResources().getString(2131952557)) ? !ti.l_2.M0(String.valueOf(tabEvent.b), ((MyScrollView) ((MultiPageBinding) obj2).primaryGroup).getContext().getResources().getString(2131952582)) ? 2 : 1 : i2);
                PagerHandler.syncPager(pagerHandler);
                return unit;
            case 15:
                onPermissionResult(((Boolean) obj).booleanValue());
                return unit;
            case 16:
                onCursorLoaded((Cursor) obj);
                return unit;
            case 17:
                HashMap hashMap = (HashMap) obj;
                DbInitializer.checkNotNullParameter("contacts", hashMap);
                ArrayList arrayList2 = new ArrayList();
                if (!Registry.supportsBlocking() || !ContextHelper.isDefaultDialer((Context) obj3)) {
                    ((ki.c_2) obj2).x(arrayList2);
                }
                Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                DbInitializer.checkNotNullExpressionValue("CONTENT_URI", uri);
                // Each blocked-number row is turned into a BlockedNumber by a kind-16 callback,
                // which appends to arrayList2 and looks names up in hashMap.
                ContextHelper.queryCursor((Context) obj3, uri, new String[]{"_id", "original_number", "e164_number"}, null, null, false, new ReflectiveCallback(hashMap, 16, arrayList2), 60);
                // Numbers with and without a matched contact name are split, so each group is
                // handed its own SortSelector before the callback receives them.
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj4 : arrayList2) {
                    if (((BlockedNumber) obj4).contactName != null) {
                        arrayList3.add(obj4);
                    } else {
                        arrayList4.add(obj4);
                    }
                }
                ((ki.c_2) obj2).x(new ArrayList(ai.q_2.D0((Iterable) ai.q_2.F0(arrayList4, new SortSelector(9)), (Collection) ai.q_2.F0(arrayList3, new SortSelector(8)))));
                return unit;
            case 18:
                onCursorLoaded((Cursor) obj);
                return unit;
            case 19:
                onCursorLoaded((Cursor) obj);
                return unit;
            case 20:
                onError((Throwable) obj);
                return unit;
*/
            default:
/* Kept out of the build with onError below:
                onError((Throwable) obj);
*/
                return unit;
        }
    }

    /**
     * This constructor stores its arguments in the reverse order of the other: pathCallback
     * becomes target and the fragment becomes source.
     */
/* Kept out of the build until the screens and the Simple-Commons code that it names are written (file manager, contacts, blocked numbers):
    public ReflectiveCallback(ki.c_2 pathCallback, BaseFragment baseFragment, int i) {
        super(1);
        this.kind = i;
        this.target = pathCallback;
        this.source = baseFragment;
    }

*/
    /**
     * The click listener is attached here, where the dialog instance exists and can be handed to
     * ClickHandler. The keyboard is raised for the input field first.
     */
/* (kept out, as above)
    public final void onDialogShown(g.i_2 alertDialog) {
        switch (this.kind) {
            case 10:
                DbInitializer.checkNotNullParameter("alertDialog", alertDialog);
                AddBlockedNumberBinding addBlockedNumberBinding = (AddBlockedNumberBinding) this.source;
                TextInputEditText textInputEditText = (TextInputEditText) addBlockedNumberBinding.editText;
                DbInitializer.checkNotNullExpressionValue("addBlockedNumberEdittext", textInputEditText);
                EventFactory.showSoftInput(alertDialog, textInputEditText);
                alertDialog.g(-1).setOnClickListener(new ClickHandler(addBlockedNumberBinding, (BlockNumberDialog) this.target, alertDialog, 0));
                return;
            default:
                DbInitializer.checkNotNullParameter("alertDialog", alertDialog);
                TabsBinding tabsBinding = (TabsBinding) this.source;
                TextInputEditText textInputEditText2 = (TextInputEditText) tabsBinding.secondView;
                DbInitializer.checkNotNullExpressionValue("folderName", textInputEditText2);
                EventFactory.showSoftInput(alertDialog, textInputEditText2);
                alertDialog.g(-1).setOnClickListener(new ClickHandler(tabsBinding, (FolderHandler) this.target, alertDialog, 1));
                return;
        }
    }

*/
    /**
     * The Throwable is ignored. Only the objects bound at construction decide the cleanup.
     */
/* (kept out, as above)
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 20:
                ((zi.d_2) this.source).Z.removeCallbacks((Runnable) this.target);
                return;
            default:
                ((fj.d_2) this.source).e(this.target);
                return;
        }
    }

    public final void onPathSelected(String str) {
        switch (this.kind) {
            case 2:
                DbInitializer.checkNotNullParameter("it", str);
                ((ki.c_2) this.target).x(str);
                AllAudioFragment allAudioFragment = (AllAudioFragment) this.source;
                ((AllAudioBinding) allAudioFragment.getBinding()).arrowView.setRotation(0.0f);
                allAudioFragment.isPopupWindowShown = false;
                PopupWindow popupWindow = allAudioFragment.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                } else {
                    DbInitializer.throwUninitializedProperty("popupWindow");
                    throw null;
                }
            case 3:
                DbInitializer.checkNotNullParameter("it", str);
                ((ki.c_2) this.target).x(str);
                AllDocFragment allDocFragment = (AllDocFragment) this.source;
                ((FragmentAllDocBinding) allDocFragment.getBinding()).arrowView.setRotation(0.0f);
                allDocFragment.isPopupWindowShown = false;
                PopupWindow popupWindow2 = allDocFragment.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                    return;
                } else {
                    DbInitializer.throwUninitializedProperty("popupWindow");
                    throw null;
                }
            case 4:
                DbInitializer.checkNotNullParameter("it", str);
                ((ki.c_2) this.target).x(str);
                AllPhotosFragment allPhotosFragment = (AllPhotosFragment) this.source;
                ((FragmentAllPhotosBinding) allPhotosFragment.getBinding()).arrowView.setRotation(0.0f);
                allPhotosFragment.isPopupWindowShown = false;
                PopupWindow popupWindow3 = allPhotosFragment.popupWindow;
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                    return;
                } else {
                    DbInitializer.throwUninitializedProperty("popupWindow");
                    throw null;
                }
            case 5:
                DbInitializer.checkNotNullParameter("hidePath", str);
                MediaItem mediaItem = (MediaItem) this.source;
                // The hidden item is placed in the "My Photos" folder with folder id 0 before it
                // is inserted. The thumbnail then shows the new path.
                mediaItem.setHidePath(str);
                mediaItem.setFolderName("My Photos");
                mediaItem.setFolderNameId(0);
                CameraFragment cameraFragment = (CameraFragment) this.target;
                cameraFragment.getViewModel().insertMediaItem(mediaItem);
                cameraFragment.setGalleryThumbnail(str);
                return;
            default:
                // The formatted path is only for display. The task keeps the raw path.
                DbInitializer.checkNotNullParameter("it", str);
                ((MyTextView) ((ListItemBinding) this.source).itemTwo).setText(FileDirectoryHelper.formatPath(((ImportNumbersTask) this.target).context, str));
                ((ImportNumbersTask) this.target).path = str;
                return;
        }
    }

    public final void onPermissionResult(boolean z) {
        int i = this.kind;
        Object obj3 = this.target;
        Object obj2 = this.source;
        switch (i) {
            // The file manager's permission answers (kinds 0 and 1) are PermissionCallback's.
            case 0:
            case 1:
                new PermissionCallback(obj2, i, obj3).onPermissionResult(z);
                return;
            case 8:
                ((l1.c1_2) obj2).setValue(z ? Boolean.TRUE : Boolean.FALSE);
                ((l1.w2_2) (l1.b1_2) obj3).c(1L);
                return;
            case 13:
                // Only a grant moves the picker to the item's path and reloads it. A denial leaves
                // the picker where it was.
                if (z) {
                    FilePickerDialog filePickerDialog = (FilePickerDialog) obj2;
                    String str = ((ListableItem) obj3).path;
                    filePickerDialog.getClass();
                    DbInitializer.checkNotNullParameter("<set-?>", str);
                    filePickerDialog.currentPath = str;
                    filePickerDialog.reloadList();
                    return;
                }
                return;
            default:
                if (z) {
                    Intent intent3 = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    String str2 = (String) obj3;
                    // The tree picker opens with advanced roots shown and starts at the URI
                    // derived from the path. The path is remembered only after the launch
                    // succeeds.
                    intent3.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    intent3.putExtra("android.provider.extra.INITIAL_URI", FileDirectoryHelper.initialUri((FileManagerActivity) obj2, str2));
                    try {
                        ((FileManagerActivity) obj2).startActivityForResult(intent3, 1000);
                        ((FileManagerActivity) obj2).rememberPath(str2);
                        return;
                    } catch (Exception e2) {
*/
//                        intent3.setType("*/*");
/* (kept out, as above)
                        try {
                            ((FileManagerActivity) obj2).startActivityForResult(intent3, 1000);
                            ((FileManagerActivity) obj2).rememberPath(str2);
                            return;
                        } catch (ActivityNotFoundException unused) {
                            // A missing handler and any other failure on the retry show different
                            // messages.
                            ContextHelper.showToast(2131952838, 1, (FileManagerActivity) obj2);
                            return;
                        } catch (Exception unused2) {
                            ContextHelper.showToast(2131952988, 0, (FileManagerActivity) obj2);
                            return;
                        }
                    }
                }
                return;
        }
    }
*/
}
