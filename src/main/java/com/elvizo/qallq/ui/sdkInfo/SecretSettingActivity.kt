/*
 * Privacy-settings menu that only routes clicks. Each of four views in the layout gets its own
 * listener object built with this activity, and those listeners decide what a tap does. The
 * activity keeps no state.
 */
package com.elvizo.qallq.ui.sdkInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.settings.clicks.SecretSettingAgreementListener
import app.ui.settings.clicks.SecretSettingFinishListener
import app.ui.settings.clicks.SecretSettingPermissionListener
import app.ui.settings.clicks.SecretSettingPrivacyListener
import com.elvizo.qallq.R

/**
 * Privacy settings: back, the permission settings screen and the two agreement pages.
 */
class SecretSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        findViewById<View>(R.id.secret_back).setOnClickListener(SecretSettingFinishListener(this))
        findViewById<View>(R.id.secret_permission).setOnClickListener(SecretSettingPermissionListener(this))
        findViewById<View>(R.id.secret_privacy).setOnClickListener(SecretSettingPrivacyListener(this))
        findViewById<View>(R.id.secret_agreement).setOnClickListener(SecretSettingAgreementListener(this))
    }
}
