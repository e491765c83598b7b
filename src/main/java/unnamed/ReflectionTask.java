/*
 * UnaryFunction whose kind picks one of nine jobs, all reading the same spec. Kinds 0-6 take a
 * HookContext and store in its table a HookBuilder describing a member to match: the owner class,
 * and where set a field index, type, method name or Object parameter. Each returns Unit. Kind 7
 * tests whether a Method has a required static signature, and any other kind uses a DexKitFinder
 * to pick fields of sheetType. spec must be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public final class ReflectionTask implements UnaryFunction {
    public SaltSheetBinding spec;
    public final int kind;

    public ReflectionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        final int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final SaltSheetBinding spec = this.spec;
        switch (kind) {
            // Matches field 0 of stateType with type float and attaches the message for an offset
            // read before layout.
            case 0: {
                HookContext context = (HookContext) p1;

                HookBuilder builder = Hashing.createFactory(context);
                HookBuilder.setOwnerClass(builder, spec.stateType.getName());
                builder.setFieldIndex(0);
                HookBuilder.setType(builder, "float");
                builder.setMessage(
                        "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
                context.table = builder;

                return unit;
            }
            // Matches a constructor of sheetType; the default branch uses this kind as its search
            // query.
            case 1: {
                HookContext context = (HookContext) p1;
                HookBuilder builder = Hashing.createFactory(context);
                HookBuilder.setOwnerClass(builder, spec.sheetType.getName());
                HookBuilder.setMethodName(builder, "<init>");
                context.table = builder;
                return unit;
            }
            // Matches a stateType method taking Object and float, with Object as its type.
            case 2: {
                HookContext context = (HookContext) p1;

                HookBuilder builder = Hashing.createFactory(context);
                builder.setSignature(spec.stateType.getName(), "java.lang.Object", "float", null);
                HookBuilder.setType(builder, "java.lang.Object");
                context.table = builder;

                return unit;
            }
            case 3: {
                HookContext context = (HookContext) p1;

                HookBuilder builder = Hashing.createFactory(context);
                HookBuilder.setOwnerClass(builder, spec.stateType.getName());
                builder.setFieldIndex(0);
                context.table = builder;

                return unit;
            }
            // Matches a void method of stateType taking one Object; kind 5 instead matches by the
            // name of setCurrentMethod.
            case 4: {
                HookContext context = (HookContext) p1;

                HookBuilder builder = Hashing.createFactory(context);
                HookBuilder.setOwnerClass(builder, spec.stateType.getName());
                builder.addParameter(Object.class);
                HookBuilder.setType(builder, "void");
                context.table = builder;
                return unit;
            }
            case 5: {
                HookContext context = (HookContext) p1;

                HookBuilder builder = Hashing.createFactory(context);
                HookBuilder.setOwnerClass(builder, spec.stateType.getName());
                HookBuilder.setMethodName(builder, spec.setCurrentMethod.getName());
                builder.addParameter(Object.class);
                context.table = builder;

                return unit;
            }
            // The owner is the class that anchorsMethod returns, not stateType.
            case 6: {
                HookContext context = (HookContext) p1;

                HookBuilder builder = Hashing.createFactory(context);
                HookBuilder.setOwnerClass(builder, spec.anchorsMethod.getReturnType().getName());
                builder.addParameter(Object.class);
                HookBuilder.setType(builder, "float");
                context.table = builder;

                return unit;
            }
            case 7: {
                Method candidate = (Method) (p1);
                // getClass throws NullPointerException when the argument is null.
                candidate.getClass();

                // True only for a static method with exactly four parameters whose first three are
                // stateType, Object and float, returning Object; the fourth parameter type is not
                // checked.
                return !Modifier.isStatic(candidate.getModifiers()) || candidate.getParameterCount() != 4
                        || !ObjectsUtil.safeEquals(candidate.getParameterTypes()[0], spec.stateType) || !ObjectsUtil.safeEquals(candidate.getParameterTypes()[1], Object.class)
                        || !ObjectsUtil.safeEquals(candidate.getParameterTypes()[2], float.class) || !ObjectsUtil.safeEquals(candidate.getReturnType(), Object.class) ? false : true;
            }
            default: {
                DexKitFinder finder = (DexKitFinder) (p1);
                finder.getClass();

                // A kind-1 task that shares spec acts as the query, and the first sheetType
                // constructor the finder returns becomes the reference member.
                ReflectionTask resolver = new ReflectionTask(1);
                resolver.spec = spec;
                VarHandle.storeStoreFence();
                MemberInfo member = (MemberInfo) (CollectionUtils2.first(finder.findMethods(resolver)));
                ArrayList candidates = member.getCandidates();
                ArrayList matching = new ArrayList<>();
                for (Object candidate : candidates) {
                    MemberInfo info = (MemberInfo) candidate;
                    // A candidate is kept only if it is eligible and its normalized signature
                    // equals that of the reference member.
                    if (info.isEligible() && ObjectsUtil.safeEquals(CollectionUtils2.normalizeKey(info.getDescriptor().signature), CollectionUtils2.normalizeKey(member.getDescriptor().signature))) {
                        matching.add(candidate);
                    }
                }
                // Type names of the matching members.
                ArrayList typeNames = new ArrayList<>(ListUtils.copyOf(matching));
                for (MemberInfo info : (ArrayList<MemberInfo>) matching) {
                    typeNames.add(info.getDescriptor().name);
                }
                Field[] declaredFields = spec.sheetType.getDeclaredFields();
                ArrayList fields = new ArrayList<>();
                for (Field field : declaredFields) {
                    // Only instance fields are returned, and a field qualifies when its type name
                    // appears in typeNames.
                    if (!Modifier.isStatic(field.getModifiers()) && typeNames.contains(field.getType().getName())) {
                        fields.add(field);
                    }
                }
                return fields;
            }
        }
    }

}
