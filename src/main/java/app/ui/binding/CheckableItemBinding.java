/*
 * Wraps a checkable list row: bind looks up each required child in turn, stops at the first
 * missing one, and builds an instance around the FrameLayout root and the views found. Before each
 * lookup, id is set to the view being sought, so the exception at the end names the missing view.
 */
package app.ui.binding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CheckableItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final CheckBox checkBox;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * bind fills this with the root FrameLayout itself, not with the itemHolder view it finds.
   */
  public final FrameLayout containerLayout;

  public final ImageView iconView;

  public final TextView valueView;

  public final ImageView arrowView;

  public final View dividerView;

  public CheckableItemBinding(FrameLayout rootView, CheckBox checkBox, TextView titleView,
                               TextView subtitleView, FrameLayout containerLayout, ImageView iconView, TextView valueView,
                               ImageView arrowView, View dividerView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.valueView = valueView;
    this.arrowView = arrowView;
    this.dividerView = dividerView;
  }

  /**
   * The root must be a FrameLayout, but it is cast only after the first four lookups succeed, so a
   * wrong root type surfaces as ClassCastException rather than the missing-view exception.
   */
  public static CheckableItemBinding bind(View rootView) {
    int id = R.id.checkableHolder;
    // checkableHolder only has to exist; it is not stored in the result, and the same holds for
    // itemHolder further down.
    ConstraintLayout lockGuard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.checkableHolder);
    if (lockGuard != null) {
      id = R.id.itemCheckBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.itemCheckBox);
      if (checkBox != null) {
        id = R.id.itemTitle;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemTitle);
        if (titleView != null) {
          id = R.id.itemSubtitle;
          TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemSubtitle);
          if (subtitleView != null) {
            FrameLayout subPreference = (FrameLayout) rootView;
            id = R.id.itemHolder;
            ConstraintLayout valueHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.itemHolder);
            if (valueHolder != null) {
              id = R.id.itemIcon;
              ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.itemIcon);
              if (iconView != null) {
                id = R.id.itemName;
                TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemName);
                if (valueView != null) {
                  id = R.id.itemArrow;
                  ImageView arrowView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.itemArrow);
                  if (arrowView != null) {
                    id = R.id.itemDivider;
                    View submenuDivider = ViewBindings.findChildViewById(rootView, R.id.itemDivider);
                    if (submenuDivider != null) {
                      // The root is passed twice, once as rootView and once as containerLayout.
                      return new CheckableItemBinding(subPreference, checkBox, titleView, subtitleView, subPreference, iconView, valueView, arrowView, submenuDivider);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returns null; for example, if itemTitle is absent, id was last set
    // to R.id.itemTitle, so the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
