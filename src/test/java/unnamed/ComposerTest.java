/*
 * Runs composer-level building blocks through a real CompositionCore under Robolectric and checks
 * the LayoutNode tree they emit, the policy instances they share and the positions they compute.
 * The first test composes once with compose(), then calls composer.composeRoot again on the same
 * composition to see a node either skipped or updated in place. Other tests call the placement,
 * draw and measure pieces directly, fire lifecycle events by hand, or measure pages from a
 * provider defined inside the test.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.experimentapps.freecell.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The composer stand-in and what runs through it: render blocks, box policies and alignment, the
 * draw and effects blocks, the label placer, the wrapped composition and the subcompose measurer.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    /**
     * A fresh RecomposeLoop per call keeps tests apart; callers read root() at once, so they rely
     * on setContent having composed by the time it returns.
     */
    private static CompositionCore compose(Function2 content) {
        CompositionCore composition = new CompositionCore(new RecomposeLoop());
        composition.setContent(content);
        return composition;
    }

    /**
     * Drains every task queued on Robolectric's main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void renderBlockEmitsOneNodeOrSkipsWhenTold() {
        zo0 first = s81.a(1f);
        zo0 second = s81.a(0.5f);
        CompositionCore composition = compose((c, f) -> {
            ModifierUtils.renderBlock(first, (ComposerCore) c, 0);
            return Unit.INSTANCE;
        });
        // Flags 0 emit exactly one child under the root, which holds a fixed layout policy and an
        // empty local map.
        LayoutNode node = composition.root().children.get(0);
        assertEquals(1, composition.root().children.size());
        assertSame(first, node.modifier);
        assertSame(FixedLayoutPolicy.INSTANCE, node.measurePolicy);
        assertSame(LocalValueMap.EMPTY, node.locals);

        // Recomposing with flags 2 leaves the first modifier in place, so that flag makes the
        // block skip; with flags 4 the very same LayoutNode is kept and only its modifier is
        // swapped for second.
        composition.composer.composeRoot((c, f) -> {
            ModifierUtils.renderBlock(second, (ComposerCore) c, 2);
            return Unit.INSTANCE;
        });
        assertSame(first, composition.root().children.get(0).modifier);
        composition.composer.composeRoot((c, f) -> {
            ModifierUtils.renderBlock(second, (ComposerCore) c, 4);
            return Unit.INSTANCE;
        });
        assertSame(node, composition.root().children.get(0));
        assertSame(second, node.modifier);
    }

    @Test
    public void boxPoliciesAreSharedForTheNineAlignmentsOnly() {
        // One policy is kept for each of the nine predefined alignments; asking twice for
        // bottomEnd with the same flag returns one instance, while the other flag value yields a
        // distinct one.
        assertEquals(9, ModifierUtils.createProviderMap(true).size());
        BoxLayoutPolicy shared = ModifierUtils.providerFor(NodeProperties.bottomEnd, true);
        assertSame(shared, ModifierUtils.providerFor(NodeProperties.bottomEnd, true));
        assertNotSame(shared, ModifierUtils.providerFor(NodeProperties.bottomEnd, false));
        // The flag passed as true is what sets propagateMinConstraints on the shared policy.
        assertTrue(((AlignedBoxPolicy) shared).propagateMinConstraints);
        // A hand-built alignment is not among the nine, so each call returns a new policy.
        BoxAlignment other = new BoxAlignment(0.5f, 0.5f);
        assertNotSame(ModifierUtils.providerFor(other, false), ModifierUtils.providerFor(other, false));
        assertSame(zf.c(l2.g, false), ModifierUtils.providerFor(NodeProperties.topStart, false));
    }

    @Test
    public void placeWithAlignmentPrefersTheChildsOwnAlignment() {
        MeasuredItem placeable = new MeasuredItem(40, 20);
        // A 40 by 20 placeable in a 100 by 50 box: bottomEnd in left-to-right layout puts it at x
        // = 100 - 40 = 60, y = 50 - 20 = 30.
        ModifierUtils.placeWithAlignment(new PlacementContext(), placeable, () -> null, DirectionMode.Ltr, 100, 50, NodeProperties.bottomEnd);
        assertEquals(60, placeable.x);
        assertEquals(30, placeable.y);
        // In right-to-left layout start means the right edge, so topStart also gives x = 60, with
        // y = 0.
        ModifierUtils.placeWithAlignment(new PlacementContext(), placeable, () -> null, DirectionMode.Rtl, 100, 50, NodeProperties.topStart);
        assertEquals(60, placeable.x);
        assertEquals(0, placeable.y);
        // The child's own center alignment wins over the box's topStart: x = (100 - 40) / 2 = 30,
        // y = (50 - 20) / 2 = 15.
        ModifierUtils.placeWithAlignment(new PlacementContext(), placeable, () -> new BoxChildData(NodeProperties.center), DirectionMode.Ltr, 100, 50,
                NodeProperties.topStart);
        assertEquals(30, placeable.x);
        assertEquals(15, placeable.y);
    }

    @Test
    public void renderBlockSelectorsEmitTheirNodeOrForwardToContent() {
        for (byte selector = 0; selector <= 7; selector++) {
            List<Object> scopes = new ArrayList<>();
            mm content = new mm(3, new RowContent(scopes));
            CompositionCore composition = compose(new RenderBlock(content, selector));
            LayoutNode root = composition.root();
            // Only selectors 0 and 3 emit a wrapper node (a row policy for 0, an aligned box
            // policy for 3) holding the content's text node; every other selector puts the content
            // straight under the root.
            if (selector == 0 || selector == 3) {
                LayoutNode node = root.children.get(0);
                assertTrue(selector == 0 ? node.measurePolicy instanceof RowMeasurePolicy : node.measurePolicy instanceof AlignedBoxPolicy);
                assertEquals("inside", node.children.get(0).properties.get("text"));
            } else {
                assertEquals("inside", root.children.get(0).properties.get("text"));
            }
            // The content sees RowScopeInstance for selector 0 and BoxScopeInstance for 1; every
            // other selector, 3 included, leads to "none" being recorded.
            assertEquals(selector == 0 ? RowScopeInstance.INSTANCE : selector == 1 ? BoxScopeInstance.INSTANCE : "none", scopes.get(0));
        }
    }

    /** Content that records its scope (or "none") and emits one node. */
    private static final class RowContent implements Function2, Function3 {
        private final List<Object> scopes;

        RowContent(List<Object> scopes) {
            this.scopes = scopes;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return invoke("none", composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            scopes.add(scope);
            ((ComposerCore) composer).emitNode("text", "inside");
            return Unit.INSTANCE;
        }
    }

    @Test
    public void drawLambdaProvidesItsElevation() {
        List<Object> seen = new ArrayList<>();
        // Records the elevation visible through the composer each time it runs.
        ComposableContent content = (c, f) -> {
            seen.add(((ComposerCore) c).consume(ElevationKit.LOCAL_ELEVATION));
            return Unit.INSTANCE;
        };
        compose((c, f) -> {
            // Run inside DrawLambda with 6f the content sees 6f; run again right after, outside
            // it, it sees 0f, so the value reaches only the lambda's own content.
            new DrawLambda(6f, content, 0).invoke(c, 0);
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(6f, 0f), seen);
    }

    @Test
    public void effectsDrawBlockPicksColoursByStateAndLooksUpTheMotionScheme() {
        // The nine colour numbers form three triples, and each row of expected is the container,
        // content and outline colour the matching pair in states must pick: 4 to 6 for false and
        // true, 1 to 3 for true and false, 7 to 9 for both true.
        vb1 colors = new vb1(1, 2, 3, 4, 5, 6, 7, 8, 9);
        long[][] expected = {{4, 5, 6}, {1, 2, 3}, {7, 8, 9}};
        boolean[][] states = {{false, true}, {true, false}, {true, true}};
        for (int i = 0; i < 3; i++) {
            EffectsDrawBlock block = new EffectsDrawBlock(colors, states[i][0], states[i][1], null, cp1.DEFAULT, 0.5f, null, new vx0());
            Map<String, Object> shown = compose(block).root().children.get(0).properties;
            assertEquals(expected[i][0], shown.get("containerColor"));
            assertEquals(expected[i][1], shown.get("contentColor"));
            assertEquals(expected[i][2], shown.get("outlineColor"));
            // For all three state pairs the motion array's first spring has stiffness 800 and its
            // fourth 1600.
            SpringSpec[] motion = (SpringSpec[]) shown.get("motion");
            assertEquals(800f, motion[0].stiffness, 0f);
            assertEquals(1600f, motion[3].stiffness, 0f);
        }
    }

    @Test
    public void labelPlacerPlacesTheSecondChildOnlyWhenForcedOrMoving() {
        e11 top = new e11(40, 10);
        e11 second = new e11(5, 5);
        e11 main = new e11(50, 20);
        e11 trailing = new e11(8, 8);
        second.y = -1;
        // The y of -1 set above marks the second child as unplaced; with the third argument at 0f
        // it keeps that value while top, main and trailing get positions, trailing taking the 90
        // passed in as its x.
        new LabelPlacer(top, false, 0f, second, 3, 4.4f, 2f, main, 6, 10.2f, trailing, 90, 11.6f, 100).invoke(new d11(2f));
        assertEquals(30, top.x);
        assertEquals(-4, top.y);
        assertEquals(-1, second.y);
        assertEquals(12, main.y);
        assertEquals(90, trailing.x);
        assertEquals(14, trailing.y);
        // Raising the third argument to 0.5f makes the placer place the second child too, at y =
        // 6.
        new LabelPlacer(top, false, 0.5f, second, 3, 4.4f, 2f, main, 6, 10.2f, trailing, 90, 11.6f, 100).invoke(new d11(2f));
        assertEquals(6, second.y);
    }

    @Test
    public void wrappedCompositionComposesOnceCreatedAndDisposesOnce() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        WrappedComposition wrapped = new WrappedComposition(host, host.composition);
        host.getView().setTag(R.id.wrapped_composition_tag, wrapped);
        List<String> runs = new ArrayList<>();
        wrapped.setContent((ComposableContent) (c, f) -> {
            runs.add("composed");
            return Unit.INSTANCE;
        });
        // Setting content before the lifecycle reaches ON_CREATE composes nothing; the content
        // runs once when ON_CREATE arrives.
        assertTrue(runs.isEmpty());
        host.getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        assertEquals(List.of("composed"), runs);
        // ON_DESTROY disposes the wrapper and clears every link it holds: the view tag, the host's
        // recompose loop, the lifecycle registration and the inner composition.
        host.getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        assertTrue(wrapped.disposed);
        assertNull(host.getView().getTag(R.id.wrapped_composition_tag));
        assertNull(host.recomposeLoop);
        assertNull(wrapped.registration);
        assertTrue(host.composition.disposed);
        host.getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        assertEquals(1, runs.size());
        // A second ON_CREATE after disposal composes nothing more, and disposing again by hand
        // must not throw and leaves the recomposer's job inactive.
        wrapped.dispose();
        assertFalse(host.composition.recomposer.job.isActive());
    }

    @Test
    public void subcomposeMeasurerMeasuresEachPageOnceWithSpacingBetweenPages() {
        List<Integer> composed = new ArrayList<>();
        // Each page's key is "page" plus its index, and composing a page records its index and
        // emits one text node carrying that key.
        hi0 pages = new hi0() {
            public Object d(int index) {
                return "page" + index;
            }

            public Object b(int index) {
                return null;
            }

            public void item(int index, Object key, ComposerCore composer) {
                composed.add(index);
                composer.emitNode("text", key);
            }
        };
        qh0 scope = new qh0(new ItemContentFactory(null, () -> pages), new SubcomposeState(null));
        // Three pages with 12 of spacing between them; the 300 here reappears below as the width
        // of page 0's first placeable.
        SubcomposeMeasurer measurer = new SubcomposeMeasurer(no.a(0, 300, 0, 500), pages, scope, 3, 12, null, 0, 0, 0L, new ri0());
        long constraints = measurer.childConstraints;
        ni0 first = measurer.measurePage(0, constraints);
        // Measuring page 0 again, even under other constraints, returns the same placeables and
        // composes nothing, so composed ends up holding only 0 and 2.
        ni0 again = measurer.measurePage(0, no.a(0, 100, 0, 100));
        ni0 last = measurer.measurePage(2, constraints);
        assertEquals(List.of(0, 2), composed);
        assertSame(first.placeables, again.placeables);
        assertEquals(300, ((e11) first.placeables.get(0)).width);
        assertEquals("page0", first.key);
        assertEquals(12, first.spacing);
        // Page 2 is the last of three, so no spacing follows it.
        assertEquals(0, last.spacing);
    }
}
