// Stand-in for the context a decay scroll is dispatched in.
package scroll

class DecayContext
