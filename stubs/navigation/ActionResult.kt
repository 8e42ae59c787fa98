// Stand-in for a back-stack entry under the name the code uses.
package navigation

interface ActionResult
