/*
 * Keeps a reference to the engine's JNI object, of any type.
 */
package app.loader

class EngineLoader(@JvmField val flutterJNI: Any?)
