/*
 * Composable content for the wins screen, chosen by kind. Kind 0 lays out a column: a Sort by
 * label with its selector row, a Difficulty label with its selector row, a spacer, and then either
 * an empty-state box or a weighted list of wins. Any other kind wraps a kind-0 copy of itself,
 * built from the same lists and state refs, in WinsUi.surface. Both branches follow the composer's
 * change-flag protocol and skip their body when shouldExecute says so.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class WinsContent implements Function3 {
    /**
     * 0 selects the column body; every other value selects the surface wrapper.
     */
    public final byte kind;
    public final List wins;
    /**
     * Passed both to the sort SelectorLambda and to the WinsListLambda, so the selector row and
     * the list share one state object.
     */
    public final MutableStateRef onSortSelected;
    public final MutableStateRef onDifficultySelected;
    /**
     * Checked only to choose the empty-state message; wins is the list actually shown.
     */
    public final List allWins;

    public WinsContent(List wins, MutableStateRef onSortSelected, MutableStateRef onDifficultySelected, List allWins, byte kind) {
        this.kind = kind;
        this.wins = wins;
        this.onSortSelected = onSortSelected;
        this.onDifficultySelected = onDifficultySelected;
        this.allWins = allWins;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int dirty = 4;
        boolean flag = true;
        switch (kind) {
            case 0:
                {
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) p0;
                    ComposerCore composer = (ComposerCore) p1;
                    int changed = (Integer) p2;
                    columnScope.getClass();
                    // If the caller left the scope's change bits (mask 6) unset, the composer is
                    // asked: 4 when the scope changed, 2 when it did not.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(columnScope) ? 2 : dirty;
                    }
                    // The second argument is false only when the masked flags equal exactly 18.
                    // shouldExecute combines it with bit 0 to decide between running the body and
                    // skipping to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        LocalKey localKey = ThemeLocals.LOCAL_THEME;
                        cp1 color = ((ThemeValues) composer.consume(localKey)).typography.titleStyle;
                        long background = WinsUi.textColor(composer);
                        EmptyModifier insets = EmptyModifier.INSTANCE;
                        TextKit.text("Sort by", PaddingKit.padding(insets, 16.0F, 12.0F, 0.0F, 0.0F, 12), background, 0L, null, 0L, null, 0L, 0, false, 0, 0, color, composer, 54, 0, 131064);
                        MutableStateRef sortSelected;
                        // Assignment inside the call keeps the sort state in sortSelected, because
                        // the non-empty branch reuses it for the list.
                        WinsUi.selectorRow(DeckUtil.composableLambda(-211838789, new SelectorLambda(sortSelected = this.onSortSelected, (byte) 1), composer), composer, 6);
                        cp1 labelColor = ((ThemeValues) composer.consume(localKey)).typography.titleStyle;
                        long labelBackground = WinsUi.textColor(composer);
                        TextKit.text("Difficulty", PaddingKit.padding(insets, 16.0F, 4.0F, 0.0F, 0.0F, 12), labelBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelColor, composer, 54, 0, 131064);
                        WinsUi.selectorRow(DeckUtil.composableLambda(-1633544860, new SelectorLambda(this.onDifficultySelected, (byte) 2), composer), composer, 6);
                        SpacerKit.spacer(composer, SizeKit.height(insets, 8.0F));
                        List wins = this.wins;
                        // Either way the content gets the column's remaining weighted space: an
                        // empty wins list shows a message box there, and otherwise the item list
                        // fills it.
                        if (wins.isEmpty()) {
                            // Each branch has its own replace-group key, so the composer keeps the
                            // two branches' slots apart when the list switches between empty and
                            // non-empty.
                            composer.startReplaceGroup(-1945234953);
                            UiModifier modifier = columnScope.weighted(SizeKit.FILL_SIZE, true);
                            BoxLayoutPolicy policy = ModifierUtils.providerFor(UiConstants.DEFAULT_ALIGNMENT, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentCompositionLocalMap();
                            UiModifier combined = NodeUtils.resolveModifier(composer, modifier);
                            UiNodeKit.COMPANION.getClass();
                            // Emits a layout node inline: a new node while inserting, otherwise
                            // the existing one, followed by the measure policy, locals, key hash
                            // and modifier. The two end calls then close the node first and the
                            // replace group second.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                            Integer integer = hashCode;
                            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
                            NodeUpdater.applyKeyHash(composer);
                            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, combined);
                            // Message depends on whether any win exists at all or only none at this difficulty
                            String emptyText = allWins.isEmpty() ? "No wins yet.\nFinish a game to get on the board!" : "No wins at this difficulty yet.";
                            long emptyBackground = WinsUi.textColor(composer);
                            TextKit.text(emptyText, PaddingKit.paddingAll(insets, 24.0F), emptyBackground, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1944735760);
                            UiHelpers.itemList(columnScope.weighted(SizeKit.FILL_SIZE, true), null, DeckUtil.composableLambda(-1513380252, new WinsListLambda(wins, sortSelected, (byte) 0), composer), composer, 3072);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Insets boxScope = (Insets) p0;
                    ComposerCore composer = (ComposerCore) p1;
                    int changed = (Integer) p2;
                    boxScope.getClass();
                    // Same change-bit check as kind 0, applied to the box scope.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(boxScope) ? 2 : dirty;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : flag)) {
                        // Builds a fresh kind-0 WinsContent from the same fields on every run. It
                        // passes the scope's own change bits (changed & 0xe) together with the
                        // fixed bits 0x1b0.
                        WinsUi.surface(boxScope, false, DeckUtil.composableLambda(591752350, new WinsContent(this.wins, this.onSortSelected, this.onDifficultySelected, allWins, (byte) 0), composer), composer, changed & 0xe | 0x1b0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
