package app.survey.bridge

import builders.RegistryBuilder
import defaults.Defaults
import org.junit.Assert.*
import org.junit.Test

class ComponentHolderTest {
    @Test
    fun holdsConfig() {
        val builder = RegistryBuilder()
        assertSame(builder, ComponentHolder(builder).config)
    }

    @Test
    fun defaultHolderIsBuiltOnceWithSharedProvider() {
        val config = ComponentHolder.DEFAULT.config
        assertNotNull(config.fallbackInstance)
        assertSame(Defaults.DEFAULT_INITIALIZER, config.interceptorInitializer)
        assertNotNull(ProviderSingleton.instance)
        assertSame(ProviderSingleton.instance, config.preferredHasher)
        assertTrue(config.extensionsHasher!!.isEmpty())
        assertEquals(0, config.messageEncoder!!.size)
    }
}
