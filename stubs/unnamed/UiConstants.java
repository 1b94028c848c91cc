// Stand-in for Compose's shared constants: the never-equal policy, the node setters (see NodeProperties),
// the top-start alignment and the board label's alignment (bottom start).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiConstants {
    public static final MutationPolicy NEVER_EQUAL = (a, b) -> false;
    public static final Function2 SET_MODIFIER = NodeProperties.modifierSetter;
    public static final Function2 SET_MEASURE_POLICY = NodeProperties.policySetter;
    public static final Function2 SET_LOCAL_MAP = NodeProperties.localsSetter;
    public static final Function2 SET_KEY_HASH = NodeProperties.keyHashSetter;
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = SET_LOCAL_MAP;
    public static final Function2 setCompositeKeyHash = SET_KEY_HASH;
    public static final BoxAlignment topStart = NodeProperties.topStart;
    public static final AlignmentValue labelAlignment = NodeProperties.bottomStart;

    /** The centre. */
    public static final BoxAlignment DEFAULT_ALIGNMENT = NodeProperties.center;
}
