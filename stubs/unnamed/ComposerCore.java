// Stand-in for Compose's Composer: runs composable bodies in groups, keeps remembered values by
// position within their group, gives composition locals, builds a tree of plain nodes (LayoutNode), and
// keeps restart scopes whose state reads make them run again; a remembered RememberCallbacks hears
// when it is remembered and forgotten.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerCore {
    /** A group: its key, remembered values, child groups, and its node or restart scope. */
    public static final class Group {
        public final int key;
        public final Object objectKey;
        public final Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public LocalValueMap locals;
        public long keyHash;
        public LayoutNode node;
        public RestartScope scope;

        Group(int key, Object objectKey, Group parent) {
            this.key = key;
            this.objectKey = objectKey;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final LocalValueMap locals;
        int slot;
        int lastSlot = -1;
        int child;

        Frame(Group group, boolean inserting, LocalValueMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    public final Group root = new Group(0, null, null);
    public boolean inserting;
    public long compoundKeyHash;
    /** Where effects launch, after the composition that remembers them: the composition's job on the main thread. */
    public kotlin.coroutines.CoroutineContext effectContext = kotlinx.coroutines.Dispatchers.getMain();
    /** While set, every body runs, whatever its changed flags say. */
    public boolean forceRecompose;

    public ComposerCore() {
        root.node = (LayoutNode) NodeFactories.LAYOUT_NODE.invoke();
        root.locals = LocalValueMap.EMPTY;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Runs content as the root group's body, keeping what an earlier run remembered. */
    public void composeRoot(Function2 content) {
        frames.clear();
        boolean fresh = root.children.isEmpty() && root.slots.isEmpty();
        frames.add(new Frame(root, fresh, root.locals));
        inserting = fresh;
        compoundKeyHash = 0;
        content.invoke(this, 0);
        endFrame();
    }

    /** Runs a restart scope's action again at its own place among its parent's groups. */
    public void recompose(RestartScope scope) {
        Group group = scope.group;
        Group parent = group.parent;
        frames.clear();
        Frame frame = new Frame(parent, false, group.locals);
        frame.child = parent.children.indexOf(group);
        if (frame.child < 0) {
            return;
        }
        frames.add(frame);
        inserting = false;
        compoundKeyHash = parent.keyHash;
        scope.restartAction.invoke(this, 1);
        frames.clear();
        for (Group g = parent; g != null; g = g.parent) {
            if (g.node != null) {
                g.node.setChildren(nodesBelow(g));
                break;
            }
        }
    }

    private void startGroup(int key, Object objectKey) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.objectKey, objectKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
                if (objectKey == null) {
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, objectKey, parent.group);
            children.add(parent.child, group);
        }
        parent.child++;
        group.locals = parent.locals;
        group.keyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode());
        compoundKeyHash = group.keyHash;
        frames.add(new Frame(group, parent.inserting || fresh, parent.locals));
        inserting = top().inserting;
    }

    private Group endFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        // Groups and values this run did not reach are gone.
        for (int i = group.children.size() - 1; i >= frame.child; i--) {
            forgetGroup(group.children.remove(i));
        }
        for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
            forget(group.slots.remove(i));
        }
        if (group.node != null) {
            group.node.setChildren(nodesBelow(group));
        }
        if (!frames.isEmpty()) {
            inserting = top().inserting;
            compoundKeyHash = top().group.keyHash;
        }
        return group;
    }

    /**
     * onForgotten runs at once, mid-composition; Compose calls it only after the composition's
     * changes are applied.
     */
    private static void forget(Object value) {
        if (value instanceof RememberCallbacks) {
            ((RememberCallbacks) value).onForgotten();
        }
    }

    /** Tells every remember observer in group and below that it is gone. */
    public static void forgetGroup(Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private static ArrayList<LayoutNode> nodesBelow(Group group) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        for (Group child : group.children) {
            if (child.node != null) {
                nodes.add(child.node);
            } else {
                nodes.addAll(nodesBelow(child));
            }
        }
        return nodes;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startGroup(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey);
    }

    public ComposerCore startRestartGroup(int key) {
        startGroup(key, null);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RestartScope(this, group);
        }
        scopes.add(group.scope);
        return this;
    }

    /** Ends a restart group and gives its scope, whose restart action the caller sets. */
    public RestartScope endRestartGroup() {
        RestartScope scope = scopes.remove(scopes.size() - 1);
        endFrame();
        return scope;
    }

    /** Ends a group; true ends a node group. */
    public void end(boolean isNode) {
        endFrame();
    }

    public void startReusableNode() {
        startGroup(125, null);
    }

    public void createNode(Function0 factory) {
        top().group.node = (LayoutNode) factory.invoke();
    }

    public void useNode() {
    }

    /** Emits a plain node holding the given properties (name, value, name, value ...). */
    public LayoutNode emitNode(Object... properties) {
        startReusableNode();
        if (inserting) {
            createNode(NodeFactories.LAYOUT_NODE);
        }
        LayoutNode node = currentNode();
        for (int i = 0; i < properties.length; i += 2) {
            node.properties.put((String) properties[i], properties[i + 1]);
        }
        end(true);
        return node;
    }

    public LayoutNode currentNode() {
        return top().group.node;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || inserting || forceRecompose;
    }

    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) {
            frame.lastSlot = frame.slot;
            return frame.group.slots.get(frame.slot++);
        }
        frame.lastSlot = -1;
        return ComposerConstants.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        // onRemembered runs at once, mid-composition; Compose calls RememberObserver.onRemembered
        // only after the changes are applied.
        if (value instanceof RememberCallbacks) {
            ((RememberCallbacks) value).onRemembered();
        }
        if (frame.lastSlot >= 0) {
            forget(frame.group.slots.set(frame.lastSlot, value));
        } else {
            frame.group.slots.add(value);
            frame.slot++;
        }
        frame.lastSlot = -1;
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerConstants.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public LocalValueMap currentCompositionLocalMap() {
        return top().locals;
    }

    public Object consume(LocalKey key) {
        return top().locals.valueOf(key);
    }

    /** Provides values (entries of a LocalKey and its value) to what runs until endProviders. */
    public void startProviders(Map.Entry... provided) {
        startReplaceGroup(201);
        Frame frame = top();
        Frame replaced = new Frame(frame.group, frame.inserting, frame.locals.plus(provided));
        frames.set(frames.size() - 1, replaced);
    }

    public void endProviders() {
        end(false);
    }

    public static Map.Entry provided(LocalKey key, Object value) {
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    /** The restart scope whose body runs now, or null outside any. */
    public RestartScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }
}
