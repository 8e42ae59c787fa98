// Stand-in for Material's DateInputFormat: c is the input pattern.
package W0;

public final class S {
    public final String c;

    public S(String pattern) { this.c = pattern; }
}
