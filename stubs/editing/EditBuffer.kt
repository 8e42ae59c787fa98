// Stand-in for Compose's EditingBuffer.
package editing

class EditBuffer
