package app.ui.callback2

import app.popup.DeleteDialogHelper
import com.elvizo.qallq.ui.home.HistoryActivity

/** Ties the delete dialog to the history screen whose records it deletes. */
class HistoryCallback(val activity: HistoryActivity) : DeleteDialogHelper.Callback
