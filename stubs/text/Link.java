// Stand-in for Compose's LinkAnnotation.Url.
package text;

public class Link extends LinkAction {
    public final String url;
    public final io.intercom.android.sdk.survey.block.b_2 listener;

    /**
     * Takes no styles, unlike Compose's LinkAnnotation.Url.
     */
    public Link(String url, io.intercom.android.sdk.survey.block.b_2 listener) {
        this.url = url;
        this.listener = listener;
    }
}
