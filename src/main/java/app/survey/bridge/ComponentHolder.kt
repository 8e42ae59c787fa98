/*
 * Holds one RegistryBuilder and publishes a single shared DEFAULT holder. Its builder gets a new
 * fallback object, the default initializer, the process-wide provider singleton as preferred
 * hasher, and empty extension and encoder collections.
 */
package app.survey.bridge

import builders.RegistryBuilder
import defaults.Defaults
import java.util.HashMap
import java.util.HashSet

class ComponentHolder(@JvmField val config: RegistryBuilder) {
    
    companion object {
        @JvmField
        val DEFAULT: ComponentHolder = ComponentHolder(
            RegistryBuilder().apply {
                fallbackInstance = Any()
                interceptorInitializer = Defaults.DEFAULT_INITIALIZER
                // Creates the shared provider on first use, under its lock.
                preferredHasher = synchronized(ProviderSingleton.lock) {
                    if (ProviderSingleton.instance == null) {
                        ProviderSingleton.instance = ProviderSingleton()
                    }
                    // The value is read while the lock is still held, so no other thread can
                    // replace the instance between the null check and this read.
                    ProviderSingleton.instance
                }
                extensionsHasher = HashMap()
                messageEncoder = HashSet()
            }
        )
    }
}
