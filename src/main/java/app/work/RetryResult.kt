/*
 * Another memberless marker class with no state or methods.
 */
package app.work

class RetryResult
