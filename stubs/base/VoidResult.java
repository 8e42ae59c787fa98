// Stand-in for kotlin.Unit, as the Java wrappers name it.
package base;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
