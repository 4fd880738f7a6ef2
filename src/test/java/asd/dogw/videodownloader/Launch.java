/*
 * Under Robolectric, launches mainActivity, presses every menu item in turn and prints each
 * dialog's title and text to standard output. It asserts nothing, so it fails only on an
 * exception.
 */
package asd.dogw.videodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start example: Robolectric plays the phone, launches mainActivity,
 * presses each menu item and prints the dialog it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		mainActivity activity = Robolectric.setupActivity(mainActivity.class);
		for(int id : new int[]{R.id.item0, R.id.item1, R.id.item2, R.id.item3, R.id.item4}){
			shadowOf(activity).clickMenuItem(id);
			// Relies on each click having shown a new alert, since this always reads the newest
			// one.
			ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
			View view = dialog.getView();
			// A custom view is searched only at its first child for text. The help alert has no
			// custom view, so its setMessage text is printed instead.
			if(view instanceof ViewGroup){
				view = ((ViewGroup) view).getChildAt(0);
			}
			Object text = view instanceof TextView ? ((TextView) view).getText() : dialog.getMessage();
			System.out.println(dialog.getTitle() + ": " + text);
		}
	}
}
