/*
 * Resolves four reflective targets once, in the constructor. The playback item class is loaded by
 * name; the view model class and the load and publish methods come from HookFinder, each under its
 * own string key with a ViewModelReflector, a step matcher and a check matcher. Every
 * ViewModelReflector and MemberMatchers receives this binder, and fields are assigned in order, so
 * playbackItemClass and viewModelClass are already set when the later lookups get it. A missing
 * playback item class aborts construction with ClassNotFoundException.
 */
package unnamed;

import java.lang.reflect.Method;

public final class LyricsApiBinder {
    public final ClassLoader classLoader;
    public final Class playbackItemClass;
    public final Class viewModelClass;
    public final Method loadLyricsMethod;
    public final Method publishLyricsMethod;

    public LyricsApiBinder(ClassLoader classLoader) throws ClassNotFoundException {
        this.classLoader = classLoader;
        this.playbackItemClass = classLoader.loadClass("com.apple.android.music.model.PlaybackItem");
        HookFinder hookFinder = HookFinder.INSTANCE;
        ViewModelReflector viewModelReflector = new ViewModelReflector(0);
        viewModelReflector.loader = this;
        ReflectionMatchers viewModelStep = new ReflectionMatchers(15);
        MemberMatchers viewModelCheck = new MemberMatchers(1);
        viewModelCheck.config = this;
        this.viewModelClass = hookFinder.resolveClass(classLoader, "apple.lyrics.viewmodel.v1", viewModelReflector, viewModelStep, viewModelCheck);
        ViewModelReflector viewModelReflector2 = new ViewModelReflector(1);
        viewModelReflector2.loader = this;
        MemberMatchers loadStep = new MemberMatchers(2);
        loadStep.config = this;
        MemberMatchers loadCheck = new MemberMatchers(3);
        loadCheck.config = this;
        this.loadLyricsMethod = (Method) hookFinder.resolveInterface(classLoader, "apple.lyrics.load.v1", viewModelReflector2, loadStep, loadCheck);
        ViewModelReflector viewModelReflector3 = new ViewModelReflector(2);
        viewModelReflector3.loader = this;
        ReflectionMatchers publishStep = new ReflectionMatchers(16);
        MemberMatchers publishCheck = new MemberMatchers(4);
        publishCheck.config = this;
        Method method = (Method) hookFinder.resolveInterface(classLoader, "apple.lyrics.publish.v1", viewModelReflector3, publishStep, publishCheck);
        // setAccessible(true) lifts Java access checks so invoke works even if the resolved
        // publish method is not public.
        method.setAccessible(true);
        this.publishLyricsMethod = method;
    }
}
