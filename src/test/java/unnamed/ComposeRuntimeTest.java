package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import vip.chener.musicenhance.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/** The runtime: composing first-commit composables into nodes, remembering, recomposing on a frame. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    final Recomposer recomposer = new Recomposer();
    final LayoutNodeImpl root = new LayoutNodeImpl();
    final CompositionHandle composition = new CompositionHandle(recomposer, root);

    @After
    public void tearDown() {
        recomposer.cancel();
    }

    // A restartable composable as compiled code opens one: the body reruns alone when what it read changes.
    static abstract class Restartable implements FoldOperation {
        int runs;

        abstract void body(Context2 c);

        @Override
        public Object fold(Object composer, Object changed) {
            Context2 c = (Context2) composer;
            c.startRestartGroup(hashCode());
            if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                runs++;
                body(c);
            } else {
                c.skipToGroupEnd();
            }
            RestartScope scope = c.endRestartGroup();
            if (scope != null) {
                scope.block = this;
            }
            return Unit.INSTANCE;
        }
    }

    static final HorizontalBias END = new HorizontalBias(1.0f);

    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static void texts(LayoutNodeImpl node, List<String> out) {
        if (node.modifier != null) {
            for (Object e : node.modifier.elements) {
                if (e instanceof UiModifier.TextElement) out.add(((UiModifier.TextElement) e).text);
            }
        }
        for (LayoutNodeImpl child : node.children) texts(child, out);
    }

    static List<String> texts(LayoutNodeImpl node) {
        List<String> out = new ArrayList<>();
        texts(node, out);
        return out;
    }

    // The app's status card composes inactive; the framework's binder, handed to the provider once
    // the listener is registered, writes the state the screen reads, and the next Choreographer
    // frame recomposes the card active in the same nodes.
    @Test
    public void statusCardRecomposesWhenServiceBinds() {
        Preferences.primary.setValue(null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        frame();
        LayoutNodeImpl screen = ((LayoutNode) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
        assertTrue(texts(screen).contains("模块未激活"));
        List<LayoutNodeImpl> column = new ArrayList<>(screen.children.get(0).children);

        vip.chener.musicenhance.HomeScreenTest.sendBinder(new android.os.Binder());
        assertTrue(texts(screen).contains("模块未激活"));
        frame();
        assertTrue(texts(screen).contains("模块已激活"));
        assertFalse(texts(screen).contains("模块未激活"));
        assertEquals(column, screen.children.get(0).children);
        controller.destroy();
        Preferences.primary.setValue(null);
    }

    // Keyed groups keep their remembered values and nodes when they move; a group that leaves
    // forgets its values; a remembered value is rebuilt only when its inputs change.
    @Test
    public void groupsInsertRemoveAndMoveKeepingIdentity() {
        List<String> order = new ArrayList<>(List.of("a", "b", "c"));
        List<String> forgotten = new ArrayList<>();
        Object[] cached = new Object[2];
        Restartable list = new Restartable() {
            @Override
            void body(Context2 c) {
                for (String key : order) {
                    c.startGroup(key.hashCode());
                    Object held = c.rememberedValue();
                    if (held == ComposerDefaults.EMPTY) {
                        held = new RememberHolder() {
                            @Override
                            public void onForgotten() {
                                forgotten.add(key);
                            }
                        };
                        c.updateRememberedValue(held);
                    }
                    c.startNode();
                    if (c.inserting) c.createNode(UiNodeOps.constructor);
                    else c.useNode();
                    c.endNode(true);
                    c.endGroup(false);
                }
                cached[order.size() % 2] = RememberHelper.rememberCached(LayoutDefaults.top, order.size() > 2 ? SnapshotPolicy.OFFSET_NEG_ONE : END, c, 0);
            }
        };
        composition.setContent(list);
        List<LayoutNodeImpl> nodes = new ArrayList<>(root.children);
        Object remembered = composition.root.children.get(0).children.get(0).children.get(2).slots.get(0);
        assertEquals(3, nodes.size());
        assertSame(RememberHelper.DEFAULT, cached[1]);

        order.clear();
        order.addAll(List.of("c", "a"));
        composition.invalidate(composition.root.children.get(0).children.get(0).scope);
        frame();
        assertEquals(List.of(nodes.get(2), nodes.get(0)), root.children);
        assertEquals(List.of("b"), forgotten);
        assertSame(remembered, composition.root.children.get(0).children.get(0).children.get(0).slots.get(0));
        Object first = cached[0];
        composition.invalidate(composition.root.children.get(0).children.get(0).scope);
        frame();
        assertSame(first, cached[0]);

        order.add(1, "d");
        composition.invalidate(composition.root.children.get(0).children.get(0).scope);
        frame();
        assertEquals(3, root.children.size());
        assertSame(nodes.get(2), root.children.get(0));
        assertNotSame(nodes.get(1), root.children.get(1));
        assertSame(nodes.get(0), root.children.get(2));
    }

    // A disposable effect starts after the pass that remembers it and is disposed when its key
    // changes or it leaves; a launched effect's coroutine is cancelled with its key; side effects
    // run after every pass.
    @Test
    public void effectsRunAfterCompositionAndDisposeOnKeyChange() {
        ValueSource2 key = ArrayHelpers.stateOf(1);
        ValueSource2 shown = ArrayHelpers.stateOf(true);
        List<String> log = new ArrayList<>();
        List<JobSupport> jobs = new ArrayList<>();
        List<Continuation> resume = new ArrayList<>();
        Restartable screen = new Restartable() {
            @Override
            void body(Context2 c) {
                Object k = key.getValue();
                c.startReplaceGroup(7);
                if ((Boolean) shown.getValue()) {
                    EffectScopes.disposableEffect(k, new Function1() {
                        @Override
                        public Object invoke(Object scope) {
                            log.add("start " + k);
                            return new Disposable() {
                                @Override
                                public void dispose() {
                                    log.add("dispose " + k);
                                }
                            };
                        }
                    }, (ComposeContext) c);
                }
                c.endReplaceGroup(false);
                EffectScopes.launchedEffect((Integer) k, 0, new FoldOperation() {
                    @Override
                    public Object fold(Object scope, Object continuation) {
                        jobs.add((JobSupport) scope);
                        resume.add((Continuation) continuation);
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }, (ComposeContext) c);
                ComposeHelpers.runSideEffect(new Action() {
                    @Override
                    public Object invoke() {
                        log.add("side " + k);
                        return null;
                    }
                }, c);
                log.add("body " + k);
            }
        };
        composition.setContent(screen);
        assertEquals(List.of("body 1", "start 1", "side 1"), log);
        log.clear();
        key.setValue(2);
        frame();
        assertEquals(List.of("body 2", "dispose 1", "start 2", "side 2"), log);
        // The launched effect's coroutine was cancelled with its key and a new one started.
        assertEquals(2, jobs.size());
        assertTrue(jobs.get(0).isCancelled());
        assertFalse(jobs.get(1).isCancelled());
        resume.get(1).resumeWith(Unit.INSTANCE);
        assertTrue(jobs.get(1).isComplete());
        log.clear();
        shown.setValue(false);
        frame();
        assertEquals(List.of("body 2", "dispose 2", "side 2"), log);
        log.clear();
        composition.dispose();
        assertTrue(log.isEmpty());
    }

    // A snapshot's writes stay its own until applied; a state also changed globally since it was
    // taken conflicts unless both wrote an equal value; applied changes recompose their readers.
    @Test
    public void snapshotApplyAndConflict() {
        ValueSource2 title = ArrayHelpers.stateOf("a");
        ValueSource2 count = ArrayHelpers.stateOf(0);
        Restartable reader = new Restartable() {
            @Override
            void body(Context2 c) {
                title.getValue();
            }
        };
        composition.setContent(reader);

        Listeners.Mutable snapshot = Listeners.takeMutableSnapshot().enter();
        title.setValue("b");
        assertEquals("b", title.getValue());
        snapshot.leave();
        assertEquals("a", title.getValue());
        assertTrue(snapshot.tryApply());
        assertEquals("b", title.getValue());
        frame();
        assertEquals(2, reader.runs);

        Listeners.Mutable first = Listeners.takeMutableSnapshot().enter();
        count.setValue(1);
        first.leave();
        count.setValue(2);
        assertFalse(first.tryApply());
        first.dispose();
        assertEquals(2, count.getValue());

        Listeners.Mutable same = Listeners.takeMutableSnapshot().enter();
        count.setValue(3);
        same.leave();
        count.setValue(3);
        assertTrue(same.tryApply());
        assertEquals(3, count.getValue());
    }

    // A local reads the value of the nearest provider above it, and its default outside any.
    @Test
    public void localsResolveToNearestProvider() {
        ContextualNodeFactory local = AndroidLocals.local("default");
        List<Object> seen = new ArrayList<>();
        FoldOperation read = new FoldOperation() {
            @Override
            public Object fold(Object c, Object changed) {
                seen.add(((Context2) c).consume(local));
                return Unit.INSTANCE;
            }
        };
        composition.setContent(new FoldOperation() {
            @Override
            public Object fold(Object c, Object changed) {
                Context2 composer = (Context2) c;
                read.fold(composer, 0);
                CompositionProviders.provide(local.provides("outer"), Flags.composableLambda(1, new FoldOperation() {
                    @Override
                    public Object fold(Object c2, Object ch2) {
                        read.fold(composer, 0);
                        CompositionProviders.provide(local.provides("inner"), Flags.composableLambda(2, read, composer), composer, 0);
                        read.fold(composer, 0);
                        return Unit.INSTANCE;
                    }
                }, composer), composer, 0);
                return Unit.INSTANCE;
            }
        });
        assertEquals(List.of("default", "outer", "inner", "outer"), seen);
    }

    // The set change observers walk the set's control words and slots directly, as scatter-set readers do.
    @Test
    public void theSetWalkedByItsReadersHoldsWhatWasAddedAndNotRemoved() {
        SetGroupTable set = new SetGroupTable();
        for (int i = 0; i < 20; i++) {
            assertTrue(set.add(i));
        }
        assertFalse(set.add(3));
        assertTrue(set.removeKey(3));
        set.delete(7);
        assertEquals(18, set.size);
        java.util.Set<Object> walked = new java.util.HashSet<>();
        long[] controls = set.metadata;
        for (int group = 0; group <= controls.length - 2; group++) {
            long word = controls[group];
            int slots = group == controls.length - 2 ? 7 : 8;
            for (int slot = 0; slot < slots; slot++, word >>= 8) {
                if ((word & 255) < 128) {
                    walked.add(set.values[(group << 3) + slot]);
                }
            }
        }
        assertEquals(18, walked.size());
        assertFalse(walked.contains(3) || walked.contains(7));
        set.finish();
        assertTrue(set.isEmpty() && !set.containsKey(19));
    }

    // A not-found key answers -(insertion point + 1), with one entry as with several.
    @Test
    public void theSparseArrayAnswersInsertionPointsForMissingKeys() {
        LongSparseArray2 one = new LongSparseArray2(0, new long[0], new Object[0]).put(5L, "five");
        assertEquals(0, one.indexOfKey(5L));
        assertEquals(-1, one.indexOfKey(3L));
        assertEquals(-2, one.indexOfKey(9L));
        LongSparseArray2 two = one.put(7L, "seven");
        assertEquals(-1, two.indexOfKey(3L));
        assertEquals(-3, two.indexOfKey(9L));
    }
}
