/*
 * TaggedListener reads and writes the recorder's fields through this holder.
 */
package recorder

class RecorderWrapper(@JvmField val recorder: Recorder)
