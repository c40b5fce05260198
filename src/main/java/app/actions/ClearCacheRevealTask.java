/*
 * Runnable bound to a CleanCacheFragment whose work depends on index. Index 0 swaps the scanning
 * layout for the result views, the info view and the bottom frame. Every other index hands off to
 * CleanCacheFragment.runDelayedAction.
 */
package app.actions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.calvetec.saver.databinding.ActivitiCleanCacheAppsBinding;
import com.clean.battery.saver.fastcharger.master.R;

public final class ClearCacheRevealTask implements Runnable {
   /**
    * Selects the branch in run: 0 reveals the results, and any other value, negative ones
    * included, delegates.
    */
   public final int index;

   public final CleanCacheFragment fragment;

   @Override
   public final void run() {

      switch(index) {
      case 0: {
         // Hide the progress layout and reveal the result views
         // The binding is re-read and null-checked before each view, so running after the view is
         // gone changes nothing.
         ActivitiCleanCacheAppsBinding cacheBinding = fragment.binding;
         FrameLayout bottomFrame = null;
         RelativeLayout scanLayout;
         if (cacheBinding != null) {
            scanLayout = cacheBinding.scanLayout;
         } else {
            scanLayout = null;
         }
         if (scanLayout != null) {
            scanLayout.setVisibility(View.GONE);
         }
         cacheBinding = fragment.binding;
         ViewGroup resultLayout;
         if (cacheBinding != null) {
            resultLayout = cacheBinding.resultLayout;
         } else {
            resultLayout = null;
         }
         if (resultLayout != null) {
            resultLayout.setVisibility(View.VISIBLE);
         }
         // This view is looked up through the fragment's findCachedView instead of the binding,
         // and is null-checked in the same way.
         View infoView = fragment.findCachedView(R.id.clean_CacheShowInfor);
         if (infoView != null) {
            infoView.setVisibility(View.VISIBLE);
         }
         cacheBinding = fragment.binding;
         if (cacheBinding != null) {
            bottomFrame = cacheBinding.bottomFrame;
         }
         if (bottomFrame != null) {
            bottomFrame.setVisibility(View.VISIBLE);
         }
         return;
      }
      default:
         // Covers every index except 0, so an unexpected value still triggers the delayed action.
         CleanCacheFragment.runDelayedAction(this.fragment);
      }
   }

   public ClearCacheRevealTask(CleanCacheFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }
}
