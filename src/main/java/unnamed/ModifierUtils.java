/*
 * Helpers for box-style layout. Two prebuilt maps hold one AlignedBoxPolicy for each of nine
 * standard alignments, one map per reverse flag, and providerFor serves policies from them.
 * renderBlock emits a single layout node inside a restartable composer group, setting its fixed
 * policy, composition locals, modifier and key hash. placeWithAlignment puts a measured child at
 * the offset its alignment gives inside the parent's size.
 */
package unnamed;

public abstract class ModifierUtils {
    /**
     * Built with reverse = true and picked by providerFor when reverse is true. disabledProviders
     * is the false counterpart.
     */
    public static final KeyedMap enabledProviders = createProviderMap(true);
    public static final KeyedMap disabledProviders = createProviderMap(false);
    public static final FixedLayoutPolicy defaultPolicy = FixedLayoutPolicy.INSTANCE;

    public static final void renderBlock(UiModifier content, ComposerCore composer, int flags) {
        int updatedFlags;
        composer.startRestartGroup(-211209833);
        // When the bits worth 2 and 4 in flags are both clear, they are filled from
        // composer.changed: 4 if content changed and 2 if not. Otherwise flags are kept as given.
        if ((flags & 6) == 0) {
            int baseFlags = composer.changed(content) ? 4 : 2;
            updatedFlags = baseFlags | flags;
        } else {
            updatedFlags = flags;
        }
        int andFlags = updatedFlags & 1;
        int maskedFlags = updatedFlags & 3;
        // shouldExecute receives the lowest bit and whether the low two bits are anything other
        // than 2. For example, flags 0 with unchanged content gives 2, so the second argument is
        // false. When shouldExecute refuses, the group's content is skipped.
        if (composer.shouldExecute(andFlags, maskedFlags != 2)) {
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            UiModifier injectedContent = NodeUtils.resolveModifier(composer, content);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the node already at this position
            // is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            FixedLayoutPolicy policy = defaultPolicy;
            NodeUpdater.set(NodeProperties.policySetter, composer, policy);
            NodeUpdater.set(NodeProperties.localsSetter, composer, currentCompositionLocalMap);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(NodeProperties.modifierSetter, composer, injectedContent);
            Integer n = currentCompoundKeyHash;
            NodeUpdater.set(NodeProperties.keyHashSetter, composer, n);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart action captures content and the original flags, not the updated ones.
            restartScope.restartAction = new RestartBlock(content, flags);
        }
    }

    public static final KeyedMap createProviderMap(boolean reverse) {
        // The initial capacity of 9 matches the nine alignments added below.
        KeyedMap dimensions = new KeyedMap(9);
        BoxAlignment center = NodeProperties.center;
        dimensions.put(center, new AlignedBoxPolicy(center, reverse));
        BoxAlignment centerStart = NodeProperties.centerStart;
        dimensions.put(centerStart, new AlignedBoxPolicy(centerStart, reverse));
        BoxAlignment topCenter = NodeProperties.topCenter;
        dimensions.put(topCenter, new AlignedBoxPolicy(topCenter, reverse));
        BoxAlignment centerEnd = NodeProperties.centerEnd;
        dimensions.put(centerEnd, new AlignedBoxPolicy(centerEnd, reverse));
        BoxAlignment bottomCenter = NodeProperties.bottomCenter;
        dimensions.put(bottomCenter, new AlignedBoxPolicy(bottomCenter, reverse));
        BoxAlignment topStart = NodeProperties.topStart;
        dimensions.put(topStart, new AlignedBoxPolicy(topStart, reverse));
        BoxAlignment topEnd = NodeProperties.topEnd;
        dimensions.put(topEnd, new AlignedBoxPolicy(topEnd, reverse));
        BoxAlignment bottomStart = NodeProperties.bottomStart;
        dimensions.put(bottomStart, new AlignedBoxPolicy(bottomStart, reverse));
        BoxAlignment bottomEnd = NodeProperties.bottomEnd;
        dimensions.put(bottomEnd, new AlignedBoxPolicy(bottomEnd, reverse));
        return dimensions;
    }

    public static final BoxLayoutPolicy providerFor(BoxAlignment align, boolean reverse) {
        KeyedMap providerMap = reverse ? enabledProviders : disabledProviders;
        BoxLayoutPolicy provider = (BoxLayoutPolicy) providerMap.get(align);
        // Any alignment outside the nine prebuilt ones gets a new policy on every call rather than
        // a cached one.
        if (provider == null) {
            provider = new AlignedBoxPolicy(align, reverse);
        }
        return provider;
    }

    public static final void placeWithAlignment(PlacementContext scope, MeasuredItem placeable,
                                                 MeasurableItem measurable, DirectionMode layoutDirection, int width, int height, BoxAlignment defaultAlignment) {
        BoxChildData layoutModifierParentData;
        Object parentDataObject = measurable.getParentData();
        if (parentDataObject instanceof BoxChildData) {
            layoutModifierParentData = (BoxChildData) parentDataObject;
        } else {
            layoutModifierParentData = null;
        }
        // A BoxChildData alignment on the child overrides defaultAlignment. Any other parent data,
        // or a null alignment inside it, keeps the default.
        BoxAlignment alignment = defaultAlignment;
        if (layoutModifierParentData != null) {
            BoxAlignment parentAlignment = layoutModifierParentData.alignment;
            if (parentAlignment != null) {
                alignment = parentAlignment;
            }
        }
        // Masking with 4294967295L stops a negative low value from sign-extending into the upper
        // half. For example, width 100 and height 40 pack to (100L << 32) | 40, and the parent
        // size is packed the same way.
        int w = placeable.width;
        int h = placeable.height;
        // sizes are packed as (x << 32) | y
        PlacementContext.placeAt(scope, placeable, alignment.align(((long) h & 4294967295L) | (long) w << 32, ((long) height & 4294967295L) | (long) width << 32, layoutDirection));
    }
}
