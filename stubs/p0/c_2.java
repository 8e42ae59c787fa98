// Stand-in for Compose's composite-key-hash setter of an emitted node.
package p0;

public final class c_2 {
    /**
     * Always stores and applies, where Compose skips both when the remembered value already equals
     * the hash.
     */
    public static void k(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }
}
