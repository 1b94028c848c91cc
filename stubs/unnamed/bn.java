// Stand-in for Compose's composition stack-trace builder under a shortened name: a holds one frame
// per group level, innermost first (f adds one).
package unnamed;

import java.util.ArrayList;

public abstract class bn {
    public final ArrayList a = new ArrayList();

    public void f(int key, Object objectKey, Object sourceInformation, Object childData) {
        a.add(new Frame(key, objectKey, sourceInformation, childData));
    }

    /** A group's key, object key (the empty marker when none), source information, and the data of the child the trace came from. */
    public static final class Frame {
        public final int key;
        public final Object objectKey;
        public final Object sourceInformation;
        public final Object childData;

        public Frame(int key, Object objectKey, Object sourceInformation, Object childData) {
            this.key = key;
            this.objectKey = objectKey;
            this.sourceInformation = sourceInformation;
            this.childData = childData;
        }
    }
}
