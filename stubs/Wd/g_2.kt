// Stand-in for Retrofit's Callback: the project's response callback.
package Wd

typealias g_2<T> = app.http.ResponseCallback<T>
