package app.compose.wrappers

/** Owner of a list state. */
class ListStateOwner
