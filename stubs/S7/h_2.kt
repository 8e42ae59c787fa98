// Stand-in for Play's Task.
package S7

abstract class h_2<T>
