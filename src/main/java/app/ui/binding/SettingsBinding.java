/*
 * Gives callers direct field access to the rows, titles, icons and dividers of one settings-style
 * screen; getRoot returns the ConstraintLayout passed first to the constructor. No view lookup
 * happens in this class, so every reference comes from whoever builds it. Fields and constructor
 * parameters are listed in different orders, so argument position, not declaration order, decides
 * which view lands in which field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
  /**
   * The first constructor argument; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  /**
   * First of 22 ConstraintLayout row fields; the rows arrive as one run of arguments after
   * bottomBar, except widgetRow, which comes after scrollView.
   */
  public final ConstraintLayout aboutRow;

  public final ConstraintLayout appearanceRow;

  public final ConstraintLayout backupRow;

  /**
   * Taken from the second constructor argument, ahead of every row, although it is declared among
   * the rows here.
   */
  public final LinearLayout bottomBar;

  /**
   * The three captions are passed right after titleTwenty in One, Two, Three order, not in the
   * declaration order shown here.
   */
  public final TextView captionOne;

  public final TextView captionThree;

  public final TextView captionTwo;

  public final ConstraintLayout colorRow;

  public final ConstraintLayout dialogRow;

  public final ConstraintLayout donateRow;

  public final ConstraintLayout exportRow;

  public final ConstraintLayout feedbackRow;

  public final ConstraintLayout fileRow;

  public final ConstraintLayout folderRow;

  public final ConstraintLayout footerRow;

  public final ConstraintLayout generalRow;

  public final TextView headerTitle;

  /**
   * Typed as ImageView, unlike the rowIcon fields, which are plain View; the three are passed
   * right after headerTitle.
   */
  public final ImageView iconOne;

  public final ImageView iconThree;

  public final ImageView iconTwo;

  public final ConstraintLayout importRow;

  public final ConstraintLayout layoutRow;

  public final ConstraintLayout licenseRow;

  /**
   * One of three LinearLayout fields, with bottomBar and toggleGroup; it is passed between
   * widgetRow and searchField.
   */
  public final LinearLayout optionsList;

  public final ConstraintLayout passwordRow;

  public final ConstraintLayout privacyRow;

  /**
   * The 23 dividers are plain Views passed in numeric order 1 to 23, while the fields are sorted
   * as text, so rowDivider10 is declared before rowDivider2; match arguments by name, not by their
   * place in this list.
   */
  public final View rowDivider1;

  public final View rowDivider10;

  public final View rowDivider11;

  public final View rowDivider12;

  public final View rowDivider13;

  public final View rowDivider14;

  public final View rowDivider15;

  public final View rowDivider16;

  public final View rowDivider17;

  public final View rowDivider18;

  public final View rowDivider19;

  public final View rowDivider2;

  public final View rowDivider20;

  public final View rowDivider21;

  public final View rowDivider22;

  public final View rowDivider23;

  public final View rowDivider3;

  public final View rowDivider4;

  public final View rowDivider5;

  public final View rowDivider6;

  public final View rowDivider7;

  public final View rowDivider8;

  public final View rowDivider9;

  /**
   * Sixteen plain View slots passed last, in numeric order 1 to 16; because the type is only View,
   * callers must cast before using any subclass method.
   */
  public final View rowIcon1;

  public final View rowIcon10;

  public final View rowIcon11;

  public final View rowIcon12;

  public final View rowIcon13;

  public final View rowIcon14;

  public final View rowIcon15;

  public final View rowIcon16;

  public final View rowIcon2;

  public final View rowIcon3;

  public final View rowIcon4;

  public final View rowIcon5;

  public final View rowIcon6;

  public final View rowIcon7;

  public final View rowIcon8;

  public final View rowIcon9;

  /**
   * The only EditText; it is passed between optionsList and headerTitle.
   */
  public final EditText searchField;

  public final ConstraintLayout securityRow;

  /**
   * A NestedScrollView passed between resetRow and widgetRow.
   */
  public final NestedScrollView scrollView;

  public final ConstraintLayout shortcutRow;

  public final ConstraintLayout notificationRow;

  public final ConstraintLayout resetRow;

  /**
   * Passed right after iconThree and before titleOne.
   */
  public final LinearLayout toggleGroup;

  /**
   * The 20 TextView titles are passed in numeric order, One through Twenty, after toggleGroup; the
   * fields below are sorted as text instead.
   */
  public final TextView titleEight;

  public final TextView titleEighteen;

  public final TextView titleEleven;

  public final TextView titleFifteen;

  public final TextView titleFive;

  public final TextView titleFour;

  public final TextView titleFourteen;

  public final TextView titleNine;

  public final TextView titleNineteen;

  public final TextView titleOne;

  public final TextView titleSeven;

  public final TextView titleSeventeen;

  public final TextView titleSix;

  public final TextView titleSixteen;

  public final TextView titleThirteen;

  public final TextView titleThree;

  public final TextView titleTen;

  public final TextView titleTwelve;

  public final TextView titleTwenty;

  public final TextView titleTwo;

  public final ConstraintLayout widgetRow;

  /**
   * Stores each argument reference in its same-named field without null checks, and nothing here
   * verifies that the views belong to rootView.
   */
  public SettingsBinding(ConstraintLayout rootView, LinearLayout bottomBar, ConstraintLayout aboutRow,
      ConstraintLayout appearanceRow, ConstraintLayout backupRow, ConstraintLayout colorRow,
      ConstraintLayout dialogRow, ConstraintLayout donateRow, ConstraintLayout exportRow,
      ConstraintLayout feedbackRow, ConstraintLayout fileRow, ConstraintLayout folderRow,
      ConstraintLayout footerRow, ConstraintLayout generalRow, ConstraintLayout importRow,
      ConstraintLayout layoutRow, ConstraintLayout licenseRow, ConstraintLayout passwordRow,
      ConstraintLayout privacyRow, ConstraintLayout securityRow, ConstraintLayout shortcutRow,
      ConstraintLayout notificationRow, ConstraintLayout resetRow, NestedScrollView scrollView,
      ConstraintLayout widgetRow, LinearLayout optionsList, EditText searchField,
      TextView headerTitle, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      LinearLayout toggleGroup, TextView titleOne, TextView titleTwo, TextView titleThree,
      TextView titleFour, TextView titleFive, TextView titleSix, TextView titleSeven,
      TextView titleEight, TextView titleNine, TextView titleTen, TextView titleEleven,
      TextView titleTwelve, TextView titleThirteen, TextView titleFourteen, TextView titleFifteen,
      TextView titleSixteen, TextView titleSeventeen, TextView titleEighteen,
      TextView titleNineteen, TextView titleTwenty, TextView captionOne, TextView captionTwo,
      TextView captionThree, View rowDivider1, View rowDivider2, View rowDivider3,
      View rowDivider4, View rowDivider5, View rowDivider6, View rowDivider7, View rowDivider8,
      View rowDivider9, View rowDivider10, View rowDivider11, View rowDivider12,
      View rowDivider13, View rowDivider14, View rowDivider15, View rowDivider16,
      View rowDivider17, View rowDivider18, View rowDivider19, View rowDivider20,
      View rowDivider21, View rowDivider22, View rowDivider23, View rowIcon1, View rowIcon2,
      View rowIcon3, View rowIcon4, View rowIcon5, View rowIcon6, View rowIcon7, View rowIcon8,
      View rowIcon9, View rowIcon10, View rowIcon11, View rowIcon12, View rowIcon13,
      View rowIcon14, View rowIcon15, View rowIcon16) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.aboutRow = aboutRow;
    this.appearanceRow = appearanceRow;
    this.backupRow = backupRow;
    this.colorRow = colorRow;
    this.dialogRow = dialogRow;
    this.donateRow = donateRow;
    this.exportRow = exportRow;
    this.feedbackRow = feedbackRow;
    this.fileRow = fileRow;
    this.folderRow = folderRow;
    this.footerRow = footerRow;
    this.generalRow = generalRow;
    this.importRow = importRow;
    this.layoutRow = layoutRow;
    this.licenseRow = licenseRow;
    this.passwordRow = passwordRow;
    this.privacyRow = privacyRow;
    this.securityRow = securityRow;
    this.shortcutRow = shortcutRow;
    this.notificationRow = notificationRow;
    this.resetRow = resetRow;
    this.scrollView = scrollView;
    this.widgetRow = widgetRow;
    this.optionsList = optionsList;
    this.searchField = searchField;
    this.headerTitle = headerTitle;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.toggleGroup = toggleGroup;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.titleFive = titleFive;
    this.titleSix = titleSix;
    this.titleSeven = titleSeven;
    this.titleEight = titleEight;
    this.titleNine = titleNine;
    this.titleTen = titleTen;
    this.titleEleven = titleEleven;
    this.titleTwelve = titleTwelve;
    this.titleThirteen = titleThirteen;
    this.titleFourteen = titleFourteen;
    this.titleFifteen = titleFifteen;
    this.titleSixteen = titleSixteen;
    this.titleSeventeen = titleSeventeen;
    this.titleEighteen = titleEighteen;
    this.titleNineteen = titleNineteen;
    this.titleTwenty = titleTwenty;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.rowDivider1 = rowDivider1;
    this.rowDivider2 = rowDivider2;
    this.rowDivider3 = rowDivider3;
    this.rowDivider4 = rowDivider4;
    this.rowDivider5 = rowDivider5;
    this.rowDivider6 = rowDivider6;
    this.rowDivider7 = rowDivider7;
    this.rowDivider8 = rowDivider8;
    this.rowDivider9 = rowDivider9;
    this.rowDivider10 = rowDivider10;
    this.rowDivider11 = rowDivider11;
    this.rowDivider12 = rowDivider12;
    this.rowDivider13 = rowDivider13;
    this.rowDivider14 = rowDivider14;
    this.rowDivider15 = rowDivider15;
    this.rowDivider16 = rowDivider16;
    this.rowDivider17 = rowDivider17;
    this.rowDivider18 = rowDivider18;
    this.rowDivider19 = rowDivider19;
    this.rowDivider20 = rowDivider20;
    this.rowDivider21 = rowDivider21;
    this.rowDivider22 = rowDivider22;
    this.rowDivider23 = rowDivider23;
    this.rowIcon1 = rowIcon1;
    this.rowIcon2 = rowIcon2;
    this.rowIcon3 = rowIcon3;
    this.rowIcon4 = rowIcon4;
    this.rowIcon5 = rowIcon5;
    this.rowIcon6 = rowIcon6;
    this.rowIcon7 = rowIcon7;
    this.rowIcon8 = rowIcon8;
    this.rowIcon9 = rowIcon9;
    this.rowIcon10 = rowIcon10;
    this.rowIcon11 = rowIcon11;
    this.rowIcon12 = rowIcon12;
    this.rowIcon13 = rowIcon13;
    this.rowIcon14 = rowIcon14;
    this.rowIcon15 = rowIcon15;
    this.rowIcon16 = rowIcon16;
  }

  /**
   * Returns only the root; every other view is reached through its public field.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
