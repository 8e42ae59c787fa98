/*
 * An empty session type that the login handlers always take as nullable.
 */
package login

class UserSession
