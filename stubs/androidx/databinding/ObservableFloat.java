// Stand-in for androidx.databinding.ObservableFloat of the data binding runtime, which the
// registry does not serve. Setting a different value notifies the observers (property id 0).
package androidx.databinding;

public class ObservableFloat extends BaseObservable {
    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
