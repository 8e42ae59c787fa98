/*
 * Holds a typeface and metadata, or, through the second constructor, only a dispatcher with both
 * of the others null.
 */
package app.model

import android.graphics.Typeface

class DataHolder(@JvmField val typeface: Typeface?, @JvmField val metadata: Any?) {
    @JvmField var dispatcher: Any? = null

    constructor(dispatcher: Any?) : this(null, null) {
        this.dispatcher = dispatcher
    }
}
