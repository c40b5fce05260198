/*
 * Builds the view binding for layout_animation_rocket. inflate creates the tree without a parent
 * and passes it to bind. bind looks up each required child by id in a fixed order inside a labeled
 * block. If every lookup succeeds, it builds a binding around the root ConstraintLayout, and
 * getRoot returns that root. The first lookup that finds nothing breaks out of the block instead,
 * and that id's resource name is put into a NullPointerException. The header child is wrapped by
 * BaseHeaderLayoutBinding.bind as soon as it is found, before the later children are checked.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutAnimationRocketBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, which getRoot hands back. bind supplies it by casting
   * the root it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the root plus each required child. bind calls it only after every lookup has returned
   * a non-null view.
   */
  public LayoutAnimationRocketBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseHeaderLayoutBinding actBooterAnimHeader, @NonNull RelativeLayout actBooterViewAnim,
      @NonNull LottieAnimationView boosterAvCleanFileDone,
      @NonNull LottieAnimationView phoneBoostKillLlAnmationStart1,
      @NonNull ConstraintLayout phoneBoostKillLlAnmationStartScan,
      @NonNull ConstraintLayout layoutAnimationBooster,
      @NonNull RelativeLayout phoneBoostKillLlProgress, @NonNull ImageView phoneBoostKillLlTopImg,
      @NonNull TextView phoneBoostKillPresent,
      @NonNull TextViewCustomBold phoneBoostKillTvAnimateDoneContent,
      @NonNull TextViewCustomBold phoneBoostKillTvContent,
      @NonNull LottieAnimationView rocketOptimizeBooster) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimationRocketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the new tree detached. The caller must add
    // getRoot() to a container itself, and the root's layout params are not resolved against any
    // parent here.
    return bind(inflater.inflate(R.layout.layout_animation_rocket, null, false));
  }

  @NonNull
  public static LayoutAnimationRocketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // names exactly that view. The only way past this block without returning is such a break.
    missingId: {
      id = R.id.actBooterAnim_header;
      // findChildViewById searches the root's descendants but not the root itself. That is why the
      // root is taken further down by a cast rather than by a lookup.
      View actBooterAnimHeader = ViewBindings.findChildViewById(rootView, id);
      if (actBooterAnimHeader == null) {
        break missingId;
      }
      // The header is a nested layout with its own binding class, so it is bound over the view
      // just found, before the remaining ids are checked.
      BaseHeaderLayoutBinding binding_actBooterAnimHeader = BaseHeaderLayoutBinding.bind(actBooterAnimHeader);

      id = R.id.actBooter_viewAnim;
      RelativeLayout actBooterViewAnim = ViewBindings.findChildViewById(rootView, id);
      if (actBooterViewAnim == null) {
        break missingId;
      }

      id = R.id.booster_avCleanFileDone;
      LottieAnimationView boosterAvCleanFileDone = ViewBindings.findChildViewById(rootView, id);
      if (boosterAvCleanFileDone == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_ll_anmation_start1;
      LottieAnimationView phoneBoostKillLlAnmationStart1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlAnmationStart1 == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_ll_anmation_startScan;
      ConstraintLayout phoneBoostKillLlAnmationStartScan = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlAnmationStartScan == null) {
        break missingId;
      }

      // The root doubles as layoutAnimationBooster. If the inflated root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout layoutAnimationBooster = (ConstraintLayout) rootView;

      id = R.id.phoneBoostKill_ll_progress;
      RelativeLayout phoneBoostKillLlProgress = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlProgress == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_ll_topImg;
      ImageView phoneBoostKillLlTopImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlTopImg == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_present;
      TextView phoneBoostKillPresent = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillPresent == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_tvAnimateDoneContent;
      TextViewCustomBold phoneBoostKillTvAnimateDoneContent = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillTvAnimateDoneContent == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_tv_content;
      TextViewCustomBold phoneBoostKillTvContent = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillTvContent == null) {
        break missingId;
      }

      id = R.id.rocketOptimizeBooster;
      LottieAnimationView rocketOptimizeBooster = ViewBindings.findChildViewById(rootView, id);
      if (rocketOptimizeBooster == null) {
        break missingId;
      }

      return new LayoutAnimationRocketBinding((ConstraintLayout) rootView, binding_actBooterAnimHeader,
          actBooterViewAnim, boosterAvCleanFileDone, phoneBoostKillLlAnmationStart1,
          phoneBoostKillLlAnmationStartScan, layoutAnimationBooster, phoneBoostKillLlProgress,
          phoneBoostKillLlTopImg, phoneBoostKillPresent, phoneBoostKillTvAnimateDoneContent,
          phoneBoostKillTvContent, rocketOptimizeBooster);
    }
    // Example: if the header and actBooter_viewAnim are found but booster_avCleanFileDone is not,
    // id still holds R.id.booster_avCleanFileDone here. getResourceName turns it into its full
    // package:id/booster_avCleanFileDone name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
