package androidx.databinding;

/**
 * Component that the data-binding compiler writes for the app; the app's binding adapters are all
 * static, so it declares nothing.
 */
public interface DataBindingComponent {
}
