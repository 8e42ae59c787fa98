package app.audio

/** The recorder's audio source. */
class AudioSource
