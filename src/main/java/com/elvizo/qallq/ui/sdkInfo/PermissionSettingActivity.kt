/*
 * Shows a fixed list of four runtime permissions in a RecyclerView, each row with its label, its
 * purpose and whether the app holds it right now. Rows are rebound on every resume, so returning
 * from the system settings page that a row opens shows the new state. The back view gets a
 * listener built with this activity.
 */
package com.elvizo.qallq.ui.sdkInfo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.settings.clicks.PermissionSettingFinishListener
import com.elvizo.qallq.R
import com.elvizo.qallq.databinding.ListitemPermissionBinding

/**
 * Lists the permissions the app asks for, each with its state; a row opens the system's app settings.
 */
class PermissionSettingActivity : AppCompatActivity() {

    /** Permission, name, what the app uses it for. */
    private val permissions = listOf(
        arrayOf(Manifest.permission.CAMERA, "相机", "用于扫一扫和量角器"),
        arrayOf(Manifest.permission.RECORD_AUDIO, "麦克风", "用于分贝仪"),
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, "位置", "用于指南针显示所在地址"),
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储", "用于保存下载的文件"),
    )

    /**
     * Assigned in onCreate, which always runs before onResume reads it.
     */
    private lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_setting)
        findViewById<View>(R.id.permission_back).setOnClickListener(PermissionSettingFinishListener(this))
        list = findViewById(R.id.permission_list)
        list.adapter = PermissionAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Rebinding reruns checkSelfPermission for every row. Nothing else refreshes the list
        // after the user changes permissions elsewhere.
        list.adapter?.notifyDataSetChanged()
    }

    private inner class PermissionAdapter : RecyclerView.Adapter<PermissionAdapter.Holder>() {
        inner class Holder(val binding: ListitemPermissionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ListitemPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = permissions.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Each row's array is destructured by position into the permission string, the label
            // and the usage text.
            val (permission, name, use) = permissions[position]
            val granted = ContextCompat.checkSelfPermission(this@PermissionSettingActivity, permission) ==
                PackageManager.PERMISSION_GRANTED
            holder.binding.nameText.text = name
            holder.binding.descText.text = use
            holder.binding.stateText.text = if (granted) "已开启" else "去设置"
            // Every row, granted or not, opens the same application-details settings page for this
            // package, where the user can change any permission.
            holder.binding.root.setOnClickListener {
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                )
            }
        }
    }
}
