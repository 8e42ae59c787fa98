// Stand-in for Compose's AnnotatedString, plain text only.
package U1;

public record g_2(String a) {
}
