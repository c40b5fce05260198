/*
 * Navigation bar item that uses the Material rail item layout and icon margin. When measured with
 * an unspecified height, it is at least as tall as the size given in the height spec.
 */
package app.actions;

import android.content.Context;
import android.view.View;

import com.clean.battery.saver.fastcharger.master.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class RailItemView extends NavigationBarItemView {
    public RailItemView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only UNSPECIFIED mode is adjusted; under EXACTLY or AT_MOST the measurement from super
        // stands. For example, a measured height of 48 with a spec size of 72 becomes 72.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int height = Math.max(getMeasuredHeight(), size);
            // Width and its state are kept from super; only the height is replaced by the larger
            // value.
            setMeasuredDimension(getMeasuredWidthAndState(), View.resolveSizeAndState(height, heightMeasureSpec, 0));
        }
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }
}
