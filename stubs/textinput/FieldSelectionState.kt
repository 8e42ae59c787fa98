// Stand-in for Compose's text-field selection state.
package textinput

class FieldSelectionState
