// Stand-in for Compose's holder of a text field's attached modifier node.
package cursor

import node.LocalNode

class FieldNodeHolder(val node: LocalNode?)
