/*
 * Holds a weakly referenced owner of type C and a loading flag that BaseFragment observes to show
 * or hide the progress dialog.
 */
package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import java.lang.ref.WeakReference
import javax.inject.Inject

open class BaseViewModel<C> : BindableViewModel() {

    @Inject
    lateinit var workManager: WorkManager

    /**
     * Weak, so the view model does not keep its owner alive.
     */
    private var ownerRef: WeakReference<C?>? = null
    fun getOwner(): C? {
        return ownerRef?.get()
    }

    fun setOwner(owner: C?){
        ownerRef = WeakReference(owner)
    }

    val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> = loadingState

}
