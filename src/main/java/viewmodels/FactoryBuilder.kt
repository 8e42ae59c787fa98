/*
 * Registering a class twice keeps the last initializer given for it.
 */
package viewmodels

import kotlin.reflect.KClass

/**
 * Collects one initializer per view-model class; [build] gives a factory that runs the
 * initializer of the class asked for with the creation extras.
 */
class FactoryBuilder(val kind: Int) {
    val initializers = LinkedHashMap<KClass<*>, (Any?) -> Any?>()

    fun addInitializer(clazz: KClass<*>, initializer: (Any?) -> Any?) {
        initializers[clazz] = initializer
    }

    fun build(): (KClass<*>, Any?) -> Any? {
        // The map is copied here, so initializers added afterwards do not reach factories already
        // built; asking for an unknown class throws IllegalArgumentException.
        val all = LinkedHashMap(initializers)
        return { clazz, extras ->
            val initializer = all[clazz]
                ?: throw IllegalArgumentException("No initializer set for given class ${clazz.qualifiedName}")
            initializer(extras)
        }
    }
}
