// Stand-in for kotlin.reflect.KProperty0.Getter.
package reflect;

public interface PropertyGetter extends ReflectedCallable {
    Object invoke();
}
