/*
 * Runs many unrelated two-argument bodies behind one Function2, with the body chosen on each call
 * by kind. invoke casts captured, first and second to the types the kind expects, so a kind given
 * the wrong objects fails with ClassCastException. Most kinds that take a composer check
 * shouldExecute, then either build a layout node in a fixed order or run held content, and
 * otherwise skip the group. Other kinds launch a scroll, compare rectangles, fold modifiers,
 * handle given-up remembered objects, react to sets of changed objects, check a flow's context, or
 * compute an aligned offset.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.res.Resources;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.experimentapps.freecell.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

/**
 * Both fields are final, so an instance runs the same branch against the same captured object on
 * every call.
 */
public final class TaggedLambda implements Function2 {
   public final byte kind;
   public final Object captured;

   /**
    * No check ties kind to the type of captured. A mismatch shows up only when invoke casts the
    * objects.
    */
   public TaggedLambda(Object captured, byte kind) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Each case returns its own result: Unit for most bodies, a String, Boolean, Integer or tc0
    * for others, and null only from the unexpected-notification path of kind 23.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Kinds not listed below, including any negative byte, fall through to the BoxAlignment
      // branch at the end.
      switch (kind) {
         case 0: {
            // Kind 0 builds a menu item row node. The modifier is made full width, given a minimum
            // height of tn0.MENU_ITEM_MIN_HEIGHT, padded, and given traversal-group and remembered
            // role semantics before menu.content runs inside the row.
            MenuItemArgs menu = (MenuItemArgs) captured;
            ComposerCore composer = (ComposerCore) first;
            int changed = (Integer) second;
            // The body runs only when shouldExecute is true; else skipToGroupEnd runs. The second
            // argument is false only when the low two bits of changed are exactly 2, e.g. changed
            // = 6 gives 6 & 3 = 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               zo0 modifier = SizeKit.heightIn(SizeKit.FILL_WIDTH.c(menu.modifier), tn0.MENU_ITEM_MIN_HEIGHT, 0.0F, 2);
               zo0 padded = SemanticsModifiers.semantics(PaddingKit.padding(modifier, 0.0F, 4.0F, 1), new TraversalGroupSemantics((byte) 4));
               Object remembered = composer.rememberedValue();
               // A new object is built and passed to updateRememberedValue only when rememberedValue returns
               // ComposerConstants.EMPTY; any other value from rememberedValue is reused as it is.
               if (remembered == ComposerConstants.EMPTY) {
                  remembered = new MenuItemRoleSemantics((byte) 1);
                  composer.updateRememberedValue(remembered);
               }
               zo0 withSemantics = SemanticsModifiers.semantics(padded, (Function1) remembered);
               RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(new zb(4.0F, new vb((byte) 0)), l2.t, composer, 54);
               // Long.hashCode folds the hash h to an int as (int) (h ^ (h >>> 32)), e.g. h = 0x1_00000002
               // gives 3.
               int compositeKey = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentCompositionLocalMap();
               zo0 materialized = fk.E(composer, withSemantics);
               kotlin.jvm.functions.Function0 factory = NodeFactories.LAYOUT_NODE;
               // The layout cases all repeat this order: startReusableNode, then createNode or useNode
               // depending on inserting, then the four NodeUpdater.set calls around updateKeyHash, the
               // content, and finally end(true). Keep the steps in this order.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeProperties.policySetter, composer, measurePolicy);
               NodeUpdater.set(NodeProperties.localsSetter, composer, locals);
               // The key is boxed to Integer because NodeUpdater.set takes the value as an object.
               Integer boxedKey = compositeKey;
               NodeUpdater.set(NodeProperties.keyHashSetter, composer, boxedKey);
               NodeUpdater.updateKeyHash(composer);
               NodeUpdater.set(NodeProperties.modifierSetter, composer, materialized);
               composer.startReplaceGroup(-548182273);
               composer.end(false);
               menu.content.invoke(RowScopeInstance.INSTANCE, composer, 6);
               // end(true) closes the node group opened by startReusableNode, while each
               // end(false) closes only a replace group.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // Kind 1 calls content.b with flags 0 only after shouldExecute allows it, unlike kinds
            // 4, 11, 14 and 18, which call it without that check.
            ContentHolder content = (ContentHolder) captured;
            ComposerCore composer = (ComposerCore) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               content.b(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // Kind 2 hands both deltas to a ScrollByBlock, which is launched on the node's
            // coroutine scope.
            ScrollableNode node = (ScrollableNode) captured;
            float deltaX = (Float) first;
            float deltaY = (Float) second;
            // Always reports Boolean.TRUE after launch has been handed the two deltas.
            CoroutineLauncher.launch(node.getCoroutineScope(), null, new ScrollByBlock(node, deltaX, deltaY, null), 3);
            return Boolean.TRUE;
         }
         case 3: {
            // Kind 3 converts both RectF arguments through yk.e0 and compares them by mode.f. A
            // value of 28 calls firstRect.g(secondRect), and any other value calls
            // secondRect.a(firstRect.b()). The boolean is boxed on return.
            vb mode = (vb) captured;
            q51 firstRect = yk.e0((RectF) first);
            q51 secondRect = yk.e0((RectF) second);
            boolean matches;
            switch (mode.f) {
               case 28:
                  matches = firstRect.g(secondRect);
                  break;
               default:
                  matches = secondRect.a(firstRect.b());
                  break;
            }
            return matches;
         }
         case 4: {
            // Kinds 4, 11, 14 and 18 share this body: content.b with flags lk.Q(1), with no
            // shouldExecute check and with second ignored.
            ContentHolder content = (ContentHolder) captured;
            ComposerCore composer = (ComposerCore) first;
            content.b(composer, lk.Q(1));
            return Unit.INSTANCE;
         }
         case 5: {
            // Here captured is the composer, first is the value built so far and second is the
            // next element.
            ComposerCore composer = (ComposerCore) captured;
            zo0 accumulated = (zo0) first;
            zo0 element = (ModifierElement) second;
            // Folds one element into the accumulated value. A ComposedModifier is first replaced by
            // what its factory produces, passed through fk.D, before c joins it.
            if (element instanceof ComposedModifier) {
               // The factory is invoked with EmptyModifier, the composer and flags 0, and its
               // result replaces the element.
               Function3 factory = ((ComposedModifier) element).factory;
               element = fk.D(composer, (zo0) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
            }
            return accumulated.c(element);
         }
         case 6: {
            // Kind 6 ignores first and checks second with three separate ifs, so an object
            // matching several types goes through each matching branch.
            RememberEventDispatcher owner = (RememberEventDispatcher) captured;
            if (second instanceof tm) {
               tm tracked = (tm) second;
               er0 trackedSet = owner.h;
               // owner.h is created when the first tm arrives and reused afterwards, so it stays
               // null until then.
               if (trackedSet == null) {
                  trackedSet = new er0();
                  owner.h = trackedSet;
               }
               trackedSet.k(tracked);
               owner.f.b(tracked);
            }
            if (second instanceof c70) {
               owner.e((c70) second);
            }
            if (second instanceof RestartScope) {
               ((RestartScope) second).release();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            ContentHolder content = (ContentHolder) captured;
            // Kind 7 passes the same lk.Q(1) flags as kind 4, but calls nk.m with content as an
            // argument instead of content.b.
            ComposerCore composer = (ComposerCore) first;
            nk.m(content, composer, lk.Q(1));
            return Unit.INSTANCE;
         }
         case 8: {
            // Kind 8 builds the dialog pane node. Its width is held between 280 and 560, it
            // carries a pane title from the m3c_dialog string resource, and its measure policy
            // comes from zf.c. dialog.content then runs with flags 0 as its child.
            DialogPaneArgs dialog = (DialogPaneArgs) captured;
            ComposerCore composer = (ComposerCore) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
               String paneTitle = ((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES)).getString(R.string.m3c_dialog);
               zo0 sized = SizeKit.widthIn(dialog.modifier, 280.0F, 560.0F, 10);
               // composer.changed and rememberedValue are both called before the test, so each
               // runs on every pass whichever way the || short-circuits.
               boolean titleChanged = composer.changed(paneTitle);
               Object remembered = composer.rememberedValue();
               // The pane title block is rebuilt whenever the title changed, not only on the
               // first pass.
               if (titleChanged || remembered == ComposerConstants.EMPTY) {
                  remembered = new PaneTitleSemantics(paneTitle, (byte) 0);
                  composer.updateRememberedValue(remembered);
               }
               zo0 modifier = sized.c(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, (Function1) remembered));
               ao0 measurePolicy = zf.c(l2.g, true);
               int compositeKey = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentCompositionLocalMap();
               zo0 materialized = fk.E(composer, modifier);
               kotlin.jvm.functions.Function0 factory = NodeFactories.LAYOUT_NODE;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeProperties.policySetter, composer, measurePolicy);
               NodeUpdater.set(NodeProperties.localsSetter, composer, locals);
               Integer boxedKey = compositeKey;
               NodeUpdater.set(NodeProperties.keyHashSetter, composer, boxedKey);
               NodeUpdater.updateKeyHash(composer);
               NodeUpdater.set(NodeProperties.modifierSetter, composer, materialized);
               dialog.content.invoke(composer, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            // Kind 9 builds a row node with an empty modifier and a measure policy from tn0.CENTER
            // and l2.top. row.content then runs with RowScopeInstance and flags 6.
            RowArgs row = (RowArgs) captured;
            ComposerCore composer = (ComposerCore) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               mm content = row.content;
               RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(tn0.CENTER, l2.top, composer, 54);
               int compositeKey = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentCompositionLocalMap();
               zo0 materialized = fk.E(composer, EmptyModifier.INSTANCE);
               kotlin.jvm.functions.Function0 factory = NodeFactories.LAYOUT_NODE;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeProperties.policySetter, composer, measurePolicy);
               NodeUpdater.set(NodeProperties.localsSetter, composer, locals);
               Integer boxedKey = compositeKey;
               NodeUpdater.set(NodeProperties.keyHashSetter, composer, boxedKey);
               NodeUpdater.updateKeyHash(composer);
               NodeUpdater.set(NodeProperties.modifierSetter, composer, materialized);
               content.invoke(RowScopeInstance.INSTANCE, composer, 6);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            // Kind 10 ignores second and returns source.label, which is read inside a replace
            // group that closes before the return.
            TextMenuItem source = (TextMenuItem) captured;
            ComposerCore composer = (ComposerCore) first;
            composer.startReplaceGroup(666084174);
            String text = source.label;
            composer.end(false);
            return text;
         }
         case 11: {
            ContentHolder content = (ContentHolder) captured;
            ComposerCore composer = (ComposerCore) first;
            content.b(composer, lk.Q(1));
            return Unit.INSTANCE;
         }
         case 12: {
            // Kind 12 builds one node holding the game header, a spacer 10 high, rows for time,
            // moves and score with their ranks, and the optional bonus line.
            WinStats result = (WinStats) captured;
            ComposerCore composer = (ComposerCore) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(tn0.k, l2.s, composer, 0);
               int compositeKey = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentCompositionLocalMap();
               zo0 materialized = fk.E(composer, EmptyModifier.INSTANCE);
               kotlin.jvm.functions.Function0 factory = NodeFactories.LAYOUT_NODE;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeProperties.policySetter, composer, measurePolicy);
               NodeUpdater.set(NodeProperties.localsSetter, composer, locals);
               Integer boxedKey = compositeKey;
               NodeUpdater.set(NodeProperties.keyHashSetter, composer, boxedKey);
               NodeUpdater.updateKeyHash(composer);
               NodeUpdater.set(NodeProperties.modifierSetter, composer, materialized);
               long gameNumber = result.seed;
               int timeBonus = result.timeBonus;
               LinkedHashMap ranks = result.ranks;
               Difficulty variant = result.difficulty;
               // Example: seed 42, a variant named N and freeCellCount 4 give "Game #42 · N (4
               // free cells)". The count is cast to int before it is joined.
               String header = "Game #" + gameNumber + " \u00b7 " + variant.name + " (" + (int) variant.freeCellCount
                     + " free cells)";
               ay colorSchemeLocal = ThemeLocals.LOCAL_THEME;
               lo1.b(header, null, tk.withAlpha(0.7F, ((ThemeValues) composer.consume(colorSchemeLocal)).colorScheme.onSurface), 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262138);
               SpacerKit.spacer(composer, SizeKit.height(EmptyModifier.INSTANCE, 10.0F));
               // A category that is absent from ranks passes null as the rank to statRow.
               StatRows.statRow("Time", TimeFormatting.formatDuration(result.elapsed),
                     (Integer) ranks.get(StatCategory.TIME), composer, 6);
               StatRows.statRow("Moves", String.valueOf(result.moves), (Integer) ranks.get(StatCategory.MOVES),
                     composer, 6);
               StatRows.statRow("Score", String.valueOf(result.score), (Integer) ranks.get(StatCategory.SCORE),
                     composer, 6);
               // The bonus line appears only for a positive bonus. Each branch opens its own replace group
               // and closes it with end(false), so both paths leave the same nesting.
               if (timeBonus > 0) {
                  composer.startReplaceGroup(-1627739965);
                  String bonusText = "includes a time bonus of " + timeBonus;
                  long fontSize = TextUnits.sp(12);
                  // The bonus line passes TextUnits.sp(12) as its size and 0.6 alpha, while the
                  // header passes 0L and 0.7 alpha.
                  lo1.b(bonusText, null, tk.withAlpha(0.6F, ((ThemeValues) composer.consume(colorSchemeLocal)).colorScheme.onSurface), fontSize, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1627507806);
                  composer.end(false);
               }
               // This end(true) closes the node group after the bonus replace group has been
               // closed.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            ComposerCore composer = (ComposerCore) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               throw null;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 14: {
            ContentHolder content = (ContentHolder) captured;
            ComposerCore composer = (ComposerCore) first;
            content.b(composer, lk.Q(1));
            return Unit.INSTANCE;
         }
         case 15: {
            // Kind 15 ignores first and moves target to the packed offset that second carries.
            PositionHolder target = (PositionHolder) captured;
            target.moveTo(((OffsetBox) second).packed);
            return Unit.INSTANCE;
         }
         case 16: {
            // Kind 16 takes the set of changed objects as first. While holding observer.a, it
            // offers each key of observer.b to a b9 visitor, which may collect targets into
            // pending. Any collected targets are resumed with Unit before the lock is released,
            // unlike kinds 19 and 22, which resume only after their locks are released.
            fq0 observer = (fq0) captured;
            Set changedSet = (Set) first;
            kotlin.jvm.internal.Ref.ObjectRef pending = new kotlin.jvm.internal.Ref.ObjectRef();
            synchronized (observer.a) {
               dr0 scopes = observer.b;
               b9 visitor = new b9(changedSet, observer, pending, (byte) 11);
               Object[] keys = scopes.b;
               long[] metadata = scopes.a;
               // A table with fewer than two metadata words makes lastGroup negative, so no slot
               // is visited.
               int lastGroup = metadata.length - 2;
               // Scan the hash table metadata: each long holds eight slot bytes, a byte below 0x80 is occupied.
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // Words that pass this test are scanned byte by byte, and the rest are
                     // skipped whole.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for each group before lastGroup and 7 for lastGroup
                        // itself. With lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and 8 slots,
                        // and group 1 gives ~0 >>> 31 = 1 and 7 slots.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((word & 0xffL) < 128L) {
                              // The key index is group * 8 + slot, so group 1, slot 2 reads
                              // keys[10].
                              visitor.invoke(keys[(group << 3) + slot]);
                           }
                           // The shift brings the next slot's byte into the low eight bits for the
                           // next test.
                           word >>= 8;
                        }
                        // Only the 7-slot last group ends the walk here. A last group that is
                        // skipped whole is stopped by the group == lastGroup test below.
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               // pending.element stays null when the visitor collected nothing, and then nothing
               // is resumed.
               List resumed = (List) pending.element;
               if (resumed != null) {
                  int size = resumed.size();
                  for (int index = 0; index < size; index++) {
                     ((ResumeTarget) resumed.get(index)).resume(Unit.INSTANCE);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 17: {
            StatCategory category = (StatCategory) captured;
            ComposerCore composer = (ComposerCore) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               lo1.b(category.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            ContentHolder content = (ContentHolder) captured;
            ComposerCore composer = (ComposerCore) first;
            content.b(composer, lk.Q(1));
            return Unit.INSTANCE;
         }
         case 19: {
            // Kind 19 records changed objects for the recomposer while holding recomposer.c. Once
            // the state compares at or above Idle, each element is added to recomposer.h, except a
            // StateObjectImpl whose isReadIn(1) is false. recomposer.y() then supplies the
            // continuation to resume.
            Recomposer recomposer = (Recomposer) captured;
            Set changedSet = (Set) first;
            Object continuation = null;
            synchronized (recomposer.c) {
               // Below Idle nothing is recorded and continuation stays null, so nothing is resumed
               // after the lock.
               if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                  er0 invalidations = recomposer.h;
                  // A ScatterSetWrapper is scanned through its backing table with the same group walk as kind 16
                  // instead of through its iterator.
                  if (changedSet instanceof ScatterSetWrapper) {
                     er0 backing = ((ScatterSetWrapper) changedSet).parent;
                     Object[] keys = backing.b;
                     long[] metadata = backing.a;
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           long word = metadata[group];
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slotCount; slot++) {
                                 if ((word & 0xffL) < 128L) {
                                    Object element = keys[(group << 3) + slot];
                                    // A StateObjectImpl is recorded only when isReadIn(1) returns true; any other
                                    // element is always recorded.
                                    if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(1)) {
                                       invalidations.a(element);
                                    }
                                 }
                                 word >>= 8;
                              }
                              if (slotCount != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }
                  } else {
                     // Any other Set is walked through its iterator, with the same StateObjectImpl
                     // filter.
                     for (Object element : changedSet) {
                        if (element instanceof StateObjectImpl && !((StateObjectImpl) element).isReadIn(1)) {
                           continue;
                        }
                        invalidations.a(element);
                     }
                  }
                  // y() runs inside the lock, after every element has been recorded, and it may
                  // return null.
                  continuation = recomposer.y();
               }
            }
            // resumeWith runs after the lock on recomposer.c has been released, so nothing it triggers runs
            // while c is held.
            if (continuation != null) {
               ((Continuation) continuation).resumeWith(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
         }
         case 20: {
            // Kind 20 is one step of a fold over an emitting context. count is the running total
            // and element is the next context element, which is checked against the element with
            // the same key in collector.collectContext.
            SafeCollector collector = (SafeCollector) captured;
            int count = (Integer) first;
            lq element = (lq) second;
            mq key = element.getKey();
            lq collected = collector.collectContext.getElement(key);
            // For the l2.b0 key, the two elements are matched by walking the job chain instead of
            // by identity.
            if (key == l2.b0) {
               JobElement expectedJob = (JobElement) collected;
               JobElement current = (JobElement) element;
               Object found = null;
               // Walk up the job hierarchy until the expected job or a non-scoped job is reached.
               while (current != null) {
                  // The walk stops at the expected job or at the first job that is not a ScopeCoroutine. A
                  // ScopeCoroutine without a parent handle ends the walk with null.
                  if (current == expectedJob || !(current instanceof ScopeCoroutine)) {
                     found = current;
                     break;
                  }
                  ScopeCoroutine scopedJob = (ScopeCoroutine) current;
                  // The parent handle is read with a volatile load through Unsafe at
                  // JobSupport.PARENT_HANDLE_OFFSET.
                  ChildHandle parentHandle = (ChildHandle) UnsafeHolder.UNSAFE.getObjectVolatile(scopedJob, JobSupport.PARENT_HANDLE_OFFSET);
                  if (parentHandle != null) {
                     current = parentHandle.getParent();
                     continue;
                  }
                  current = null;
               }
               // Example: with no job in collectContext, a chain of ScopeCoroutines that ends
               // without a parent leaves found null, which matches, so no exception is thrown.
               // Reaching any job that is not a ScopeCoroutine makes found non-null, so this
               // throws.
               if (found != expectedJob) {
                  throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + found + ", expected child of " + expectedJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
               }
               // A matched job adds one to count only when it is non-null.
               if (expectedJob != null) {
                  count++;
               }
            } else if (element != collected) {
               // Example: a mismatch sets MIN_VALUE, and two later matches give MIN_VALUE + 2, so
               // the total stays negative.
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }
            return count;
         }
         case 21: {
            // Kind 21 calls change.a() first and only then stores the packed position in
            // target.lastPosition.
            w51 target = (w51) captured;
            r21 change = (r21) first;
            OffsetBox position = (OffsetBox) second;
            change.a();
            target.lastPosition = position.packed;
            return Unit.INSTANCE;
         }
         case 22: {
            // Kind 22 decides, while holding waiter.a, whether any changed object concerns the
            // waiter. It resumes waiter.f with Unit only after releasing the lock, and it resumes
            // nothing when there is no match.
            jf1 waiter = (jf1) captured;
            Set changedSet = (Set) first;
            nd1 continuation = null;
            synchronized (waiter.a) {
               er0 readSet = waiter.d;
               if (readSet == null) {
                  // Without a recorded read set the decision is whether changedSet contains waiter.state.
                  if (CollectionsKt.contains(changedSet, waiter.state)) {
                     continuation = waiter.f;
                  }
               } else {
                  // With a read set, the first key of waiter.d that changedSet contains selects
                  // waiter.f, and break scan then ends the whole walk at once.
                  Object[] keys = readSet.b;
                  long[] metadata = readSet.a;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     scan: while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              if ((word & 0xffL) < 128L && changedSet.contains(keys[(group << 3) + slot])) {
                                 continuation = waiter.f;
                                 break scan;
                              }
                              word >>= 8;
                           }
                           if (slotCount != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
               }
            }
            if (continuation != null) {
               continuation.resume(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
         }
         case 23: {
            // Kind 23 merges changedSet into observer.b without a lock, using compare-and-set
            // inside a retry loop.
            dh1 observer = (dh1) captured;
            Set changedSet = (Set) first;
            AtomicReference pending = observer.b;
            retry: while (true) {
               // pending holds null, a Set or a List. Null takes changedSet itself, a Set is
               // combined through nk.N, and a List is extended through CollectionsKt.plus.
               Object current = pending.get();
               Collection updated;
               if (current == null) {
                  updated = changedSet;
               } else if (current instanceof Set) {
                  updated = nk.N(new Set[]{(Set) current, changedSet});
               } else {
                  if (!(current instanceof List)) {
                     ComposerRuntime.composeRuntimeError("Unexpected notification");
                     vb.d();
                     return null;
                  }
                  updated = CollectionsKt.plus((Collection) current, nk.M(changedSet));
               }
               // When the compare-and-set fails but pending still holds current, the same swap is
               // tried again. When pending has changed, continue retry rebuilds the merge from the
               // new value.
               while (!pending.compareAndSet(current, updated)) {
                  if (pending.get() != current) {
                     continue retry;
                  }
               }
               // e.g. only when b returns true is a NotificationSender handed to observer.onChangedExecutor.invoke.
               if (observer.b()) {
                  observer.onChangedExecutor.invoke(new NotificationSender(observer, (byte) 3));
               }
               return Unit.INSTANCE;
            }
         }
         case 24: {
            // Kind 24 returns the label as a String. A null label becomes the text "null" through
            // String.valueOf.
            TextClassification classification = (TextClassification) captured;
            ComposerCore composer = (ComposerCore) first;
            // A replace group encloses only the read, and end(false) always runs before the return.
            composer.startReplaceGroup(950061013);
            String label = String.valueOf(classification.getLabel());
            composer.end(false);
            return label;
         }
         case 25: {
            // Kind 25 returns the title by calling toString on the CharSequence from getTitle,
            // inside a replace group as in kind 24.
            RemoteAction action = (RemoteAction) captured;
            ComposerCore composer = (ComposerCore) first;
            composer.startReplaceGroup(-1376593684);
            String title = action.getTitle().toString();
            composer.end(false);
            return title;
         }
         case 26: {
            // Kind 26 ignores second and wraps the masked offset in an IntOffsetValue.
            VerticalBiasAlignment alignment = (VerticalBiasAlignment) captured;
            IntSizeValue size = (IntSizeValue) first;
            // Only the low 32 bits of size.packed are passed, and the result's high 32 bits are
            // cleared. For example, size.packed = 0x5_00000064 passes 100.
            long offset = alignment.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
            return new IntOffsetValue(offset);
         }
         default: {
            // The default branch aligns a zero size within the whole size.packed for the given
            // layout direction, rather than only its low half as kind 26 does.
            BoxAlignment alignment = (BoxAlignment) captured;
            IntSizeValue size = (IntSizeValue) first;
            DirectionMode layoutDirection = (DirectionMode) second;
            long offset = alignment.align(0L, size.packed, layoutDirection);
            return new IntOffsetValue(offset);
         }
      }
   }

   /**
    * The int argument is ignored, so this builds the same object as the two-argument constructor
    * given the same captured and kind.
    */
   public TaggedLambda(Object captured, int ignored, byte kind) {
      this.kind = kind;
      this.captured = captured;
   }
}
