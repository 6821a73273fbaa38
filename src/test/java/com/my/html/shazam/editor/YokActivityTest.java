/*
 * Robolectric tests that drive YokActivity through its lifecycle, clicks and dialogs, checking the
 * wheel spin and its payout, the coin balance kept in shared preferences, the share intents, the
 * screen buttons, the rewarded ad calls and the exit prompt. Small helpers launch the activity,
 * drain the main looper, click dialog buttons, read private fields by reflection and unwrap
 * chooser intents. The wheel is turned by Timer ticks on another thread that post to the main
 * looper, so spin tests sleep in real time and then idle the looper until Spin is enabled again.
 */
package com.my.html.shazam.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YokActivityTest {

	/**
	 * Label prefixes that the activity is expected to put before a number; tests append the number
	 * and compare whole strings.
	 */
	private static final String COINS = "Your Coins : \uD83D\uDCB0";
	private static final String WIN = "Your Win Coins : \uD83D\uDCB0";

	/**
	 * Runs before every test, so the provider is in place before any launch creates media players.
	 */
	@Before
	public void decodeSounds() {
		// A device decodes the raw sounds; Robolectric's MediaPlayer needs to be told their length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	/**
	 * setup() runs create, start and resume, so the welcome dialog and the initial coin value
	 * already exist on return.
	 */
	private static YokActivity launch() {
		return Robolectric.buildActivity(YokActivity.class).setup().get();
	}

	/**
	 * Runs every task already posted to the main looper, such as Timer ticks and dialog click
	 * handlers.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static AlertDialog latestDialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/**
	 * Idles after the click so that work the handler posts has run before the test asserts.
	 */
	private static void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		idle();
	}

	/**
	 * Reads a private field of the activity by name; renaming spinSound, winSound, coinSound or
	 * Interstitial in the activity breaks these tests.
	 */
	private static Object field(YokActivity activity, String name) throws Exception {
		Field f = YokActivity.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(activity);
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each share is read once; the
	 * chooser must wrap a plain-text ACTION_SEND whose text is returned.
	 */
	private static String sharedText(YokActivity activity) {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	/** Waits, as the Timer ticks post to the main looper, until Spin is enabled again. */
	private static void waitForStop(YokActivity activity) throws Exception {
		Button spin = activity.findViewById(R.id.button2);
		assertFalse(spin.isEnabled());
		// At most 200 rounds of 50 ms, about 10 s, before the stop is declared failed.
		for (int i = 0; i < 200 && !spin.isEnabled(); i++) {
			Thread.sleep(50);
			idle();
		}
		assertTrue("the wheel stopped", spin.isEnabled());
	}

	private static void spin(YokActivity activity) throws Exception {
		activity.findViewById(R.id.button2).performClick();
		waitForStop(activity);
	}

	/**
	 * The cast binds before %, so rotation 1170 gives 1170 % 360 = 90, 90 / 45 = 2, (2 + 1) * 100
	 * = 300; rotation 360 gives 0 and so 100.
	 */
	private static int expectedWin(float rotation) {
		return ((int) rotation % 360 / 45 + 1) * 100;
	}

	@Test
	public void launchShowsWheelSeedsCoinsAndWelcomeDialog() {
		YokActivity activity = launch();
		for (int id : new int[] {R.id.imageview3, R.id.textview2, R.id.button2, R.id.button9, R.id.button3, R.id.button4,
				R.id.button5, R.id.button6, R.id.button7, R.id.button8}) {
			assertNotNull(activity.findViewById(id));
		}
		for (int id : new int[] {R.id.adview1, R.id.adview2, R.id.adview3, R.id.adview4, R.id.adview5, R.id.adview6,
				R.id.adview7, R.id.adview8}) {
			assertTrue(activity.findViewById(id) instanceof AdView);
		}
		// A first launch is expected to store "00" under "coin" in the "sp" preferences.
		assertEquals("00", activity.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("coin", ""));
		AlertDialog dialog = latestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("DROID VPN FREE UPGRADE TO PREMIUM SERVERS", shadowOf(dialog).getTitle().toString());
	}

	@Test
	public void laterLaunchShowsStoredBalance() {
		// commit() writes synchronously, so the value is stored before the activity reads it at
		// launch.
		RuntimeEnvironment.getApplication().getSharedPreferences("sp", Context.MODE_PRIVATE)
				.edit().putString("coin", "1500").commit();
		TextView label = launch().findViewById(R.id.textview2);
		assertEquals(COINS + "1500", label.getText().toString());
	}

	@Test
	public void welcomeShareSendsInviteWithStoreLink() {
		YokActivity activity = launch();
		click(latestDialog(), AlertDialog.BUTTON_POSITIVE);
		String text = sharedText(activity);
		assertTrue(text.startsWith("New New!!! I am inviting you to join Droid vpn free upgrade to premium just spin"));
		assertTrue(text.endsWith(" Droid vpn settings Download it from: https://play.google.com/store/apps/details?id=com.my.html.shazam.editor"));
	}

	@Test
	public void spinTurnsWheelToTargetAndShowsWin() throws Exception {
		YokActivity activity = launch();
		ImageView wheel = activity.findViewById(R.id.imageview3);
		activity.findViewById(R.id.button2).performClick();
		// Spin must start a looping spin sound at once, before any tick.
		MediaPlayer spinSound = (MediaPlayer) field(activity, "spinSound");
		assertTrue(spinSound.isLooping());
		assertTrue(spinSound.isPlaying());
		// Ticks pile up, as on a busy UI thread: those after the target must not turn the wheel.
		Thread.sleep(4200);
		waitForStop(activity);
		float rotation = wheel.getRotation();
		// The target is 45 + 45 * (8 to 25) degrees.
		assertTrue(rotation >= 405 && rotation <= 1170 && rotation % 45 == 0);
		String win = String.valueOf(expectedWin(rotation));
		assertEquals(win, ShadowToast.getTextOfLatestToast());
		AlertDialog dialog = latestDialog();
		assertEquals("Your Earning \uD83E\uDD11", shadowOf(dialog).getTitle().toString());
		assertEquals(WIN + win, shadowOf(dialog).getMessage().toString());
		assertFalse(spinSound.isPlaying());
		assertTrue(((MediaPlayer) field(activity, "winSound")).isPlaying());
	}

	@Test
	public void closingMidSpinStopsWheelAndSound() throws Exception {
		ActivityController<YokActivity> controller = Robolectric.buildActivity(YokActivity.class).setup();
		YokActivity activity = controller.get();
		ImageView wheel = activity.findViewById(R.id.imageview3);
		activity.findViewById(R.id.button2).performClick();
		MediaPlayer spinSound = (MediaPlayer) field(activity, "spinSound");
		// Destroys the activity while the wheel is still turning; the rotation read after idling
		// must not change during the next 300 ms of ticks.
		controller.pause().stop().destroy();
		idle();
		float rotation = wheel.getRotation();
		Thread.sleep(300);
		idle();
		assertEquals(rotation, wheel.getRotation(), 0);
		// END means the spin sound's player has been released, not just stopped.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(spinSound).getState());
	}

	@Test
	public void wheelStopPaysBySector() throws Exception {
		YokActivity activity = launch();
		// One real spin runs first; the loop then sets rotations by hand and calls _spinlogic
		// directly, expecting it to pay by the wheel's current rotation.
		spin(activity);
		ImageView wheel = activity.findViewById(R.id.imageview3);
		// Eight 45-degree sectors; whole turns are taken off first.
		float[] rotations = {0, 45, 90, 135, 180, 225, 270, 315, 360, 1170};
		// 360 wraps to the first sector and 1170, the largest target, lands in the third.
		String[] wins = {"100", "200", "300", "400", "500", "600", "700", "800", "100", "300"};
		for (int i = 0; i < rotations.length; i++) {
			wheel.setRotation(rotations[i]);
			activity._spinlogic();
			assertEquals(wins[i], ShadowToast.getTextOfLatestToast());
			assertEquals(WIN + wins[i], shadowOf(latestDialog()).getMessage().toString());
		}
	}

	@Test
	public void addCoinAddsWinsUpOverSpins() throws Exception {
		YokActivity activity = launch();
		ImageView wheel = activity.findViewById(R.id.imageview3);
		TextView label = activity.findViewById(R.id.textview2);
		// Running sum of expected wins over two spins, compared with both the stored preference
		// and the label.
		long balance = 0;
		MediaPlayer[] lastSounds = {};
		for (int round = 0; round < 2; round++) {
			spin(activity);
			// The last spin's players are released once their sounds are done.
			for (MediaPlayer sound : lastSounds) {
				assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
			}
			balance += expectedWin(wheel.getRotation());
			// The positive button of the earning dialog is expected to add the win to the balance
			// and play the coin sound.
			click(latestDialog(), AlertDialog.BUTTON_POSITIVE);
			assertTrue(((MediaPlayer) field(activity, "coinSound")).isPlaying());
			assertEquals(String.valueOf(balance), activity.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("coin", ""));
			assertEquals(COINS + balance, label.getText().toString());
			// Each spin is expected to use new players, so the previous round's ones must be
			// released by the next check.
			lastSounds = new MediaPlayer[] {(MediaPlayer) field(activity, "spinSound"), (MediaPlayer) field(activity, "winSound"), (MediaPlayer) field(activity, "coinSound")};
			// Advances the looper clock past the 100 ms sound length so completion handlers can
			// release the players.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		}
	}

	@Test
	public void upgradeDialogSharesItsOwnInvite() {
		YokActivity activity = launch();
		activity.findViewById(R.id.button9).performClick();
		AlertDialog dialog = latestDialog();
		assertTrue(shadowOf(dialog).getTitle().toString().startsWith("YOU DON'T HAVE ENOUGH POINTS"));
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		String text = sharedText(activity);
		assertTrue(text.startsWith("New New!!! I am inviting you to join Droid vpn free upgrade to premium servers just spin and upgrade your account"));
		assertTrue(text.contains("details?id=com.my.html.shazam.editor"));
	}

	@Test
	public void screenButtonsOpenTheirScreensAndAskForInterstitial() throws Exception {
		YokActivity activity = launch();
		int[] buttons = {R.id.button4, R.id.button3, R.id.button5, R.id.button6, R.id.button7, R.id.button8};
		List<Class<? extends Activity>> screens = Arrays.asList(UdpActivity.class, TcpActivity.class, MtnActivity.class, BudsActivity.class,
				FreedataActivity.class, CheatActivity.class);
		String[] titles = {"UDP", "TCP", "MTN", "Buds", "Free data", "Cheat"};
		for (int i = 0; i < buttons.length; i++) {
			// Each screen button must create a fresh Interstitial object, so the field read before
			// the click is compared by identity after it.
			Object before = field(activity, "Interstitial");
			activity.findViewById(buttons[i]).performClick();
			assertNotNull(field(activity, "Interstitial"));
			assertNotSame(before, field(activity, "Interstitial"));
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
			// Launching the started intent checks the target screen's manifest label as its title.
			Activity screen = Robolectric.buildActivity(screens.get(i), started).setup().get();
			assertEquals(titles[i], screen.getTitle().toString());
		}
	}

	/** Counts what the activity hands to the rewarded video ad; reports it loaded. */
	private static class LoadedRewardedAd implements RewardedVideoAd {
		int shown, resumed, paused, destroyed;
		public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {}
		public void loadAd(String adUnitId, AdRequest request) {}
		public boolean isLoaded() { return true; }
		public void show() { shown++; }
		public void resume(Context context) { resumed++; }
		public void pause(Context context) { paused++; }
		public void destroy(Context context) { destroyed++; }
	}

	@Test
	public void rewardedAdShowsOnClicksAndFollowsLifecycle() {
		ActivityController<YokActivity> controller = Robolectric.buildActivity(YokActivity.class).setup();
		YokActivity activity = controller.get();
		LoadedRewardedAd ad = new LoadedRewardedAd();
		// Swapped in after setup(), so the resume done during setup is not counted.
		activity.mRewardedVideoAd = ad;
		int[] clickables = {R.id.imageview3, R.id.button9, R.id.button4, R.id.button3, R.id.button5, R.id.button6,
				R.id.button7, R.id.button8, R.id.button2};
		for (int id : clickables) {
			activity.findViewById(id).performClick();
		}
		assertEquals(clickables.length, ad.shown);
		// Two pauses, one resume and one destroy follow the swap, giving the counts asserted
		// below.
		controller.pause().resume().pause().stop().destroy();
		assertEquals(2, ad.paused);
		assertEquals(1, ad.resumed);
		assertEquals(1, ad.destroyed);
	}

	@Test
	public void backAsksBeforeExiting() throws Exception {
		YokActivity activity = launch();
		activity.onBackPressed();
		AlertDialog dialog = latestDialog();
		assertEquals("Exit", shadowOf(dialog).getTitle().toString());
		// The negative button must leave the activity running.
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		click(latestDialog(), AlertDialog.BUTTON_POSITIVE);
		// The positive button does not finish at once; the loop waits up to 40 rounds of 50 ms,
		// about 2 s, for finishing to begin.
		assertFalse(activity.isFinishing());
		for (int i = 0; i < 40 && !activity.isFinishing(); i++) {
			Thread.sleep(50);
			idle();
		}
		assertTrue(activity.isFinishing());
	}
}
