/*
 * Generic single-method callback that receives an activity's result of type T.
 */
package app.results

interface ResultCallback<T> {
    fun onActivityResult(result: T)
}
