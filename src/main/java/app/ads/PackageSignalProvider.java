/*
 * Adds the host app's package name, version code, version name and display label to a signal
 * Bundle. create returns an already-completed future holding this object, and write fills in the
 * Bundle it is handed later. The version fields come from the PackageInfo and are skipped when it
 * is null.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.wrappers.Wrappers;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PackageSignalProvider implements ResultSupplier, ParamWriter {
    public final Context context;
    public final PackageInfo packageInfo;
    public final ApplicationInfo appInfo;

    public PackageSignalProvider(ApplicationInfo applicationInfo, PackageInfo packageInfo, Context context) {
        this.appInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.context = context;
    }

    @Override
    public final int getPriority() {
        return 29;
    }

    @Override
    public final ListenableFuture create() {
        return Futures.immediateFuture(this);
    }

    @Override
    public final void write(Object obj) {
        Bundle bundle = (Bundle) obj;
        String packageName = this.appInfo.packageName;
        PackageInfo packageInfo = this.packageInfo;
        // versionCode is boxed so that a null PackageInfo leaves it null and the "vc" key is
        // omitted rather than written as 0.
        Integer versionCode = packageInfo == null ? null : packageInfo.versionCode;
        bundle.putString("pn", packageName);
        if (versionCode != null) {
            bundle.putInt("vc", versionCode.intValue());
        }
        PackageInfo currentPackageInfo = this.packageInfo;
        // "vnm" is written only when a PackageInfo exists and its versionName is non-null.
        String versionName = currentPackageInfo == null ? null : currentPackageInfo.versionName;
        if (versionName != null) {
            bundle.putString("vnm", versionName);
        }
        try {
            Context context = this.context;
            String lookupName = this.appInfo.packageName;
            // If the package manager cannot find the package, NameNotFoundException is swallowed
            // and "dl" is absent, while the keys already written stay in the bundle.
            bundle.putString("dl", String.valueOf(Wrappers.packageManager(context).getApplicationLabel(lookupName)));
        } catch (PackageManager.NameNotFoundException unused) {
        }
    }
}
