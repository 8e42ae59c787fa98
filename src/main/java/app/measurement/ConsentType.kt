/*
 * Four consent kinds: two storage types, ad user data and ad personalization.
 */
package app.measurement

enum class ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION,
}
