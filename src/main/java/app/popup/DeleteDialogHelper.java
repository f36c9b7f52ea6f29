package app.popup;

import android.app.Dialog;
import android.content.Context;

import com.elvizo.qallq.databinding.DialogDeleteBinding;

/**
 * Holds the history delete dialog (range choice), made on first use by HistoryStateObserver.
 */
public class DeleteDialogHelper {
    public Context context;
    public Dialog dialog;
    public DialogDeleteBinding binding;

    public DeleteDialogHelper(Context context) {
        this.context = context;
    }

    /** Told which screen the chosen range is deleted from. */
    public interface Callback {
    }
}
