/*
 * Marker interface for binder-backed custom template ads. It declares no members of its own.
 */
package app.ads;

import android.os.IInterface;

public interface CustomTemplateAdBinder extends IInterface {
}
