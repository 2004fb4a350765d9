package androidx.databinding;

/**
 * The component that bindings hand to their adapters. The data-binding compiler generates it; this
 * app declares no instance adapters, so it has no members.
 */
public interface DataBindingComponent {
}
