// Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime, which the
// registry does not serve. The app supplies no binding component; callers only pass it around.
package androidx.databinding;

public interface DataBindingComponent {
}
