// Stand-in for androidx.databinding:databinding-runtime, which no registry serves.
package androidx.databinding;

/** Holds the binding adapters of a binding; this app declares none. */
public interface DataBindingComponent {
}
