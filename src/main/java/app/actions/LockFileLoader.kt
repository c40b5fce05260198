/*
 * Wraps one call to LockFilesLoader.loadLockFiles, running it on the Default dispatcher with the
 * view model, activity, list and LiveData given to the constructor; load() suspends until that
 * call finishes.
 */
package app.actions

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.calvetec.saver.viewmodel.LockFileViewModel

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LockFileLoader(
    val viewModel: LockFileViewModel,
    val activity: Activity,
    val lockFiles: ArrayList<Any>,
    val resultLiveData: MutableLiveData<Any>
) {

    /**
     * Phương thức load() để thực hiện công việc tải dữ liệu.
     */
    suspend fun load() {
        // Runs off the main thread, so the list and LiveData are handled from a background thread.
        withContext(Dispatchers.Default) {
            LockFilesLoader().loadLockFiles(viewModel, activity, lockFiles, resultLiveData)
        }
    }
}
