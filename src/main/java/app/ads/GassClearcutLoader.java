/*
 * Loads a remote clearcut logger from the ads dynamite module, registers it with the context and
 * log source, and returns a loader around it. Any failure yields a NoOpGassClearcut instead.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzfox;

/**
 * Loader for the remote GassClearcutLogger to be used for sending GASS logs.
 */
public final class GassClearcutLoader {
  public final RemoteCallback logger;
  /**
   * The single constructor sets this to true, including for the no-op fallback.
   */
  public final boolean enabled;


  public GassClearcutLoader(RemoteCallback logger)   {
    this.logger = logger;
    this.enabled = true;
  }

  /**
   * A same-process interface is used directly, and any other binder is wrapped in
   * GassClearcutBinderProxy. A null binder leaves logger null, so onEvent throws
   * NullPointerException, which the outer catch turns into the fallback.
   */
  public static GassClearcutLoader createLogger(Context context, String logSource) {
    RemoteCallback logger = null;

    try {
      try {
        com.google.android.gms.dynamite.DynamiteModule module = com.google.android.gms.dynamite.DynamiteModule.load(context, com.google.android.gms.dynamite.DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite"
        );

        IBinder binder = module.instantiate(
          "com.google.android.gms.gass.internal.clearcut.GassDynamiteClearcutLogger"
        );

        if (binder == null) {
          logger = null;
        } else {
          IInterface interface_ =
              binder.queryLocalInterface(
                  "com.google.android.gms.gass.internal.clearcut.IGassClearcut");
          if (interface_ instanceof RemoteCallback) {
            logger = (RemoteCallback) interface_;
          } else {
            logger = new GassClearcutBinderProxy(binder);
          }
        }
      } catch (Exception e) {
        // Any failure while loading the remote logger ends in the no-op logger.
        throw new zzfox(e);
      }

      logger.onEvent(com.google.android.gms.dynamic.ObjectWrapper.wrap(context), logSource);
      return new GassClearcutLoader(logger);
    } catch (RemoteException | NullPointerException | SecurityException | zzfox e) {
      // Falls back to the no-op logger below.
    }

    return new GassClearcutLoader(new NoOpGassClearcut());
  }

}
