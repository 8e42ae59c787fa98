// Stand-in for navigation's NavOptionsBuilder.
package navigation

class OptionsBuilder {
    var singleTop = false
}
