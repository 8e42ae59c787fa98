// Stand-in for a navigation destination under the name the code uses.
package navigation

interface ActionRequest
