/*
 * Wraps an Android Context so one object can serve several callers. As a Supplier, it lazily
 * parses a flag-override table from an overrides.txt file in app storage and caches it in the
 * static ContextHelper.overrides, so the file is read at most once per successful parse. As a
 * LoaderFactory and ResourceOpener, it builds a loader chosen by decodeFormat and opens and closes
 * raw resources as AssetFileDescriptors. The remaining methods wrap PackageManager lookups, check
 * whether the binder caller is an instant app, and log service rebind and unbind events through
 * the measurement logger.
 */
package app.loader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.StrictMode;
import android.os.UserManager;

import app.measurement.AbsentValue;
import app.measurement.ContextHelper;
import app.measurement.Flag;
import app.measurement.OptionalValue;
import app.measurement.PresentValue;
import app.measurement.ServiceHolder;
import app.measurement.Supplier;
import app.measurement.UserUnlockState;

import app.measurement2.AppMeasurementImpl;
import app.measurement2.Logger2;

import checks.Checks;

import collection.SimpleMap;

import instantapps.SupplierUtils;

import com.google.android.gms.common.util.PlatformVersion;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

public final class AppContextHelper implements LoaderFactory, ResourceOpener, Supplier {
    /**
     * Chooses what build returns: 0 gives a ResourceLoader that uses this object as its opener,
     * and any other value gives a ConfigDelegate.
     */
    public final int decodeFormat;
    public final Context context;

    public AppContextHelper(Context context, int type) {
        this.decodeFormat = type;
        this.context = context;
    }

    /**
     * Uses format 4, so build yields a ConfigDelegate, and passes the context through
     * Checks.checkNotNull first; the two-argument constructor does no such check.
     */
    public AppContextHelper(Context context) {
        this.decodeFormat = 4;
        Checks.checkNotNull(context);
        this.context = context;
    }

    /**
     * Returns an AbsentValue or a PresentValue holding the parsed overrides; the same cached
     * instance is handed to every later caller.
     */
    @Override
    public final Object get() {
        Context context = this.context;
        Object lock = Flag.lock;
        OptionalValue overrides;
        // The whole check-and-load runs under the ContextHelper class monitor, so concurrent
        // callers cannot parse the file twice or store different results.
        synchronized (ContextHelper.class) {
            overrides = ContextHelper.overrides;
            // Work is done only while the static is still null. If parsing throws, nothing is
            // stored, so the next call tries again.
            if (overrides == null) {
                String buildType = Build.TYPE;
                String buildTags = Build.TAGS;
                // overrides are only read on eng/userdebug builds signed with dev or test keys
                if (!buildType.equals("eng") && !buildType.equals("userdebug")
                        || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
                    overrides = AbsentValue.INSTANCE;
                } else {
                    UserManager userManager = UserUnlockState.userManager;
                    // On API 24 and later the file is read from device-protected storage, which
                    // stays reachable before the user unlocks the device.
                    if (Build.VERSION.SDK_INT >= 24 && !context.isDeviceProtectedStorage()) {
                        context = context.createDeviceProtectedStorageContext();
                    }
                    // getDir may create the directory and the file is read on the calling thread,
                    // so disk reads and writes are allowed here; the policy captured on this line
                    // is restored in the finally block, which undoes both changes.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        File file = null;
                        try {
                            file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            // treated as if there were no overrides file
                        }
                        OptionalValue overridesFile;
                        if (file != null && file.exists()) {
                            overridesFile = new PresentValue(file);
                        } else {
                            overridesFile = AbsentValue.INSTANCE;
                        }
                        if (!overridesFile.isPresent()) {
                            overrides = AbsentValue.INSTANCE;
                        } else {
                            Object overridesPath = overridesFile.get();
                            try (BufferedReader reader = new BufferedReader(
                                    new InputStreamReader(new FileInputStream((File) overridesPath)))) {
                                SimpleMap flags = new SimpleMap();
                                HashMap decodedValues = new HashMap<>();
                                while (true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    // Each line has the form "group key value". The limit of 3
                                    // keeps further spaces inside the value, and lines with fewer
                                    // than three parts are skipped. For example, "a b%20c d e"
                                    // gives group "a", key "b c" and value "d e".
                                    String[] parts = line.split(" ", 3);
                                    if (parts.length != 3) {
                                        continue;
                                    }
                                    String group = new String(parts[0]);
                                    String key = Uri.decode(new String(parts[1]));
                                    // Decoded values are cached by their raw text, so repeated raw
                                    // values are decoded only once and share one decoded string.
                                    String value = (String) decodedValues.get(parts[2]);
                                    if (value == null) {
                                        String raw = new String(parts[2]);
                                        value = Uri.decode(raw);
                                        // same instance means nothing had to be decoded
                                        if (value.length() < 1024 || value == raw) {
                                            decodedValues.put(raw, value);
                                        }
                                    }
                                    // The inner map for a group is created the first time that
                                    // group appears.
                                    if (!flags.containsKey(group)) {
                                        flags.put(group, new SimpleMap());
                                    }
                                    ((SimpleMap) flags.getOrDefault(group, null)).put(key, value);
                                }
                                overridesPath.toString();
                                context.getPackageName();
                                overrides = new PresentValue(new ServiceHolder(flags));
                            } catch (IOException e) {
                                // Read failures become unchecked exceptions and leave
                                // ContextHelper.overrides unset.
                                throw new RuntimeException(e);
                            }
                        }
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                }
                ContextHelper.overrides = overrides;
            }
        }
        return overrides;
    }


    /**
     * Takes the flags first and the package name second, the reverse of PackageManager's order. An
     * unknown package raises NameNotFoundException.
     */
    public final ApplicationInfo getApplicationInfo2(int aims, String str) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(str, aims);
    }


    /**
     * Looks up the ApplicationInfo with flags 0 only to resolve its display label.
     */
    public final CharSequence getApplicationLabel2(String str) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(str, 0));
    }
    @Override
    public final Class getDataClass() {
        return AssetFileDescriptor.class;
    }


    public final PackageInfo getPackageInfo2(int aims, String str) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(str, aims);
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        switch (this.decodeFormat) {
            case 0:
                return new ResourceLoader(this.context, this);
            default:
                return new ConfigDelegate(this.context, 1);
        }
    }


    /**
     * When the binder caller is this process itself, the answer comes from SupplierUtils.
     * Otherwise, on O and later, the caller's uid is mapped to a package name and PackageManager
     * decides. Below O, or when the uid has no name, the result is false.
     */
    public final boolean isInstantApp2() {
        String nameForUid;
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return SupplierUtils.isInstantApp(this.context);
        }
        if (PlatformVersion.isAtLeastO() && (nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }


    /**
     * Fetches the measurement singleton with null extra arguments and checks that its logger is
     * initialized before returning it.
     */
    public final Logger2 getLogger() {
        Logger2 logger = AppMeasurementImpl.getInstance(this.context, null, null).logger;
        AppMeasurementImpl.checkInitialized(logger);
        return logger;
    }


    /**
     * Expects the AssetFileDescriptor produced by openResource.
     */
    @Override
    public final void closeResource(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    /**
     * The theme is ignored; the resource id is opened as a raw file descriptor.
     */
    @Override
    public final Object openResource(Resources resources, int i, Resources.Theme theme) {
        return resources.openRawResourceFd(i);
    }


    /**
     * A null intent is reported on the error channel and the method returns; otherwise the
     * intent's action is logged at verbose level.
     */
    public final void logRebind(Intent intent) {
        if (intent == null) {
            getLogger().error.log("onRebind called with null intent");
            return;
        }
        getLogger().verbose.log("onRebind called. action", intent.getAction());
    }


    public final void logUnbind(Intent intent) {
        if (intent == null) {
            getLogger().error.log("onUnbind called with null intent");
            return;
        }
        getLogger().verbose.log("onUnbind called for intent. action", intent.getAction());
    }

}
