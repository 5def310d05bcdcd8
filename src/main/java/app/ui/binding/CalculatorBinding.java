/*
 * Inflates activity_calculator and exposes its thirty views as final fields, all of them
 * TextViews, on a LinearLayout root. inflate looks each view up through find, which throws as soon
 * as one id is missing, and then passes them all to the constructor in one call. A binding is
 * therefore built only when every view exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * Binding of activity_calculator: the display lines, the PIN captions and the keypad.
 */
public final class CalculatorBinding implements ViewBinding {
    /**
     * The same view that inflate got back from the inflater, cast to LinearLayout, so the layout's
     * top element must be a LinearLayout.
     */
    public final LinearLayout rootView;
    public final TextView hintButton;
    public final TextView themeButton;
    public final TextView settingsButton;
    /**
     * captionOne to captionThree are three separate views, each looked up by its own id in
     * inflate.
     */
    public final TextView captionOne;
    public final TextView captionTwo;
    public final TextView captionThree;
    /**
     * topPassView and bottomPassView are two separate TextViews bound from the ids of the same
     * names.
     */
    public final TextView topPassView;
    public final TextView bottomPassView;
    public final TextView headerTitle;
    public final TextView backspaceButton;
    /**
     * titleOne to titleTwenty are twenty views whose field, parameter and id names match one to
     * one; keep all three in step when adding or removing one.
     */
    public final TextView titleOne;
    public final TextView titleTwo;
    public final TextView titleThree;
    public final TextView titleFour;
    public final TextView titleFive;
    public final TextView titleSix;
    public final TextView titleSeven;
    public final TextView titleEight;
    public final TextView titleNine;
    public final TextView titleTen;
    public final TextView titleEleven;
    public final TextView titleTwelve;
    public final TextView titleThirteen;
    public final TextView titleFourteen;
    public final TextView titleFifteen;
    public final TextView titleSixteen;
    public final TextView titleSeventeen;
    public final TextView titleEighteen;
    public final TextView titleNineteen;
    public final TextView titleTwenty;

    /**
     * All thirty views after the root are TextViews passed by position, so putting two in the
     * wrong order compiles and silently binds each field to the other's view.
     */
    public CalculatorBinding(LinearLayout rootView, TextView hintButton, TextView themeButton, TextView settingsButton, TextView captionOne, TextView captionTwo, TextView captionThree, TextView topPassView, TextView bottomPassView, TextView headerTitle, TextView backspaceButton, TextView titleOne, TextView titleTwo, TextView titleThree, TextView titleFour, TextView titleFive, TextView titleSix, TextView titleSeven, TextView titleEight, TextView titleNine, TextView titleTen, TextView titleEleven, TextView titleTwelve, TextView titleThirteen, TextView titleFourteen, TextView titleFifteen, TextView titleSixteen, TextView titleSeventeen, TextView titleEighteen, TextView titleNineteen, TextView titleTwenty) {
        this.rootView = rootView;
        this.hintButton = hintButton;
        this.themeButton = themeButton;
        this.settingsButton = settingsButton;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.topPassView = topPassView;
        this.bottomPassView = bottomPassView;
        this.headerTitle = headerTitle;
        this.backspaceButton = backspaceButton;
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
    }

    /**
     * Returns the root given to the constructor, which is the whole inflated layout.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    public static CalculatorBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is inflated detached and its XML layout_ attributes are
        // ignored; attaching is left to the caller.
        View view = inflater.inflate(R.layout.activity_calculator, null, false);
        // Each lookup throws before the next one runs, so the first missing id in this order is
        // the one reported; a view found with a class other than TextView fails the cast instead.
        TextView hintButton = (TextView) find(view, R.id.hintButton);
        TextView themeButton = (TextView) find(view, R.id.themeButton);
        TextView settingsButton = (TextView) find(view, R.id.settingsButton);
        TextView captionOne = (TextView) find(view, R.id.captionOne);
        TextView captionTwo = (TextView) find(view, R.id.captionTwo);
        TextView captionThree = (TextView) find(view, R.id.captionThree);
        TextView topPassView = (TextView) find(view, R.id.topPassView);
        TextView bottomPassView = (TextView) find(view, R.id.bottomPassView);
        TextView headerTitle = (TextView) find(view, R.id.headerTitle);
        TextView backspaceButton = (TextView) find(view, R.id.backspaceButton);
        TextView titleOne = (TextView) find(view, R.id.titleOne);
        TextView titleTwo = (TextView) find(view, R.id.titleTwo);
        TextView titleThree = (TextView) find(view, R.id.titleThree);
        TextView titleFour = (TextView) find(view, R.id.titleFour);
        TextView titleFive = (TextView) find(view, R.id.titleFive);
        TextView titleSix = (TextView) find(view, R.id.titleSix);
        TextView titleSeven = (TextView) find(view, R.id.titleSeven);
        TextView titleEight = (TextView) find(view, R.id.titleEight);
        TextView titleNine = (TextView) find(view, R.id.titleNine);
        TextView titleTen = (TextView) find(view, R.id.titleTen);
        TextView titleEleven = (TextView) find(view, R.id.titleEleven);
        TextView titleTwelve = (TextView) find(view, R.id.titleTwelve);
        TextView titleThirteen = (TextView) find(view, R.id.titleThirteen);
        TextView titleFourteen = (TextView) find(view, R.id.titleFourteen);
        TextView titleFifteen = (TextView) find(view, R.id.titleFifteen);
        TextView titleSixteen = (TextView) find(view, R.id.titleSixteen);
        TextView titleSeventeen = (TextView) find(view, R.id.titleSeventeen);
        TextView titleEighteen = (TextView) find(view, R.id.titleEighteen);
        TextView titleNineteen = (TextView) find(view, R.id.titleNineteen);
        TextView titleTwenty = (TextView) find(view, R.id.titleTwenty);
        // The constructor runs only after all thirty lookups have succeeded, so a failed inflate
        // leaves no half-filled binding.
        return new CalculatorBinding((LinearLayout) view, hintButton, themeButton, settingsButton, captionOne, captionTwo, captionThree, topPassView, bottomPassView, headerTitle, backspaceButton, titleOne, titleTwo, titleThree, titleFour, titleFive, titleSix, titleSeven, titleEight, titleNine, titleTen, titleEleven, titleTwelve, titleThirteen, titleFourteen, titleFifteen, titleSixteen, titleSeventeen, titleEighteen, titleNineteen, titleTwenty);
    }

    /**
     * Unlike a bare findViewById, this never returns null: a missing id becomes a
     * NullPointerException during inflate rather than at first use of the field.
     */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the full package:type/entry form, so the message names the id,
            // for example ending in id/hintButton.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
