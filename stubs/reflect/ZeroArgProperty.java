// Stand-in for kotlin.reflect.KProperty0.
package reflect;

public interface ZeroArgProperty extends ReflectedCallable {
    PropertyGetter getter();
    Object get();
    Object invoke();
}
