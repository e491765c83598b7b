/*
 * Supplies reflective handles for a lyrics view model, with classId choosing which one. Case 0
 * loads the view model class through the loader's class loader. Case 1 looks up its public
 * loadLyrics method that takes the playback item class. Other ids find the single declared
 * buildTimeRangeToLyricsMap method. loader must be set before call, and the later cases read the
 * classes already stored in it. Reflection failures surface unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ViewModelReflector implements Action {
    public final int classId;
    public LyricsApiBinder loader;

    public ViewModelReflector(int i) {
        this.classId = i;
    }

    @Override
    public final Object call() {
        try {
            LyricsApiBinder loader = this.loader;
            switch (classId) {
                case 0: {
                    Class viewModelClass = loader.classLoader.loadClass("com.apple.android.music.player.viewmodel.PlayerLyricsViewModel");
                    return viewModelClass;
                }
                case 1: {
                    // getMethod finds only public methods, inherited ones included, whose
                    // parameter list is exactly the playback item class.
                    Method method = loader.viewModelClass.getMethod("loadLyrics", loader.playbackItemClass);
                    return method;
                }
                default: {
                    // getDeclaredMethods includes non-public methods but not inherited ones, so
                    // the method must be declared on the view model class itself.
                    Method[] declaredMethods = loader.viewModelClass.getDeclaredMethods();
                    Method result = null;
                    Method match = null;
                    boolean found = false;
                    // exactly one method with this name is expected
                    for (Method candidate : declaredMethods) {
                        if (ObjectsUtil.areEqual(candidate.getName(), "buildTimeRangeToLyricsMap")) {
                            if (found) {
                                // A second match is reported through
                                // CheckSupport.throwIllegalArgument, so overloads sharing this
                                // name count as duplicates.
                                CheckSupport.throwIllegalArgument("Array contains more than one matching element.");
                                return result;
                            }
                            found = true;
                            match = candidate;
                        }
                    }
                    if (found) {
                        result = match;
                    } else {
                        // When nothing matches, CheckSupport.throwNoSuchElement reports it.
                        CheckSupport.throwNoSuchElement("Array contains no element matching the predicate.");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
