package app.ui2;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.appopen.ActivityBackAdapter;
import app.appopen.AdActivity;

import app.activity.contract.PassThroughIntentContract;

import app.view.a_2;

import app.work2.DbCallbackAdapter;

import app.prefs.PreferencesHolder;

import app.internal.DbInitializer;

import app.locale.LocaleHelper;
import app.locale.LocaleManager;
import app.locale.RtlLanguages;

import app.delegate.ActivityDelegate;
import app.delegate.FileItem;
import app.delegate.LocaleDelegate;

import java.util.Locale;
import java.util.Set;

/**
 * Base activity that applies the locale wrapper, sets up the view binding and preferences, and
 * recreates itself when the default locale changes while paused.
 */
public abstract class LogConstants extends AdActivity {
    public static final int DEFAULT_FLAG = 0;
    public PreferencesHolder preferences;
    public a_2 binding;
    public final int permissionRequestCode;
    public final LocaleManager localeManager;

    public LogConstants() {
        PassThroughIntentContract passThroughIntentContract = new PassThroughIntentContract();
        DbCallbackAdapter dbCallbackAdapter = new DbCallbackAdapter(22);
        // The counter suffix gives each registration a distinct key across instances.
        resultRegistry.register("activity_rq#" + requestCounter.getAndIncrement(), this, passThroughIntentContract, dbCallbackAdapter);
        this.permissionRequestCode = 3256;
        this.localeManager = new LocaleManager();
    }

    public abstract a_2 createBinding();

    public final a_2 getBinding() {
        a_2 viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        // Throws when called before onCreate has assigned the binding.
        DbInitializer.throwUninitialized("binding");
        throw null;
    }

    public final PreferencesHolder getPreferences() {
        PreferencesHolder preferencesHolder = this.preferences;
        if (preferencesHolder != null) {
            return preferencesHolder;
        }
        DbInitializer.throwUninitialized("myPreferences");
        throw null;
    }

    public abstract void setupUi();

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        DbInitializer.checkNotNullParameter("newBase", context);
        this.localeManager.getClass();
        // Every base context is wrapped so resources resolve with the app's locale settings.
        super.attachBaseContext(LocaleHelper.wrap(context));
    }

    @Override // android.view.ContextThemeWrapper, android.content.ContextWrapper, android.content.Context
    public final Context createConfigurationContext(Configuration overrideConfiguration) {
        DbInitializer.checkNotNullParameter("overrideConfiguration", overrideConfiguration);
        Context contextCreateConfigurationContext = super.createConfigurationContext(overrideConfiguration);
        boolean active = LocaleHelper.active;
        DbInitializer.checkNotNull(contextCreateConfigurationContext);
        // Configuration contexts get the same wrapping as the base context; otherwise they would
        // fall back to the unwrapped locale.
        return LocaleHelper.wrap(contextCreateConfigurationContext);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        DbInitializer.checkNotNullExpression("getApplicationContext(...)", applicationContext);
        this.localeManager.getClass();
        return applicationContext;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        View decorView = window.getDecorView();
        DbInitializer.checkNotNullExpression("getDecorView(...)", decorView);
        // OR-ed onto the current flags so existing visibility bits are kept. This is applied
        // before super.onCreate.
        window.getDecorView().setSystemUiVisibility(decorView.getSystemUiVisibility() | 1024 | 2048 | 4096);
        super.onCreate(savedInstanceState);
        // One PreferencesHolder is shared by every activity; the first activity to be created
        // builds it.
        if (PreferencesHolder.instance == null) {
            PreferencesHolder.instance = new PreferencesHolder(this);
        }
        PreferencesHolder preferencesHolder = PreferencesHolder.instance;
        DbInitializer.checkNotNull(preferencesHolder);
        this.preferences = preferencesHolder;
        this.localeManager.getClass();
        View decorView2 = getWindow().getDecorView();
        boolean active = LocaleHelper.active;
        Locale locale = Locale.getDefault();
        DbInitializer.checkNotNullExpression("getDefault()", locale);
        // Layout is right-to-left only when the default locale's language is in the RTL set;
        // otherwise left-to-right.
        decorView2.setLayoutDirection(((Set)RtlLanguages.languages.getValue()).contains(locale.getLanguage()) ? 1 : 0);
        a_2 viewBindingCreateBinding = createBinding();
        DbInitializer.checkNotNullParameter("<set-?>", viewBindingCreateBinding);
        // The binding must be assigned before getBinding() is called on the next line, or
        // getBinding() throws.
        this.binding = viewBindingCreateBinding;
        setContentView(getBinding().b());
        // setupUi runs after the content view is set, so subclasses can use the bound views.
        setupUi();
        this.receiver = new FileItem(new ActivityBackAdapter(this), 10, 0);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(this.receiver, intentFilter);
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
        LocaleManager localeManager = this.localeManager;
        localeManager.getClass();
        Locale locale = Locale.getDefault();
        DbInitializer.checkNotNullExpression("getDefault()", locale);
        // Remembered so onResume can detect a locale change made while the activity was not in
        // front.
        localeManager.lastLocale = locale;
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        LocaleManager localeManager = this.localeManager;
        localeManager.getClass();
        // A change of default locale since the last pause rebuilds the activity so resources
        // reload.
        if (!DbInitializer.areEqual(localeManager.lastLocale, Locale.getDefault())) {
            recreate();
        }
    }

    @Override
    public final ActivityDelegate getDelegate() {
        ActivityDelegate delegate = super.getDelegate();
        DbInitializer.checkNotNullExpression("getDelegate(...)", delegate);
        LocaleManager localeManager = this.localeManager;
        localeManager.getClass();
        LocaleDelegate localeDelegate = localeManager.delegate;
        // Built on first call and cached, so later calls return the same delegate instance.
        if (localeDelegate == null) {
            localeDelegate = new LocaleDelegate(delegate);
            localeManager.delegate = localeDelegate;
        }
        return localeDelegate;
    }
}
