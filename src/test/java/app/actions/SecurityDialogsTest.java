/*
 * Robolectric tests show the security dialogs and the permission-description pager inside a bare
 * host activity and check their text and buttons. Dialogs are shown through the host's fragment
 * manager with pending transactions flushed, so their views exist at once. A one-element counter
 * records how often a dialog's callback runs. Dismissal is checked by flushing the fragment
 * manager again and asking whether the dialog is still added.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.calvetec.saver.OnScreen;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecurityDialogsTest {
    /**
     * An empty AppCompatActivity that gives dialogs a fragment manager without any of the app's
     * screens.
     */
    public static class Host extends AppCompatActivity {
    }

    /**
     * JUnit makes a new test instance per test, so each test gets a fresh host.
     */
    private final Host host = Robolectric.buildActivity(Host.class).setup().get();
    /**
     * An array, so the callback lambdas can increment it. It starts at 0 in every test.
     */
    private final int[] calls = new int[1];

    private View show(DialogFragment dialog) {
        // show() only schedules a transaction. executePendingTransactions commits it now so
        // getView() is not null, and idling runs work the dialog posts.
        dialog.show(host.getSupportFragmentManager(), "dialog");
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView();
    }

    private boolean shown(DialogFragment dialog) {
        // Dismissal is also committed as a transaction, so it is flushed before isAdded is
        // checked.
        host.getSupportFragmentManager().executePendingTransactions();
        return dialog.isAdded();
    }

    @Test
    public void threatsDialogShowsTheCountAndYesRunsTheCallback() {
        ThreatsDialogFragment dialog = new ThreatsDialogFragment();
        dialog.threatCount = 3;
        dialog.callback = () -> ++calls[0];
        View view = show(dialog);
        // The count of 3 set above must appear inside the message.
        assertEquals("Your phone still has 3 threats. Leave without fixing them?", ((TextView) view.findViewById(R.id.edt_input_content)).getText().toString());

        // Yes runs the callback once and closes the dialog.
        OnScreen.tap(view.findViewById(R.id.btn_yes));
        assertEquals(1, calls[0]);
        assertFalse(shown(dialog));
    }

    @Test
    public void threatsDialogContinueOnlyCloses() {
        // threatCount stays unset because only the continue button's behaviour is checked.
        ThreatsDialogFragment dialog = new ThreatsDialogFragment();
        dialog.callback = () -> ++calls[0];
        OnScreen.tap(show(dialog).findViewById(R.id.btn_countinue));
        assertEquals(0, calls[0]);
        assertFalse(shown(dialog));
    }

    @Test
    public void uninstallDialogAsksForTheCountAndOnlyOkRunsTheCallback() {
        UninstallDialogFragment dialog = new UninstallDialogFragment();
        dialog.count = 2;
        dialog.callback = () -> ++calls[0];
        View view = show(dialog);
        assertEquals("Uninstall 2 selected apps?", ((TextView) view.findViewById(R.id.input_content)).getText().toString());
        OnScreen.tap(view.findViewById(R.id.btn_cancel));
        assertEquals(0, calls[0]);
        assertFalse(shown(dialog));

        // A new instance is used since the first one has been dismissed. Its count stays unset
        // because only the Ok button is checked.
        UninstallDialogFragment again = new UninstallDialogFragment();
        again.callback = () -> ++calls[0];
        OnScreen.tap(show(again).findViewById(R.id.btn_oke));
        assertEquals(1, calls[0]);
        assertFalse(shown(again));
    }

    @Test
    public void descriptionPagerShowsEachTextAndPictureWithTheNoteOnTheFirstPageOnly() {
        ViewPager pager = new ViewPager(host);
        PermissionDescriptionAdapter adapter = new PermissionDescriptionAdapter(host, new ArrayList<>(Arrays.asList(
                new PermissionDescription("first", R.drawable.logo_app),
                new PermissionDescription("second", R.drawable.img_thank_you))));
        // instantiateItem adds each page's view to the pager, which is why the pager holds 2
        // children below.
        View first = (View) adapter.instantiateItem(pager, 0);
        View second = (View) adapter.instantiateItem(pager, 1);

        assertEquals("first", ((TextView) first.findViewById(R.id.description1_text1)).getText().toString());
        // The second text view is visible on page 0 and gone on page 1.
        assertEquals(View.VISIBLE, first.findViewById(R.id.description2_text2).getVisibility());
        assertEquals("second", ((TextView) second.findViewById(R.id.description1_text1)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.description2_text2).getVisibility());
        assertEquals(2, pager.getChildCount());
        // destroyItem removes the page's view from the pager, leaving only the second page.
        adapter.destroyItem(pager, 0, first);
        assertEquals(1, pager.getChildCount());
        // A page's view counts as its own key object.
        assertTrue(adapter.isViewFromObject(second, second));
    }
}
