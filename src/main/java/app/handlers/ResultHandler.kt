package app.handlers

/** Handles the result of an operation. */
interface ResultHandler
