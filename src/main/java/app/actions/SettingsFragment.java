// PLACEHOLDER: owned by issue 8
package app.actions;

import androidx.fragment.app.Fragment;

public class SettingsFragment extends Fragment {
    public static InstanceHolder holder;
}
