package tasks

import kotlinx.coroutines.CoroutineScope

interface TaskScope : CoroutineScope
