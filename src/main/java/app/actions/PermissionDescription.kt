package app.actions

/** One page of the permission descriptions pager: its text and its picture. */
class PermissionDescription(val text: CharSequence, val iconRes: Int)
