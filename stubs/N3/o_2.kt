// Stand-in for Media3's Extractor.
package N3

interface o_2
