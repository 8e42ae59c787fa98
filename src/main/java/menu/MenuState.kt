/*
 * An empty state type that MenuViews.menu takes and logs with its call.
 */
package menu

class MenuState
