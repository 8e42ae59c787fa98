package grid

class GridColumns(@JvmField val count: Int)
