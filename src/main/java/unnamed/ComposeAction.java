/*
 * Fold step whose behavior depends on kind. Kind 0 emits one layout node inside the composer, with
 * the base modifier extended by a remembered handler, the factory and the card's container
 * background, and renders the block as its content. Any other kind passes its four fields to
 * ContextUtils.renderItem. The four untyped fields are cast to different types in each branch.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

public final class ComposeAction implements FoldOperation {
	/**
	 * Selects the branch in fold and fixes how the scope, content, modifier and callback fields
	 * are read.
	 */
	public final int kind;
	public UiModifier scope;
	public Object content;
	public Object modifier;
	public Object callback;

	public ComposeAction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object fold(Object composerArg, Object changedArg) {
		int kind = this.kind;
		PageTransitionHost composer = (PageTransitionHost) composerArg;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				UiModifier baseModifier = this.scope;
				SessionFactory factory = (SessionFactory) this.content;
				CardColors colors = (CardColors) this.modifier;
				ComposableBlock block = (ComposableBlock) this.callback;
				int changed = (Integer) changedArg;
				// When changed & 3 equals 2, the second argument is false; for example, changed =
				// 2 gives bit 0 = 0 and false. If the composer says not to execute, the whole
				// group is skipped.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object remembered = composer.rememberedValue();
					// The handler is created only on the first composition and stored, so later
					// recompositions reuse the same instance.
					if (remembered == ComposerSentinels.EMPTY) {
						remembered = new ReflectionMatchers(29);
						composer.updateRememberedValue(remembered);
					}

					UnaryAction handler = (UnaryAction) remembered;
					AtomicInteger counter = IdCounter.counter;
					NodeElement element = new NodeElement();
					element.node = handler;
					// Orders the store of the node into element before element is passed to chain.
					VarHandle.storeStoreFence();
					UiModifier flow = HookRegistry.applyBackground(RuntimeHelpers.withModifier(baseModifier.chain(element), factory), colors.containerColor);
					ThemeColors colorScheme = ThemeUtils.colorsFor(SnapshotPolicy.TOP_LEFT, true);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalsMap scopeState = composer.currentLocals();
					UiModifier materialized = HookRegistry.materializeModifier(composer, flow);
					ComposeNodeSpec.INSTANCE.getClass();
					NodeConstructor constructor = NodeSetters.nodeConstructor;
					// startNode must be matched by endNode below. While inserting, a new node is
					// built from the constructor; otherwise the existing node is reused.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					// Measure policy, locals, composite key hash, initializer and modifier are
					// applied to the current node before the block renders its children.
					Updater.set(NodeSetters.setMeasurePolicy, composer, colorScheme);
					Updater.set(NodeSetters.setLocals, composer, scopeState);
					Updater.setCompositeHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
					Updater.applyInit(composer, NodeSetters.setInitializer);
					Updater.set(NodeSetters.setModifier, composer, materialized);
					block.render(composer, 0);
					composer.endNode(true);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			default: {
				Action action = (Action) this.content;
				UiModifier scope = this.scope;
				ComponentBundle arguments = (ComponentBundle) this.modifier;
				ItemOwner owner = (ItemOwner) this.callback;
				((Integer) changedArg).intValue();
				// The changed flags passed on are computed from the constant 1, not from
				// changedArg.
				ContextUtils.renderItem(action, scope, arguments, owner, composer, ArrayHelpers.updateChangedFlags(1));
				return unit;
			}
		}
	}

    public SurfaceColors colors;

    public SurfaceShape shape;


}
