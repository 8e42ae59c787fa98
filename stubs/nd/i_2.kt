// Stand-in for OkHttp's Call.
package nd

interface i_2
