/*
 * Holds a single AudioStream, exposed to Java as a public field.
 */
package audio

class AudioStreamHolder(@JvmField val stream: AudioStream)
