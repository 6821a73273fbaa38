/*
 * Runs a prize-wheel screen with ads and buttons that open other screens. A tap on the spin button
 * starts a Timer task that turns the wheel image 15 degrees every 50 ms on the UI thread until a
 * random multiple of 45 is reached. _spinlogic then reads the final angle, picks one of eight
 * prizes by 45-degree sector, and offers a dialog that adds the prize to a coin total kept as a
 * string under "coin" in the "sp" preferences. onCreate must run initialize, which binds views and
 * listeners, before initializeLogic, which creates the rewarded ad instance that the click
 * handlers and lifecycle methods call.
 */
package com.my.html.shazam.editor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class YokActivity extends AppCompatActivity {
	
	/**
	 * One timer runs both the spin ticks and the delayed finish from the exit dialog. onDestroy
	 * cancels it, and after that no task can be scheduled on it.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Prize of the last finished spin, as a decimal string. It is empty until the first spin ends,
	 * and it keeps its old value if no sector test matches.
	 */
	private String coin = "";
	
	private AdListener _Interstitial_ad_listener;
	private AdListener _Reward_ad_listener;
	
	private AdView adview8;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear3;
	private LinearLayout linear7;
	private LinearLayout b1;
	private LinearLayout linear10;
	private LinearLayout b2;
	private LinearLayout linear12;
	private LinearLayout b3;
	private LinearLayout linear14;
	private LinearLayout b4;
	private LinearLayout linear16;
	private LinearLayout b5;
	private LinearLayout linear20;
	private LinearLayout b6;
	private LinearLayout linear9;
	private TextView textview2;
	private LinearLayout linear4;
	private LinearLayout b7;
	private ScrollView vscroll1;
	private AdView adview1;
	private Button button2;
	private TextView textview3;
	private ImageView imageview3;
	private Button button4;
	private Button button3;
	private Button button5;
	private Button button6;
	private Button button7;
	private Button button8;
	private AdView adview2;
	private AdView adview3;
	private AdView adview4;
	private AdView adview5;
	private AdView adview6;
	private AdView adview7;
	private Button button9;
	
	private InterstitialAd Interstitial;
	private InterstitialAd Reward;
	/**
	 * Preferences file that holds the coin balance as a string. It is seeded with "00" on first
	 * start and rewritten each time a prize is added.
	 */
	private SharedPreferences sp;
	/**
	 * Shared builder for the share prompt shown at start and again by button9. Settings made on it
	 * persist into every dialog it creates later.
	 */
	private AlertDialog.Builder dialog;
	/**
	 * Builder for the prize dialog; its title, message and button are set again at the end of each
	 * spin.
	 */
	private AlertDialog.Builder dialogbox;
	/**
	 * Last task handed to _timer, either a spin or the delayed exit.
	 */
	private TimerTask t;
	/**
	 * Created per spin and released at the next spin or in onDestroy. It is null until the first
	 * spin, which is what the release checks test.
	 */
	private MediaPlayer spinSound;
	private MediaPlayer winSound;
	private MediaPlayer coinSound;
	
	/**
	 * Intents reused across buttons. setClass replaces the target on each click, so u and m each
	 * serve two screens.
	 */
	private Intent u = new Intent();
	private Intent tg = new Intent();
	private Intent m = new Intent();
	private Intent b = new Intent();
	/**
	 * Ticks taken in the current spin, compared with targetRotation / 15 to know when to stop.
	 */
	private double counter = 0;
	/**
	 * Total degrees the current spin turns, counted from 0.
	 */
	private double targetRotation = 0;
	/**
	 * Final wheel angle reduced below 360, set in _spinlogic.
	 */
	private double net_rotation = 0;
	/**
	 * Created in initializeLogic. The click handlers and onResume, onPause and onDestroy use it,
	 * so it must be set before any of them run.
	 */
	RewardedVideoAd mRewardedVideoAd;
	
	/**
	 * Order matters: initialize binds the views that initializeLogic styles and loads banners
	 * into.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.yok);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Finds each view, opens the preferences and dialog builders, then wires the click handlers
	 * and ad listeners; no ad is loaded here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		b1 = (LinearLayout) findViewById(R.id.b1);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		b2 = (LinearLayout) findViewById(R.id.b2);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		b3 = (LinearLayout) findViewById(R.id.b3);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		b4 = (LinearLayout) findViewById(R.id.b4);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		b5 = (LinearLayout) findViewById(R.id.b5);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		b6 = (LinearLayout) findViewById(R.id.b6);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		b7 = (LinearLayout) findViewById(R.id.b7);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		textview3 = (TextView) findViewById(R.id.textview3);
		adview2 = (AdView) findViewById(R.id.adview2);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		adview1 = (AdView) findViewById(R.id.adview1);
		button2 = (Button) findViewById(R.id.button2);
		button9 = (Button) findViewById(R.id.button9);
		adview4 = (AdView) findViewById(R.id.adview4);
		button4 = (Button) findViewById(R.id.button4);
		adview3 = (AdView) findViewById(R.id.adview3);
		button3 = (Button) findViewById(R.id.button3);
		adview5 = (AdView) findViewById(R.id.adview5);
		button5 = (Button) findViewById(R.id.button5);
		adview6 = (AdView) findViewById(R.id.adview6);
		button6 = (Button) findViewById(R.id.button6);
		adview7 = (AdView) findViewById(R.id.adview7);
		button7 = (Button) findViewById(R.id.button7);
		adview8 = (AdView) findViewById(R.id.adview8);
		button8 = (Button) findViewById(R.id.button8);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialog = new AlertDialog.Builder(this);
		dialogbox = new AlertDialog.Builder(this);
		
		// Tapping the wheel only offers the rewarded video; it does not start a spin.
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				if (mRewardedVideoAd.isLoaded()) {
					mRewardedVideoAd.show();
				}
			}
		});
		
		// Starts a spin: it shows a loaded rewarded video, loads a new interstitial, prepares the
		// sounds, then schedules the turning task and disables itself until _spinlogic enables it
		// again.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mRewardedVideoAd.isLoaded()) {
					mRewardedVideoAd.show();
				}
				// A new interstitial is built on every spin, and the shared listener shows it once
				// it loads.
				Interstitial = new InterstitialAd(getApplicationContext());
				Interstitial.setAdListener(_Interstitial_ad_listener);
				Interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				Interstitial.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
				// New players are created on every spin, and the last spin's spin and win players
				// are released first. spinSound loops until the spin ends and is paused in the tick
				// that stops the wheel.
				if (spinSound != null) {
					spinSound.release();
					winSound.release();
				}
				spinSound = MediaPlayer.create(getApplicationContext(), R.raw.wheel_spinning);
				spinSound.setLooping(true);
				winSound = MediaPlayer.create(getApplicationContext(), R.raw.success);
				coinSound = MediaPlayer.create(getApplicationContext(), R.raw.coin_collecting);
				// The coin player is released once its sound is done.
				coinSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer _mp) {
						_mp.release();
					}
				});
				spinSound.start();
				// Each spin starts from 0 degrees, so the final angle equals targetRotation and
				// lands on a 45-degree boundary.
				imageview3.setRotation(0);
				// The target is always a multiple of 45, so with 15-degree steps the tick count
				// targetRotation / 15 is a whole number and counter meets it exactly. For a random
				// value of 8 the target is 405 degrees: 27 ticks, about 1.35 s at one tick per 50 ms.
				targetRotation = 45 + 45 * SketchwareUtil.getRandom(8, 25);
				counter = 0;
				// Rotate the wheel 15 degrees per tick until the target rotation is reached
				t = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// A tick posted before the task was cancelled finds the target
								// reached and leaves the wheel on the sector that was paid.
								if (counter == (targetRotation / 15)) {
									return;
								}
								imageview3.setRotation(imageview3.getRotation() + 15);
								counter++;
								if (counter == (targetRotation / 15)) {
									// Cancels this spin task, not whatever t holds by now.
									cancel();
									_spinlogic();
									spinSound.pause();
								}
							}
						});
					}
				};
				// The first tick runs at once, then one follows every 50 ms. Each tick does its
				// work on the UI thread because it touches views.
				_timer.scheduleAtFixedRate(t, 0, 50);
				// Disabled so a second spin cannot start from this button while one runs;
				// _spinlogic turns it back on.
				button2.setEnabled(false);
			}
		});
		
		// Shows the share prompt again with a different title, then offers the rewarded video if
		// one is loaded.
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The shared builder keeps the message set on it in initializeLogic, so it also
				// appears here.
				dialog.setTitle("YOU DON'T HAVE ENOUGH POINTS TO UPGRADE SPIN OR SHARE TO 5 GROUPS OF YOUR WHAT'S APP");
				dialog.setIcon(R.drawable.img);
				// Replaces the positive button set in initializeLogic, so dialogs built after the
				// first click share this text instead.
				dialog.setPositiveButton("Share ", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						_Share("", "New New!!! I am inviting you to join Droid vpn free upgrade to premium servers just spin and upgrade your account");
					}
				});
				dialog.create().show();
				if (mRewardedVideoAd.isLoaded()) {
					mRewardedVideoAd.show();
				}
			}
		});
		
		// Unlike the handlers below, this one opens its screen before offering the rewarded video
		// and loading the interstitial.
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				u.setClass(getApplicationContext(), UdpActivity.class);
				startActivity(u);
				if (mRewardedVideoAd.isLoaded()) {
					mRewardedVideoAd.show();
				}
				Interstitial = new InterstitialAd(getApplicationContext());
				Interstitial.setAdListener(_Interstitial_ad_listener);
				Interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				Interstitial.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
			}
		});
		
		// The remaining buttons follow one pattern: offer the rewarded video, load a fresh
		// interstitial, then open their screen.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mRewardedVideoAd.isLoaded()) {
					mRewardedVideoAd.show();
				}
				Interstitial = new InterstitialAd(getApplicationContext());
				Interstitial.setAdListener(_Interstitial_ad_listener);
				Interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				Interstitial.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
				tg.setClass(getApplicationContext(), TcpActivity.class);
				startActivity(tg);
			}
		});
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mRewardedVideoAd.isLoaded()) {
					mRewardedVideoAd.show();
				}
				Interstitial = new InterstitialAd(getApplicationContext());
				Interstitial.setAdListener(_Interstitial_ad_listener);
				Interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				Interstitial.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
				m.setClass(getApplicationContext(), MtnActivity.class);
				startActivity(m);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mRewardedVideoAd.isLoaded()) {
					mRewardedVideoAd.show();
				}
				Interstitial = new InterstitialAd(getApplicationContext());
				Interstitial.setAdListener(_Interstitial_ad_listener);
				Interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				Interstitial.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
				b.setClass(getApplicationContext(), BudsActivity.class);
				startActivity(b);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mRewardedVideoAd.isLoaded()) {
					mRewardedVideoAd.show();
				}
				Interstitial = new InterstitialAd(getApplicationContext());
				Interstitial.setAdListener(_Interstitial_ad_listener);
				Interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				Interstitial.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
				// u is shared with button4, and setClass switches its target here.
				u.setClass(getApplicationContext(), FreedataActivity.class);
				startActivity(u);
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mRewardedVideoAd.isLoaded()) {
					mRewardedVideoAd.show();
				}
				Interstitial = new InterstitialAd(getApplicationContext());
				Interstitial.setAdListener(_Interstitial_ad_listener);
				Interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				Interstitial.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
				m.setClass(getApplicationContext(), CheatActivity.class);
				startActivity(m);
			}
		});
		
		_Reward_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
			}
			
			@Override
			public void onAdFailedToLoad(int _errorCode) {
			}
			
			@Override
			public void onAdOpened() {
			}
			
			@Override
			public void onAdClosed() {
			}
		};
		
		// Assigned after the click handlers, which is enough because they read it only when
		// clicked. On load it shows the ad held in the Interstitial field at that moment, which is
		// the one built most recently.
		_Interstitial_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				Interstitial.show();
			}
			
			@Override
			public void onAdFailedToLoad(int _errorCode) {
			}
			
			@Override
			public void onAdOpened() {
			}
			
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	/**
	 * Sets up ads, seeds or shows the coin balance, shows the share prompt and styles the buttons;
	 * it runs once per creation of the activity.
	 */
	private void initializeLogic() {
		// Ads are initialized before the rewarded instance is fetched and any load starts.
		MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
		
		mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		
		// Every callback is empty, so watching or finishing a rewarded video changes no coins.
		mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
			@Override
			public void onRewardedVideoAdLoaded() {}
			
			@Override
			public void onRewardedVideoAdOpened() {}
			
			@Override
			public void onRewardedVideoStarted() {}
			
			@Override
			public void onRewardedVideoAdClosed() {}
			
			@Override
			public void onRewarded(RewardItem reward) {}
			
			@Override
			public void onRewardedVideoAdLeftApplication() {}
			
			@Override
			public void onRewardedVideoAdFailedToLoad(int errorCode) {}
			
			@Override
			public void onRewardedVideoCompleted() {}
		});
		
		// loadAd only starts a request. The isLoaded check lets show run only when an ad is
		// already available; otherwise nothing is shown here.
		loadRewardedVideoAd();
		if (mRewardedVideoAd.isLoaded()) {
			mRewardedVideoAd.show();
		}
		// Each banner gets a request of its own.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview2.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview3.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview4.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview5.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview6.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview7.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		adview8.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// A missing or empty balance is seeded with "00", which parseDouble later reads as 0. The
		// label is set only when a balance already exists.
		if (sp.getString("coin", "").equals("")) {
			sp.edit().putString("coin", "00").commit();
		}
		else {
			textview2.setText("Your Coins : \uD83D\uDCB0".concat(sp.getString("coin", "")));
		}
		// These settings stay on the shared builder and carry into button9's dialog.
		dialog.setTitle("DROID VPN FREE UPGRADE TO PREMIUM SERVERS");
		dialog.setMessage("Share link to 5 groups of your what's app or Telegram to unlock premium servers");
		dialog.setIcon(R.drawable.img);
		dialog.setPositiveButton("Share ", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				_Share("", "New New!!! I am inviting you to join Droid vpn free upgrade to premium just spin and upgrade hurry..... ");
			}
		});
		// Shown on every creation of the activity.
		dialog.create().show();
		// Both buttons get 100 px corners, 50 px elevation and an orange fill.
		_radius_to(button9, 100, 50, "#FFAF00");
		_radius_to(button2, 100, 50, "#FFAF00");
		// Each card gets a top-left to bottom-right gradient, all corners at 100 px, no stroke
		// (width 0), elevation 5 and a grey ripple.
		_UI_GradientLR(b2, "#248cbc", "#ffffff", 100, 100, 100, 100, 0, "#000000", 5, "#BDBDBD");
		_UI_GradientLR(b3, "#248cbc", "#ffffff", 100, 100, 100, 100, 0, "#000000", 5, "#BDBDBD");
		_UI_GradientLR(b4, "#248cbc", "#ffffff", 100, 100, 100, 100, 0, "#000000", 5, "#BDBDBD");
		_UI_GradientLR(b5, "#248cbc", "#ffffff", 100, 100, 100, 100, 0, "#000000", 5, "#BDBDBD");
		_UI_GradientLR(b6, "#248cbc", "#ffffff", 100, 100, 100, 100, 0, "#000000", 5, "#BDBDBD");
		_UI_GradientLR(b7, "#248cbc", "#ffffff", 100, 100, 100, 100, 0, "#000000", 5, "#BDBDBD");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// A builder of its own, so the title, message and No button set here don't carry over into
		// the upgrade dialog. It keeps the icon that the shared builder gives.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setIcon(R.drawable.img);
		dialog.setTitle("Exit");
		dialog.setMessage("Are you sure you want to leave?");
		dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// Yes closes the screen 150 ms later through the shared timer, and finish runs on
				// the UI thread.
				t = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				_timer.schedule(t, 150);
			}
		});
		// No only dismisses the dialog.
		dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		dialog.create().show();
	}
	
	/**
	 * Forwards the lifecycle to the rewarded ad instance, which initializeLogic created during
	 * onCreate.
	 */
	@Override
	public void onResume() {
		super.onResume();
		mRewardedVideoAd.resume(this);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		mRewardedVideoAd.pause(this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		mRewardedVideoAd.destroy(this);
		// A spin still running stops with the screen, and its sounds are released.
		_timer.cancel();
		// Null only when no spin has run, in which case none of the three players exists.
		if (spinSound != null) {
			spinSound.release();
			winSound.release();
			coinSound.release();
		}
	}
	
	/**
	 * Runs on the UI thread from the last tick of a spin. It reduces the wheel's angle below 360,
	 * maps each 45-degree sector to a prize from 100 to 800 and plays the win sound. It then
	 * enables the spin button again and shows a dialog whose button adds the prize to the stored
	 * balance.
	 */
	public void _spinlogic() {
		net_rotation = imageview3.getRotation();
		// Reduce the total rotation into the range below 360 degrees
		for (int _repeat = 0; _repeat < 15; _repeat++) {
			if (net_rotation >= 360) {
				net_rotation = net_rotation - 360;
			}
		}
		// The division is in double, so each test matches only an exact multiple of 45, and the
		// spin's target supplies one. Example: 45 / 45 = 1 gives 200, and a 720-degree spin
		// reduces to 0 and gives 100.
		if (net_rotation / 45 == 0) {
			SketchwareUtil.showMessage(getApplicationContext(), "100");
			coin = "100";
			winSound.start();
		}
		if (net_rotation / 45 == 1) {
			SketchwareUtil.showMessage(getApplicationContext(), "200");
			coin = "200";
			winSound.start();
		}
		if (net_rotation / 45 == 2) {
			SketchwareUtil.showMessage(getApplicationContext(), "300");
			coin = "300";
			winSound.start();
		}
		if (net_rotation / 45 == 3) {
			SketchwareUtil.showMessage(getApplicationContext(), "400");
			coin = "400";
			winSound.start();
		}
		if (net_rotation / 45 == 4) {
			SketchwareUtil.showMessage(getApplicationContext(), "500");
			coin = "500";
			winSound.start();
		}
		if (net_rotation / 45 == 5) {
			SketchwareUtil.showMessage(getApplicationContext(), "600");
			coin = "600";
			winSound.start();
		}
		if (net_rotation / 45 == 6) {
			SketchwareUtil.showMessage(getApplicationContext(), "700");
			coin = "700";
			winSound.start();
		}
		if (net_rotation / 45 == 7) {
			SketchwareUtil.showMessage(getApplicationContext(), "800");
			winSound.start();
			coin = "800";
		}
		// The spin button works again as soon as the wheel stops.
		button2.setEnabled(true);
		dialogbox.setTitle("Your Earning \uD83E\uDD11");
		dialogbox.setMessage("Your Win Coins : \uD83D\uDCB0".concat(coin));
		// Not cancelable, so Back does not close it; Add Coin is the way out and is where the
		// balance grows.
		dialogbox.setCancelable(false);
		dialogbox.setPositiveButton("Add Coin", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				winSound.pause();
				coinSound.start();
				// Adds the prize to the stored balance as doubles and stores the whole number:
				// "00" plus "200" is 200.0, saved as "200". A non-numeric stored value makes
				// parseDouble throw NumberFormatException. commit writes the value before the next
				// line reads it back for the label.
				sp.edit().putString("coin", String.valueOf((long)(Double.parseDouble(sp.getString("coin", "")) + Double.parseDouble(coin)))).commit();
				textview2.setText("Your Coins : \uD83D\uDCB0".concat(sp.getString("coin", "")));
				// reset returns both players to the idle state. They are released when the next
				// spin creates new ones.
				spinSound.reset();
				winSound.reset();
			}
		});
		dialogbox.create().show();
	}
	
	
	/**
	 * Fills the view's background with one color and rounded corners. The int casts cut radius and
	 * elevation to whole pixels, so 12.7 becomes 12. Color.parseColor throws
	 * IllegalArgumentException on a color string it cannot read.
	 */
	public void _linear_corner_round(final double _elevation, final double _radius, final String _color, final View _view) {
		GradientDrawable g = new GradientDrawable();
		g.setColor(Color.parseColor(_color));
		g.setCornerRadius((int)_radius);
		_view.setElevation((int)_elevation);
		_view.setBackground(g);
	}
	
	
	/**
	 * Works like _linear_corner_round but keeps a fractional radius and elevation and takes the
	 * view first. It is called at start for the two round buttons.
	 */
	public void _radius_to(final View _v, final double _radius, final double _elevation, final String _color) {
		GradientDrawable d = new GradientDrawable();
		d.setColor(Color.parseColor(_color));
		d.setCornerRadius((float)_radius);
		_v.setElevation((float)_elevation);
		_v.setBackground(d);
	}
	
	
	public void _extra() {
		
	}
	
	/**
	 * Requests a rewarded video with a plain request, unlike the banners and interstitials, which
	 * add a test device.
	 */
	private void loadRewardedVideoAd() {
		mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());
	}
	
	
	/**
	 * Replaces the background with a ripple of one color in all states. With neither content nor
	 * mask, the ripple is not bounded by the view.
	 */
	public void _RippleEffects(final String _color, final View _v) {
		ColorStateList clr = new ColorStateList(new int[][] {new int[] {}},new int[] {Color.parseColor(_color)});
		RippleDrawable rippdr = new RippleDrawable(clr,null,null);
		_v.setBackground(rippdr);
	}
	
	
	/**
	 * Builds a two-color gradient running top-left to bottom-right with a stroke and per-corner
	 * radii, then wraps it in a ripple of _color so the gradient also bounds the ripple.
	 * setCornerRadii takes x,y pairs for top-left, top-right, bottom-right and bottom-left, so _c1
	 * sets top-left, _c1a top-right, _c2a bottom-right and _c2 bottom-left.
	 */
	public void _UI_GradientLR(final View _view, final String _color1, final String _color2, final double _c1, final double _c1a, final double _c2, final double _c2a, final double _strokeSize, final String _strokeColor, final double _elevation, final String _color) {
		GradientDrawable g = new GradientDrawable();
		int[] color = { Color.parseColor(_color1), Color.parseColor(_color2) };
		g.setColors(color);
		g.setOrientation(GradientDrawable.Orientation.TL_BR);
		
		// A stroke size of 0 draws no border.
		g.setStroke((int)_strokeSize, Color.parseColor(_strokeColor));
		g.setCornerRadii(new float[] {(float)_c1, (float)_c1, (float)_c1a, (float)_c1a, (float)_c2a, (float)_c2a, (float)_c2, (float)_c2 } );
		// Elevation is cut to whole pixels here.
		_view.setElevation((int)_elevation);
		
		ColorStateList clr = new ColorStateList(new int[][] {new int[] {}},new int[] {Color.parseColor(_color)});
		RippleDrawable rippableButton = new RippleDrawable(clr,g,null);
		_view.setBackground(rippableButton);
	}
	
	
	/**
	 * Sends _content plus the app's store link, with _package appended to that link, as plain text
	 * through the system chooser. The callers here pass an empty _package.
	 */
	public void _Share(final String _package, final String _content) {
		Intent share = new Intent();
		share.setAction(Intent.ACTION_SEND);
		share.putExtra(Intent.EXTRA_TEXT, _content.concat(" Droid vpn settings Download it from: ".concat("https://play.google.com/store/apps/details?id=com.my.html.shazam.editor".concat(_package))));
		share.setType("text/plain");
		// A null title leaves the chooser with its default heading.
		startActivity(Intent.createChooser(share, null));
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
