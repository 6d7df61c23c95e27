/*
 * Exposes the chosen Environment2 as a state flow seeded once from UserPreferences when
 * constructed; persisting a value and updating the flow are separate steps.
 */
package app.environment.viewmodel

import com.cysavo.reef.client.Environment2
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.util.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EnvironmentViewModel @Inject constructor(private val preference: UserPreferences) :
    TaskLoadingViewModel() {

    private val cachedState = MutableStateFlow(preference.getEnvironment())

    private val _environment = cachedState.asStateFlow()
    val environment: StateFlow<Environment2> get() = _environment

    /**
     * Persists only; observers of environment see no change.
     */
    fun saveEnvironment(environment: Environment2) {
        preference.setEnvironment(environment)
    }

    /**
     * Memory only; a new instance starts from the stored value again.
     */
    fun updateEnvironment(environment: Environment2) {
        cachedState.value = environment
    }
}
