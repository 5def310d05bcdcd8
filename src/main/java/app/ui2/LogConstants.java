/*
 * Base activity for the app's screens, built on AdActivity. It routes each context and lifecycle
 * hook through LocaleHelper's activity delegate, so resources follow the app's chosen locale. It
 * also holds the shared PreferencesHolder and the subclass's view binding, and it registers a
 * connectivity-change receiver. onCreate runs in a fixed order: system UI flags, super.onCreate,
 * preferences, locale, binding inflation, setContentView, the subclass's initViews, then the
 * receiver. getBinding and getPreferencesHolder do not return null; before onCreate has set their
 * fields, they throw instead.
 */
package app.ui2;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.appopen.ActivityBackAdapter;
import app.appopen.AdActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.viewbinding.ViewBinding;


import app.prefs.PreferencesHolder;

import checks.DbInitializer;

import com.zeugmasolutions.localehelper.LocaleHelper;
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl;

import androidx.appcompat.app.AppCompatDelegate;
import app.delegate.FileItem;


public abstract class LogConstants<VB extends ViewBinding> extends AdActivity {
    public static final int DEFAULT_FLAG = 0;
    public PreferencesHolder preferences;
    /**
     * Null until onCreate stores the result of inflateViewBinding. Read it through getBinding.
     */
    public VB binding;
    /**
     * Request code 3256 is used when this activity opens its own settings page for a result.
     */
    public final int permissionRequestCode;
    public final LocaleHelperActivityDelegateImpl localeManager;

    public LogConstants() {
        // Result launchers must be registered before the activity reaches STARTED, so registration
        // happens in the constructor. The callback ignores the result.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
        this.permissionRequestCode = 3256;
        this.localeManager = new LocaleHelperActivityDelegateImpl();
    }

    /**
     * Subclasses return a freshly inflated binding. onCreate calls this once, before
     * setContentView.
     */
    public abstract VB inflateViewBinding();

    public final VB getBinding() {
        VB viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        // If throwUninitialized returns, the throw null raises a NullPointerException, so a null
        // binding is never returned.
        DbInitializer.throwUninitialized("binding");
        throw null;
    }

    public final PreferencesHolder getPreferencesHolder() {
        PreferencesHolder preferencesHolder = this.preferences;
        if (preferencesHolder != null) {
            return preferencesHolder;
        }
        DbInitializer.throwUninitialized("myPreferences");
        throw null;
    }

    public abstract void initViews();

    // The screen is laid out under a transparent status bar.
    public final void prepareScreen() {
        getWindow().setStatusBarColor(0);
    }

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        DbInitializer.checkNotNullParameter("newBase", context);
        // The locale delegate wraps the base context before it is attached, so resources resolve
        // in the app's locale from the first attachment.
        super.attachBaseContext(this.localeManager.attachBaseContext(context));
    }

    @Override // android.view.ContextThemeWrapper, android.content.ContextWrapper, android.content.Context
    public final Context createConfigurationContext(Configuration overrideConfiguration) {
        DbInitializer.checkNotNullParameter("overrideConfiguration", overrideConfiguration);
        Context contextCreateConfigurationContext = super.createConfigurationContext(overrideConfiguration);
        DbInitializer.checkNotNull(contextCreateConfigurationContext);
        // Every configuration context derived from this activity also passes through
        // LocaleHelper.onAttach, so it carries the same locale settings.
        return LocaleHelper.INSTANCE.onAttach(contextCreateConfigurationContext);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        DbInitializer.checkNotNullExpression("getApplicationContext(...)", applicationContext);
        // The application context handed out by this activity is wrapped by the locale delegate as
        // well.
        return this.localeManager.getApplicationContext(applicationContext);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        View decorView = window.getDecorView();
        DbInitializer.checkNotNullExpression("getDecorView(...)", decorView);
        // The three flags are ORed into the current visibility, so flags that are already set stay
        // set. This runs before super.onCreate.
        window.getDecorView().setSystemUiVisibility(decorView.getSystemUiVisibility() | 1024 | 2048 | 4096);
        super.onCreate(savedInstanceState);
        // PreferencesHolder.instance is created by the first activity that reaches this point;
        // later activities reuse the same object.
        if (PreferencesHolder.instance == null) {
            PreferencesHolder.instance = new PreferencesHolder(this);
        }
        PreferencesHolder preferencesHolder = PreferencesHolder.instance;
        DbInitializer.checkNotNull(preferencesHolder);
        this.preferences = preferencesHolder;
        // Layout is right-to-left only when the default locale's language is right-to-left.
        this.localeManager.onCreate(this);
        VB viewBindingCreateBinding = inflateViewBinding();
        DbInitializer.checkNotNullParameter("<set-?>", viewBindingCreateBinding);
        this.binding = viewBindingCreateBinding;
        setContentView(getBinding().getRoot());
        // initViews runs after the content view is set, so subclasses can use the bound views.
        initViews();
        // The receiver goes into the inherited receiver field. It is created and registered last,
        // after the views exist.
        this.receiver = new FileItem(new ActivityBackAdapter(this), 10, 0);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(this.receiver, intentFilter);
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
        // Remembers the locale so onResume can detect a change made while the activity was not in
        // front.
        this.localeManager.onPaused();
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        // The delegate compares the current locale with the one it remembered in onPause.
        this.localeManager.onResumed(this);
    }

    @Override
    public final AppCompatDelegate getDelegate() {
        AppCompatDelegate delegate = super.getDelegate();
        DbInitializer.checkNotNullExpression("getDelegate(...)", delegate);
        // AppCompat receives the delegate as wrapped by the locale manager rather than the bare
        // one from super.
        return this.localeManager.getAppCompatDelegate(delegate);
    }
}
