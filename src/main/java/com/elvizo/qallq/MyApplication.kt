package com.elvizo.qallq

import android.app.Application
import com.kongzue.dialogx.DialogX
import global.AppContext

/** Keeps the application instance and context, and sets up the dialogs. */
class MyApplication : Application() {
    companion object {
        @JvmField
        var instance: MyApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppContext.set(this)
        DialogX.init(this)
    }
}
