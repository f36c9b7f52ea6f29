package app.ui.rule.listeners;

import android.Manifest;
import android.content.Context;
import android.view.View;

import com.elvizo.qallq.ui.tool.FenBeiFragment;

import common.permission.PermissionRationale;
import common.permission.PermissionHelper;

/**
 * Starts decibel recording at once when PermissionHelper.hasPermission returns true for RECORD_AUDIO; otherwise it asks
 * first.
 */
public class RecordAudioPermissionListener implements View.OnClickListener {

    public final FenBeiFragment fragment;

    public RecordAudioPermissionListener(final FenBeiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        // 检查录音权限
        if (PermissionHelper.hasPermission(fragment.requireContext(),
            Manifest.permission.RECORD_AUDIO)) {
            FenBeiFragment.startRecord(fragment);
        } else {
            // requireContext throws if the fragment is detached, so clicks only work while it is
            // attached.
            final Context context = fragment.requireContext();
            final PermissionHelper ph =
                new PermissionHelper(context);
            ph.addPermission(Manifest.permission.RECORD_AUDIO);
            // The rationale text must be set before request() runs.
            ph.setRationale(new PermissionRationale("获取录音权限用于分贝测试"));
            // Recording starts later only through the callback.
            ph.request(new RecordAudioPermissionCallback(this));
        }
    }
}
