package app.tasks2

/**
 * Listens to the metadata of frames about to be rendered.
 */
interface FrameListener
