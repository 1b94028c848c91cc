/*
 * Runs one of several composable bodies over a captured content lambda, chosen by a byte selector.
 * Selector 0 emits a layout node with a row measure policy and runs the content in row scope.
 * Selector 1 runs the content in box scope. Selector 3 emits a layout node with a box policy and a
 * derived modifier, then runs the content with just the composer. Every other value hands the
 * content, the composer and lk.Q(7) to ContentWrappers.runContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke runs one of eight bodies picked by selector. Any value outside 0 to 6 falls to the default
 * branch.
 */
public final class RenderBlock implements Function2 {
    /**
     * Only 0, 1 and 3 have distinct bodies. Cases 2, 4, 5, 6 and the default run identical code,
     * so a new selector value needs no new case unless it behaves differently.
     */
    public final byte selector;
    /**
     * The same object is called in three forms: scope, composer and 6 in case 0 and case 1,
     * composer and 0 in case 3, and through runContent elsewhere.
     */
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
                ComposerCore composer = (ComposerCore) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(tn0.k, l2.s, composer, 0);
                    // The key hash and the local map are read before startReusableNode, so they
                    // come from the enclosing group, not from the node emitted here.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    zo0 modifier = fk.E(composer, EmptyModifier.INSTANCE);
                    // startReusableNode and end(true) bracket it; inserting picks createNode or useNode, then
                    // the policy, local map, hash and modifier are written before the content
                    // runs. Case 3 repeats this same order, and the content call must stay inside
                    // the bracket.
                    composer.startReusableNode();
                    // On first composition inserting is true and a new layout node is created. On
                    // recomposition the existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeProperties.policySetter, composer, measurePolicy);
                    NodeUpdater.set(NodeProperties.localsSetter, composer, localMap);
                    NodeUpdater.set(NodeProperties.keyHashSetter, composer, Integer.valueOf(hashCode));
                    // This runs right after the key hash setter, so the hash it acts on is the one
                    // just written.
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(NodeProperties.modifierSetter, composer, modifier);
                    // The content runs as a child of the node just opened, and 6 is passed as its
                    // int argument.
                    this.content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerCore composer2 = (ComposerCore) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    this.content.invoke(BoxScopeInstance.INSTANCE, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // The composer is cast straight from obj, and obj2 is not read on this path. The
                // skip check, if any, is left to runContent.
                ContentWrappers.runContent(this.content, (ComposerCore) obj, lk.Q(7));
                return Unit.INSTANCE;
            case 3:
                ComposerCore composer3 = (ComposerCore) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    zo0 paddedModifier = ly1.D(s81.a(1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    // The false argument and l2.g are passed through unchanged. The resulting
                    // policy is written by policySetter exactly where case 0 writes its row
                    // policy.
                    ao0 boxPolicy = zf.c(l2.g, false);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap localMap2 = composer3.currentCompositionLocalMap();
                    zo0 modifier2 = fk.E(composer3, paddedModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeProperties.policySetter, composer3, boxPolicy);
                    NodeUpdater.set(NodeProperties.localsSetter, composer3, localMap2);
                    NodeUpdater.set(NodeProperties.keyHashSetter, composer3, Integer.valueOf(hashCode2));
                    NodeUpdater.updateKeyHash(composer3);
                    NodeUpdater.set(NodeProperties.modifierSetter, composer3, modifier2);
                    // Unlike cases 0 and 1, no scope object is passed, and the int argument is 0,
                    // not 6.
                    this.content.invoke(composer3, 0);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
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
     * Stores content and selector exactly as the two-argument constructor does, and the int
     * argument is not read.
     */
    public RenderBlock(mm content, int unused, byte selector) {
        this.selector = selector;
        this.content = content;
    }
}
