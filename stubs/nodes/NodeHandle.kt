// Stand-in for a Compose layout node handle.
package nodes

class NodeHandle
