/*
 * Maps an IntSizeValue to an IntOffsetValue. The high 32 bits of the size go to the inner
 * function, and its int result becomes the high half of the offset, with the low half left at
 * zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappedLambda extends Lambda implements Function1 {
    public final byte kind;
    public final Function1 inner;

    public MappedLambda(Function1 inner, byte kind) {
        super(1);
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Function1 inner = this.inner;
        switch (kind) {
            case 0: {
                // Example: packed (100L << 32) | 50 passes 100 to inner; if inner returns 40, the
                // offset is 40L << 32, so its low half is 0.
                long l = (long) ((Number) inner.invoke((int) (((IntSizeValue) p0).packed >> 32))).intValue() << 32;
                return new IntOffsetValue(l);
            }
            default: {
                long l = (long) ((Number) inner.invoke((int) (((IntSizeValue) p0).packed >> 32))).intValue() << 32;
                return new IntOffsetValue(l);
            }
        }
    }
}
