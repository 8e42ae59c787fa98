/*
 * A checked exception that carries only a message, which may be null.
 */
package media

class ProcessorException(message: String?) : Exception(message)
