/*
 * Gives the four outcomes of a group result: Loaded with an optional model, Empty, Ready with a
 * required model, and Failed.
 */
package com.cysavo.reef.grouping

import com.cysavo.reef.client.rest.response.events.GroupResultEventModel

sealed class GroupResultState {
    class Loaded(val model: GroupResultEventModel? = null) : GroupResultState()
    class Empty() : GroupResultState()
    class Ready(val model: GroupResultEventModel) : GroupResultState()
    class Failed() : GroupResultState()
}
