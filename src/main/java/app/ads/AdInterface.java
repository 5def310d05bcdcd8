/*
 * Marker interface for ad binder interfaces; it adds nothing to IInterface.
 */
package app.ads;

import android.os.IInterface;

public interface AdInterface extends IInterface {}
