// Stand-in for a measure constraints payload.
package measure

class MeasureConstraints
