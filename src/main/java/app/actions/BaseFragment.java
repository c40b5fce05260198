/*
 * onCreateView inflates through DataBindingUtil and ties the binding to the view's lifecycle.
 * onViewCreated then runs setupViews before onStartLoad, so loading can use the views that setup
 * made. binding and the view cache live only from onCreateView to onDestroyView, which clears
 * both. The static helpers all add the new screen over the current one in android.R.id.content and
 * keep it on the back stack.
 */
package app.actions;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calvetec.saver.databinding.BaseFragmentBinding;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's base screen fragment. It inflates getLayoutId() into its data binding, then runs
 * setupViews and onStartLoad. The hooks have bodies, so a screen overrides only what it needs.
 * Screens open on top of each other in the activity's content view.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    public T binding;
    /** Whether the screen was opened from outside the home screen (a reminder or a notification). */
    public boolean entryPoint;

    private final SparseArray<View> viewCache = new SparseArray<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false, DataBindingUtil.getDefaultComponent());
        // This is the view's lifecycle owner, not the fragment's, so bound observers stop when the
        // view is destroyed even while the fragment stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Screens are stacked over each other, so a clickable root takes taps that would otherwise
        // fall through to the screen underneath.
        view.setClickable(true);
        setupViews();
        onStartLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
        clearCache();
        // binding is null from here on; code that runs after the view is gone must not read it.
        binding = null;
    }

    /** The screen's layout: by default base_fragment, whose main frame shows what showContent gets. */
    public int getLayoutId() {
        return R.layout.base_fragment;
    }

    /** For a screen in base_fragment: hides its loading view and shows the content in its main frame. */
    public void showContent(View content) {
        // The cast holds only while getLayoutId returns base_fragment; a screen with its own
        // layout gets a ClassCastException here.
        BaseFragmentBinding base = (BaseFragmentBinding) binding;
        base.loadingContainer.setVisibility(View.GONE);
        base.frameLayoutMain.addView(content);
    }

    /**
     * Asks before leaving a running scan, with what is left (an app count, or the junk size found);
     * cancelling leaves the screen, which stops the scan.
     */
    public void confirmLeave(String count, boolean junk) {
        ConfirmBackDialog dialog = new ConfirmBackDialog();
        dialog.count = count;
        dialog.showJunkMessage = junk;
        // Continuing runs nothing more; cancelling pops this screen off its parent manager's back
        // stack.
        dialog.onContinue = NoOpAction.INSTANCE;
        dialog.onCancel = () -> {
            getParentFragmentManager().popBackStack();
            return Unit.INSTANCE;
        };
        // The dialog is shown through the child manager, so it belongs to this screen and goes
        // away with it.
        dialog.show(getChildFragmentManager(), ConfirmBackDialog.class.getName());
    }

    /** The screen's header, which takes the header colour. */
    public View getRootView() {
        return null;
    }

    public void setupViews() {
    }

    public void onStartLoad() {
    }

    public void onLoadComplete() {
    }

    /** Drops the views a screen keeps; called when its view is destroyed. */
    public void clearCache() {
        clearViewCache();
    }

    public void clearViewCache() {
    }

    public View findCachedView(int id) {
        // The first lookup of an id searches the view and keeps a hit; later calls return the kept
        // view until onDestroyView clears it. Ids that are not found are not kept, so they are
        // searched for again on each call.
        View view = viewCache.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /**
     * All three string helpers resolve through LocaleHelper with this screen's context.
     */
    public String stringOf(int resId) {
        return LocaleHelper.getString(requireContext(), resId);
    }

    public String getStringRes(int resId) {
        return stringOf(resId);
    }

    public String getLocalizedString(int resId) {
        return stringOf(resId);
    }

    /** Colours the screen's header and the status bar above it. */
    public void setHeaderColor(int colorRes) {
        int color = ContextCompat.getColor(requireContext(), colorRes);
        View header = getRootView();
        // getRootView returns null unless a screen overrides it, so by default only the status bar
        // changes colour.
        if (header != null) {
            header.setBackgroundColor(color);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    public void addFragment(Fragment fragment, String tag) {
        addFragment(this, fragment, tag, 0, 0, null);
    }

    public void openFeature(FeatureType type, boolean entryPoint) {
        Fragment screen = type.newScreen(entryPoint);
        // A feature that has no screen opens nothing.
        if (screen != null) {
            addFragment(screen, type.name());
        }
    }

    /** Opens a screen over the host's activity and keeps it on the back stack under its tag. */
    public static void addFragment(BaseFragment host, Fragment fragment, String tag, int unused, int mask, Object marker) {
        FragmentActivity activity = host.getActivity();
        // Committing after the state is saved would throw IllegalStateException, so in that case
        // the screen is silently not opened; the same holds when the host is detached.
        if (activity == null || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        // add, not replace: the screen below stays alive under the new one, and Back pops the
        // transaction recorded under tag.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public static void openFragment(BaseFragment host, Fragment fragment, String tag, int unused, int mask, Object marker) {
        addFragment(host, fragment, tag, unused, mask, marker);
    }

    public static void showFragment(BaseFragment host, Fragment fragment, String tag, int unused, int mask, Object marker) {
        addFragment(host, fragment, tag, unused, mask, marker);
    }

    public static void openFeature(BaseFragment host, FeatureType type, boolean entryPoint, int mask, Object marker) {
        host.openFeature(type, entryPoint);
    }

    /** Runs the action once the screen's ad step is over. */
    public static void runWithAd(BaseFragment host, Function1 action, int unused, int mask, Object marker) {
        // The action runs at once, on the caller's thread, with a null argument.
        action.invoke(null);
    }
}
