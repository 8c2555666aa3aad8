// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose runtime). A small
// composition runtime: a tree of groups (key, remembered slots, child groups, the node a node
// group emits), walked in step with each run of the composable bodies. A group whose key matches
// the next stored one is reused with its slots; a new one is inserted; groups no longer reached
// are dropped and their remembered RememberObservers forgotten. Nothing is skipped: every
// recomposition runs the whole content again from the root (see Composition).
package androidx.compose.runtime;

import androidx.compose.runtime.internal.Fns;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** One group of the composition: its key, remembered slots, child groups and node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The walk position inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int keyHash;
        int child;
        int slot;

        Frame(Group group, boolean inserting, int keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    private final Composition composition;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> locals = new ArrayDeque<>();
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    final List<Runnable> sideEffects = new ArrayList<>();
    private boolean inserting;
    private int compoundKeyHash;

    protected ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    public final Composition getComposition() {
        return composition;
    }

    /** Hook for the subclass that mirrors the walk state in fields. */
    protected void onStateChanged() {}

    // ---- passes ----

    /** Runs one pass over root with the given local values and root node. */
    final void runPass(Group root, LayoutNode rootNode, CompositionLocalMap rootLocals, Runnable body) {
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.push(rootLocals);
        frames.push(new Frame(root, false, 0));
        inserting = false;
        compoundKeyHash = 0;
        onStateChanged();
        nodes.push(rootNode);
        rootNode.beginChildren();
        body.run();
        rootNode.endChildren();
        nodes.pop();
        closeFrame(frames.pop());
    }

    /** Composes body with its nodes emitted into root, a node outside the current tree (a dialog's). */
    public final void composeInto(LayoutNode root, Runnable body) {
        nodes.push(root);
        root.beginChildren();
        body.run();
        root.endChildren();
        nodes.pop();
    }

    /** Forgets everything remembered under group. */
    final void disposeGroup(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            disposeGroup(child);
        }
    }

    // ---- groups ----

    private void startGroup(int key, Object dataKey) {
        Frame parent = frames.peek();
        Group group = null;
        boolean insert = parent.inserting;
        List<Group> children = parent.group.children;
        if (!insert) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
            insert = true;
        }
        parent.child++;
        int hash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.push(new Frame(group, insert, compoundKeyHash));
        compoundKeyHash = hash;
        inserting = insert;
        onStateChanged();
    }

    private void endGroup() {
        Frame frame = frames.pop();
        closeFrame(frame);
        compoundKeyHash = frame.keyHash;
        Frame parent = frames.peek();
        inserting = parent != null && parent.inserting;
        onStateChanged();
    }

    private void closeFrame(Frame frame) {
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            disposeGroup(children.remove(children.size() - 1));
        }
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            Object slot = slots.remove(slots.size() - 1);
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    /** Nothing is skipped: every body runs on every pass. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /** Restart scopes are not needed: recomposition always starts from the root. */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return null;
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    /** Keeps the rest of the current group as it is. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        frames.peek().group.node = node;
        pushNode(node);
    }

    /** Emits a node made by factory (any function of no argument giving a LayoutNode). */
    public final void createNodeFrom(Object factory) {
        LayoutNode node = (LayoutNode) Fns.invoke0(factory);
        frames.peek().group.node = node;
        pushNode(node);
    }

    @Override
    public void useNode() {
        pushNode(frames.peek().group.node);
    }

    private void pushNode(LayoutNode node) {
        LayoutNode parent = nodes.peek();
        node.attach(composition.getContext());
        parent.addChild(node);
        nodes.push(node);
        node.beginChildren();
    }

    @Override
    public void endNode() {
        nodes.pop().endChildren();
        endGroup();
    }

    /** The node whose children are being emitted. */
    public final LayoutNode currentNode() {
        return nodes.peek();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<T, V, kotlin.Unit> block) {
        block.invoke((T) nodes.peek(), value);
    }

    /** Applies a setter given as any function of two arguments to the current node. */
    public final void applyTo(Object value, Object block) {
        Fns.invoke2(block, nodes.peek(), value);
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(Composer.Empty);
        }
        return slots.get(frame.slot++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        Object old = null;
        if (index < 0) {
            slots.add(0, value);
            frame.slot = 1;
        } else {
            old = slots.set(index, value);
            if (old == value) {
                return;
            }
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- locals and effects ----

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.peek().get(key);
    }

    /** Runs content with the given values provided. */
    public final void provide(ProvidedValue<?>[] values, Runnable content) {
        locals.push(locals.peek().plus(values));
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    /** Runs effect after the current pass has been applied. */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }
}
