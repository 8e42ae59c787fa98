// Stand-in for Google measurement's preferences host.
package O7

import android.content.Context
import android.content.SharedPreferences

class e0_2(private val context: Context) {
    fun y1(): SharedPreferences = context.getSharedPreferences("measurement", Context.MODE_PRIVATE)
}
