// Stand-in for androidx navigation's NavHostController.
package y4;

public interface y_2 {
}
