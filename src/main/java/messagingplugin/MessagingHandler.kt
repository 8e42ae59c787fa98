/*
 * An empty handler type with no members and no behaviour of its own.
 */
package messagingplugin

class MessagingHandler
