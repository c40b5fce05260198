package app.actions;

import androidx.annotation.NonNull;

import com.clean.battery.saver.fastcharger.master.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Item callbacks of several screens, by kind; each kind calls into its owner.
 * 11: names the two tabs of the sensitive-permission screen (DangerousPermissionsActivity).
 * 15: a row of the security app list (AppDangerousSecurityFragment), given its position, is
 * chosen and its app's uninstall is started for request 116.
 */
public final class ItemClickListener extends Lambda implements Function1, TabLayoutMediator.TabConfigurationStrategy {
    public final Object owner;
    public final int kind;

    public ItemClickListener(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 15: {
                AppDangerousSecurityFragment fragment = (AppDangerousSecurityFragment) owner;
                fragment.selectedIndex = ((Number) item).intValue();
                fragment.startActivityForResult(SecurityAppData.holder.uninstallIntent(
                        String.valueOf(fragment.items.get(fragment.selectedIndex))), 116);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (kind) {
            case 11:
                tab.setText(position == 0 ? R.string.permission_tab_sensitive : R.string.permission_tab_normal);
                break;
        }
    }
}
