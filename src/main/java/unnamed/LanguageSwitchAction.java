/*
 * Fills a PropertyReceiver for one language entry with the language code, kind 4, a changed flag
 * and a labelled click action. That action carries the next callback and the current index.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Sets the semantics of a language entry, including a click action that switches to it.
 */
public final class LanguageSwitchAction implements UnaryFunction
{
   public LanguageOption language;
   public int targetIndex;
   public int currentIndex;
   public UnaryFunction next;

   @Override
   public Object invoke(Object arg) {
      PropertyReceiver receiver = (PropertyReceiver) arg;

      String code = this.language.code;

      receiver.set(PrefKeys.LANGUAGE, Checks.checkValue(code));
      Keys.setKind(receiver, 4);

      // The flag is true exactly when targetIndex equals currentIndex.
      boolean changed = this.targetIndex == this.currentIndex;
      receiver.set(PrefKeys.CHANGED, changed);

      // "切换到" means "switch to".
      String languageName = "切换到".concat(code);

      ActionCallback accessibilityAction = new ActionCallback(1);
      accessibilityAction.callback = this.next;
      accessibilityAction.index = this.currentIndex;
      // The fence orders the callback and index writes before the action is handed to the
      // receiver.
      VarHandle.storeStoreFence();

      receiver.set(AccessibilityKeys.CLICK, new LabeledAction(languageName, accessibilityAction));
      return UnitValue.INSTANCE;
   }

}
