// kotlinx.serialization.json's JsonElement, under the name the code uses.
package json

typealias JsonElementValue = kotlinx.serialization.json.JsonElement
