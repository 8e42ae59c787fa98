// Stand-in for kotlinx.serialization.json's JsonElement.
package json

abstract class JsonElementValue
