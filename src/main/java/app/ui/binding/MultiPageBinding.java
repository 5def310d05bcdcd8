/*
 * Wraps the root and views of several layouts in five shared slots, with variant telling getRoot
 * which slot holds the root and what type to cast it to. The two typed constructors fix the
 * variant at 1 and 2, the general one takes it as its last argument, and bind builds variant 0
 * from an inflated view whose children it looks up by id.
 */
package app.ui.binding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyDialogViewPager;
import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.PatternTab;

import androidx.viewbinding.ViewBinding;

public final class MultiPageBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is wrapped.
  public final int variant;

  /**
   * Holds the root in variants 0 and 2, but the MyTextInputLayout in variant 1, whose root is kept
   * in holderView instead.
   */
  public final ViewGroup primaryGroup;

  public final ViewGroup secondaryGroup;

  public final View holderView;

  public final View contentView;

  public final View detailView;

  /**
   * Stores each argument in parameter order with no checks; bind passes the same FrameLayout as
   * both of the first two arguments.
   */
  public MultiPageBinding(ViewGroup rootView, ViewGroup tabLockOverlay,
      View tabMainHolder, View tabOpenedAnimation, View tabText, int i) {
    this.variant = i;
    this.primaryGroup = rootView;
    this.secondaryGroup = tabLockOverlay;
    this.holderView = tabMainHolder;
    this.contentView = tabOpenedAnimation;
    this.detailView = tabText;
  }

  /**
   * The root arrives first but is kept in holderView, which is why getRoot reads holderView for
   * variant 1.
   */
  public MultiPageBinding(RelativeLayout rootView, MyTextInputLayout dialogRadioHolder,
      RelativeLayout systemInfoHolder, MyTextView systemInfoText,
      TextInputEditText password) {
    this.variant = 1;
    this.holderView = rootView;
    this.primaryGroup = dialogRadioHolder;
    this.secondaryGroup = systemInfoHolder;
    this.contentView = systemInfoText;
    this.detailView = password;
  }

  /**
   * The root goes to primaryGroup, matching the MyScrollView cast that getRoot applies for variant
   * 2.
   */
  public MultiPageBinding(MyScrollView rootView, RelativeLayout dialogScrollHolder,
      MyScrollView systemInfoScrollview, TabLayout systemInfoTabs, MyDialogViewPager tabsViewpager) {
    this.variant = 2;
    this.primaryGroup = rootView;
    this.holderView = dialogScrollHolder;
    this.secondaryGroup = systemInfoScrollview;
    this.contentView = systemInfoTabs;
    this.detailView = tabsViewpager;
  }

  /**
   * The root is cast to FrameLayout before any lookup, so a wrong root type fails with
   * ClassCastException first. Lookups stop at the first null, and i records the id being sought; a
   * missing itemDetails, for example, leaves i at R.id.itemDetails for the message.
   */
  public static MultiPageBinding bind(View view) {
    int i = R.id.itemHolder;
    FrameLayout frameLayout = (FrameLayout) view;
    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.itemHolder);
    if (relativeLayout != null) {
      i = R.id.itemIcon;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.itemIcon);
      if (imageView != null) {
        i = R.id.itemDetails;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.itemDetails);
        if (textView != null) {
          // itemHolder, itemIcon and itemDetails land in holderView, contentView and detailView;
          // the root fills both primaryGroup and secondaryGroup.
          return new MultiPageBinding(frameLayout, frameLayout, relativeLayout, imageView, textView, 0);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  @Override
  public final View getRoot() {
    // Any variant other than 0, 1 or 2 treats primaryGroup as a PatternTab; a root of a different
    // type throws ClassCastException.
    switch (this.variant) {
      case 0:
        return (FrameLayout) this.primaryGroup;
      case 1:
        return (RelativeLayout) this.holderView;
      case 2:
        return (MyScrollView) this.primaryGroup;
      default:
        return (PatternTab) this.primaryGroup;
    }
  }
}
