// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
// The binding classes only pass a component around; no binding adapter needs one.
package androidx.databinding;

public interface DataBindingComponent {
}
