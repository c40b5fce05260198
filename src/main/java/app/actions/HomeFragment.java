// PLACEHOLDER: owned by issue 4
package app.actions;

public class HomeFragment extends BaseFragment {
}
