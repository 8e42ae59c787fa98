// Stand-in for Compose's LinkAnnotation.Clickable.
package text;

public class Navigate extends LinkAction {
    public final io.intercom.android.sdk.survey.block.b_2 listener;

    /**
     * Takes no tag or styles, unlike LinkAnnotation.Clickable.
     */
    public Navigate(io.intercom.android.sdk.survey.block.b_2 listener) {
        this.listener = listener;
    }
}
