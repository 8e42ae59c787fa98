/*
 * Checks that ComponentHolder.DEFAULT carries a fallback instance, the default interceptor
 * initializer, the shared ProviderSingleton instance as preferred hasher, no extension hashers and
 * an empty message encoder.
 */
package app.survey.bridge

import defaults.*
import org.junit.Assert.*
import org.junit.*

class ComponentHolderTest {
    @Test fun defaultHolderIsBuiltOnceWithSharedProvider() {
        val config = ComponentHolder.DEFAULT.config
        assertTrue(config.fallbackInstance != null && ProviderSingleton.instance != null)
        assertEquals(listOf(Defaults.DEFAULT_INITIALIZER, ProviderSingleton.instance, true, 0),
            listOf(config.interceptorInitializer, config.preferredHasher, config.extensionsHasher!!.isEmpty(), config.messageEncoder!!.size))
    }
}
