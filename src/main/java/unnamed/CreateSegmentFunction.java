/*
 * A function reference that builds the next channel segment. invoke takes a segment id and the
 * previous segment and returns a new ChannelSegment linked to that previous segment and sharing
 * its owner.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object numberObject, Object previousSegmentObj) {
        long segmentId = ((Number) numberObject).longValue();
        ChannelSegment previousSegment = (ChannelSegment) previousSegmentObj;
        ChannelSegment initial = ChannelSegments.initialSegment;
        // Throws NullPointerException when previousSegment or its owner is null. The last
        // constructor argument is always 0.
        return new ChannelSegment(segmentId, previousSegment, Objects.requireNonNull(previousSegment.owner), 0);
    }
}
