// Stand-in for Compose's ImeOptions.
package changes

class ChangeOptions
