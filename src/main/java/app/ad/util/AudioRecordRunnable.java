/*
 * Capture loop for an AudioRecorder. While its recording flag stays true, it reads samples, turns
 * them into a level, posts that to the recorder's handler and pauses. It then stops, releases and
 * clears the AudioRecord. The flag must already be true when the thread starts, or the loop exits
 * at once.
 */
package app.ad.util;

import android.os.Message;
import android.util.Log;

/**
 * 录制音频线程
 */
public class AudioRecordRunnable implements Runnable {

  public final AudioRecorder recorder;

  public AudioRecordRunnable(final AudioRecorder recorder) {
    this.recorder = recorder;
  }

  @Override
  public void run() {
    recorder.recorder.startRecording();
    short[] buffer = new short[AudioRecorder.BUFFER_SIZE];
    while (recorder.recording) {
      int numberRead = recorder.recorder.read(buffer, 0, AudioRecorder.BUFFER_SIZE);
      long sum = 0L;
      for (int i = 0; i < buffer.length; i++) {
        sum += buffer[i] * buffer[i];
      }
      // Mean square in decibels: a sum of 1,000,000 over 100 samples gives 10 * log10(10000) = 40.
      double volume = 10 * Math.log10(sum / Double.valueOf(numberRead));
      Message msg = new Message();
      msg.what = (int) volume;
      recorder.handler.sendMessage(msg);
      Log.d("AudioRecord", "分贝值:" + volume);
      synchronized (recorder.lock) {
        try {
          // Paces readings at about 100 ms, and a notify on the shared lock wakes the loop early.
          recorder.lock.wait(100);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }

    }
    recorder.recorder.stop();
    recorder.recorder.release();
    recorder.recorder = null;
  }
}
