package app.coroutines

typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher
