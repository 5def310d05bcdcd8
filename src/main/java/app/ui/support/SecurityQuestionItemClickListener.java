/*
 * Dropdown item handler for SetSecurityQuestionActivity. The clicked position indexes the
 * questions list captured at construction, so that list must match the order and size of the
 * adapter showing it. The chosen text is written under securityQuestion through the shared editor
 * and shown in questionText, and the activity's flags are updated before the popup closes.
 */
package app.ui.support;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.SetSecurityQuestionActivity;
import checks.DbInitializer;
import app.prefs.PreferencesHolder;

import java.util.List;

/**
 * Handles item click logic for selecting a security question from the dropdown.
 *
 * Saves the selected question to PreferencesHolder, updates the UI, and dismisses the popup.
 *
 */
public final class SecurityQuestionItemClickListener implements AdapterView.OnItemClickListener {

    public final List questions;
    public final SetSecurityQuestionActivity activity;

    public SecurityQuestionItemClickListener(List list, SetSecurityQuestionActivity setSecurityQuestionActivity) {
        this.questions = list;
        this.activity = setSecurityQuestionActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long j) {
        int i = SetSecurityQuestionActivity.initMarker;
        List list = this.questions;
        DbInitializer.checkParameter("$questions", list);
        SetSecurityQuestionActivity setSecurityQuestionActivity = this.activity;
        DbInitializer.checkParameter("this$0", setSecurityQuestionActivity);
        // If the list is shorter than the adapter, get throws here before anything is saved.
        String str = (String) list.get(position);

        setSecurityQuestionActivity.hideKeyboard();
        SharedPreferences.Editor editor = PreferencesHolder.editor;
        if (editor == null) {
            DbInitializer.throwUninitialized("editor");
            throw null;
        }
        editor.putString("securityQuestion", str);
        SharedPreferences.Editor editor2 = PreferencesHolder.editor;
        if (editor2 == null) {
            DbInitializer.throwUninitialized("editor");
            throw null;
        }
        editor2.apply();
        // questionSave marks that a question was stored, and setting dropDown to false records the
        // popup as closed.
        setSecurityQuestionActivity.questionSave = true;

        setSecurityQuestionActivity.dropDown = false;

        setSecurityQuestionActivity.getBinding().questionText.setText(str);
        PopupWindow popupWindow = setSecurityQuestionActivity.popupWindow;
        // popupWindow must already be set when an item is clicked, and a null window throws only
        // after the preference has been applied.
        if (popupWindow != null) {
            popupWindow.dismiss();
        } else {
            DbInitializer.throwUninitialized("popupWindow");
            throw null;
        }
    }
}
