// PLACEHOLDER: owned by issue 9
package app.actions

import androidx.fragment.app.DialogFragment

class PermissionDialog : DialogFragment() {
    companion object {
        fun newInstance(settingsAction: String, listener: SuccessListener): PermissionDialog = PermissionDialog()
    }
}
