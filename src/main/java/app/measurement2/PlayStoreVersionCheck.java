/*
 * Checks whether the installed Play Store package is new enough for the Install Referrer feature.
 * A missing package manager or any failure reading the package info is logged as an error and
 * answered with false.
 */
package app.measurement2;

public final class PlayStoreVersionCheck {
    public final AppMeasurementImpl service;

    public PlayStoreVersionCheck(ComponentRegistry registry) {
        service = registry.host;
    }

    public final boolean isPlayStoreCompatible() {
        AppMeasurementImpl appMeasurement = this.service;
        int versionCode;
        try {
            com.google.android.gms.common.wrappers.PackageManagerWrapper packageManager = com.google.android.gms.common.wrappers.Wrappers.packageManager(appMeasurement.context);
            if (packageManager == null) {
                Logger2 logger = appMeasurement.logger;
                AppMeasurementImpl.checkInitialized(logger);
                logger.error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Flag 128 is GET_META_DATA; a package that isn't installed raises
            // NameNotFoundException, caught below.
            versionCode = packageManager.getPackageInfo("com.android.vending", 128).versionCode;
        } catch (Exception e) {
            Logger2 logger = appMeasurement.logger;
            AppMeasurementImpl.checkInitialized(logger);
            logger.error.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        // Lowest Play Store build accepted for the Install Referrer check
        return versionCode >= 80837300;
    }
}
