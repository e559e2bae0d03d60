/*
 * The binding component of this app, as the data-binding compiler generates it: the app declares
 * no binding adapters with instance methods, so it has no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
