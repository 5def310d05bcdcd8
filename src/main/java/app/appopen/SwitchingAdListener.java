/*
 * Serves two jobs, picked by type. Types 0 and 1 drive an inline banner and behave the same: a
 * request is tracked against the activity, a load puts a divider and the banner into the
 * container, and a failure hides the container. Type 2 wraps an AdViewCore: loads and failures
 * first refresh its video controller from the remote ad manager, then each event is passed on to
 * an optional delegate listener.
 */
package app.appopen;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import adclient.AdViewCore;
import adclient.RemoteAdManager;
import adclient.RemoteVideoController;
import adlog.Logger2;
import adsdk.AdListener;
import adsdk.LoadAdError;
import adsdk.VideoControl;
import app.ads2.AdUtils;

public final class SwitchingAdListener extends AdListener {
   /**
    * Only 0, 1 and 2 are set by the constructors. Switches that list 2 together with default treat
    * any other value like 2, but onAdImpression and onAdOpened act only on 2.
    */
   public final int type;
   /**
    * A ViewGroup for types 0 and 1; for type 2, a private Object used only as the lock around
    * reads of listener.
    */
   public final Object container;
   /**
    * The Activity for types 0 and 1, and the AdListener delegate for type 2. The type 2
    * constructor leaves it null and it is not final, so type 2 forwards nothing until it is
    * assigned.
    */
   public Object listener;
   public final Object adView;

   public SwitchingAdListener(ViewGroup banner, Activity activity, AdManagerAdView adView, int type) {
      this.type = type;
      this.container = banner;
      this.listener = activity;
      this.adView = adView;
   }

   // type 2 forwards all events to the listener under a lock
   public SwitchingAdListener(AdViewCore core) {
      this.type = 2;
      this.adView = core;
      this.container = new Object();
   }

   @Override
   public final void onAdClosed() {
      switch (this.type) {
         case 0:
         case 1:
            return;
         case 2:
         default:
            synchronized(this.container) {
               AdListener delegate = (AdListener)this.listener;
               if (delegate != null) {
                  delegate.onAdClosed();
               }
               break;
            }
      }
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      switch (this.type) {
         // In both banner types, 8 is View.GONE, so a failed banner takes no layout space.
         case 0:
            ((ViewGroup) this.container).setVisibility(8);
            break;
         case 1:
            ((ViewGroup) this.container).setVisibility(8);
            break;
         case 2:
         default:
            // The video controller is refreshed before the delegate hears of the failure; with no
            // manager, or if the remote call throws, it is updated with null.
            AdViewCore core = (AdViewCore)this.adView;
            VideoControl videoController = core.videoController;
            RemoteAdManager adManager = core.adManager;
            RemoteVideoController remoteController = null;
            if (adManager != null) {
               try {
                  remoteController = adManager.getVideoController();
               } catch (RemoteException e) {
                  Logger2.error("#007 Could not call remote method.", e);
                  remoteController = null;
               }
            }

            videoController.update(remoteController);
            synchronized(this.container) {
               AdListener delegate = (AdListener)this.listener;
               if (delegate != null) {
                  delegate.onAdFailedToLoad(loadAdError);
               }
               break;
            }
      }
   }

   @Override
   public final void onAdImpression() {
      switch (this.type) {
         case 2:
            synchronized(this.container) {
               AdListener delegate = (AdListener)this.listener;
               if (delegate != null) {
                  delegate.onAdImpression();
               }
               break;
            }
         default:
            break;
      }
   }

   @Override
   public final void onAdLoaded() {
      switch (this.type) {
         case 0:
            AdManagerAdView bannerView = (AdManagerAdView)this.adView;
            // A view can have only one parent, so the banner is detached from any earlier parent
            // first; otherwise addView would throw IllegalStateException.
            if (bannerView.getParent() != null) {
               ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            }

            ViewGroup group = (ViewGroup)this.container;
            // Clearing first means repeated loads replace the content instead of stacking copies;
            // the divider is added before the banner, so it comes first in the container.
            group.removeAllViews();
            View divider = AdUtils.createDividerView((Activity)this.listener);
            // Same detach as above, in case the divider view already has a parent.
            if (divider.getParent() != null) {
               ((ViewGroup) divider.getParent()).removeView(divider);
            }

            group.addView(divider);
            group.addView((View)bannerView);
            break;
         case 1:
            // Identical to the type 0 branch.
            AdManagerAdView otherBannerView = (AdManagerAdView)this.adView;
            if (otherBannerView.getParent() != null) {
               ((ViewGroup) otherBannerView.getParent()).removeView(otherBannerView);
            }

            ViewGroup otherGroup = (ViewGroup)this.container;
            otherGroup.removeAllViews();
            View otherDivider = AdUtils.createDividerView((Activity)this.listener);
            if (otherDivider.getParent() != null) {
               ((ViewGroup) otherDivider.getParent()).removeView(otherDivider);
            }

            otherGroup.addView(otherDivider);
            otherGroup.addView((View)otherBannerView);
            break;
         case 2:
         default:
            AdViewCore core = (AdViewCore)this.adView;
            VideoControl videoController = core.videoController;
            RemoteAdManager adManager = core.adManager;
            RemoteVideoController remoteController = null;
            if (adManager != null) {
               try {
                  remoteController = adManager.getVideoController();
               } catch (RemoteException e) {
                  Logger2.error("#007 Could not call remote method.", e);
                  remoteController = null;
               }
            }

            // Same refresh as in onAdFailedToLoad, done before the delegate's onAdLoaded is
            // called.
            videoController.update(remoteController);
            // The lock covers reading the delegate, and the delegate is called while the lock is
            // still held.
            synchronized(this.container) {
               AdListener delegate = (AdListener)this.listener;
               if (delegate != null) {
                  delegate.onAdLoaded();
               }
               break;
            }
      }
   }

   @Override
   public final void onAdOpened() {
      switch (this.type) {
         case 2:
            synchronized(this.container) {
               AdListener delegate = (AdListener)this.listener;
               if (delegate != null) {
                  delegate.onAdOpened();
               }
               break;
            }
         default:
            break;
      }
   }

   @Override
   public final void onAdRequested() {
      switch (this.type) {
         case 0:
            AdUtils.trackBannerEvent((Activity)this.listener, "requestAdMobBanner");
            break;
         case 1:
            AdUtils.trackBannerEvent((Activity)this.listener, "requestAdMobBanner");
            break;
         case 2:
         default:
            synchronized(this.container) {
               AdListener delegate = (AdListener)this.listener;
               if (delegate != null) {
                  delegate.onAdRequested();
               }
               break;
            }
      }
   }
}
