// Stand-in for Compose's AndroidUriHandler: the context it opens URIs with.
package platform;

public class IntentLauncher {
    public final android.content.Context context;

    public IntentLauncher(android.content.Context context) {
        this.context = context;
    }
}
