// Stand-in for a refresh request token: each one is new.
package refresh

class RefreshRequest
