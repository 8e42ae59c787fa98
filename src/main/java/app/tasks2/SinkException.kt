package app.tasks2

import media.MediaItemRequest
import media.ProcessorException

/**
 * The sink could not be set up for [request].
 */
class SinkException(cause: ProcessorException, @JvmField val request: MediaItemRequest) : Exception(cause)
