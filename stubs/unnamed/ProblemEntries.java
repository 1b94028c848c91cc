// Stand-in for Compose's ClipEntry: the text as Android ClipData; wrap makes one.
package unnamed;

import android.content.ClipData;

public final class ProblemEntries {
    public final ClipData clip;

    public ProblemEntries(ClipData clip) {
        this.clip = clip;
    }

    public static ProblemEntries wrap(Problem problem) {
        return new ProblemEntries(ClipData.newPlainText("plain text", problem.text));
    }
}
