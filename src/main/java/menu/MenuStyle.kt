/*
 * An empty style type that MenuViews.menu takes alongside the state.
 */
package menu

class MenuStyle
