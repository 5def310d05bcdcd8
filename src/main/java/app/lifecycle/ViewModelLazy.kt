/*
 * Resolves the view model on first read through a ViewModelProvider built from the three
 * producers, then caches it so later reads skip the producers.
 */
package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel>(
  private val viewModelClass: KClass<VM>,
  private val storeProducer: () -> ViewModelStore,
  private val factoryProducer: () -> ViewModelProvider.Factory,
  private val extrasProducer: () -> CreationExtras
) : Lazy<VM> {
  private var cached: VM? = null

  override val value: VM
    get() {
      return cached ?: ViewModelProvider(
        factory = factoryProducer(),
        store = storeProducer(),
        defaultCreationExtras = extrasProducer()
      ).get(viewModelClass.java).also { cached = it }
    }

  /**
   * True only after a first read of value has succeeded.
   */
  override fun isInitialized(): Boolean = cached != null
}
