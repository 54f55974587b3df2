/*
 * Robolectric tests of the app's screen flow. They cover the launcher splash handing off to the
 * welcome list after five seconds, with or without an ad, and a splash that is finished early
 * starting nothing. They also check the list's titles and row recycling, a tap opening that
 * subject's asset page in a WebView, and that every subject page exists in the assets.
 */
package com.syrefen.nspring;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.syrefen.service.Subject;
import com.syrefen.service.Utils;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SubjectReaderTest {
	/**
	 * Index i here must match adapter row i in the title and tap tests.
	 */
	private final List<Subject> subjects = Utils.getMapdata();

	@Test
	public void splashStartsWelcomeAfterFiveSecondsThroughTheAdsCloseOrDirectlyWithoutAd() {
		// Runs the whole splash flow twice on a fresh activity each time.
		for (boolean withAd : new boolean[] { true, false }) {
			Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.syrefen.nspring");
			assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
			SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
			if (!withAd) {
				// A new InterstitialAd whose loadAd was never called reports isLoaded() false,
				// which exercises the no-ad path named by the test.
				splash.mInterstitialAd = new InterstitialAd(splash);
			}
			// Nothing may start before the five-second wait runs on the main looper.
			assertNull(shadowOf(splash).getNextStartedActivity());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			assertTrue(splash.isFinishing());
			// With an ad, show() clears loaded and posts onAdClosed, which the same idle runs, so
			// in both cases no loaded ad remains.
			assertFalse(splash.mInterstitialAd.isLoaded());
			assertEquals(WelcomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void splashBackedOutBeforeFiveSecondsStartsNothing() {
		ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
		// Finishing and destroying before the delay checks that no start fires once the activity
		// is gone.
		controller.get().finish();
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}

	@Test
	public void welcomeListsTitlesInOrderAndRecycledRowShowsItsNewTitle() {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		ListAdapter adapter = welcome.getListAdapter();
		// Expects exactly 22 subjects, so changing the list means updating this count and the loop
		// bound.
		assertEquals(22, adapter.getCount());
		TextView row = null;
		for (int i = 0; i < 22; i++) {
			// Passing each returned row back in as convertView checks that a reused TextView gets
			// the new title instead of keeping the old one.
			row = (TextView) adapter.getView(i, row, welcome.getListView());
			assertEquals(subjects.get(i).getTitle(), row.getText().toString());
		}
	}

	@Test
	public void tapOnRowShowsThatSubjectsPage() {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		// Row 3 is the fourth subject, whose page is the asset file asserted below.
		shadowOf(welcome.getListView()).performItemClick(3);
		Intent pageIntent = shadowOf(welcome).getNextStartedActivity();
		PageActivity page = Robolectric.buildActivity(PageActivity.class, pageIntent).setup().get();
		// PageActivity sets the WebView as its content view, so it is the first child of
		// android.R.id.content.
		WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("file:///android_asset/spring_hello_world_example.htm", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void everySubjectPageIsInTheAppsAssets() throws Exception {
		for (Subject subject : subjects) {
			// open throws if the asset is missing, which fails the test, and close releases the
			// stream.
			RuntimeEnvironment.getApplication().getAssets().open(subject.getPage()).close();
		}
	}
}
