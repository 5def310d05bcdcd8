/*
 * Carries an overlay's strings, an optional Intent, a j_2 listener and a dismissible flag as a
 * SafeParcelable with field ids 2 to 11. The listener crosses as an IBinder: the short
 * constructors wrap it with ObjectWrapper, and the full constructor unwraps it again.
 * writeToParcel wraps it once more for writing.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;


import ea.g3_2;

import ads.overlay.j_2;

public final class OverlayInfoParcel extends AbstractSafeParcelable {
  /**
   * The g3_2 creator reads the parcel back, so its field ids and types must match those written in
   * writeToParcel.
   */
  public static final Parcelable.Creator<OverlayInfoParcel> CREATOR = new g3_2(1);
  public final String adUnitId;
  public final String advertiser;
  public final String body;
  public final String callToAction;
  public final String contentUrl;
  public final boolean dismissible;
  public final Intent intent;
  public final j_2 listener;
  public final String requestId;
  public final String title;

  /**
   * Only the intent and listener are set: every string is null and dismissible is false.
   */
  public OverlayInfoParcel(Intent intent2, j_2 listener2) {
    this(null, null, null, null, null, null, null, intent2, ObjectWrapper.wrap(listener2).asBinder(), false);
  }

  public OverlayInfoParcel(String requestId2, String adUnitId2, String contentUrl2, String title2, String body2, String callToAction2, String advertiser2, Intent intent2, IBinder listener2, boolean dismissible2) {
    this.requestId = requestId2;
    this.adUnitId = adUnitId2;
    this.contentUrl = contentUrl2;
    this.title = title2;
    this.body = body2;
    this.callToAction = callToAction2;
    this.advertiser = advertiser2;
    this.intent = intent2;
    // Recovers the object that ObjectWrapper.wrap placed behind the binder, then casts it to j_2.
    this.listener = (j_2) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(listener2));
    this.dismissible = dismissible2;
  }

  /**
   * Same as the full constructor, but with no Intent and with dismissible false.
   */
  public OverlayInfoParcel(String requestId2, String adUnitId2, String contentUrl2, String title2, String body2, String callToAction2, String advertiser2, j_2 listener2) {
    this(requestId2, adUnitId2, contentUrl2, title2, body2, callToAction2, advertiser2, null, ObjectWrapper.wrap(listener2).asBinder(), false);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Every field write must sit between beginObjectHeader and finishObjectHeader, which records
    // the total length at p0.
    int p0 = SafeParcelWriter.beginObjectHeader(out);
    // Passing false means a null string is left out of the parcel rather than written as null.
    SafeParcelWriter.writeString(out, 2, this.requestId, false);
    SafeParcelWriter.writeString(out, 3, this.adUnitId, false);
    SafeParcelWriter.writeString(out, 4, this.contentUrl, false);
    SafeParcelWriter.writeString(out, 5, this.title, false);
    SafeParcelWriter.writeString(out, 6, this.body, false);
    SafeParcelWriter.writeString(out, 7, this.callToAction, false);
    SafeParcelWriter.writeString(out, 8, this.advertiser, false);
    SafeParcelWriter.writeParcelable(out, 9, this.intent, flags, false);
    SafeParcelWriter.writeIBinder(out, 10, ObjectWrapper.wrap(this.listener).asBinder(), false);
    SafeParcelWriter.writeBoolean(out, 11, this.dismissible);
    SafeParcelWriter.finishObjectHeader(out, p0);
  }
}
