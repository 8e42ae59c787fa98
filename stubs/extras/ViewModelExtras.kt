// Stand-in for lifecycle-viewmodel's CreationExtras: the default arguments a view model is created with.
package extras

import android.os.Bundle

/**
 * Holds only default arguments; CreationExtras is a keyed map that can carry any extras.
 */
class ViewModelExtras(val defaultArgs: Bundle?)
