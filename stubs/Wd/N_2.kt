// Stand-in for Retrofit's Response: the project's HTTP response.
package Wd

typealias N_2<T> = app.http.HttpResponse<T>
