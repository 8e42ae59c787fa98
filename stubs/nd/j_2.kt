// Stand-in for OkHttp's Callback.
package nd

import java.io.IOException

interface j_2 {
    fun onFailure(call: i_2, e: IOException)
    fun onResponse(call: i_2, response: H_2)
}
