// Stand-in for Material's ScaffoldLayoutContent: the subcomposition slot ids.
package V0;

public enum T3_2 {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
