package app.compose.wrappers

import androidx.compose.runtime.Composer

/** Looks up a string resource for the composition, as W0.T_2.k does. */
fun stringResource(composer: Composer, id: Int): String = W0.T_2.k(composer as Y0.n_2, id)
