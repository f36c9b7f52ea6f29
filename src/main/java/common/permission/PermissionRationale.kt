package common.permission

/** Why the app asks for a permission, shown before it asks. */
class PermissionRationale(val message: String)
