/*
 * Holds three lists for the album screens in LiveData that observers read. lockFiles is filled by
 * LockFileLoader, galleryFiles by a media-store query run on the IO dispatcher, and albumFiles is
 * cut from either one by date label. All work is launched in a main-thread scope that onCleared
 * cancels, so loads stop with the view model. loadAlbum only reads lists that have already been
 * posted, so it must run after the load it depends on.
 */
package com.calvetec.saver.viewmodel

import android.app.Activity
import android.content.Context
import android.provider.MediaStore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.actions.FileItem
import app.actions.LockFileLoader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The album's data for its screens: the private (locked) files, the device's images, and the
 * images of one day of either, each as a list in its own live data.
 */
class LockFileViewModel : ViewModel() {
    @JvmField
    val lockFiles = MutableLiveData<Any>()

    @JvmField
    val galleryFiles = MutableLiveData<Any>()

    @JvmField
    val albumFiles = MutableLiveData<Any>()

    /**
     * SupervisorJob keeps one failed load from cancelling the other loads in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun loadLockFiles(activity: Activity) {
        scope.launch { LockFileLoader(this@LockFileViewModel, activity, ArrayList(), lockFiles).load() }
    }

    fun loadGallery(context: Context) {
        // The query runs on the IO dispatcher, and its result is assigned back on the main
        // dispatcher, where setting value is allowed.
        scope.launch { galleryFiles.value = withContext(Dispatchers.IO) { queryGallery(context) } }
    }

    /** The images of one day, from the private album or the gallery as last loaded. */
    fun loadAlbum(dateLabel: String, privateAlbum: Boolean) {
        // Until the chosen list has loaded its value is null, and the album then comes out empty
        // instead of failing.
        val source = (if (privateAlbum) lockFiles.value else galleryFiles.value) as? List<*>
        // Each item is cast to FileItem, so the source list may hold only FileItems; only exact
        // label matches are kept.
        albumFiles.value = ArrayList(source.orEmpty().filter { (it as FileItem).dateLabel == dateLabel })
    }

    override fun onCleared() {
        scope.cancel()
    }

    companion object {
        /** The device's images from the media store, newest first. */
        @JvmStatic
        fun queryGallery(context: Context): ArrayList<FileItem> {
            val images = ArrayList<FileItem>()
            val columns = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_MODIFIED)
            // A null cursor leaves the list empty, and use closes the cursor even if reading
            // throws.
            context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Indexes 0 and 1 follow the order of the columns array. DATE_MODIFIED is in
                    // seconds, and multiplying by 1000 gives milliseconds: 60 becomes 60000.
                    images.add(FileItem(cursor.getString(0), cursor.getLong(1) * 1000L))
                }
            }
            return images
        }
    }
}
