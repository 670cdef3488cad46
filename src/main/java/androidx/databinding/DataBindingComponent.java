package androidx.databinding;

/**
 * The data-binding compiler generates this interface, with one getter per instance binding
 * adapter; the runtime refers to it but does not ship it. The app declares no instance binding
 * adapters, so it is empty.
 */
public interface DataBindingComponent {
}
