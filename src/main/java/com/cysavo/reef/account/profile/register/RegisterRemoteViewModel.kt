/*
 * Drives a remote-registration screen by registering a remote code, loading the list of registered
 * clickers and deleting selected ones, then turning each repository result into state the UI
 * observes. Registration outcomes go to a StateFlow of input states, list loads go to a StateFlow
 * of list actions, and delete outcomes go out as one-off events through a channel. Network calls
 * run in viewModelScope on the IO dispatcher, while the reset, clear and register-click methods
 * update state on the caller's thread. A mutex-guarded reload flag is set true by a successful
 * registration or a register click, and false once a list fetch returns.
 */
package com.cysavo.reef.account.profile.register

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.error.NetworkError
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.RegisterRemoteRepository
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RegisterRemoteViewModel @Inject constructor(
    private val repository: RegisterRemoteRepository,
    private val taskDispatcherProvider: CoroutineDispatchers
) : ViewModel() {
    /**
     * Starts in the loading action, so collectors show loading until a fetch or reset emits
     * something else.
     */
    private val remoteListEvents = MutableStateFlow<RegisterRemoteAction>(RegisterRemoteAction.ShowLoadingAction())
    /**
     * Rendezvous channel, so send suspends until a uiEvents collector receives. Each delete event
     * is delivered once rather than being held as current state.
     */
    private val uiEventChannel = Channel<FragmentAction>()
    /**
     * StateFlow keeps only the latest value, so a collector that subscribes late sees the most
     * recent outcome, not every step.
     */
    private val inputStateEvents = MutableStateFlow<RemoteState<*>>(RemoteState.PopWithFlagsState(false))
    internal val uiEvents: Flow<FragmentAction> = uiEventChannel.receiveAsFlow()
    val remoteList: StateFlow<RegisterRemoteAction> = remoteListEvents.asStateFlow()
    /**
     * A new read-only view is created on each access, but all of them are backed by the same
     * mutable flow.
     */
    val inputStateObservable: StateFlow<RemoteState<*>>
        get() = inputStateEvents.asStateFlow()
    private val isLoading = ObservableField(false)
    val remoteIdField = ObservableField("")
    val loadingState: ObservableField<Boolean>
        get() = isLoading

    /**
     * Read from the repository on every access and never cached here.
     */
    val remoteIdFromRepository
        get() = repository.getUserId()

    /**
     * SkipState is emitted first, so the UI leaves its previous outcome before the call returns.
     * On success the list is marked for reload and the subscription flag goes to the success
     * handler. Unprocessable-entity and too-many-requests errors flag the remote id as the error,
     * unauthorized pops with an error, and any other error pops plainly. A result that is neither
     * success nor error changes no state.
     */
    fun registerRemote(remoteId: String, extras: Bundle?) {
        viewModelScope.launch(taskDispatcherProvider.ioDispatcher) {
            inputStateEvents.emit(RemoteState.SkipState())
            when (val result = repository.registerIClickerRemote(clickerCode = remoteId, logRegisteredEventData = extras)) {
                is NetworkResult.NetworkSuccess -> {
                    setReloadRequired(true)
                    isLoading.set(false)
                    handleRemoteRegistrationSuccessEvent(result.value.subscriptionTimeAdded)
                }
                is NetworkResult.NetworkError -> {
                    when (result.exception) {
                        is NetworkError.UnprocessableEntityError -> {
                            result.exception.errorData.getBundle().getString("desc")
                            isLoading.set(false)
                            inputStateEvents.emit(RemoteState.PopWithFlagsState(popWithError = false, isRemoteIdError = true))
                        }
                        is NetworkError.TooManyRequestsError -> {
                            result.exception.errorData.getBundle().getString("desc")
                            isLoading.set(false)
                            inputStateEvents.emit(RemoteState.PopWithFlagsState(popWithError = false, isRemoteIdError = true))
                        }
                        is NetworkError.UnauthorizedError -> {
                            isLoading.set(false)
                            inputStateEvents.emit(RemoteState.PopWithFlagsState(popWithError = true))
                        }
                        else -> {
                            isLoading.set(false)
                            inputStateEvents.emit(RemoteState.PopWithFlagsState(popWithError = false))
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * runBlocking makes the emit finish before the method returns, so the reset state is in place
     * when the caller continues.
     */
    fun resetInputState() {
        remoteIdField.set("")
        isLoading.set(false)
        runBlocking {
            inputStateEvents.emit(RemoteState.PopWithFlagsState(popWithError = false))
        }
    }

    /**
     * Emits synchronously, like resetInputState, so the empty view is current before the method
     * returns.
     */
    fun resetRemoteList() {
        runBlocking {
            remoteListEvents.emit(RegisterRemoteAction.ShowEmptyAction())
        }
    }

    /**
     * Sets the input state by direct assignment, which needs no coroutine, after cancelling the
     * repository's latest registration call.
     */
    fun clearRepository() {
        val flagState = RemoteState.PopWithFlagsState(popWithError = false)
        repository.cancelLatestRegisterRemoteCall()
        isLoading.set(true)
        inputStateEvents.value = flagState
    }

    /**
     * ResetAction is sent first, then one outcome. An empty result sends DismissAction, a
     * non-empty result sends RetainAction carrying what the repository returned, and any
     * non-success result sends CloseAction.
     */
    fun deleteClickers(selectedItems: Set<Pair<*, *>>) {
        viewModelScope.launch(taskDispatcherProvider.ioDispatcher) {
            uiEventChannel.send(FragmentAction.ResetAction())
            when (val result = repository.deleteClickers(clickers = selectedItems)) {
                is NetworkResult.NetworkSuccess -> if (result.value.isEmpty()) {
                    uiEventChannel.send(FragmentAction.DismissAction())
                } else {
                    uiEventChannel.send(FragmentAction.RetainAction(retainList = result.value))
                }
                else -> uiEventChannel.send(FragmentAction.CloseAction())
            }
        }
    }

    /**
     * The reload flag is cleared whether or not the fetch succeeded, so a failed fetch does not
     * keep requesting reloads. A successful but empty response and any failure both show the empty
     * view.
     */
    fun fetchClickersList() {
        viewModelScope.launch(taskDispatcherProvider.ioDispatcher) {
            val result = repository.fetchClickersList()
            setReloadRequired(false)
            when (result) {
                is NetworkResult.NetworkSuccess -> {
                    if (!result.value.empty) {
                        remoteListEvents.emit(RegisterRemoteAction.ShowListAction(dataList = result.value.clickers))
                    } else {
                        remoteListEvents.emit(RegisterRemoteAction.ShowEmptyAction())
                    }
                }
                else -> remoteListEvents.emit(RegisterRemoteAction.ShowEmptyAction())
            }
        }
    }

    /**
     * Runs on the caller's thread, flagging a reload and putting the list back into loading until
     * a later fetch emits.
     */
    fun onRegisterClicked() {
        setReloadRequired(true)
        remoteListEvents.value = RegisterRemoteAction.ShowLoadingAction()
    }

    /**
     * Only a true flag triggers a profile load. A present expiration value becomes a Date through
     * the milliseconds constructor, while the fallback adds 5 * 365 = 1825 days and so ignores
     * leap days. A failed profile load still reports the flag, but without a date. A false or null
     * flag is passed through unchanged.
     */
    private suspend fun handleRemoteRegistrationSuccessEvent(isSubTimeObtained: Boolean?) {
        if (isSubTimeObtained == true) {
            when (val profileResult = repository.loadProfileDetails()) {
                is NetworkResult.NetworkSuccess -> {
                    // Without an expiration date in the profile, fall back to five years from now
                    val expiryDate = (profileResult.value.expirationDate?.let { Date(it.toLong()) }
                        ?: Calendar.getInstance().run {
                            add(Calendar.DAY_OF_YEAR, 5 * 365)
                            time
                        })
                    inputStateEvents.emit(
                        RemoteState.PopWithDateState(
                            isSubTimeObtained = true,
                            extendedDate = expiryDate
                        )
                    )
                }
                else -> inputStateEvents.emit(RemoteState.PopWithDateState(isSubTimeObtained = true))
            }
        } else {
            inputStateEvents.emit(RemoteState.PopWithDateState(isSubTimeObtained = isSubTimeObtained))
        }
    }

    // Guards reloadRequired; both accessors block the calling thread until the lock is held
    private val reloadRequiredMutex = Mutex()
    /**
     * Starts true, so isReloadRequired asks for a load before any fetch has run.
     */
    private var reloadRequired = true
    private fun setReloadRequired(required: Boolean) {
        runBlocking {
            reloadRequiredMutex.withLock {
                reloadRequired = required
            }
        }
    }
    /**
     * The value returned by withLock becomes the result of runBlocking, and the labelled return
     * makes that explicit.
     */
    private fun evaluateReloadRequired(): Boolean = runBlocking {
        reloadRequiredMutex.withLock {
            return@runBlocking reloadRequired
        }
    }

    /**
     * Public read of the flag, which waits if a setter currently holds the lock.
     */
    fun isReloadRequired(): Boolean = evaluateReloadRequired()
}
