// Stand-in for the data binding runtime (androidx.databinding, not served by any registry here):
// the component interface, which the data binding compiler would generate. No binding adapter needs one.
package androidx.databinding;

public interface DataBindingComponent {
}
