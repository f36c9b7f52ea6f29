package common.permission

/** Told which permissions were granted, once at least one of them was. */
interface OnPermissionGrantedListener {
    fun onGranted(permissions: List<String?>, allGranted: Boolean)
}
