// Stand-in for kotlinx.serialization.json's deferred descriptor: built from its factory on first use.
package json

class JsonLambda(factory: () -> Any?) {
    @JvmField val original: Lazy<Any?> = lazy(factory)
}
