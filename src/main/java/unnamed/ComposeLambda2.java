/*
 * Holds eleven three-argument bodies chosen by kind. Kinds 0 through 5 are content lambdas that
 * take a layout scope, a composer and change flags. They emit a row or column node with its
 * children, or they skip the group when the flags show nothing changed. Kinds 6 through 9 and the
 * default take an owner, an argument list and a sequence number, and forward a state change to the
 * audio hooks. Each branch returns the same unit result.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import vip.chener.musicenhance.R;

public final class ComposeLambda2 implements TriFunction {
    public final int kind;

    public ComposeLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierHolder modifier = ModifierHolder.INSTANCE;
        UnitResult result = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposableContent content = ModifierFactory.rowContent;
                RowLayoutScope scope = (RowLayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int flags = (Integer) obj3;
                // If bits 1 and 2 (mask 6) are both clear, the change state is unknown and is
                // computed here: 4 if the scope changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 0x13 equal 18; for
                // example 2|16 = 18 gives false, while 4|16 = 20 masks to 16 and gives true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ModifierChain padded = ModifierFactory.padding(ModifierHolder.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    AlignmentValue alignment = Alignments.verticalAlignment;
                    AlignmentElement element = new AlignmentElement();
                    element.alignment = alignment;
                    // The fence orders the alignment write before the element joins the modifier
                    // chain.
                    VarHandle.storeStoreFence();
                    ModifierChain aligned = scope.align(padded.then(element), false);
                    RowMeasurePolicy policy = RowPolicies.create(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ModifierChain materialized = HookRegistry.materialize(composer, aligned);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Node setup follows a fixed order: start a reusable node, create it when
                    // inserting or reuse it otherwise, set the measure policy, locals, key hash
                    // and modifier, emit the children, then end the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, policy);
                    ComposeHelpers.set(NodeSetters.setLocals, composer, locals);
                    ComposeHelpers.setHash(composer, hashCode, NodeSetters.setKeyHash);
                    ComposeHelpers.applyHash(composer, NodeSetters.applyKeyHash);
                    ComposeHelpers.set(NodeSetters.setModifier, composer, materialized);
                    // The fixed row content is emitted inside the node with flags 6.
                    content.invoke(RowLayoutScope.INSTANCE, composer, 6);
                    composer.end(true);
                    // After the node closes, the scope content renders with the caller's flags
                    // under mask 0xe.
                    Arrangements.renderRowContent(scope, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                RowLayoutScope scope = (RowLayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int flags = (Integer) obj3;
                // Kinds 1, 4 and 5 emit nothing; with mask 0x11, flags 16 gives false, and the
                // group is skipped if shouldExecute also says no.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                ColumnLayoutScope scope = (ColumnLayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ColumnMeasurePolicy policy = ColumnPolicies.create(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ModifierChain materialized = HookRegistry.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, policy);
                    ComposeHelpers.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeHelpers.set(NodeSetters.setKeyHash, composer, keyHash);
                    ComposeHelpers.applyHash(composer, NodeSetters.applyKeyHash);
                    ComposeHelpers.set(NodeSetters.setModifier, composer, materialized);
                    // The entry loop runs in its own replaceable group; end(false) closes that
                    // group before end(true) closes the column node.
                    composer.startReplaceGroup(25117839);
                    // One entry view is rendered per item of ENTRIES, in iteration order; an empty
                    // list leaves the column with no children.
                    Iterator iterator = ListEntries.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        EntryViews.render((ListEntry) iterator.next(), composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                ColumnLayoutScope scope = (ColumnLayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierChain filled = ModifierFactory.fillWidth(modifier);
                    // The column fills the width and spaces its items 6 units apart.
                    ColumnMeasurePolicy policy = ColumnPolicies.create(Arrangements.spacedBy(6.0F), Alignments.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ModifierChain materialized = HookRegistry.materialize(composer, filled);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, policy);
                    ComposeHelpers.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeHelpers.set(NodeSetters.setKeyHash, composer, keyHash);
                    ComposeHelpers.applyHash(composer, NodeSetters.applyKeyHash);
                    ComposeHelpers.set(NodeSetters.setModifier, composer, materialized);
                    LocalKey resourcesKey = AndroidLocals.RESOURCES;
                    // The title is the app name at 22 sp with the emphasis weight; the two lines
                    // below use the secondary color.
                    ComposeHelpers.text(((Resources) composer.consume(resourcesKey)).getString(R.string.app_name), null, 0L, TextUnits.sp(22), FontWeights.emphasis, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // The version resource is formatted with one fixed argument.
                    String version = ((Resources) composer.consume(resourcesKey)).getString(R.string.app_version, new Object[]{"3.2.1"});
                    StaticLocalKey colorsKey = ColorLocals.COLORS;
                    ComposeHelpers.text(version, null, ((AppColors) composer.consume(colorsKey)).secondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262138);
                    ComposeHelpers.text("为 Xiaomi MIX Flip 系列打造的音乐外屏播放器",
                            null, ((AppColors) composer.consume(colorsKey)).secondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262138);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                RowLayoutScope scope = (RowLayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int flags = (Integer) obj3;
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                RowLayoutScope scope = (RowLayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int flags = (Integer) obj3;
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                List list = (List) obj2;
                long sequence = (Long) obj3;
                SpotifyAudioHooks hooks = SpotifyAudioHooks.INSTANCE;
                // applyWithSequence passes a non-claiming update, so the fixed transform takes
                // effect only if obj is the current owner and the sequence is not older than the
                // last accepted one.
                SpotifyAudioHooks.applyWithSequence(obj, sequence, new StateTransforms(10));
                return result;
            }
            case 7: {
                List list = (List) obj2;
                long sequence = (Long) obj3;
                // Only an Integer first element is applied; an empty list or any other type leaves
                // the state untouched.
                Object first = CollectionUtils.firstOrNull(list);
                Integer value = first instanceof Integer ? (Integer) first : null;
                if (value != null) {
                    int intValue = value;
                    SpotifyAudioHooks hooks = SpotifyAudioHooks.INSTANCE;
                    IntStateUpdate update = new IntStateUpdate(1);
                    update.value = intValue;
                    // The fence orders the value write before the update is passed on.
                    VarHandle.storeStoreFence();
                    SpotifyAudioHooks.applyWithSequence(obj, sequence, update);
                }
                return result;
            }
            case 8: {
                List list = (List) obj2;
                long sequence = (Long) obj3;
                Object first = CollectionUtils.firstOrNull(list);
                // As in kind 7, but only a Boolean first element is applied.
                Boolean value = first instanceof Boolean ? (Boolean) first : null;
                if (value != null) {
                    boolean booleanValue = value;
                    SpotifyAudioHooks hooks = SpotifyAudioHooks.INSTANCE;
                    BooleanStateUpdate update = new BooleanStateUpdate(2);
                    update.value = booleanValue;
                    VarHandle.storeStoreFence();
                    SpotifyAudioHooks.applyWithSequence(obj, sequence, update);
                }
                return result;
            }
            case 9: {
                List list = (List) obj2;
                long sequence = (Long) obj3;
                SpotifyAudioHooks hooks = SpotifyAudioHooks.INSTANCE;
                SpotifyAudioHooks.applyWithSequence(obj, sequence, new StateTransforms(11));
                return result;
            }
            default: {
                List list = (List) obj2;
                long sequence = (Long) obj3;
                SpotifyAudioHooks hooks = SpotifyAudioHooks.INSTANCE;
                SpotifyAudioHooks.applyWithSequence(obj, sequence, new StateTransforms(12));
                return result;
            }
        }
    }
}
