package unnamed;

/**
 * h runs one of eight bodies picked by selector. Any value outside 0 to 6 falls to the default
 * branch.
 */
public final class RenderBlock implements z50 {
    public final byte selector;
    public final mm content;

    public RenderBlock(mm content, byte selector) {
        this.selector = selector;
        this.content = content;
    }

    // Runs the composable body picked by selector.
    @Override
    public final Object h(Object obj, Object obj2) {
        // In cases 0, 1 and 3, when N returns false the body is skipped and Q is called instead.
        switch (selector) {
            case 0:
                y60 drawScope = (y60) obj;
                int flags = (Integer) obj2;
                if (drawScope.N(flags & 1, (flags & 3) != 2)) {
                    kl measurePolicy = jl.a(tn0.k, l2.s, drawScope, 0);
                    int hashCode = Long.hashCode(drawScope.compoundKeyHash);
                    h01 localMap = drawScope.l();
                    zo0 modifier = fk.E(drawScope, wo0.a);
                    // Y and p(true) bracket this node. inserting chooses between k(kg0.U) and h0(), then
                    // the policy, local map, hash and modifier are written before the content
                    // runs. Case 3 repeats this same order, and the content call must stay inside
                    // the bracket.
                    drawScope.Y();
                    if (drawScope.inserting) {
                        drawScope.k(kg0.U);
                    } else {
                        drawScope.h0();
                    }
                    wf1.o(l2.F, drawScope, measurePolicy);
                    wf1.o(l2.E, drawScope, localMap);
                    wf1.o(l2.G, drawScope, Integer.valueOf(hashCode));
                    wf1.k(drawScope);
                    wf1.o(l2.D, drawScope, modifier);
                    this.content.f(ll.a, drawScope, 6);
                    drawScope.p(true);
                } else {
                    drawScope.Q();
                }
                return ls1.a;
            case 1:
                y60 drawScope2 = (y60) obj;
                int flags2 = (Integer) obj2;
                if (drawScope2.N(flags2 & 1, (flags2 & 3) != 2)) {
                    this.content.f(x20.a, drawScope2, 6);
                } else {
                    drawScope2.Q();
                }
                return ls1.a;
            case 2:
                // These delegating branches ignore obj2 and always pass lk.Q(7).
                ck.e(this.content, (y60) obj, lk.Q(7));
                return ls1.a;
            case 3:
                y60 drawScope3 = (y60) obj;
                int flags3 = (Integer) obj2;
                if (drawScope3.N(flags3 & 1, (flags3 & 3) != 2)) {
                    zo0 paddedModifier = ly1.D(s81.a(1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    ao0 boxPolicy = zf.c(l2.g, false);
                    int hashCode2 = Long.hashCode(drawScope3.compoundKeyHash);
                    h01 localMap2 = drawScope3.l();
                    zo0 modifier2 = fk.E(drawScope3, paddedModifier);
                    drawScope3.Y();
                    if (drawScope3.inserting) {
                        drawScope3.k(kg0.U);
                    } else {
                        drawScope3.h0();
                    }
                    wf1.o(l2.F, drawScope3, boxPolicy);
                    wf1.o(l2.E, drawScope3, localMap2);
                    wf1.o(l2.G, drawScope3, Integer.valueOf(hashCode2));
                    wf1.k(drawScope3);
                    wf1.o(l2.D, drawScope3, modifier2);
                    this.content.h(drawScope3, 0);
                    drawScope3.p(true);
                } else {
                    drawScope3.Q();
                }
                return ls1.a;
            case 4:
                ky0.a(this.content, (y60) obj, lk.Q(7));
                return ls1.a;
            case 5:
                ky0.c(this.content, (y60) obj, lk.Q(7));
                return ls1.a;
            case 6:
                g31.a(this.content, (y60) obj, lk.Q(7));
                return ls1.a;
            default:
                nf1.a(this.content, (y60) obj, lk.Q(7));
                return ls1.a;
        }
    }

    /**
     * The int argument is ignored.
     */
    public RenderBlock(mm content, int unused, byte selector) {
        this.selector = selector;
        this.content = content;
    }
}
