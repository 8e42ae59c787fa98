// Stand-in for a survey question's element spec.
package elements

class ElementSpec
