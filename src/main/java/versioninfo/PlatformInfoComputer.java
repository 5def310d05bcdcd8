/*
 * An InstanceFactory whose create behaviour is chosen by kind. Kind 0 reads one device or app fact
 * from the Context in the container, picked by the extractor's own kind, and returns it as a
 * LibraryVersion labelled with name. Every other kind delegates to the factory inside a
 * ComponentEntry, wrapped in a trace section named by name.
 */
package versioninfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import extractors.KindedExtractor;

import factories.ComponentEntry;
import factories.InstanceFactory;

import widgets.ComponentHolder;

public final class PlatformInfoComputer implements InstanceFactory {

    public final int kind;
    public final Object payload;
    public final String name;

    public PlatformInfoComputer(int kind, Object payload, String name) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentHolder container) {
        int selector = kind;
        String label = this.name;
        Object target = this.payload;
        switch (selector) {
            case 0:
                ValueExtractor extractor = (ValueExtractor) target;
                Context context = (Context) container.get(Context.class);
                // Starts as the empty string, so a case whose check fails or whose source is null
                // still builds a LibraryVersion instead of hitting its null check.
                String value = "";
                switch (((KindedExtractor) extractor).kind) {
                    case 12:
                        int sdk = Build.VERSION.SDK_INT;
                        // Features are checked in the order tv, watch, auto, embedded, and the
                        // first match wins. Embedded is tested only on SDK 26 or later. A device
                        // with none of these features keeps the empty value.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    case 11:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // minSdkVersion is read only on SDK 24 or later; older devices, or a null
                        // ApplicationInfo, keep the empty value.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        break;
                    case 10:
                        ApplicationInfo targetInfo = context.getApplicationInfo();
                        if (targetInfo != null) {
                            value = String.valueOf(targetInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    // Any other extractor kind reports the installer package. The value stays
                    // empty when the package manager returns no installer name.
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        break;
                }
                return new LibraryVersion(label, value);
            default:
                ComponentEntry entry = (ComponentEntry) target;
                try {
                    // The finally block ends the trace section even when the wrapped factory
                    // throws, so begin and end calls stay paired.
                    Trace.beginSection(label);
                    return entry.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
