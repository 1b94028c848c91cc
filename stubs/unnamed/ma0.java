// Stand-in for Kotlin's when-mapping of Layout.Alignment under a shortened name: ALIGN_CENTER maps
// to 1, the others to 0.
package unnamed;

import android.text.Layout;

public final class ma0 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
