/*
 * Builds a ViewModelLazy from three producers. Nothing is created until its value is first read,
 * and each producer runs only then.
 */
package app.ads;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * fragment-ktx's createViewModelLazy: the view model of the given class, made on first read from
 * the store, creation extras and factory that the producers give.
 */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> viewModels(Fragment fragment, KClass<VM> viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // ViewModelLazy's constructor takes store, factory, extras, whereas this method takes
        // store, extras, factory, so the last two swap places here.
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
