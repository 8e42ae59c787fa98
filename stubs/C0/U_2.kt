// Stand-in for a Compose State implementation holding one value.
package C0

class U_2<T>(override var value: T) : Y0.F_2<T>
