/*
 * Dispatches view clicks for several unrelated owner objects, choosing the action by kind. Kind 0
 * and the default open this app's page in system settings with a permission-settings hint. Kind 1
 * clears a text field, 2 forwards to an icon delegate, 3 toggles password masking, 4 forwards to a
 * select-all listener, 5 validates and shows a biometric prompt, 6 opens system settings, and 7
 * toggles a list popup anchored on the clicked view. Each case casts the owner to the type it
 * expects, so a mismatched kind and owner throws ClassCastException on click. The handler holds no
 * state beyond its kind and owner.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.biometric.BiometricFragment;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.simplemobiletools.commons.views.BiometricIdTab;
import com.simplemobiletools.commons.views.FingerprintTab;
import com.simplemobiletools.commons.views.bottomactionmenu.BottomActionMenuView;

import app.internal.DbInitializer;

import app.measurement.ContextHelper;

import app.selection.BaseFileAdapter;

import app.ads2.AdUtils;

import app.dao.EventBuilder;

import app.appopen.AdActivity;

import app.holder.PromptHost;

import ui.popup.ListPopup;

import ui.popup.PopupItemAdapter;

import app.auth.AuthCallbackBridge;
import app.auth.PromptBuilder;

import app.biometric.AuthChecker;
import app.biometric.BiometricSupport;
import app.biometric.ConfigDelegate;
import app.biometric.ContextProvider;
import app.biometric.FingerprintSupport;
import app.biometric.PromptExecutor;
import app.biometric.PromptLauncher;
import app.biometric.PromptViewModel;
import app.biometric.ShowPromptRunnable;

import app.prompt.AuthCallbackAdapter;
import app.prompt.StorageUriHelper;

import app.compat.VersionUtils;

import app.widget.PopupCompat;

import app.lock.BiometricHashCallback;

import app.hash.HashResultListener;

import event.dispatch.CompatDelegate;

import app.textinput.ClearTextDelegate;
import app.textinput.IconClickDelegate;
import app.textinput.PasswordToggleDelegate;

public final class ViewClickHandler implements View.OnClickListener {
    // Selects which click action runs for the owner object.
    public final int kind;
    /**
     * The object the click acts on; its required type depends on kind.
     */
    public final Object owner;

    public ViewClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                LogConstants logConstants = (LogConstants)owner;
                DbInitializer.checkNotNullParameter("this$0", logConstants);
                Bundle bundle = new Bundle();
                // The fragment-args key names the "permission_settings" entry. It is set both as a
                // direct extra and inside the ":settings:show_fragment_args" bundle handed to the
                // Settings app.
                bundle.putString(":settings:fragment_args_key", "permission_settings");
                // A "package" URI carrying this app's package name makes
                // APPLICATION_DETAILS_SETTINGS open this app's own page rather than a list.
                Uri uriFromParts = Uri.fromParts("package", logConstants.getPackageName(), null);
                Intent action = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(uriFromParts).putExtra(":settings:fragment_args_key", "permission_settings").putExtra(":settings:show_fragment_args", bundle);
                DbInitializer.checkNotNullExpression("putExtra(...)", action);
                // The result returns to the activity's onActivityResult under
                // permissionRequestCode, which is 3256.
                logConstants.startActivityForResult(action, logConstants.permissionRequestCode);
                return;
            case 1:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate)owner;
                EditText editText = clearTextDelegate.editText;
                // With no EditText bound, the click does nothing, and the icon is not refreshed
                // either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // The icon state is refreshed only after a clear, so it follows the now-empty
                    // field.
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            case 2:
                ((IconClickDelegate)owner).handleIconClick();
                return;
            case 3:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate)owner;
                TextView textView = passwordToggleDelegate.textView;
                if (textView != null) {
                    // The cursor position is saved before the transformation method changes and
                    // put back afterwards. A value of -1, meaning no selection, fails the >= 0
                    // check and is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.textView;
                    boolean isPassword = textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod);
                    // Each click flips the state: a masked field gets a null method and shows its
                    // characters, and a plain field gets PasswordTransformationMethod and shows
                    // dots.
                    if (!isPassword) {
                        passwordToggleDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleDelegate.textView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.textView.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.refreshIconState();
                    return;
                }
                return;
            case 4:
                // A new select-all listener is built on each click for the adapter and given the
                // same view.
                new app.selection.SelectAllClickListener((BaseFileAdapter) owner).onClick(view);
                return;
            case 5:
                BiometricIdTab biometricIdTab = (BiometricIdTab)owner;
                int biometricTabConstant = BiometricIdTab.H0;
                DbInitializer.checkNotNullParameter("this$0", biometricIdTab);
                // A missing prompt host or hash listener throws. A host whose activity is null
                // turns the click into a no-op.
                PromptHost promptHost = biometricIdTab.biometricPromptHost;
                if (promptHost == null) {
                    DbInitializer.throwUninitialized("biometricPromptHost");
                    throw null;
                }
                FragmentActivity hostActivity = (FragmentActivity)promptHost.activity;
                if (hostActivity != null) {
                    HashResultListener hashListener = biometricIdTab.hashListener;
                    if (hashListener == null) {
                        DbInitializer.throwUninitialized("hashListener");
                        throw null;
                    }
                    // The hash listener is wrapped so the authentication outcome reaches it
                    // through the prompt callbacks.
                    BiometricHashCallback hashCallback = new BiometricHashCallback(hashListener);
                    CharSequence text2 = hostActivity.getText(2131951725);
                    CharSequence text3 = hostActivity.getText(2131951802);
                    // The title and subtitle are two string resources read from the host activity.
                    // Description and negative text stay as PromptBuilder leaves them.
                    PromptBuilder promptBuilder = new PromptBuilder(text2, text3);
                    ConfigDelegate promptConfig = new ConfigDelegate();
                    promptConfig.title = (CharSequence)promptBuilder.title;
                    promptConfig.subtitle = (CharSequence)promptBuilder.subtitle;
                    promptConfig.description = (CharSequence)promptBuilder.description;
                    promptConfig.negativeText = (CharSequence)promptBuilder.negativeText;
                    promptConfig.confirmationRequired = promptBuilder.confirmationRequired;
                    // By the name table below, 255 is BIOMETRIC_WEAK.
                    promptConfig.authenticators = 255;
                    // Three checks run before anything is shown: the title must be non-empty,
                    // AdUtils.isAdSizeSupported must accept the authenticator set, and the
                    // negative text must agree with hasFlag.
                    if (TextUtils.isEmpty((CharSequence)promptBuilder.title)) {
                        throw new IllegalArgumentException("Title must be set and non-empty.");
                    }
                    if (!AdUtils.isAdSizeSupported(promptConfig.authenticators)) {
                        StringBuilder message = new StringBuilder();
                        message.append("Authenticator combination is unsupported on API ");
                        message.append(Build.VERSION.SDK_INT);
                        message.append(": ");
                        int authenticatorValue = promptConfig.authenticators;
                        // The message names the set when it is one of five known values; any other
                        // value is printed as its number. For example, 255 gives "BIOMETRIC_WEAK"
                        // and 32783 gives "BIOMETRIC_STRONG | DEVICE_CREDENTIAL".
                        message.append(authenticatorValue != 15 ? authenticatorValue != 255 ? authenticatorValue != 32768 ? authenticatorValue != 32783 ? authenticatorValue != 33023 ? String.valueOf(authenticatorValue) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL" : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL" : "DEVICE_CREDENTIAL" : "BIOMETRIC_WEAK" : "BIOMETRIC_STRONG");
                        throw new IllegalArgumentException(message.toString());
                    }
                    int configuredAuthenticators = promptConfig.authenticators;
                    boolean hasFlag = configuredAuthenticators != 0 && AdUtils.hasFlag(configuredAuthenticators);
                    // Negative text is required exactly when hasFlag is false and forbidden when
                    // it is true. A value of 0 always counts as hasFlag false.
                    if (TextUtils.isEmpty(promptConfig.negativeText) && !hasFlag) {
                        throw new IllegalArgumentException("Negative text must be set and non-empty.");
                    }
                    if (!TextUtils.isEmpty(promptConfig.negativeText) && hasFlag) {
                        throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                    }
                    // The prompt uses a fresh ConfigDelegate built from the checked values, with
                    // false as the sixth argument.
                    ConfigDelegate promptInfo = new ConfigDelegate(promptConfig.title, promptConfig.subtitle, promptConfig.description, promptConfig.negativeText, promptConfig.confirmationRequired, false, promptConfig.authenticators);
                    PromptHost promptHost2 = new PromptHost(hostActivity);
                    AuthCallbackAdapter callbackAdapter = new AuthCallbackAdapter(hostActivity, null, hashCallback);
                    PromptExecutor promptExecutor = new PromptExecutor(1);
                    FragmentActivity hostActivity2 = (FragmentActivity)promptHost2.activity;
                    PromptLauncher launcher;
                    // The launcher is tied to the host activity when there is one, and otherwise
                    // to an attached fragment. In both cases the PromptViewModel is obtained
                    // through the activity, so the launcher and the fragment share one view model.
                    if (hostActivity2 != null) {
                        launcher = new PromptLauncher((FragmentActivity)promptHost2.activity, promptExecutor, new AuthCallbackBridge(callbackAdapter, (PromptViewModel)new EventBuilder(hostActivity2).get(PromptViewModel.class)));
                    } else {
                        Fragment hostFragment = (Fragment)promptHost2.fragment;
                        if (hostFragment == null || hostFragment.getActivity() == null) {
                            throw new IllegalArgumentException("AuthPromptHost must contain a FragmentActivity or an attached Fragment.");
                        }
                        launcher = new PromptLauncher((Fragment)promptHost2.fragment, promptExecutor, new AuthCallbackBridge(callbackAdapter, (PromptViewModel)new EventBuilder(((Fragment)promptHost2.fragment).getActivity()).get(PromptViewModel.class)));
                    }
                    FragmentManager fragmentManager = (FragmentManager)launcher.fragmentManager;
                    // Nothing is shown when the launcher has no fragment manager or when M()
                    // returns true.
                    if (fragmentManager != null && !fragmentManager.M()) {
                        String fragmentTag = "androidx.biometric.BiometricFragment";
                        BiometricFragment biometricFragment = (BiometricFragment)((FragmentManager)launcher.fragmentManager).D(fragmentTag);
                        // When no fragment comes back for the tag, a new BiometricFragment is
                        // made, with its host_activity argument taken from the launcher. It is
                        // added through a BackStackRecord under the same tag.
                        if (biometricFragment == null) {
                            boolean hostedInActivity = launcher.hostedInActivity;
                            BiometricFragment biometricFragment2 = new BiometricFragment();
                            Bundle bundle2 = new Bundle();
                            bundle2.putBoolean("host_activity", hostedInActivity);
                            biometricFragment2.setArguments(bundle2);
                            FragmentManager fragmentManager2 = (FragmentManager)launcher.fragmentManager;
                            BackStackRecord transaction = new BackStackRecord(fragmentManager2);
                            transaction.e(0, biometricFragment2, fragmentTag, 1);
                            transaction.d(true);
                            FragmentManager fragmentManager3 = (FragmentManager)launcher.fragmentManager;
                            fragmentManager3.y(true);
                            fragmentManager3.E();
                            biometricFragment = biometricFragment2;
                        }
                        PromptViewModel viewModel = biometricFragment.X;
                        // The checked prompt info is stored on the fragment's view model before
                        // any display decision is made.
                        viewModel.promptInfo = promptInfo;
                        int protectionLevelToAuthenticatorType = promptInfo.authenticators;
                        // An authenticator value of 0 is treated as 255, so 0 can never match the
                        // value 15 tested next.
                        if (protectionLevelToAuthenticatorType == 0) {
                            protectionLevelToAuthenticatorType = 255;
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        // A crypto object is created only below API 30 and only when the value is
                        // exactly 15. For example, API 29 with 15 gets one, while API 30 with 15,
                        // or API 29 with 255, gets null.
                        if (sdkInt >= 30 || protectionLevelToAuthenticatorType != 15) {
                            viewModel.cryptoObject = null;
                        } else {
                            viewModel.cryptoObject = StorageUriHelper.createCryptoObject();
                        }
                        // When v() is true the negative text is a string resource; otherwise it is
                        // cleared.
                        if (biometricFragment.v()) {
                            biometricFragment.X.negativeText = biometricFragment.getString(2131951858);
                        } else {
                            biometricFragment.X.negativeText = null;
                        }
                        Context context = biometricFragment.getContext();
                        boolean fallback = false;
                        // Fallback is chosen on API 29 exactly when the arguments report no
                        // fingerprint, face or iris. Each missing argument defaults to what the
                        // package manager reports, and a null context or package manager counts as
                        // absent.
                        if (sdkInt == 29 && !biometricFragment.getArguments().getBoolean("has_fingerprint", context != null && context.getPackageManager() != null && FingerprintSupport.hasFingerprint(context.getPackageManager())) && !biometricFragment.getArguments().getBoolean("has_face", sdkInt >= 29 && context != null && context.getPackageManager() != null && BiometricSupport.hasFace(context.getPackageManager())) && !biometricFragment.getArguments().getBoolean("has_iris", sdkInt >= 29 && context != null && context.getPackageManager() != null && BiometricSupport.hasIris(context.getPackageManager()))) {
                            fallback = true;
                        } else if (biometricFragment.v()) {
                            ContextProvider contextProvider = new ContextProvider(context);
                            if (new AuthChecker(contextProvider).canAuthenticate() != 0) {
                                fallback = true;
                            }
                        }
                        // With fallback, fallbackRequested is set before x() runs. Otherwise, when
                        // delayPrompt is set, C() is reached later through a runnable posted with
                        // a 600 ms delay; if not, C() is called at once.
                        if (fallback) {
                            biometricFragment.X.fallbackRequested = true;
                            biometricFragment.x();
                        } else if (biometricFragment.X.delayPrompt) {
                            biometricFragment.Y.postDelayed(new ShowPromptRunnable(biometricFragment), 600L);
                        } else {
                            biometricFragment.C();
                        }
                    }
                    new CompatDelegate(launcher);
                    return;
                }
                return;
            case 6:
                FingerprintTab fingerprintTab = (FingerprintTab)owner;
                int fingerprintTabConstant = FingerprintTab.s0;
                DbInitializer.checkNotNullParameter("this$0", fingerprintTab);
                // Opens the top-level system settings screen through the tab's context.
                fingerprintTab.getContext().startActivity(new Intent("android.settings.SETTINGS"));
                return;
            case 7:
                BottomActionMenuView bottomActionMenuView = (BottomActionMenuView)owner;
                int menuConstant = BottomActionMenuView.r0;
                DbInitializer.checkNotNullParameter("this$0", bottomActionMenuView);
                ListPopup listPopup = bottomActionMenuView.q0;
                // A click while the popup is showing dismisses it; any other click builds and
                // shows it. Both paths do nothing when the menu has no popup.
                if (!(listPopup != null && listPopup.popupWindow.isShowing())) {
                    ListPopup listPopup2 = bottomActionMenuView.q0;
                    if (listPopup2 != null) {
                        DbInitializer.checkNotNull(view);
                        // The clicked view becomes the anchor used for the available height and
                        // for placement.
                        listPopup2.anchorView = view;
                        Context context2 = listPopup2.context;
                        // A new ListView is built on each show and wired to the popup's adapter.
                        // The popup's margins become its relative padding.
                        ListView listView = new ListView(context2);
                        PopupItemAdapter popupItemAdapter = listPopup2.adapter;
                        listView.setAdapter(popupItemAdapter);
                        listView.setFocusable(true);
                        listView.setDivider(null);
                        listView.setFocusableInTouchMode(true);
                        listView.setClipToPadding(false);
                        listView.setVerticalScrollBarEnabled(true);
                        listView.setHorizontalScrollBarEnabled(false);
                        listView.setClipToOutline(true);
                        listView.setElevation(3.0f);
                        int paddingStart = listPopup2.marginStart;
                        int paddingTop = listPopup2.marginTop;
                        int paddingEnd = listPopup2.marginEnd;
                        int paddingBottom = listPopup2.marginBottom;
                        listView.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
                        if (VersionUtils.isAtLeastR()) {
                            ContextHelper.getWindowManager(context2).getCurrentWindowMetrics().getBounds().width();
                        } else {
                            ContextHelper.getWindowManager(context2).getDefaultDisplay().getWidth();
                        }
                        FrameLayout frameLayout = new FrameLayout(context2);
                        View.MeasureSpec.makeMeasureSpec(0, 0);
                        View.MeasureSpec.makeMeasureSpec(0, 0);
                        if (popupItemAdapter.getCount() > 0) {
                            popupItemAdapter.getItemViewType(0);
                            popupItemAdapter.getView(0, null, frameLayout);
                            throw null;
                        }
                        PopupWindow popupWindow = listPopup2.popupWindow;
                        Drawable background = popupWindow.getBackground();
                        Rect rect = listPopup2.bounds;
                        int width = listPopup2.itemHeight;
                        // The width starts at itemHeight and grows by the background's horizontal
                        // padding. For example, an itemHeight of 200 with 8 px padding on each
                        // side gives 216.
                        if (background != null) {
                            background.getPadding(rect);
                            width = rect.right + rect.left + width;
                        }
                        listPopup2.popupWidth = width;
                        popupWindow.setContentView(listView);
                        Drawable background2 = popupWindow.getBackground();
                        if (background2 != null) {
                            background2.getPadding(rect);
                            int top = rect.top;
                        } else {
                            rect.setEmpty();
                        }
                        View anchor = listPopup2.anchorView;
                        DbInitializer.checkNotNull(anchor);
                        popupWindow.getMaxAvailableHeight(anchor, 0);
                        FrameLayout frameLayout2 = new FrameLayout(context2);
                        int widthSize = listPopup2.popupWidth;
                        View.MeasureSpec.makeMeasureSpec(widthSize, 1073741824);
                        if (popupItemAdapter.getCount() > 0) {
                            popupItemAdapter.getItemViewType(0);
                            popupItemAdapter.getView(0, null, frameLayout2);
                            throw null;
                        }
                        // The height is set to 0 and applied to both the ListView layout params
                        // and the popup window.
                        listPopup2.popupHeight = 0;
                        listView.setLayoutParams(new ViewGroup.LayoutParams(listPopup2.popupWidth, listPopup2.popupHeight));
                        PopupCompat.setWindowLayoutType(popupWindow, 1002);
                        // Outside touches are enabled on the popup window.
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setWidth(listPopup2.popupWidth);
                        popupWindow.setHeight(listPopup2.popupHeight);
                        View contentView = popupWindow.getContentView();
                        DbInitializer.checkNotNullExpression("getContentView(...)", contentView);
                        Rect rect2 = new Rect();
                        contentView.getWindowVisibleDisplayFrame(rect2);
                        int iWidth = rect2.width();
                        int iHeight = rect2.height();
                        int popupWidth = listPopup2.popupWidth;
                        int popupHeight = listPopup2.popupHeight;
                        // Each dimension is measured exactly at the popup size. A size of -1
                        // (MATCH_PARENT) uses the visible display frame instead, and -2
                        // (WRAP_CONTENT) switches the mode to UNSPECIFIED. For example, a width of
                        // 216 measures at exactly 216, and -1 on a 1080-wide frame measures at
                        // 1080.
                        contentView.measure(View.MeasureSpec.makeMeasureSpec(popupWidth != -1 ? View.MeasureSpec.getSize(popupWidth) : iWidth, popupWidth != -2 ? 1073741824 : 0), View.MeasureSpec.makeMeasureSpec(popupHeight != -1 ? View.MeasureSpec.getSize(popupHeight) : iHeight, popupHeight != -2 ? 1073741824 : 0));
                        int[] location = new int[2];
                        view.getLocationInWindow(location);
                        int x = location[0];
                        int height = view.getHeight() * 2;
                        // Gravity 80 is bottom. x moves left by the width difference so the
                        // popup's right edge lines up with the anchor's, and y sits twice the
                        // anchor height up from the bottom. For example, an anchor at x 500 that
                        // is 100 wide, with a popup 216 wide, gives x = 500 - 116 = 384.
                        popupWindow.showAtLocation(contentView, 80, x - (listPopup2.popupWidth - view.getWidth()), height);
                    }
                    return;
                }
                ListPopup listPopup3 = bottomActionMenuView.q0;
                if (listPopup3 != null) {
                    PopupWindow popupWindow2 = listPopup3.popupWindow;
                    // The content view is cleared after dismissing, and the next show builds a new
                    // ListView.
                    popupWindow2.dismiss();
                    popupWindow2.setContentView(null);
                    return;
                }
                return;
            default:
                // Opens the same settings page as kind 0, but for any AdActivity owner, and passes
                // 3256 directly as the request code.
                AdActivity adActivity = (AdActivity)owner;
                // Calling getClass() makes a null owner throw NullPointerException before any
                // intent is built.
                adActivity.getClass();
                Bundle bundle3 = new Bundle();
                bundle3.putString(":settings:fragment_args_key", "permission_settings");
                Uri uriFromParts2 = Uri.fromParts("package", adActivity.getPackageName(), null);
                Intent action2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(uriFromParts2).putExtra(":settings:fragment_args_key", "permission_settings").putExtra(":settings:show_fragment_args", bundle3);
                adActivity.startActivityForResult(action2, 3256);
        }
    }
}
