/*
 * Loads the measurement service from a dynamically loaded module, stores it on the owner, and
 * initializes it. The service gets an EventParcel built from the module versions, the optional ids
 * and tag, the bundle and the context's resource package name. The ids and tag are forwarded only
 * when both ids are set and a class lookup fails. If loading leaves no service, the task stops.
 * Any exception anywhere in the sequence goes to owner.reportException.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;

import app.holder.AppUtils;
import com.google.android.gms.dynamite.DynamiteModule$LoadingException;
import common.Checks;
import common.ModuleLoader;
import wrapper.ObjectWrapper;

/**
 * Initializes app measurement on a remote Service instance.
 */
public final class ServiceInitTask extends ServiceTask {
    public final AppMeasurementOwner owner;
    public final String primaryId;
    public final String secondaryId;
    public final Context context;
    public final Bundle bundle;

    public ServiceInitTask(AppMeasurementOwner owner, String str, String str2, Context context, Bundle bundle) {
        super(owner, true);
        this.owner = owner;
        this.primaryId = str;
        this.secondaryId = str2;
        this.context = context;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        try {
            // The ids are only passed on when the class below cannot be loaded
            boolean passIds;
            if (this.secondaryId != null && this.primaryId != null) {
                boolean found;
                try {
                    // The class is looked up with initialize set to false through the owner's
                    // class loader, so only its presence is tested and no static initializer runs.
                    Class.forName("", false, AppMeasurementOwner.class.getClassLoader());
                    found = true;
                } catch (ClassNotFoundException e) {
                    found = false;
                }
                passIds = !found;
            } else {
                passIds = false;
            }
            MeasurementService service = null;
            String passedSecondaryId;
            String passedPrimaryId;
            String passedTag;
            if (passIds) {
                passedSecondaryId = this.secondaryId;
                passedPrimaryId = this.primaryId;
                passedTag = this.owner.tag;
            } else {
                // Without forwarding, all three values are sent as null, including the owner's
                // tag.
                passedTag = null;
                passedPrimaryId = null;
                passedSecondaryId = null;
            }
            // A null context throws here, and the outer catch reports it like any other failure.
            Checks.checkNotNull(this.context);
            AppMeasurementOwner loadingOwner = this.owner;
            Context context = this.context;
            try {
                if (false) {
                    throw (DynamiteModule$LoadingException) null;
                }
                service = MeasurementServiceStub.asInterface(ModuleLoader.load(context, ModuleLoader.DEFAULT_STRATEGY, "com.google.android.gms.measurement.dynamite")
                        .instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
            } catch (DynamiteModule$LoadingException e) {
                // A load failure is reported and service stays null, which the check below turns
                // into an early return.
                loadingOwner.reportException(e, true, false);
            }
            loadingOwner.service = service;
            if (this.owner.service == null) {
                String ownerTag = this.owner.tag;
                return;
            }
            int localVersion = ModuleLoader.getLocalVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = ModuleLoader.getRemoteVersion(this.context, "com.google.android.gms.measurement.dynamite", false);
            // The newer of the two module versions is sent, with a flag that is set when the
            // remote one is older: local 5 and remote 3 give 5 and true.
            int max = Math.max(localVersion, remoteVersion);
            EventParcel eventParcel = new EventParcel(79000L, max, remoteVersion < localVersion, passedTag, passedPrimaryId, passedSecondaryId, this.bundle, AppUtils.getResourcePackageName2(this.context));
            MeasurementService initService = this.owner.service;
            Checks.checkNotNull(initService);
            Context initContext = this.context;
            initService.initialize(new ObjectWrapper(initContext), eventParcel, timestamp);
            return;
        } catch (Exception e) {
            this.owner.reportException(e, true, false);
            return;
        }
    }
}
