// Stand-in for androidx.databinding (databinding-runtime), which no registry here serves.
package androidx.databinding;

/** The component handed to generated bindings; the app declares no binding adapters. */
public interface DataBindingComponent {
}
