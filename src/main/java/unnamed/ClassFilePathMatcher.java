/*
 * Finds classes through a DexKitFinder, keeps the non-static ones that have a member owned by a
 * given class whose strings include one starting with "filePath: ", and returns them bound to the
 * finder's class loader. Kind 0 runs the search. It builds a kind-1 copy with the same targetClass
 * and context and hands that copy to findClasses, where kind 1 fills in the query's name and
 * owner. Both fields must be set before apply is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClassFilePathMatcher implements UnaryFunction {
    public Class targetClass;
    public AppearanceController context;
    public final int kind;

    public ClassFilePathMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Class cls = this.targetClass;
                AppearanceController appearanceController = this.context;
                DexKitFinder finder = (DexKitFinder) obj;
                finder.getClass();
                ClassFilePathMatcher classFilePathMatcher = new ClassFilePathMatcher(1);
                classFilePathMatcher.targetClass = cls;
                classFilePathMatcher.context = appearanceController;
                // The fence keeps the copy's field writes ordered before the copy is handed on.
                VarHandle.storeStoreFence();
                ArrayList findClasses = finder.findClasses(classFilePathMatcher);
                ArrayList arrayList = new ArrayList();
                classes:
                for (Object obj2 : findClasses) {
                    FieldInfo fieldInfo = (FieldInfo) obj2;
                    // Static results are skipped. A result with no members, or with no member
                    // owned by the class in context.third, is dropped.
                    if (!Modifier.isStatic(fieldInfo.modifiers)) {
                        ArrayList memberList = (MemberList) fieldInfo.membersLazy.getValue();
                        if (memberList == null || memberList.isEmpty()) {
                            continue;
                        }
                        for (MemberInfo memberInfo : (ArrayList<MemberInfo>) memberList) {
                            if (ObjectsUtil.equal(memberInfo.getOwner().className, ((Class) appearanceController.third).getName())) {
                                List list = (List) memberInfo.lazyStrings.getValue();
                                if (list == null || list.isEmpty()) {
                                    continue;
                                }
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    if (StringMatching.startsWith((String) it2.next(), "filePath: ", false)) {
                                        arrayList.add(obj2);
                                        // The labeled continue adds each result at most once, at
                                        // its first matching string.
                                        continue classes;
                                    }
                                }
                            }
                        }
                    }
                }
                ArrayList arrayList2 = new ArrayList(ListUtils.sizeOf(arrayList));
                for (FieldInfo matched : (ArrayList<FieldInfo>) arrayList) {
                    // Each match is rebound to the finder's class loader, and the output list is
                    // presized from the match count.
                    arrayList2.add(matched.withLoader(finder.classLoader));
                }
                return arrayList2;
            default:
                Class cls2 = this.targetClass;
                AppearanceController appearanceController2 = this.context;
                ArrayTable arrayTable = (ArrayTable) obj;
                arrayTable.getClass();
                // Kind 1 sets the query's name to the target class name and its owner to the class
                // in context.fourth, then returns the unit value.
                ParamBuilder paramBuilder = new ParamBuilder(1);
                ParamBuilder.addName(paramBuilder, cls2.getName());
                ParamBuilder.addOwner(paramBuilder, ((Class) appearanceController2.fourth).getName());
                arrayTable.child = paramBuilder;
                return UnitValue.INSTANCE;
        }
    }
}
