package views

typealias OnBackDispatcherOwner = android.view.View
