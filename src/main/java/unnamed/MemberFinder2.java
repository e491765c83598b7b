/*
 * Holds the reflective queries that find members related to holder.targetClass, with classId
 * choosing the step. Id 1 and the default case run searches on a DexKitFinder. Each builds its own
 * nested query (id 3 or id 2) to fill in the matcher, then turns the matched infos into Method or
 * Field objects through the finder's class loader. Ids 0 and 4 are predicates that filter Method
 * and Field objects directly. holder must be set before apply, and it is handed on to the nested
 * queries.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public final class MemberFinder2 implements UnaryFunction {
    public BrowserMethodFinder holder;
    public final int classId;

    public MemberFinder2(int i) {
        this.classId = i;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        BrowserMethodFinder holder = this.holder;
        switch (this.classId) {
            case 0: {
                Method method = (Method) obj;
                // Matches a no-arg method whose return type equals the first parameter type of the
                // method from holder.handle1; that method needs at least one parameter, or the
                // index fails.
                return method.getParameterCount() == 0
                        && ObjectsUtil.areEqual(method.getReturnType(), ((Method) holder.handle1.getValue()).getParameterTypes()[0]);
            }
            case 1: {
                DexKitFinder dexKitFinder = (DexKitFinder) obj;
                MemberFinder2 query = new MemberFinder2(3);
                query.holder = holder;
                ArrayList findMethods = dexKitFinder.findMethods(query);
                // Presizes the result to the match count, then resolves each MemberInfo through
                // the finder's class loader, keeping search order.
                ArrayList methods = new ArrayList<>(ListUtils.collectionSizeOrDefault(findMethods));
                for (MemberInfo memberInfo : (ArrayList<MemberInfo>) findMethods) {
                    methods.add(memberInfo.getMethodInstance(dexKitFinder.classLoader));
                }
                return methods;
            }
            case 2: {
                FieldQuery fieldQuery = (FieldQuery) obj;
                ParamBuilder paramBuilder = new ParamBuilder(1);
                // Restricts the field search to fields whose type is named after targetClass.
                ParamBuilder.setType(paramBuilder, holder.targetClass.getName());
                fieldQuery.child = paramBuilder;
                return unit;
            }
            case 3: {
                HookContext hookContext = (HookContext) obj;
                HookBuilder token = HookUtils.createFactory(hookContext);
                // The query mirrors the predicate in case 0: declared in targetClass, no
                // parameters, returning the first parameter type of the handle1 method.
                HookBuilder.declaredClass(token, holder.targetClass.getName());
                token.paramCount(0);
                HookBuilder.returnType(token, ((Method) holder.handle1.getValue()).getParameterTypes()[0].getName());
                hookContext.matcher = token;
                return unit;
            }
            case 4: {
                Field field = (Field) obj;
                // Accepts static fields whose type is targetClass or a subtype of it.
                return Modifier.isStatic(field.getModifiers()) && holder.targetClass.isAssignableFrom(field.getType());
            }
            default: {
                DexKitFinder dexKitFinder = (DexKitFinder) obj;
                MemberFinder2 query = new MemberFinder2(2);
                query.holder = holder;
                ArrayList findFields = dexKitFinder.findFields(query);
                ArrayList fields = new ArrayList<>(ListUtils.collectionSizeOrDefault(findFields));
                for (FieldInfo fieldInfo : (ArrayList<FieldInfo>) findFields) {
                    fields.add(fieldInfo.getFieldInstance(dexKitFinder.classLoader));
                }
                // The search result is filtered a second time so that only static fields are
                // returned; instance fields of the same type are dropped.
                ArrayList staticFields = new ArrayList<>();
                for (Object field : fields) {
                    if (Modifier.isStatic(((Field) field).getModifiers())) {
                        staticFields.add(field);
                    }
                }
                return staticFields;
            }
        }
    }

}
