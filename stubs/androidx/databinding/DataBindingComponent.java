// Stand-in for the data-binding runtime's DataBindingComponent (the runtime is not served): an
// empty marker, as this app defines no binding adapters that need a component.
package androidx.databinding;

public interface DataBindingComponent {
}
