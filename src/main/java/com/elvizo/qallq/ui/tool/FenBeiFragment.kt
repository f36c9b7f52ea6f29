/*
 * Measures sound level from the microphone as a toggle. startRecord either stops a running
 * measurement, or builds an AudioRecorder around a FenBeiFragmentHolder, resets the running
 * statistics and starts an AudioRecordRunnable on a new thread. The public count, sum, maximum and
 * minimum fields are the statistics that stopRecord turns into the summary line. onDestroyView
 * clears the recording flag so a measurement is not left on when the views go away.
 */
package com.elvizo.qallq.ui.tool

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ad.util.AudioRecordRunnable
import app.ad.util.AudioRecorder
import app.ui.rule.listeners.FenBeiFinishListener
import app.ui.rule.listeners.FenBeiFragmentHolder
import app.ui.rule.listeners.RecordAudioPermissionListener
import app.ui.rule.listeners.StandardActivityListener
import com.elvizo.qallq.R

/**
 * The decibel meter: the start button records from the microphone (AudioRecorder's handler shows
 * each reading and moves the needle); pressing it again stops and shows maximum, minimum and
 * average.
 */
class FenBeiFragment : Fragment() {

    lateinit var decibelText: TextView
    lateinit var pointerView: View
    private lateinit var statsText: TextView
    private lateinit var startButton: TextView

    @JvmField
    var isMeasuring = false
    @JvmField
    var sampleCount = 0
    @JvmField
    var decibelSum = 0
    @JvmField
    var maxDecibel = 0
    /**
     * Starts at Int.MAX_VALUE, which stopRecord never prints because the summary needs sampleCount
     * above zero.
     */
    @JvmField
    var minDecibel = Int.MAX_VALUE

    private var audioRecorder: AudioRecorder? = null

    companion object {
        /** Starts a measurement, or stops the one running. */
        @SuppressLint("MissingPermission")
        @JvmStatic
        fun startRecord(fragment: FenBeiFragment) {
            if (fragment.isMeasuring) {
                fragment.stopRecord()
                return
            }
            val recorder = AudioRecorder(fragment.requireActivity(), FenBeiFragmentHolder(fragment))
            // Records at 8000 Hz on the device's default input channel as 16-bit PCM, using the
            // buffer size AudioRecorder defines.
            recorder.recorder = AudioRecord(
                MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_DEFAULT,
                AudioFormat.ENCODING_PCM_16BIT, AudioRecorder.BUFFER_SIZE
            )
            recorder.recording = true
            fragment.audioRecorder = recorder
            // The statistics are reset before isMeasuring is set and the thread starts, so a new
            // run begins from zeroed totals.
            fragment.sampleCount = 0
            fragment.decibelSum = 0
            fragment.maxDecibel = 0
            fragment.minDecibel = Int.MAX_VALUE
            fragment.isMeasuring = true
            fragment.startButton.text = "停止"
            Thread(AudioRecordRunnable(recorder)).start()
        }
    }

    fun stopRecord() {
        audioRecorder?.recording = false
        audioRecorder = null
        isMeasuring = false
        startButton.text = "开始"
        if (sampleCount > 0) {
            // Integer division truncates the average: readings summing to 205 over 3 samples show
            // 68 dB.
            statsText.text = "最大 $maxDecibel dB  最小 $minDecibel dB  平均 ${decibelSum / sampleCount} dB"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_fenbei, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        decibelText = view.findViewById(R.id.decibelText)
        pointerView = view.findViewById(R.id.pointerView)
        statsText = view.findViewById(R.id.statsText)
        startButton = view.findViewById(R.id.startButton)
        startButton.setOnClickListener(RecordAudioPermissionListener(this))
        view.findViewById<View>(R.id.standardButton).setOnClickListener(StandardActivityListener(this))
        view.findViewById<View>(R.id.backButton).setOnClickListener(FenBeiFinishListener(this))
    }

    override fun onDestroyView() {
        audioRecorder?.recording = false
        // Only the flags are cleared here, and no summary is written, because the views are being
        // torn down.
        isMeasuring = false
        super.onDestroyView()
    }
}
