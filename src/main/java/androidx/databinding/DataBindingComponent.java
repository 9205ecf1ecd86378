package androidx.databinding;

/**
 * The data-binding build step generates this interface for every app; the app has no binding
 * adapters of its own, so it is empty.
 */
public interface DataBindingComponent {
}
