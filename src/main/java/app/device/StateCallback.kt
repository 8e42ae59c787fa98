/*
 * Keeps the camera controller this callback was created with.
 */
package app.device

class StateCallback(@JvmField val controller: CameraController)
