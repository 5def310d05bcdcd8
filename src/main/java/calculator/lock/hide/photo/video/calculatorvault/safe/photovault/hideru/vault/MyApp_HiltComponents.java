package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault;

import android.app.Activity;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity_GeneratedInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.RetainedEntryPoints;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Hilt components, in the shape that Hilt's generator gives them: the singleton
 * component held by MyApp, one retained component per activity, and the activity component that
 * the screens' Hilt bases cast to their injector interfaces.
 */
public final class MyApp_HiltComponents {
    private MyApp_HiltComponents() {
    }

    static final class SingletonC implements RetainedEntryPoints.BuilderEntryPoint {
        final MyApp application;

        SingletonC(MyApp application) {
            this.application = application;
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return () -> new ActivityRetainedC(this);
        }
    }

    static final class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            RetainedEntryPoints.LifecycleEntryPoint {
        final SingletonC singletonC;
        final ActivityRetainedLifecycle lifecycle =
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

        ActivityRetainedC(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityC(ActivityRetainedC.this, activity);
                }
            };
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }

    static final class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
            CalculatorActivity_GeneratedInjector {
        final ActivityRetainedC retainedC;
        final Activity activity;

        ActivityC(ActivityRetainedC retainedC, Activity activity) {
            this.retainedC = retainedC;
            this.activity = activity;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            Set<String> viewModelKeys = Collections.emptySet();
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, null);
        }

        @Override
        public void injectCalculatorActivity(CalculatorActivity calculatorActivity) {
        }
    }
}
