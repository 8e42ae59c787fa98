// Stand-in for kotlinx.coroutines' CoroutineScope under the name the wrappers use.
package coroutines;

public interface SurveyStep extends kotlinx.coroutines.CoroutineScope {
}
