/*
 * Builds view models only through the create that takes extras. It wraps the handle and extras in
 * a ModelCreator, tags it with index 12, and asks the scope to resolve the stored model class with
 * the params. The Class passed to create is not used for the lookup.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import config.ConfigBuilder
import di.SubscriptionCallback
import functions.IndexedLambda
import model.ModelCreator
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/**
 * Creates view models by resolving [modelClass] from [scope], handing the
 * creation extras on to the resolved definition.
 */
class ScopedViewModelFactory(
    modelClass: ClassReference,
    val scope: SubscriptionCallback,
    val params: ConfigBuilder?,
    val handle: (() -> Any?)?,
) : ViewModelProvider.Factory {

    val modelClass: KClass<*> = modelClass

    /**
     * Every call without extras throws, so this factory must be used with a provider that passes
     * CreationExtras.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras,
    ): T {
        val lambda = ModelCreator(handle, extras)
        val ref = IndexedLambda(12, lambda)
        // The cast is unchecked; a resolved instance of another type fails only where the caller
        // uses it.
        @Suppress("UNCHECKED_CAST")
        return scope.resolve(ref, this.modelClass, params) as T
    }
}
