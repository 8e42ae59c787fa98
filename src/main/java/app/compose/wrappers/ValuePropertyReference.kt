package app.compose.wrappers

import reflect.PropertyGetter
import reflect.ReflectedCallable
import reflect.ZeroArgProperty
import runtime.LiveValue

class ValuePropertyReference(
    flags: Int,
    kind: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.r_2(receiver, owner, name, signature, flags), ZeroArgProperty {
    val kind: Int = kind

    override fun getter(): PropertyGetter {
        return (getReflected() as ZeroArgProperty).getter()
    }

    override fun computeReflected(): ReflectedCallable {
        return kotlin.jvm.internal.x_2.a.f(this)
    }

    override fun get(): Any? {
        return when (kind) {
            // Kinds 0 to 7 read the receiver's current value. Any other kind returns the
            // receiver's simple class name.
            0 -> (receiver as LiveValue).value
            1 -> (receiver as LiveValue).value
            2 -> (receiver as LiveValue).value
            3 -> (receiver as LiveValue).value
            4 -> (receiver as LiveValue).value
            5 -> (receiver as LiveValue).value
            6 -> (receiver as LiveValue).value
            7 -> (receiver as LiveValue).value
            else -> receiver.javaClass.simpleName
        }
    }

    override fun invoke(): Any? {
        // Invoking the reference is the same as reading it through get.
        return get()
    }
}
