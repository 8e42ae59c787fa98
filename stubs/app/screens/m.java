// Stand-in for an image loader's painter, passed through.
package app.screens;

public class m {
}
