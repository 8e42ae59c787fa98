package viewmodels

/** The view model exposing the SavedStateHandle it was created with. */
typealias StateViewModel = app.nav.state.HandleViewModel
