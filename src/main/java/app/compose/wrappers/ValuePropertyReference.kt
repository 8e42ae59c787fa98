/*
 * Provides a bound zero-argument property reference over its receiver. Kinds 0 to 7 read the
 * receiver as a State and return its current value; any other kind returns the receiver's simple
 * class name. invoke simply calls get.
 */
package app.compose.wrappers

import androidx.compose.runtime.State
import reflect.PropertyGetter
import reflect.ReflectedCallable
import reflect.ZeroArgProperty

class ValuePropertyReference(
    flags: Int,
    kind: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.r_2(receiver, owner, name, signature, flags), ZeroArgProperty {
    val kind: Int = kind

    /**
     * The getter comes from the reflected object that computeReflected produces, not from this
     * instance.
     */
    override fun getter(): PropertyGetter {
        return (getReflected() as ZeroArgProperty).getter()
    }

    override fun computeReflected(): ReflectedCallable {
        return kotlin.jvm.internal.x_2.a.f(this)
    }

    override fun get(): Any? {
        return when (kind) {
            0 -> (receiver as State<*>).value
            1 -> (receiver as State<*>).value
            2 -> (receiver as State<*>).value
            3 -> (receiver as State<*>).value
            4 -> (receiver as State<*>).value
            5 -> (receiver as State<*>).value
            6 -> (receiver as State<*>).value
            7 -> (receiver as State<*>).value
            else -> receiver.javaClass.simpleName
        }
    }

    override fun invoke(): Any? {
        return get()
    }
}
