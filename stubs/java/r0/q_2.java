package r0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Function;

/**
 * Stands in for Compose's Composer (ComposerImpl) under its R8 name; {@link app.state.Completion} is
 * the same composer under readable names. One composer runs one composition, and each pass runs the
 * root content from the top ({@link #S} always answers "execute"). Groups are matched by key and
 * order among their siblings and keep the values remembered in them between passes. A group that a
 * pass does not reach is dropped, and the {@link RememberObserver}s remembered in it (effects,
 * scopes) are forgotten. A state read during a pass makes a later write of it post one new pass on
 * the main looper. The UI stand-ins remember their views in their groups and {@link #emit} them; a
 * node (d0 ... q(true)) is a ViewGroup that takes the views emitted inside it, in pass order.
 */
public class q_2 extends app.state.Completion {
    /** Whether the current group was made in this pass (Compose's inserting). */
    public boolean S;
    /** The current group's compound key hash. */
    public long T;

    /** A remembered value that wants to know when it leaves the composition. */
    public interface RememberObserver {
        void onForgotten();
    }

    private static final int NODE = 125;
    private static final ThreadLocal<q_2> running = new ThreadLocal<>();

    private final ViewGroup host;
    private final d8.e_2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Group root = new Group(0, 0);
    private final ArrayList<Group> open = new ArrayList<>();
    private Group group;
    private Frame frame;
    private ArrayList<View> overlays = new ArrayList<>();
    private boolean scheduled;
    private boolean disposed;

    private q_2(ViewGroup host, d8.e_2 content) {
        this.host = host;
        this.content = content;
    }

    /** Starts a composition of content (called with this composer and a changed int) in host. */
    public static q_2 compose(ViewGroup host, d8.e_2 content) {
        q_2 composer = new q_2(host, content);
        composer.recompose();
        return composer;
    }

    /** The composer whose pass runs on this thread, if any. */
    public static q_2 running() {
        return running.get();
    }

    /** Posts one pass on the main looper, unless one is already posted. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) return;
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** Runs a pass now. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
            if (disposed) return;
        }
        q_2 outer = running.get();
        running.set(this);
        open.clear();
        overlays = new ArrayList<>();
        frame = new Frame(null, null);
        frame.view = host;
        group = root;
        root.begin();
        enter(root);
        try {
            content.d(this, 1);
        } finally {
            running.set(outer);
        }
        root.finish();
        frame.views.addAll(overlays);
        frame.place();
    }

    /** Forgets every group and empties the host. */
    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        root.forget();
        root.children.clear();
        host.removeAllViews();
    }

    public boolean S(int changed, boolean execute) {
        return true;
    }

    @Override
    public boolean shouldRender(int changed, boolean execute) {
        return S(changed, execute);
    }

    public void V() {
    }

    @Override
    public void skipToGroupEnd() {
        V();
    }

    /** Starts a group with this key. */
    public void a0(int key) {
        open.add(group);
        group = group.take(key);
        group.begin();
        enter(group);
    }

    @Override
    public void startGroup(int key) {
        a0(key);
    }

    /** Ends the current group; node is true for a group that d0 started. */
    public void q(boolean node) {
        if (node) {
            Frame done = frame;
            frame = done.parent;
            if (done.node.view == null) done.node.view = new FrameLayout(context());
            done.view = done.node.view;
            done.place();
            frame.views.add(done.view);
        }
        group.finish();
        group = open.remove(open.size() - 1);
        enter(group);
    }

    @Override
    public void endGroup(boolean node) {
        q(node);
    }

    /** The next value remembered in the current group, or {@link m_2#a} if there is none yet. */
    public Object P() {
        Group g = group;
        if (g.cursor < g.slots.size()) {
            g.read = g.cursor;
            return g.slots.get(g.cursor++);
        }
        g.read = -1;
        return m_2.a;
    }

    @Override
    public Object rememberedValue() {
        return P();
    }

    /** Remembers value in the slot that P() just read, or in a new slot. */
    public void k0(Object value) {
        Object old = put(value);
        if (old != value && old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
    }

    @Override
    public void updateRememberedValue(Object value) {
        k0(value);
    }

    private Object put(Object value) {
        Group g = group;
        int at = g.read >= 0 ? g.read : g.cursor++;
        g.read = -1;
        if (at < g.slots.size()) return g.slots.set(at, value);
        g.slots.add(value);
        return null;
    }

    /** Whether value differs (equals) from the one this call saw last pass. */
    public boolean g(Object value) {
        Object old = P();
        if (old != m_2.a && Objects.equals(old, value)) return false;
        put(value);
        return true;
    }

    @Override
    public boolean changed(Object value) {
        return g(value);
    }

    /** Whether value is another instance than the one this call saw last pass. */
    public boolean i(Object value) {
        Object old = P();
        if (old != m_2.a && old == value) return false;
        put(value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return i(value);
    }

    /** The current value of a composition local (its default: nothing here provides one). */
    public Object k(Object local) {
        return ((m1_2.Local) local).value;
    }

    /** The composition locals in scope. */
    public m1_2 m() {
        return app.state.Snapshot.CURRENT;
    }

    @Override
    public app.state.Snapshot currentLocals() {
        return (app.state.Snapshot) m();
    }

    /** Starts a node group. */
    public void d0() {
        a0(NODE);
    }

    @Override
    public void startNode() {
        d0();
    }

    /** Makes the node of a new node group. */
    public void l(c2.j_2 factory) {
        group.node = factory.make();
        frame = new Frame(frame, group.node);
    }

    @Override
    public void createNode(app.nodes.NodeKey factory) {
        l(factory);
    }

    /** Takes up the node that this node group made before. */
    public void n0() {
        frame = new Frame(frame, group.node);
    }

    @Override
    public void useNode() {
        n0();
    }

    /** Sets one property of the current node (Updater.set). */
    void set(c2.i_2 setter, Object value) {
        setter.set(frame.node, value, context());
    }

    public Context context() {
        return host.getContext();
    }

    /** The view remembered in the current group, made on the group's first pass. */
    @SuppressWarnings("unchecked")
    public <V extends View> V view(Function<Context, V> make) {
        Object view = P();
        if (view == m_2.a) {
            view = make.apply(context());
            k0(view);
        }
        return (V) view;
    }

    /** Places view in the current node, after those emitted before it in this pass. */
    public void emit(View view) {
        frame.views.add(view);
    }

    /** Runs body with the views it emits kept aside and gives them back (a button's label). */
    public java.util.List<View> collect(Runnable body) {
        Frame outer = frame;
        Frame aside = new Frame(outer, null);
        frame = aside;
        try {
            body.run();
        } finally {
            frame = outer;
        }
        return aside.views;
    }

    /** Calls a composable lambda: one of (scope, composer, changed) or of (composer, changed). */
    @SuppressWarnings("unchecked")
    public void call(Object content, Object scope) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, this, 1);
        } else if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(this, 1);
        }
    }

    /** The text of the text views among views, joined by spaces. */
    public static String text(java.util.List<View> views) {
        StringBuilder text = new StringBuilder();
        for (View view : views) {
            if (!(view instanceof android.widget.TextView)) continue;
            if (text.length() > 0) text.append(' ');
            text.append(((android.widget.TextView) view).getText());
        }
        return text.toString();
    }

    /** Makes parent's children these views, in order, moving as few as it can. */
    public static void place(ViewGroup parent, java.util.List<View> views) {
        boolean same = parent.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) same = parent.getChildAt(i) == views.get(i);
        if (same) return;
        parent.removeAllViews();
        for (View child : views) {
            if (child.getParent() instanceof ViewGroup) ((ViewGroup) child.getParent()).removeView(child);
            parent.addView(child);
        }
    }

    /** Places view over the whole screen, after this pass's content (dialogs). */
    public void overlay(View view) {
        overlays.add(view);
    }

    private void enter(Group g) {
        S = inserting = g.fresh;
        T = compoundKeyHash = g.hash;
    }

    private static final class Group {
        final int key;
        final long hash;
        boolean fresh = true;
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> old;
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        int read = -1;
        c2.l0_2 node;

        Group(int key, long hash) {
            this.key = key;
            this.hash = hash;
        }

        void begin() {
            old = children;
            children = new ArrayList<>();
            cursor = 0;
            read = -1;
        }

        Group take(int key) {
            Group found = null;
            for (int i = 0; i < old.size(); i++) {
                if (old.get(i).key == key) {
                    found = old.remove(i);
                    found.fresh = false;
                    break;
                }
            }
            if (found == null) found = new Group(key, hash * 31 + key);
            children.add(found);
            return found;
        }

        void finish() {
            for (Group gone : old) gone.forget();
            old = null;
        }

        void forget() {
            for (Group child : children) child.forget();
            if (old != null) for (Group child : old) child.forget();
            for (int i = slots.size() - 1; i >= 0; i--) {
                if (slots.get(i) instanceof RememberObserver) ((RememberObserver) slots.get(i)).onForgotten();
            }
        }
    }

    private static final class Frame {
        final Frame parent;
        final c2.l0_2 node;
        ViewGroup view;
        final ArrayList<View> views = new ArrayList<>();

        Frame(Frame parent, c2.l0_2 node) {
            this.parent = parent;
            this.node = node;
        }

        void place() {
            q_2.place(view, views);
        }
    }
}
