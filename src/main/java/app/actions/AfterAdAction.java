/*
 * Invoked once a home tile's interstitial ends, it builds the fragment for its kind. It adds that
 * fragment through BaseFragment.addFragment on the HomeFragment owner, tagged with the fragment's
 * class name.
 */
package app.actions;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The step after a home tile's interstitial: kind 2 opens battery charge, 3 smart save mode, 4
 * battery info, 6 battery info with its power settings, 7 battery usage, any other the optimize
 * tools.
 */
public final class AfterAdAction extends Lambda implements Function0 {
    public final HomeFragment owner;
    public final int kind;

    public AfterAdAction(HomeFragment owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Fragment screen;
        switch (kind) {
            case 2:
                // Kinds 2, 4 and 6 all build BatteryFragment in different modes, so they share one
                // tag.
                screen = BatteryFragment.newInstance(BatteryFragment.CHARGE);
                break;
            case 3:
                screen = new SmartSaveModeFragment();
                break;
            case 4:
                screen = BatteryFragment.newInstance(BatteryFragment.INFO);
                break;
            case 6:
                screen = BatteryFragment.newInstance(BatteryFragment.POWER);
                break;
            case 7:
                screen = new BatteryUsageFragment();
                break;
            default:
                // Every unlisted kind, 5 included, falls back to NavHost.
                screen = new NavHost();
        }
        BaseFragment.addFragment(owner, screen, screen.getClass().getName(), 0, 4, null);
        return Unit.INSTANCE;
    }
}
