/*
 * Runs a compass page that also shows the current address. initData starts location updates when
 * both location permissions are held, and registers one listener for the magnetometer and the
 * accelerometer. initView offsets the top layout below the status bar and watches compassState
 * through CompassPermissionObserver. The last known fix goes to updateAddress, which turns it into
 * an address in addressText, and onDestroy unregisters the sensor listener and the location
 * updates.
 */
package com.elvizo.qallq.ui.tool

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ad.util.dp2px
import app.ad.util.getStatusBarHeight
import app.ad.util.showToast
import app.ui.rule.listeners.CompassLocationListener
import app.ui.rule.listeners.CompassPermissionObserver
import app.ui.rule.listeners.CompassSensorListener
import com.elvizo.qallq.R
import com.elvizo.qallq.databinding.FragmentCompassBinding
import com.svkj.basemvvm.base.MvvmFragment
import java.io.IOException
import java.util.Locale

class CompassFragment : MvvmFragment<CompassViewModel, FragmentCompassBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    var locationManager: LocationManager? = null
    var sensorManager: SensorManager? = null
    var accelerometer: Sensor? = null
    var magnetometer: Sensor? = null
    var sensorListener: SensorEventListener? = null
    var currentDegree = 0f
    /**
     * Created along with the fragment, so the same instance is registered in startLocationUpdates
     * and removed in updateAddress and onDestroy.
     */
    val locationListener: LocationListener = CompassLocationListener(this)

    /**
     * 获取布局ID
     */
    override fun getLayoutId(): Int = R.layout.fragment_compass

    override fun getVariableId(): Int = 4

    override fun initData() {
        // 检查权限
        if (!hasLocationPermission()) {
            // Without permission, only the tip is hidden and no location is requested.
            // onPermissionResult starts updates later if permission arrives.
            binding.let {
                it.locationTip.visibility = View.GONE
            }
        } else {
            startLocationUpdates()
        }

        // 初始化传感器
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        // Both sensors are needed. If either is missing, a toast is shown and no listener is
        // registered, which leaves sensorListener null.
        if (accelerometer == null || magnetometer == null) {
            showToast(requireContext(), "设备不支持所需传感器或被系统限制")
        } else {
            sensorListener = CompassSensorListener(this)
            sensorManager?.registerListener(
                sensorListener,
                magnetometer,
                SensorManager.SENSOR_DELAY_NORMAL
            )
            sensorManager?.registerListener(
                sensorListener,
                accelerometer,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    override fun initView(view: View) {
        // 距顶部为状态栏高度加10dp
        val params = binding.topLayout.layoutParams as ConstraintLayout.LayoutParams
        val statusBarHeight = getStatusBarHeight(requireContext()).toInt()
        // For example, if 10dp converts to 30 and the status bar height is 72, the top margin
        // becomes 102. The value is set on the existing params object.
        params.topMargin = dp2px(requireContext(), 10f) + statusBarHeight
        mViewModel.compassState.observe(this, CompassPermissionObserver(this))
    }

    override fun initViewModel() = provideViewModel(CompassViewModel::class.java)

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        if (!isAdded || context == null) return  // 防护：避免 Fragment 未绑定或已销毁
        binding.locationTip.visibility = View.GONE
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = locationManager!!.getProviders(true)
        // Network is preferred over GPS. If neither provider is enabled, a toast asks for GPS when
        // the activity is available, and no request is made.
        val provider = when {
            providers.contains(LocationManager.NETWORK_PROVIDER) -> {
                LocationManager.NETWORK_PROVIDER
            }
            providers.contains(LocationManager.GPS_PROVIDER) -> {
                LocationManager.GPS_PROVIDER
            }
            else -> {
                mActivity?.let { showToast(it, "请打开GPS") }
                ""
            }
        }
        if (provider.isNotEmpty()) {
            // A cached fix, if there is one, fills the address at once. updateAddress calls
            // removeUpdates before requestLocationUpdates below registers the listener, so updates
            // are still requested afterwards.
            val location = locationManager!!.getLastKnownLocation(provider)
            location?.let {
                updateAddress(location)
            }
            // Updates arrive no more often than about every 1000 ms, and only after at least 5 m
            // of movement.
            locationManager!!.requestLocationUpdates(
                provider,
                1000, // 1秒
                5f,   // 5米
                locationListener
            )
        }
    }

    fun hasLocationPermission(): Boolean {
        // Returns true only when both fine and coarse location are granted, so holding coarse
        // alone counts as not granted.
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The answer to the location request (code 200) that NeedActivity hands on: once granted,
     * location starts as it does on a tap with permission already held.
     */
    fun onPermissionResult() {
        if (hasLocationPermission()) {
            startLocationUpdates()
            // directionText is hidden only once permission is confirmed; if permission is still
            // denied, nothing changes.
            binding.directionText.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        sensorManager?.unregisterListener(sensorListener)
        locationManager?.removeUpdates(locationListener)
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    fun updateAddress(location: Location) {
        // Location updates are removed before the lookup, so any update request made before this
        // call stops here.
        locationManager?.removeUpdates(locationListener)
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        try {
            // Asks for at most one result, and the address parts are joined without separators. An
            // IOException from the lookup is only printed, which leaves addressText as it was.
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                val address = addresses[0]
                val province = address.adminArea     // 省
                val city = address.locality          // 市
                val district = address.subLocality   // 区
                val street = address.featureName     // 街道
                binding.addressText.text = "$province$city$district$street"
                binding.addressText.visibility = View.VISIBLE
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
