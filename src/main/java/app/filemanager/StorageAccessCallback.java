/*
 * A one-argument callback that holds a FoldersActivity and a flag. invoke takes a Boolean result
 * and always schedules a FoldersActionCallback of kind 2. If the result is true, it makes sure the
 * pager exists and defers further work until the pager has been laid out. If the result is false,
 * it shows a toast and closes the activity.
 */
package app.filemanager;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity;

import com.simplemobiletools.commons.views.MyViewPager;

import app.measurement.ContextHelper;
import extensions.CommonsExtensionsKt;
import helpers.Registry;
import checks.DbInitializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The storage-access answer of the file manager (target: the FoldersActivity; value: whether
 * storage was found). R8 had merged this lambda into app.ui.continuation.DispatchLambda as its
 * case 3, which hands on to it.
 */
public final class StorageAccessCallback extends Lambda implements Function1 {
    /**
     * Must be a FoldersActivity, or the cast in invoke throws.
     */
    public final Object target;
    /**
     * invoke does not read the flag itself; it only forwards it, unchanged, to the work that runs
     * after layout.
     */
    public final boolean flag;

    public StorageAccessCallback(Object target, boolean flag) {
        super(1);
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // A null value fails the unboxing with a NullPointerException.
        boolean found = (Boolean) value;
        FoldersActivity activity = (FoldersActivity) target;
        int counter = FoldersActivity.stability;
        activity.getClass();
        // The task starts before the result is checked, so it runs whether or not
        // anything was found.
        Registry.runTask(new FoldersActionCallback(activity, 2));
        if (found) {
            // The pager is set up only when it has no adapter yet, so repeated
            // callbacks do not recreate it.
            if (activity.getBinding().mainViewPager.getAdapter() == null) {
                activity.setupViewPager();
            }
            MyViewPager viewPager = activity.getBinding().mainViewPager;
            DbInitializer.checkValueNotNull("mainViewPager", viewPager);
            // Work that needs the pager measured is deferred until its next layout.
            CommonsExtensionsKt.runWhenLaidOut(viewPager, new c.a_2(2, activity, flag));
        } else {
            ContextHelper.showToast(R.string.no_storage_permissions, 0, activity);
            // With nothing found, a toast is shown and the activity closes.
            activity.finish();
        }
        return unit;
    }
}
