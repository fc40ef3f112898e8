package androidx.databinding;

/**
 * Stands in for the DataBindingComponent that the data-binding compiler generates for each app.
 * This app declares no instance binding adapters, so the interface has no methods; it is not
 * shipped in databinding-runtime.
 */
public interface DataBindingComponent {
}
