// Stand-in for an image loader's state callback.
package app.screens;

import kotlin.jvm.functions.Function1;

public interface B_2 extends Function1 {
}
