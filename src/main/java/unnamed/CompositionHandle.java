package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

// A composition: the group tree of one content under a root node, the restart scopes waiting to
// run again, and the recomposer that runs them on a frame.
public class CompositionHandle {
    public final Context2.Group root = new Context2.Group();

    public final Context2 composer = new ComposeContext();

    public Recomposer recomposer;

    public FoldOperation content;

    public LocalsMap locals;

    public final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();

    // The restart scopes that read each state object in their last run.
    public final java.util.HashMap<Object, LinkedHashSet<RestartScope>> readers = new java.util.HashMap<>();

    public boolean disposed;

    public CompositionHandle() {
    }

    public CompositionHandle(Recomposer recomposer, LayoutNodeImpl rootNode) {
        this.recomposer = recomposer;
        root.node = rootNode;
        root.key = 0;
        composer.composition = this;
        recomposer.compositions.add(this);
    }

    public void setContent(KeyedLambda lambda) {
        setContent((FoldOperation) lambda.block);
    }

    // Composes the content at once, replacing what the composition held.
    public void setContent(FoldOperation content) {
        this.content = content;
        Context2 composer = this.composer;
        composer.begin(root, root.children.isEmpty());
        // The content runs as a composable lambda, in a restart group of its own, so state it
        // reads outside any inner one runs it again.
        MeasureScope1 lambda = new MeasureScope1(100, content);
        composer.forceRun = true;
        observe(composer, () -> lambda.fold(composer, 1));
        composer.forceRun = false;
        composer.finishGroup();
        applyChanges();
    }

    // Runs the block with the state reads it makes recorded against the restart scope that made them.
    void observe(Context2 composer, Runnable block) {
        Function1 previous = Listeners.readObserver;
        Listeners.readObserver = new Function1() {
            @Override
            public Object invoke(Object state) {
                RestartScope scope = composer.currentScope();
                if (scope != null) {
                    readers.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
                }
                return null;
            }
        };
        try {
            block.run();
        } finally {
            Listeners.readObserver = previous;
        }
    }

    public void invalidate(RestartScope scope) {
        if (disposed || scope.composition != this) {
            return;
        }
        invalid.add(scope);
        recomposer.schedule();
    }

    // The state objects changed: every scope that read one of them runs again.
    public void changed(java.util.Set<?> states) {
        for (Object state : states) {
            LinkedHashSet<RestartScope> scopes = readers.remove(state);
            if (scopes != null) {
                for (RestartScope scope : scopes) {
                    invalidate(scope);
                }
            }
        }
    }

    // Runs the invalid scopes, outermost first; a scope already run by an outer one is dropped.
    public boolean recompose() {
        boolean any = false;
        while (!invalid.isEmpty() && !disposed) {
            RestartScope next = null;
            int depth = Integer.MAX_VALUE;
            for (RestartScope scope : invalid) {
                int d = 0;
                for (Context2.Group g = scope.group; g != null; g = g.parent) {
                    d++;
                }
                if (d < depth) {
                    depth = d;
                    next = scope;
                }
            }
            invalid.remove(next);
            if (next.composition != this || next.block == null) {
                continue;
            }
            any = true;
            Context2.Group group = next.group;
            Context2.Group parent = group.parent;
            Context2 composer = this.composer;
            composer.begin(parent, false);
            composer.compoundKeyHash = parent.hash;
            Context2.Frame frame = composer.top();
            frame.child = parent.children.indexOf(group);
            frame.skipped = true;
            FoldOperation block = next.block;
            observe(composer, () -> block.fold(composer, 1));
            composer.frames.clear();
            // The nearest node above takes the nodes the group now holds.
            for (Context2.Group g = parent; g != null; g = g.parent) {
                if (g.node != null) {
                    Context2.syncChildren(g);
                    break;
                }
            }
            applyChanges();
        }
        return any;
    }

    // Remembered values are told first, then the side effects of the pass run.
    void applyChanges() {
        composer.tracker.dispatch();
        ArrayList<Action> effects = new ArrayList<>(composer.sideEffects);
        composer.sideEffects.clear();
        for (Action effect : effects) {
            effect.invoke();
        }
    }

    // Every remembered value leaves; the nodes stay with their root.
    public void dispose() {
        if (disposed) {
            return;
        }
        composer.begin(root, false);
        for (int i = root.children.size() - 1; i >= 0; i--) {
            composer.removeGroup(root.children.get(i));
        }
        root.children.clear();
        composer.tracker.dispatch();
        disposed = true;
        invalid.clear();
        recomposer.compositions.remove(this);
    }
}
