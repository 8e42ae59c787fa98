// Stand-in for a library's mutable configuration builder.
package builders

class RegistryBuilder {
    @JvmField var fallbackInstance: Any? = null
    @JvmField var interceptorInitializer: Any? = null
    @JvmField var preferredHasher: Any? = null
    @JvmField var extensionsHasher: HashMap<Any?, Any?>? = null
    @JvmField var messageEncoder: HashSet<Any?>? = null
}
