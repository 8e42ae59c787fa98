// Stand-in for Compose's SemanticsConfiguration, under the name R1.k_2.
package semantics

typealias Configuration = R1.k_2
