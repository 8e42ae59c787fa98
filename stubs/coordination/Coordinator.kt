// Stand-in for Compose's layout coordinates of a text field.
package coordination

class Coordinator
