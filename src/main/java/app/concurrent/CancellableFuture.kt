/*
 * A CompletableFuture of any value, given its own type name.
 */
package app.concurrent

import java.util.concurrent.CompletableFuture

class CancellableFuture : CompletableFuture<Any?>()
