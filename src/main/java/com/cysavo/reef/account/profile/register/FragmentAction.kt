/*
 * Turns each outcome into a command object. A caller runs action.applyTo(fragment), which invokes
 * the one matching fragment callback. Because the class is sealed, a when over the actions must
 * cover every subclass.
 */
package com.cysavo.reef.account.profile.register

internal sealed class FragmentAction {
    abstract fun applyTo(fragment: RegisterRemoteFragment)

    class DismissAction : FragmentAction() {
        override fun applyTo(fragment: RegisterRemoteFragment) {
            fragment.onItemsDeleted()
        }
    }

    class CloseAction : FragmentAction() {
        override fun applyTo(fragment: RegisterRemoteFragment) {
            fragment.onDeleteFailed()
        }
    }

    /**
     * This is the only action that carries data. It passes its set to the fragment unchanged.
     */
    class RetainAction(
        val retainList: Set<Pair<*, *>>
    ) : FragmentAction() {
        override fun applyTo(fragment: RegisterRemoteFragment) {
            fragment.onRetainListReady(retainList)
        }
    }

    class ResetAction : FragmentAction() {
        override fun applyTo(fragment: RegisterRemoteFragment) {
            fragment.showLoader()
        }
    }
}
