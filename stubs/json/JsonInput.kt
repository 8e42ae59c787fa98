// Stand-in for kotlinx.serialization.json's JsonBuilder.
package json

class JsonInput {
    @JvmField var ignoreUnknownKeys = false
}
