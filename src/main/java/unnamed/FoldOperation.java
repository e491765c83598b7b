/*
 * Callback that AbstractContextElement.fold calls once with its initial value and itself.
 */
package unnamed;

/**
 * Combines an accumulated value with a context element.
 */
public interface FoldOperation extends OperationBase {
    Object fold(Object initial, Object element);
}
