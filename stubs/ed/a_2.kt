// Stand-in for kotlinx.serialization's DeserializationStrategy.
package ed

interface a_2
