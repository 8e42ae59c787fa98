// Stand-in for Compose's TextAnnotatorScope, editing a copy of the text.
package I0

class t0_2(@JvmField var b: U1.g_2?)
