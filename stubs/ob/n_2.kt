// Stand-in for the Kotlin standard library's CollectionsKt (joinToString, first, plus).
package ob

object n_2 {
    @JvmStatic
    fun m0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, Any?>?, mask: Int): String =
        items.joinToString(
            separator,
            if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!,
            transform = if (mask and 32 != 0 || transform == null) null else { it -> transform.invoke(it) as CharSequence }
        )

    @JvmStatic
    fun f0(list: List<*>): Any? = list.first()

    @JvmStatic
    fun v0(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
}
