// Stand-in for Activity Result's ActivityResultLauncher: it keeps the inputs launched.
package g;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final List<Object> launched = new ArrayList<>();

    /**
     * Only records the input; a real launcher starts the activity for a result.
     */
    public void a(Object input) { launched.add(input); }
}
