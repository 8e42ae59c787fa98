// Stand-in for Compose's text-field input session node state.
package cursor

import coordination.Coordinator
import host.HostService
import input.FieldValue
import input.InputOptions
import textinput.FieldSelectionState

class FieldSession {
    var fieldValue: FieldValue? = null
    var inputOptions: InputOptions? = null
    var coordinator: Coordinator? = null
    var selectionState: FieldSelectionState? = null
    var attachedScope: Any? = null
    var attachedConfig: Any? = null
    var hostService: HostService? = null
}
