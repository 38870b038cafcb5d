package unnamed

import android.os.Bundle
import kotlin.reflect.KClass

/**
 * A view model found in, or made by the factory into, the store on first use; the store, factory
 * and extras are asked for only then.
 */
class LazyViewModel<VM : ModelBase>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> MutableMap<String, Any>,
    private val factoryProducer: () -> ModelFactory,
    private val extrasProducer: () -> Bundle?,
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: viewModelClass.java.cast(
            storeProducer().getOrPut("androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelClass.java.canonicalName) {
                factoryProducer().create(viewModelClass.java)
            }
        )!!.also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}
