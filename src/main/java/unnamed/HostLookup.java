package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;

/**
 * The lazy lookups of a PlayerHost, chosen by kind, through ReflectionLookup's known names and
 * searches: 1 the browser finder (its class and item method), 2 the static field holding the
 * browser, 3 the browser's current-media-item method, 4 the state poll, 7 the artwork accessor.
 */
public final class HostLookup implements Action {
    public final int kind;
    public PlayerHost host;

    public HostLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerHost host = this.host;
        switch (kind) {
            case 1: {
                BrowserMethodFinder finder = new BrowserMethodFinder();
                finder.loader = host.classLoader;
                ReflectionLookup itemLookup = new ReflectionLookup(7);
                itemLookup.host = finder;
                finder.handle1 = new LazyValue(itemLookup);
                ReflectionLookup classLookup = new ReflectionLookup(5);
                classLookup.host = finder;
                VarHandle.storeStoreFence();
                finder.targetClass = (Class) HookFinder.INSTANCE.resolveInterface(host.classLoader, "apple.browser.class.v1", classLookup,
                        new Function1() {
                            @Override
                            public Object invoke(Object candidate) {
                                return BrowserMethodFinder.isCompatible((Class) candidate);
                            }
                        }, new ReflectionMatchers(4));
                return finder;
            }
            case 2: {
                BrowserMethodFinder finder = (BrowserMethodFinder) host.playerLookup.getValue();
                ReflectionLookup fieldLookup = new ReflectionLookup(6);
                fieldLookup.host = finder;
                MemberFinder2 check = new MemberFinder2(4);
                check.holder = finder;
                MemberFinder2 search = new MemberFinder2(5);
                search.holder = finder;
                VarHandle.storeStoreFence();
                Field field = (Field) HookFinder.INSTANCE.resolveInterface(host.classLoader, "apple.browser.instance.v1", fieldLookup, check, search);
                field.setAccessible(true);
                return field;
            }
            case 3: {
                ReflectionLookup metadataLookup = new ReflectionLookup(0);
                metadataLookup.host = (BrowserMethodFinder) host.playerLookup.getValue();
                VarHandle.storeStoreFence();
                return metadataLookup.get();
            }
            case 4:
                return new NativeBridge();
            default:
                // The neighbour prefetch reads the app's queue items; the tree names no member of
                // Apple Music's queue, so this fails under its name and the prefetch logs it.
                throw new IllegalStateException("Apple Music queue items: the tree names no member for them");
        }
    }
}
