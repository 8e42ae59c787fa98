/*
 * Checks LazyItemProvider's item count, keys, content types and reverse key lookup over two
 * intervals, and the pinned item it composes; equality and hashing ignore a different list state,
 * scope and cache.
 */
package app.compose.wrappers

import intervals.Cache
import org.junit.Assert.*
import org.junit.Test
fun fn(f: (Any?) -> Any?) = object : (Any?) -> Any? { override fun invoke(p1: Any?) = f(p1) }
fun act(f: () -> Any?) = object : () -> Any? { override fun invoke() = f() }
fun slot(f: (Any?, Any?, Any?, Any?) -> Any? = { _, _, _, _ -> null }) = object : slots.Slot {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = f(p1, p2, p3, p4)
}
/**
 * Builds an IntervalContent whose init block adds each pair as an interval of that many items
 * carrying that value.
 */
fun ic(vararg iv: Pair<Int, Any?>) = IntervalContent(fn { c -> iv.forEach { (c as IntervalContent).intervals.addInterval(it.first, it.second) } })

class LazyItemProviderTest {
  val seen = ArrayList<Any?>()
  // Three keyed, typed items come first, then two with neither, five in all.
  val content = ic(3 to ItemInterval(fn { "a$it" }, fn { "t" }, slot { _, i, _, _ -> seen.add(i) }), 2 to ItemInterval(null, null, slot { _, i, _, _ -> seen.add(i) }))
  val p = LazyItemProvider(ListState(0, 0), content, ItemScope(), Cache(ranges.Owner(0, 3), content))

  @Test
  fun countsKeysAndComposes() {
    // Index 4 lies in the unkeyed interval, so its key is DefaultKey(4); index 3 has no content
    // type; "a2" maps back to 2, and an unknown key maps to −1.
    assertEquals(listOf(5, "a1", IntervalContent.DefaultKey(4), "t", null, 2, -1),
      listOf(p.itemCount(), p.key(1), p.key(4), p.contentType(2), p.contentType(3), p.indexOf("a2"), p.indexOf("z")))
    val c = Y0.s_2()
    p.itemContent(4, "k", c, 0)
    assertEquals("PinnableItem", c.calls.single()[0])
    (c.scopes.single().d as DispatchLambda).invoke(c, 0)
    // Rerunning the pinned item's scope calls the slot with local index 4 − 3 = 1.
    assertEquals(listOf(1, 1), seen)
    val same = LazyItemProvider(ListState(5, 0), content, ItemScope(), Cache())
    // A provider with a different list state, scope and cache still equals p and hashes to its
    // content's hash.
    assertEquals(listOf(p, content.hashCode()), listOf(same, same.hashCode()))
    assertFalse(p == LazyItemProvider(ListState(0, 0), ic(), ItemScope(), Cache()) || p.equals(1))
  }
}
