/*
 * The codes run from '0' to '4' in declaration order, so ordinal and code agree.
 */
package app.measurement

/** Where a consent setting came from; [code] stands for it in the consent string. */
enum class ConsentSource(@JvmField val code: Char) {
    UNSET('0'),
    MANIFEST('1'),
    INITIALIZATION('2'),
    API('3'),
    TCF('4'),
}
