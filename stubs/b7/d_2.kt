// Stand-in for a store.
package b7

class d_2
