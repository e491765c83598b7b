/*
 * Composable body for one keyed item. It remembers a result built from onFocused, the item's
 * selection, a selected-flag holder and callbacks, then renders the item through
 * StackTraceFrames.render with a nested composable. Each remembered slot is read with
 * rememberedValue in a fixed order and rebuilt when it is still the EMPTY sentinel or its input
 * changed. The order of these remember blocks must therefore stay the same between passes.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScopedStateComposable extends LambdaBase implements FoldOperation {
    public final Disposable $holder;
    public final Object $key;
    public final UnaryFunction $onFocused;
    public final Text2 $onDoubleClick;
    public final StateHolder $state;
    public final Semantics $semantics;

    public ScopedStateComposable(Disposable disposable, Object obj, UnaryFunction function1, Text2 text2, StateHolder stateHolder, Semantics semantics) {
        this.$holder = disposable;
        this.$key = obj;
        this.$onFocused = function1;
        this.$onDoubleClick = text2;
        this.$state = stateHolder;
        this.$semantics = semantics;
        super(2);
    }

    @Override
    public final Object fold(Object o, Object o2) {
        Context2 context2 = (Context2) o;
        int intValue = ((Number) o2).intValue();
        // Bit 0 of the change flags is passed on, and the second argument is false only when the
        // low two bits equal 2. For example, 2 gives (0, false) and 3 gives (1, true). Otherwise
        // the group is skipped.
        if (context2.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
            Object rememberedValue = context2.rememberedValue();
            UnaryFunction function1 = this.$onFocused;
            Text2 text2 = this.$onDoubleClick;
            ArrangementPolicy arrangementPolicy = ComposerDefaults.EMPTY;
            if (rememberedValue == arrangementPolicy) {
                // The result is built once, on the first pass, from onFocused applied to
                // $onDoubleClick.
                rememberedValue = (Result) function1.apply(text2);
                context2.updateValue(rememberedValue);
            }
            Result result = (Result) rememberedValue;
            Disposable holder = this.$holder;
            State state = holder.getState();
            ValueSource2 target = holder.targetValue();
            Object currentValue = state.currentValue();
            Object obj = this.$key;
            boolean changed = context2.changed(ObjectsUtil.equal(currentValue, obj));
            Object rememberedValue2 = context2.rememberedValue();
            if (changed || rememberedValue2 == arrangementPolicy) {
                // When the holder's current value equals the key, the default selection is used.
                // Otherwise onFocused is applied again and the new result's selection is taken.
                rememberedValue2 = ObjectsUtil.equal(holder.getState().currentValue(), obj) ? Selection.DEFAULT : ((Result) function1.apply(text2)).selection;
                context2.updateValue(rememberedValue2);
            }
            Selection selection = (Selection) rememberedValue2;
            Object rememberedValue3 = context2.rememberedValue();
            if (rememberedValue3 == arrangementPolicy) {
                // The holder is created once with the key's initial selected state and is then
                // updated in place on every pass below.
                boolean initiallySelected = ObjectsUtil.equal(obj, target.getValue());
                Holder newHolder = new Holder();
                rememberedValue3 = newHolder;
                newHolder.value = ArrayHelpers.boxed(initiallySelected);
                VarHandle.storeStoreFence();
                context2.updateValue(rememberedValue3);
            }
            Holder selectedHolder = (Holder) rememberedValue3;
            Ref ref = result.ref;
            boolean changedInstance = context2.changedInstance(result);
            Object rememberedValue4 = context2.rememberedValue();
            if (changedInstance || rememberedValue4 == arrangementPolicy) {
                // A new producer is made whenever a different result instance is seen.
                rememberedValue4 = new Producer(result);
                context2.updateValue(rememberedValue4);
            }
            ProducerFunction producer = (ProducerFunction) rememberedValue4;
            Chain chain = ObjectsUtil.combine(Defaults.NONE, producer);
            boolean selected = ObjectsUtil.equal(obj, target.getValue());
            selectedHolder.value.setValue(selected);
            Chain selectedChain = chain.with(selectedHolder);
            boolean changed2 = context2.changedInstance(obj);
            Object rememberedValue5 = context2.rememberedValue();
            if (changed2 || rememberedValue5 == arrangementPolicy) {
                // The keyed lambda and the selection callback are recreated only when the key
                // instance or the selection changes.
                rememberedValue5 = new KeyedLambda(5, obj);
                context2.updateValue(rememberedValue5);
            }
            UnaryFunction function12 = (UnaryFunction) rememberedValue5;
            boolean changed3 = context2.changed(selection);
            Object rememberedValue6 = context2.rememberedValue();
            if (changed3 || rememberedValue6 == arrangementPolicy) {
                rememberedValue6 = new ValueCallback(1, selection);
                context2.updateValue(rememberedValue6);
            }
            FoldOperation onSelect = (FoldOperation) rememberedValue6;
            StateHolder stateHolder = this.$state;
            Semantics semantics = this.$semantics;
            // The nested composable lambda is created under a fixed key, and the renderer receives
            // the holder, chain, ref, selection and both callbacks.
            StackTraceFrames.render(holder, function12, selectedChain, ref, selection, onSelect, Composables.composableLambda(-143346359, new ComposedLambda(stateHolder, obj, text2, semantics), context2), context2, 12582912);
        } else {
            context2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
