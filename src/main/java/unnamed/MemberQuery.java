package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class MemberQuery implements Function1 {
    public BrowserMethodFinder controller;
    public String methodName;
    public Class[] paramTypes;
    public final int mode;

    public MemberQuery(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 is a method matcher; any other mode runs a search that builds a mode 0 query with
        // this name and these parameter types.
        int i = this.mode;
        BrowserMethodFinder mediaController2 = this.controller;
        switch (i) {
            case 0:
                Class[] clsArr = this.paramTypes;
                String str = this.methodName;
                HookContext hookContext = (HookContext) obj;
                HookBuilder hookBuilder = Hashing.createBuilder(hookContext);
                HookBuilder.declaredClass(hookBuilder, mediaController2.targetClass.getName());
                hookBuilder.methodName(str);
                // The matcher gets its own copy of the parameter array, so later changes to this
                // query's array do not reach it.
                hookBuilder.paramClasses((Class[]) Arrays.copyOf(clsArr, clsArr.length));
                // Only methods returning int match.
                HookBuilder.returnType(hookBuilder, "int");
                hookContext.methodMatcher = hookBuilder;
                return Unit.INSTANCE;
            default:
                DexKitFinder dexKitFinder = (DexKitFinder) obj;
                Class[] clsArr2 = this.paramTypes;
                String str2 = this.methodName;
                dexKitFinder.getClass();
                MemberQuery memberQuery = new MemberQuery(0);
                memberQuery.controller = mediaController2;
                memberQuery.methodName = str2;
                memberQuery.paramTypes = clsArr2;
                // Publishes the nested query's fields before it is passed to the finder.
                VarHandle.storeStoreFence();
                ArrayList arrayListFindMethods = dexKitFinder.findMethods(memberQuery);
                ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(arrayListFindMethods));
                Iterator it = arrayListFindMethods.iterator();
                while (it.hasNext()) {
                    arrayList.add(((MemberInfo) it.next()).getMethodInstance(dexKitFinder.classLoader));
                }
                return arrayList;
        }
    }
}
