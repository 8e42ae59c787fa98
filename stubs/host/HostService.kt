// Stand-in for Compose's platform text-input service.
package host

class HostService
