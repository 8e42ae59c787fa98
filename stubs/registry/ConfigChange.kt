// Stand-in for a configuration change event, checked by type only.
package registry

open class ConfigChange
