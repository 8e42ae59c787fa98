/*
 * Holds a Completer in a mutable field, so it can be replaced or cleared later.
 */
package app.completion

import futures.Completer

class PendingCompletion(@JvmField var completer: Completer?)
