/*
 * Handles the search key in the history screen's input. It filters the activity's records to those
 * whose remark or content contains the trimmed query, then shows either the matches, leaving edit
 * mode, or the empty-state title.
 */
package app.ui.callback2

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.elvizo.qallq.ui.home.HistoryActivity

class HistorySearchListener(val activity: HistoryActivity) : TextView.OnEditorActionListener {
  override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    activity.apply {
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        val query = binding.inputEdit.text.toString().trim()
        // A blank query still consumes the key but changes nothing.
        if (query.isNotEmpty()) {
          // This is a case-sensitive substring match, and a null remark or content counts as no
          // match.
          val newRecords = records.filter { v ->
            v.remark?.contains(query) == true || v.content?.contains(query) == true
          }
          // With no matches the adapter keeps its old data; only the list is hidden.
          if (newRecords.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.titleText.visibility = View.VISIBLE
          } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
            mAdapter.setNewData(newRecords)
            binding.headerLayout.visibility = View.GONE
            isEditMode = false
          }
        }
        // Only the search action is consumed; other actions return false.
        return true
      }
    }
    return false
  }
}
