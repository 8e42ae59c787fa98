package app.support

/** Marks a class as a callback of the support library. */
interface Contract
