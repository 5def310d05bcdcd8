/*
 * Wraps several tab and item layouts in six shared View slots, and variant tells getRoot which
 * slot holds the root and how to cast it. Four constructors fill the slots in different orders:
 * two take the variant as an argument, one fixes it at 4 and keeps the root in holderView, and one
 * fixes it at 5 and keeps the root in mainView. The three bind methods look up children by id,
 * stop at the first missing one with an exception naming it, and build variants 0, 1 and 4.
 */
package app.ui.binding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.simplemobiletools.commons.views.FingerprintTab;
import com.simplemobiletools.commons.views.MySquareImageView;
import com.simplemobiletools.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class TabsBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is wrapped.
  public final int variant;

  /**
   * Holds the root when built by the first, second or fourth constructor; the variant-4
   * constructor puts the rowTitle text view here instead.
   */
  public final View mainView;

  public final View iconView;

  public final View overlayView;

  /**
   * The root for variant 4; the second constructor stores its tabText argument here.
   */
  public final View holderView;

  public final View animationView;

  public final View labelView;

  /**
   * Stores the arguments in parameter order; bind and bindSquare pass the root as both rootView
   * and tabLockOverlay.
   */
  public TabsBinding(FrameLayout rootView, ImageView tabIcon, FrameLayout tabLockOverlay,
      RelativeLayout tabMainHolder, ImageView tabOpenedAnimation, TextView tabText, int i) {
    this.variant = i;
    this.mainView = rootView;
    this.iconView = tabIcon;
    this.overlayView = tabLockOverlay;
    this.holderView = tabMainHolder;
    this.animationView = tabOpenedAnimation;
    this.labelView = tabText;
  }

  /**
   * Slots here do not follow parameter names: tabText is kept in holderView and tabTypeSelector in
   * labelView.
   */
  public TabsBinding(LinearLayout rootView, LinearLayout tabLockOverlay, View tabIcon,
      View tabOpenedAnimation, TextView tabText, View tabTypeSelector, int i) {
    this.variant = i;
    this.mainView = rootView;
    this.overlayView = tabLockOverlay;
    this.iconView = tabIcon;
    this.animationView = tabOpenedAnimation;
    this.holderView = tabText;
    this.labelView = tabTypeSelector;
  }

  /**
   * Fixed at variant 4; bindWithText passes the root as both tabMainHolder and tabTypeSelector, so
   * holderView and overlayView refer to the same object.
   */
  public TabsBinding(RelativeLayout tabMainHolder, MyTextView tabText,
      RelativeLayout tabTypeSelector, ImageView tabOpenedAnimation,
      MyTextView textTabSelectorText, RelativeLayout tabLockOverlay) {
    this.variant = 4;
    this.holderView = tabMainHolder;
    this.mainView = tabText;
    this.overlayView = tabTypeSelector;
    this.iconView = tabOpenedAnimation;
    this.animationView = textTabSelectorText;
    this.labelView = tabLockOverlay;
  }

  /**
   * Fixed at variant 5; the first argument is the root, and getRoot reads it back from mainView.
   */
  public TabsBinding(FingerprintTab biometricIdTabHolder, ImageView tab4Image,
                      MyTextView tab4Text, FingerprintTab tabMainHolder, MyTextView tabTypeSelector, MyTextView textTabSelectorText) {
    this.variant = 5;
    this.mainView = biometricIdTabHolder;
    this.iconView = tab4Image;
    this.overlayView = tab4Text;
    this.animationView = tabMainHolder;
    this.holderView = tabTypeSelector;
    this.labelView = textTabSelectorText;
  }

  /**
   * Needs itemThumbnail, itemHolder, itemIcon and itemName in that order, and casts the root to
   * FrameLayout only after itemThumbnail is found. The result is variant 0, with itemIcon in
   * animationView and itemName in labelView.
   */
  public static TabsBinding bind(View view) {
    int i = R.id.itemThumbnail;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.itemThumbnail);
    if (imageView != null) {
      FrameLayout frameLayout = (FrameLayout) view;
      i = R.id.itemHolder;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.itemHolder);
      if (relativeLayout != null) {
        i = R.id.itemIcon;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.itemIcon);
        if (imageView2 != null) {
          i = R.id.itemName;
          TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.itemName);
          if (textView != null) {
            return new TabsBinding(frameLayout, imageView, frameLayout, relativeLayout, imageView2, textView, 0);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  /**
   * Follows the same steps as bind, except that itemIcon must be a MySquareImageView and the
   * result is variant 1; getRoot treats variants 0 and 1 alike.
   */
  public static TabsBinding bindSquare(View view) {
    int i = R.id.itemThumbnail;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.itemThumbnail);
    if (imageView != null) {
      FrameLayout frameLayout = (FrameLayout) view;
      i = R.id.itemHolder;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.itemHolder);
      if (relativeLayout != null) {
        i = R.id.itemIcon;
        MySquareImageView mySquareImageView = (MySquareImageView) ViewBindings.findChildViewById(view, R.id.itemIcon);
        if (mySquareImageView != null) {
          i = R.id.itemName;
          TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.itemName);
          if (textView != null) {
            return new TabsBinding(frameLayout, imageView, frameLayout, relativeLayout, mySquareImageView, textView, 1);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  /**
   * Looks up rowTitle, rowIcon, rowText and rowHolder in turn; a missing rowText, for example,
   * leaves i at R.id.rowText for the message. The RelativeLayout root is cast once rowTitle is
   * found.
   */
  public static TabsBinding bindWithText(View view) {
    int i = R.id.rowTitle;
    MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, R.id.rowTitle);
    if (myTextView != null) {
      RelativeLayout relativeLayout = (RelativeLayout) view;
      i = R.id.rowIcon;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.rowIcon);
      if (imageView != null) {
        i = R.id.rowText;
        MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(view, R.id.rowText);
        if (myTextView2 != null) {
          i = R.id.rowHolder;
          RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rowHolder);
          if (relativeLayout2 != null) {
            return new TabsBinding(relativeLayout, myTextView, relativeLayout, imageView, myTextView2, relativeLayout2);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  @Override
  public final View getRoot() {
    // Variants 0 and 1 read mainView as a FrameLayout, 2 and 3 read it as a LinearLayout, 4 reads
    // holderView, and any other value reads mainView as a FingerprintTab; a mismatched type throws
    // ClassCastException.
    switch (this.variant) {
      case 0:
        return getFrameLayout();
      case 1:
        return getFrameLayout();
      case 2:
        return getLinearLayout();
      case 3:
        return getLinearLayout();
      case 4:
        return (RelativeLayout) this.holderView;
      default:
        return (FingerprintTab) this.mainView;
    }
  }

  /**
   * Both branches cast mainView the same way, so variant does not change the result.
   */
  public final FrameLayout getFrameLayout() {
    switch (this.variant) {
      case 0:
        return (FrameLayout) this.mainView;
      default:
        return (FrameLayout) this.mainView;
    }
  }

  /**
   * As with getFrameLayout, both branches perform one cast of mainView, whatever the variant.
   */
  public final LinearLayout getLinearLayout() {
    switch (this.variant) {
      case 2:
        return (LinearLayout) this.mainView;
      default:
        return (LinearLayout) this.mainView;
    }
  }
}
