// Stand-in for kotlinx.coroutines' launch with default arguments; hands on to tasks.Tasks.
package coroutines;

import kotlin.jvm.functions.Function2;

public final class Coroutines {
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(SurveyStep scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return tasks.Tasks.launch(scope, context, start, (kotlin.jvm.functions.Function2) block, mask);
    }
}
