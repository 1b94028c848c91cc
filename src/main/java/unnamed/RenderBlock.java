package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke runs one of eight bodies picked by selector. Any value outside 0 to 6 falls to the default
 * branch.
 */
public final class RenderBlock implements Function2 {
    public final byte selector;
    public final mm content;

    public RenderBlock(mm content, byte selector) {
        this.selector = selector;
        this.content = content;
    }

    // Runs the composable body picked by selector.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In cases 0, 1 and 3, when shouldExecute returns false the body is skipped and skipToGroupEnd
        // is called instead.
        switch (selector) {
            case 0:
                ComposerCore drawScope = (ComposerCore) obj;
                int flags = (Integer) obj2;
                if (drawScope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    kl measurePolicy = jl.a(tn0.k, l2.s, drawScope, 0);
                    int hashCode = Long.hashCode(drawScope.compoundKeyHash);
                    LocalValueMap localMap = drawScope.currentCompositionLocalMap();
                    zo0 modifier = fk.E(drawScope, wo0.a);
                    // startReusableNode and end(true) bracket it; inserting picks createNode or useNode, then
                    // the policy, local map, hash and modifier are written before the content
                    // runs. Case 3 repeats this same order, and the content call must stay inside
                    // the bracket.
                    drawScope.startReusableNode();
                    if (drawScope.inserting) {
                        drawScope.createNode(kg0.U);
                    } else {
                        drawScope.useNode();
                    }
                    NodeUpdater.set(NodeProperties.policySetter, drawScope, measurePolicy);
                    NodeUpdater.set(NodeProperties.localsSetter, drawScope, localMap);
                    NodeUpdater.set(NodeProperties.keyHashSetter, drawScope, Integer.valueOf(hashCode));
                    NodeUpdater.updateKeyHash(drawScope);
                    NodeUpdater.set(NodeProperties.modifierSetter, drawScope, modifier);
                    this.content.invoke(ll.a, drawScope, 6);
                    drawScope.end(true);
                } else {
                    drawScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerCore composer2 = (ComposerCore) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    this.content.invoke(x20.a, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // These delegating branches ignore obj2 and always pass lk.Q(7).
                ContentWrappers.runContent(this.content, (ComposerCore) obj, lk.Q(7));
                return Unit.INSTANCE;
            case 3:
                ComposerCore drawScope3 = (ComposerCore) obj;
                int flags3 = (Integer) obj2;
                if (drawScope3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    zo0 paddedModifier = ly1.D(s81.a(1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    ao0 boxPolicy = zf.c(l2.g, false);
                    int hashCode2 = Long.hashCode(drawScope3.compoundKeyHash);
                    LocalValueMap localMap2 = drawScope3.currentCompositionLocalMap();
                    zo0 modifier2 = fk.E(drawScope3, paddedModifier);
                    drawScope3.startReusableNode();
                    if (drawScope3.inserting) {
                        drawScope3.createNode(kg0.U);
                    } else {
                        drawScope3.useNode();
                    }
                    NodeUpdater.set(NodeProperties.policySetter, drawScope3, boxPolicy);
                    NodeUpdater.set(NodeProperties.localsSetter, drawScope3, localMap2);
                    NodeUpdater.set(NodeProperties.keyHashSetter, drawScope3, Integer.valueOf(hashCode2));
                    NodeUpdater.updateKeyHash(drawScope3);
                    NodeUpdater.set(NodeProperties.modifierSetter, drawScope3, modifier2);
                    this.content.invoke(drawScope3, 0);
                    drawScope3.end(true);
                } else {
                    drawScope3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ContentWrappers.runContent(this.content, (ComposerCore) obj, lk.Q(7));
                return Unit.INSTANCE;
            case 5:
                ContentWrappers.runContent(this.content, (ComposerCore) obj, lk.Q(7));
                return Unit.INSTANCE;
            case 6:
                ContentWrappers.runContent(this.content, (ComposerCore) obj, lk.Q(7));
                return Unit.INSTANCE;
            default:
                ContentWrappers.runContent(this.content, (ComposerCore) obj, lk.Q(7));
                return Unit.INSTANCE;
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
