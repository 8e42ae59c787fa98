package camera

class DynamicRangeProfile
