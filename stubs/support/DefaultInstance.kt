// Stand-in for a default-constructed Compose support object.
package support

class DefaultInstance
