package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ab.b_2;

import app.ads.yb1;

import ea.g3_2;

import ads.overlay.j_2;

public final class OverlayInfoParcel extends va.a_2 {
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

  public OverlayInfoParcel(Intent intent2, j_2 listener2) {
    // Builds an overlay that carries only an intent and a listener. All text fields stay null and
    // dismissible is false.
    this(null, null, null, null, null, null, null, intent2, new b_2(listener2), false);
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
    // The listener is taken from the binder through b_2, the same wrapper used when writing it.
    this.listener = (j_2) b_2.m0(b_2.U(listener2));
    this.dismissible = dismissible2;
  }

  /**
   * Builds an overlay with ad text and a listener but no intent, and dismissible set to false.
   */
  public OverlayInfoParcel(String requestId2, String adUnitId2, String contentUrl2, String title2, String body2, String callToAction2, String advertiser2, j_2 listener2) {
    this(requestId2, adUnitId2, contentUrl2, title2, body2, callToAction2, advertiser2, null, new b_2(listener2), false);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Field ids 2 through 11 frame the data. The reader must use the same ids, so renumbering
    // breaks parcels already written.
    int p0 = yb1.p0(out, 20293);
    yb1.k0(out, 2, this.requestId);
    yb1.k0(out, 3, this.adUnitId);
    yb1.k0(out, 4, this.contentUrl);
    yb1.k0(out, 5, this.title);
    yb1.k0(out, 6, this.body);
    yb1.k0(out, 7, this.callToAction);
    yb1.k0(out, 8, this.advertiser);
    yb1.j0(out, 9, this.intent, flags);
    yb1.g0(out, 10, new b_2(this.listener));
    yb1.d0(out, 11, this.dismissible);
    yb1.A0(out, p0);
  }
}
