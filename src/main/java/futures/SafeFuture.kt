/*
 * A CompletableFuture of Any? with nothing added; Completer completes it.
 */
package futures

import java.util.concurrent.CompletableFuture

class SafeFuture : CompletableFuture<Any?>()
