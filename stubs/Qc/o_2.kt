// Stand-in for Kotlin's Regex, holding its native pattern.
package Qc

class o_2(@JvmField val G: java.util.regex.Pattern)
