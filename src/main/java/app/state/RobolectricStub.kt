/*
 * A memberless class; its instances hold no state and define no behaviour.
 */
package app.state

class RobolectricStub
