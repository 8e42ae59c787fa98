// Stand-in for Compose's TextFieldValue handed to a text-input session.
package changes

class TextChange(val text: String)
