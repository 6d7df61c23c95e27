// Stand-in for androidx.databinding.ObservableInt of the data binding runtime, which the
// registry does not serve. Setting a different value notifies the observers (property id 0).
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
