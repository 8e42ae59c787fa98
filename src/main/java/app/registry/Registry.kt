package app.registry

/** A registry, empty when created. */
class Registry
