/*
 * An empty model type that PanelView.render logs and stores.
 */
package panels

class PanelModel
