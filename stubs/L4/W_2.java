// Stand-in for RecyclerView.ViewHolder under its obfuscated name; app.dispatch4.ItemHolder implements it.
package L4;

public interface W_2 {
}
