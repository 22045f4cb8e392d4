/*
 * Drives the launcher activity under Robolectric and checks what each button starts. The click
 * helper clicks a view and reads the next activity the shadow recorded. The send helper expects
 * that intent to wrap a send intent under EXTRA_INTENT, as a chooser does, while the view helper
 * expects a direct view intent. JUnit builds a fresh instance per test, so each test gets its own
 * set-up Starting in field a.
 */
package com.lanratra.hakayat_e_sheikhsaadi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartingTest {
	Starting a = Robolectric.setupActivity(Starting.class);

	Intent click(int id) {
		a.findViewById(id).performClick();
		return shadowOf(a).getNextStartedActivity();
	}

	Intent send(int id, String type) {
		Intent i = click(id).getParcelableExtra(Intent.EXTRA_INTENT);
		// filterEquals compares action, data, type, component and categories but not extras, so
		// any extras are checked separately afterwards.
		assertTrue(new Intent(Intent.ACTION_SEND).setType(type).filterEquals(i));
		return i;
	}

	void view(int id, String uri) {
		assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).filterEquals(click(id)));
	}

	@Test
	public void opens() {
		assertEquals(Starting.class.getName(), a.getPackageManager().getLaunchIntentForPackage(a.getPackageName()).getComponent().getClassName());
		assertNotNull(a.findViewById(R.id.adVw).getBackground());
	}

	@Test
	public void readOpensRunningView() {
		Intent i = click(R.id.running1);
		assertEquals(RunningView.class.getName(), a.getPackageManager().resolveActivity(i, 0).activityInfo.name);
		TextView t = Robolectric.buildActivity(RunningView.class, i).setup().get().findViewById(R.id.text);
		assertTrue(t.isShown() && t.length() > 0);
	}

	@Test
	public void feedback() {
		Intent mail = send(R.id.running3, "message/rfc822");
		assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Hakayat-e-Saadi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// From here startActivity throws when no activity resolves the intent, so these clicks
		// take the failure path, and the last one expects a toast carrying the subject text.
		shadowOf(a.getApplication()).checkActivities(true);
		click(R.id.running2);
		click(R.id.running5);
		click(R.id.running3);
		assertEquals("Hakayat-e-Saadi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void storeShareAndPublisher() {
		view(R.id.running2, "market://details?id=com.lanratra.hakayat_e_sheikhsaadi");
		assertTrue(send(R.id.running4, "text/plain").getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.lanratra.hakayat_e_sheikhsaadi"));
		view(R.id.running5, "market://search?q=pub:Example Publisher");
	}

	@Test
	public void back() throws Exception {
		// The interstitial is private, so it is read by reflection, and renaming that field breaks
		// this test.
		Field f = Starting.class.getDeclaredField("interstitial");
		f.setAccessible(true);
		InterstitialAd ad = (InterstitialAd) f.get(a);
		assertTrue(ad.isLoaded());
		a.onBackPressed();
		assertFalse(ad.isLoaded());
		assertTrue(a.isFinishing());
	}
}
