package nav

/** A destination's id and, for a graph, the id of its start destination. */
class DestinationIds(var id: Int = 0, var startId: Int = 0)
