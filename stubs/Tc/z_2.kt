// Stand-in for kotlinx.coroutines' CoroutineScope.
package Tc

interface z_2 : kotlinx.coroutines.CoroutineScope
