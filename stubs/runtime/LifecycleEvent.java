// Stand-in for Compose's DisposableEffectScope.
package runtime;

public final class LifecycleEvent {
}
