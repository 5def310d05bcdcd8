package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The root FrameLayout fills both rootView and containerLayout.
 */
public final class CheckableItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final CheckBox checkBox;

  public final TextView titleView;

  public final TextView subtitleView;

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
   * Every child is required; id tracks the view being sought so the error names the first missing
   * one. The first ConstraintLayout and the one found under 2131362363 are checked for presence
   * only and are not kept.
   */
  public static CheckableItemBinding bind(View rootView) {
    int id = 2131361975;
    ConstraintLayout lockGuard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361975);
    if (lockGuard != null) {
      id = 2131362030;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, 2131362030);
      if (checkBox != null) {
        id = 2131362360;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, 2131362360);
        if (titleView != null) {
          id = 2131362361;
          TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, 2131362361);
          if (subtitleView != null) {
            // Cast happens after four lookups succeed, so a wrong root type surfaces only after
            // those children are found.
            FrameLayout subPreference = (FrameLayout) rootView;
            id = 2131362363;
            ConstraintLayout valueHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362363);
            if (valueHolder != null) {
              id = 2131362364;
              ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362364);
              if (iconView != null) {
                id = 2131362365;
                TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, 2131362365);
                if (valueView != null) {
                  id = 2131362403;
                  ImageView arrowView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362403);
                  if (arrowView != null) {
                    id = 2131362661;
                    View submenuDivider = ViewBindings.findChildViewById(rootView, 2131362661);
                    if (submenuDivider != null) {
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
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
