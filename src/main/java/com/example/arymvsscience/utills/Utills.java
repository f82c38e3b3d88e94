/*
 * Static helpers for an Android game: they format times, money and percentages, pick random
 * numbers, run view animations, and show toasts, dialogs, share sheets and looping videos. Most
 * methods take their context from ActivityLifeCycleObserver, either the application context or the
 * current activity, so they only work once that observer holds them. The methods that delay work
 * create a no-argument Handler, which posts to the calling thread's Looper, so they must be called
 * from a Looper thread such as the UI thread. The only shared mutable state is the cached app
 * version code.
 */
package com.example.arymvsscience.utills;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.pm.PackageInfoCompat;

import com.example.arymvsscience.R;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IHttpResponseListener;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.networking.RestHttpClientUsage;

import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class Utills {
	public static final String APP_TAG = "armyVSScience";
	/**
	 * Mode selectors for getTimeStr; any other value makes it return an empty string.
	 */
	public static final int MODE_SECONDS = 1 ;
	public static final int MODE_MINUTES = 2 ;
	public static final int MODE_SECONDS_MINUTES = 3 ;
	/**
	 * 60,000 ms per minute, and 3,600,000 ms per hour below.
	 */
	public static final long MINUTE_MILLIS = 60 * 1000;
	public static final long HOUR_MILLIS   = 60 * MINUTE_MILLIS;

	/**
	 * -1 means "not read yet"; getAppVersionCode fills it on the first successful lookup and
	 * leaves it at -1 if the lookup fails, so the next call tries again.
	 */
	private static int appVersionCode = -1;

	/**
	 * Opens the private preferences file named by the preference_file_key string resource.
	 */
	public static SharedPreferences getSP() {
		return ActivityLifeCycleObserver.getApplicationContext().getSharedPreferences(ActivityLifeCycleObserver.getApplicationContext().getString(R.string.preference_file_key), Context.MODE_PRIVATE);
	}
	/**
	 * Integer division truncates, so 1,999 ms gives "1" followed by the localized seconds word.
	 */
	public static String getTimeString(long time){
		return String.valueOf(time/1000)+" "+ ActivityLifeCycleObserver.getApplicationContext().getString(R.string.seconds);
	}
	/**
	 * Every mode truncates toward zero. For 125,000 ms, MODE_SECONDS gives "125 sec", MODE_MINUTES
	 * gives "2 min", and MODE_SECONDS_MINUTES gives "2 min, 5 sec" (125 s minus 2 × 60 s).
	 */
	public static String getTimeStr(long time, int mode) {
		if(mode == MODE_SECONDS) {
			return String.format(Locale.ENGLISH, "%d sec",
					TimeUnit.MILLISECONDS.toSeconds(time));
		}
		if(mode == MODE_MINUTES) {
			return String.format(Locale.ENGLISH, "%d min",
					TimeUnit.MILLISECONDS.toMinutes(time));
		}
		if(mode == MODE_SECONDS_MINUTES) {
			return String.format(Locale.ENGLISH, "%d min, %d sec",
					TimeUnit.MILLISECONDS.toMinutes(time),
					TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time)));
		}
		return "";
	}
	/**
	 * Minutes are not wrapped into hours: 3,725,000 ms is 62 min and 5 s, which gives "62:05".
	 */
	public static String getTimeStrColonFormat(long time) {
		return String.format(Locale.ENGLISH, "%02d:%02d",
				TimeUnit.MILLISECONDS.toMinutes(time),
				TimeUnit.MILLISECONDS.toSeconds(time) -
						TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))
		);

	}
	/**
	 * Below one billion, the pattern "#" drops fraction digits and groups by threes with the
	 * default locale's separator, so 1234567 gives "1,234,567" in an English locale. From one
	 * billion up, the value is shortened by coolFormat starting at the 'K' suffix.
	 */
	public static String formatAsMoney(long num){
		if(num < 1000000000){
			DecimalFormat formatter = new DecimalFormat("#");
			formatter.setGroupingUsed(true);
			formatter.setGroupingSize(3);
			String output = formatter.format(num);

			return output;
		} else {
			return coolFormat(num, 0);

		}


	}
	/**
	 * Same as formatAsMoney, but shortening starts at 10,000. 9,999 stays "9,999", while 12,345
	 * becomes d = 12.3, which drops its decimal because it is above 9.99, giving "12K".
	 */
	public static String formatAsMoneyCutFromM(long num){
		if(num < 10000){
			DecimalFormat formatter = new DecimalFormat("#");
			formatter.setGroupingUsed(true);
			formatter.setGroupingSize(3);
			String output = formatter.format(num);

			return output;
		} else {
			return coolFormat(num, 0);

		}


	}
	/**
	 * DecimalFormat rounds fractions half-even by default, so 2.5 gives "2" and 3.5 gives "4".
	 */
	public static String formatAsMoney(double num){
		if(num < 1000000000){
			DecimalFormat formatter = new DecimalFormat("#");
			formatter.setGroupingUsed(true);
			formatter.setGroupingSize(3);
			String output = formatter.format(num);

			return output;
		} else {
			return coolFormat(num, 0);

		}


	}
	/**
	 * No shortening branch here; every int is printed in full with grouping.
	 */
	public static String formatAsMoney(int num){

			DecimalFormat formatter = new DecimalFormat("#");
			formatter.setGroupingUsed(true);
			formatter.setGroupingSize(3);
			String output = formatter.format(num);

			return output;
	}


	// Shortens a large number with a K/M/B/... suffix, recursing for each further step of 1000
	static String coolFormat(double n, int iteration) {
		// Truncates to whole hundreds, then divides by 10.0, giving the value in thousands with
		// one decimal. For example, 1,234,567,890 becomes 1,234,567.8.
		double d = ((long) n / 100) / 10.0;
		boolean isRound = (d * 10) %10 == 0;

		// The iteration index picks the suffix; each recursive call moves one step along this
		// array.
		char[] c = new char[]{'K', 'M', 'B', 'T','q','Q','S'};
		// At 1,000 or more, the function recurses with the already divided value. For
		// 1,234,567,890, the chain 1,234,567.8 → 1,234.5 → 1.2 ends at index 2 and gives "1.2B". A
		// round value such as 2.0 prints as "2B", and non-round values above 9.99 lose their
		// decimal.
		return d < 1000? ((d > 99.9 || isRound || (!isRound && d > 9.99)? (int) d * 10 / 10 : d + "")+
				""+ c[iteration]) : coolFormat(d, iteration+1);
	}
	/**
	 * Returns the cached value after the first success. On NameNotFoundException it prints the
	 * trace and returns -1. The cast to int keeps only the low 32 bits of the long version code.
	 */
	public static int getAppVersionCode(){
		if(appVersionCode != -1){
			return appVersionCode;
		}else{
			Context context = ActivityLifeCycleObserver.getApplicationContext();
			PackageManager pm = context.getPackageManager();
			try {
				appVersionCode = (int) PackageInfoCompat.getLongVersionCode(pm.getPackageInfo(context.getPackageName(),0));
				return appVersionCode;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		return -1;
	}

	/**
	 * Zero saturation turns the image grayscale, and alpha 128 of 255 makes it about half
	 * transparent; setUnlocked below undoes both.
	 */
	public static void setLocked(ImageView img){
		ColorMatrix matrix = new ColorMatrix();
		matrix.setSaturation(0);

		ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
		img.setColorFilter(filter);
		img.setImageAlpha(128);   // 128 = 0.5
	}
	public static void setUnlocked(ImageView img){
		img.setColorFilter(null);
		img.setImageAlpha(255);
	}
	/**
	 * The context must be an Activity. Any exception, including a failed cast or a missing view,
	 * is swallowed, so the toast is silently not shown.
	 */
	public static void ShowToast(Context context, String s) {
		try {
			//set layout of toast
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			View layout = inflater.inflate(R.layout.toast_general, (ViewGroup) ((Activity) context).findViewById(R.id.mainRL));
			TextView textView = layout.findViewById(R.id.text);
			textView.setText(s);

			Toast t = new Toast(context);
			// Centers the toast vertically instead of using the default bottom position.
			t.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			t.setView(layout);
			t.show();
		} catch (Exception e) {

		}
	}
	/**
	 * Runs after startDelay ms on the calling thread's Looper. The REVERSE mode with INFINITE
	 * repeats fades in and out every 400 ms until the view's animation is cleared or replaced.
	 */
	public static void startBlinkAnimation(View view, long startDelay){
		new android.os.Handler().postDelayed(
				new Runnable() {
					public void run() {
						Animation anim = new AlphaAnimation(0.0f, 1.0f);
						anim.setDuration(400); //You can manage the time of the blink with this parameter
						anim.setStartOffset(20);
						anim.setRepeatMode(Animation.REVERSE);
						anim.setRepeatCount(Animation.INFINITE);
						if(view != null){
							view.startAnimation(anim);
						}
					}
				}, startDelay);

	}
	/**
	 * Starts at once. With REVERSE, count is the number of extra plays, so count 3 gives four 400
	 * ms halves: in, out, in, out.
	 */
	public static void startBlinkAnimationNoDelay(View view, int count, boolean visible){
				Animation anim = new AlphaAnimation(0.0f, 1.0f);
				anim.setDuration(400); //You can manage the time of the blink with this parameter
				anim.setRepeatMode(Animation.REVERSE);
				anim.setRepeatCount(count);
				if(view != null){
					view.startAnimation(anim);
				}
		anim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// A true flag hides the view with GONE once the last repeat finishes.
				if(visible){
					view.setVisibility(View.GONE);
				}
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});


	}
	/**
	 * Synchronized on the class, which only serializes the scheduling call. The mode value goes
	 * straight to setRepeatMode, so it should be Animation.RESTART or Animation.REVERSE.
	 */
	public static synchronized void startBlinkAnimationWithCount(View view, long startDelay, int mode , int count, boolean visible){

		new android.os.Handler().postDelayed(
				new Runnable() {
					public void run() {
						Animation anim = new AlphaAnimation(0.0f, 1.0f);
						anim.setDuration(600);
						anim.setStartOffset(20);
						anim.setRepeatMode(mode);
						anim.setRepeatCount(count);
						view.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener() {
							@Override
							public void onAnimationStart(Animation animation) {

							}

							@Override
							public void onAnimationEnd(Animation animation) {
							}

							@Override
							public void onAnimationRepeat(Animation animation) {
								// With the flag set, the view is made INVISIBLE at each repeat
								// boundary, not at the end.
								if(visible && view != null){
									view.setVisibility(View.INVISIBLE);
								}
							}
						});
					}
				}, startDelay);

	}
	/**
	 * Divides in double and rounds to nearest: 1 of 3 gives 33.33, which becomes 33. A zero bound
	 * throws no exception because the division is floating point.
	 */
	public static int getPercentage(int num, int bound){
		return (int)Math.round((double)num*(double)100/(double)bound);
	}
	/**
	 * Same rounding in long form, returned as a float that always holds a whole number: 2 of 3
	 * gives 67.0.
	 */
	public static float getPercentage(long num, long bound){
		return Math.round((double)num*(double)100/(double)bound);
	}
	/**
	 * a / 100 is integer division before Math.round, so the result truncates: 15 percent of 10
	 * gives 150 / 100 = 1.
	 */
	public static int calculatePercentInUnits(int percentage, int number){
		int a = percentage * number;
		return Math.round(a / 100);
	}
	/**
	 * Float division keeps the fraction before rounding, so 15 percent of 10 gives 1.5, which
	 * rounds to 2.
	 */
	public static int calculatePercentInUnits(float percentage, int number){
		float a = percentage * number;
		return Math.round(a / 100f);
	}
	/**
	 * The product is computed in float, truncated to long, then divided, so 12.5 percent of 1,000
	 * gives 12,500 / 100 = 125.
	 */
	public static long calculatePercentInUnits(float percentage, long number){
		float a = percentage * number;
		return ((long)a) / 100L;
	}
	/**
	 * Plain long arithmetic that truncates: 15 percent of 10 gives 1.
	 */
	public static long calculatePercentInUnits(long percentage, long number){
		long a = percentage * number;
		return a / 100L;
	}

	/**
	 * A zero in either argument gives "0". When nominator is larger, the result is denominator as
	 * a share of nominator: 200 and 50 give "25". Otherwise it is the relative difference: 50 and
	 * 200 give (50 − 200) × 100 / 200 = "-75".
	 */
	public static String calculatePrecentage(long nominator, long denominator){
		if(nominator == 0 || denominator == 0)
			return "0";
		if(nominator > denominator) {
			return String.valueOf((denominator * 100) / nominator);
		}else{
			return String.valueOf(((nominator - denominator) * 100) / denominator);
		}
	}

	/**
	 * Integer division truncates: 1 and 3 give "33".
	 */
	public static String calculatePercentPositiveOnly(long nominator, long denominator){
		if(nominator == 0 || denominator == 0)
			return "0";
		return String.valueOf((nominator * 100) / denominator);

	}

	/**
	 * Opens a system chooser from the current activity, with the app name as the subject and s as
	 * the body.
	 */
	public static void shareWithText(String s){
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT,
				ActivityLifeCycleObserver.getApplicationContext().getString(R.string.app_name));
		sendIntent.putExtra(Intent.EXTRA_TEXT, s);
		ActivityLifeCycleObserver.getCurrentActivity().startActivity(Intent.createChooser(sendIntent, "Share Via"));
	}
	/**
	 * Builds the store listing address from this app's package name.
	 */
	public static String getGameURL(){
		return "https://play.google.com/store/apps/details?id="+ ActivityLifeCycleObserver.getApplicationContext().getPackageName();
	}
	/**
	 * Truncates: 119,999 ms gives 1.
	 */
	public static long convertMillisToMinutes(long millis) {
		return millis / (60 * 1000);
	}
	/**
	 * Both bounds are inclusive: min 1 and max 6 give nextInt(6) + 1, which ranges from 1 to 6.
	 */
	public static int randInt(int min, int max) {

		// NOTE: Usually this should be a field rather than a method
		// variable so that it is not re-seeded every call.
		Random rand = new Random();

		// nextInt is normally exclusive of the top value,
		// so add 1 to make it inclusive
		int randomNum = rand.nextInt((max - min) + 1) + min;

		return randomNum;
	}
	/**
	 * Neither button closes the dialog by itself. Both hand the dialog to the listener, which must
	 * dismiss it, and a null listener leaves both buttons inert. The transparent background lets
	 * the layout's own shape show.
	 */
	public static void showConfirmPurchase(String title , String subtitle,IDialogClickListener listener){

		LayoutInflater inflater = LayoutInflater.from(ActivityLifeCycleObserver.getCurrentActivity());
		View container = inflater.inflate(R.layout.dialog_confirm_purchase, null, false);
		final AlertDialog alertDialog = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity()).create();
		alertDialog.setView(container);
		alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		alertDialog.show();
		TextView titleTV = container.findViewById(R.id.titleTV);
		TextView subtitleTV = container.findViewById(R.id.subtitleTV);
		AppCompatImageView dismiss = container.findViewById(R.id.dialogDismissIV);
		AppCompatButton send= container.findViewById(R.id.sendBT);


		titleTV.setText(title);
		subtitleTV.setText(subtitle);
		dismiss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener != null){
					listener.onDialogDismiss(alertDialog);
				}
			}
		});

		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener != null){
					listener.onConfirmPressed(alertDialog);
				}
			}
		});



		alertDialog.show();
	}
	/**
	 * Same flow as showConfirmPurchase with the video ad layout. The referral success path also
	 * uses it as a plain message box.
	 */
	public static void showConfirmRV(String title , String subtitle,IDialogClickListener listener){

		LayoutInflater inflater = LayoutInflater.from(ActivityLifeCycleObserver.getCurrentActivity());
		View container = inflater.inflate(R.layout.dialog_confirm_video_ad, null, false);
		final AlertDialog alertDialog = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity()).create();
		alertDialog.setView(container);
		alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		alertDialog.show();
		TextView titleTV = container.findViewById(R.id.titleTV);
		TextView subtitleTV = container.findViewById(R.id.subtitleTV);
		AppCompatImageView dismiss = container.findViewById(R.id.dialogDismissIV);
		AppCompatButton send= container.findViewById(R.id.sendBT);


		titleTV.setText(title);
		subtitleTV.setText(subtitle);
		dismiss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener != null){
					listener.onDialogDismiss(alertDialog);
				}
			}
		});

		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener != null){
					listener.onConfirmPressed(alertDialog);
				}
			}
		});



		alertDialog.show();
	}
	/**
	 * Loads R.anim.shake with the current activity after the delay; the given repeat mode and
	 * count override whatever the resource sets.
	 */
	public static void startShakeAnimation(final View view, long startDelay, int repeatCount , int repeatMode){
		new android.os.Handler().postDelayed(
				new Runnable() {
					public void run() {
						Animation shake = AnimationUtils.loadAnimation(ActivityLifeCycleObserver.getCurrentActivity(), R.anim.shake);
						shake.setRepeatMode(repeatMode);
						shake.setRepeatCount(repeatCount);
						view.startAnimation(shake);
					}
				}, startDelay);
	}

	/**
	 * Uses the current activity's density, truncated: 10 dp at density 2.0 gives 20 px.
	 */
	public static int dpToPx(float dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				ActivityLifeCycleObserver.getCurrentActivity().getResources().getDisplayMetrics());
	}

	/**
	 * count must not exceed max − min + 1, because duplicates are discarded and the loop only ends
	 * when the set holds count distinct values. The returned HashSet has no sorted order.
	 */
	public static Set<Integer> getUniqueRandomNumbers(int count, int min, int max){
		Set<Integer> set = new HashSet<>();
		Random random = new Random();
		while(set.size() < count){
			set.add(random.nextInt((max - min) + 1) + min);
		}
		return set;
	}
	public static void showReferralDialog(){
		LayoutInflater inflater = LayoutInflater.from(ActivityLifeCycleObserver.getCurrentActivity());
		View container = inflater.inflate(R.layout.dialog_refferel, null, false);

		final AlertDialog alertDialog = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity()).create();
		alertDialog.setView(container);
		alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		alertDialog.show();

		EditText refET = container.findViewById(R.id.refET);
		EditText refIdET = container.findViewById(R.id.refIdET);
		AppCompatButton sendBT = container.findViewById(R.id.sendBT);
		AppCompatImageView dialogDismissIV = container.findViewById(R.id.dialogDismissIV);

		dialogDismissIV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});

		sendBT.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both fields must be filled; otherwise a toast is shown and no request is sent.
				if(refIdET.getText().toString().isEmpty() || refET.getText().toString().isEmpty()){
					Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Please enter both details");
					return;
				}
				String number = refET.getText().toString();
				String refId = refIdET.getText().toString();
				// Indeterminate and not cancelable, so it stays until one of the callbacks
				// dismisses it.
				final ProgressDialog progressDialog = ProgressDialog.show(ActivityLifeCycleObserver.getCurrentActivity(), "Checking referral!",
						"Please Wait..", true,false);
				RestHttpClientUsage.sendReferral(new IHttpResponseListener() {
					@Override
					public void onSuc() {
						progressDialog.dismiss();
					}

					@Override
					public void onSuc(int currPlayerCoinsGain) {
						progressDialog.dismiss();
						alertDialog.dismiss();
						// Credits the gained coins through addToColony with 0 as its first
						// argument before showing the thank-you box, whose buttons just dismiss
						// it.
						PlayerColonyManager.getInstance().addToColony(0,currPlayerCoinsGain);
						showConfirmRV("Thank you!", "rewarded "+currPlayerCoinsGain+" Crystals!", new IDialogClickListener() {
							@Override
							public void onDialogDismiss(Dialog dialog) {
								dialog.dismiss();
							}

							@Override
							public void onConfirmPressed(Dialog dialog) {
								dialog.dismiss();
							}
						});
					}

					@Override
					public void onFailed(String msg) {
						// Shows the server message and closes both dialogs.
						progressDialog.dismiss();
						Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),msg);
						alertDialog.dismiss();
					}
				}, number,refId);
			}
		});
		alertDialog.show();
	}
	/**
	 * After the delay, the smooth path fades alpha from 0 to 1 over 500 ms and sets VISIBLE when
	 * the fade ends. The other path sets VISIBLE immediately.
	 */
	public static void showViewWithDelay(long delay, View view , boolean smooth){
		new android.os.Handler().postDelayed(
				new Runnable() {
					public void run() {
						if(smooth) {
						Animation anim = new AlphaAnimation(0.0f, 1.0f);
						anim.setDuration(500);
						view.startAnimation(anim);
						anim.setAnimationListener(new Animation.AnimationListener() {
							@Override
							public void onAnimationStart(Animation animation) {

							}

							@Override
							public void onAnimationEnd(Animation animation) {
								view.setVisibility(View.VISIBLE);
							}

							@Override
							public void onAnimationRepeat(Animation animation) {

							}
						});
					}else{
							view.setVisibility(View.VISIBLE);
						}
					}
				}, delay);
	}
	public static void startVideo(VideoView video, int RES_ID){
		// An android.resource URI of package name plus resource id plays a raw resource bundled in
		// the app.
		video.setVideoURI(Uri.parse("android.resource://" + ActivityLifeCycleObserver.getCurrentActivity().getPackageName() + "/" + RES_ID));
				MediaController mediaController = new MediaController(ActivityLifeCycleObserver.getCurrentActivity());
				mediaController.setAnchorView(video);
				video.setMediaController(mediaController);
				video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					@Override
					public void onPrepared(MediaPlayer mp) {
						// Looping is enabled on the MediaPlayer once it is prepared, so the clip
						// restarts when it reaches the end.
						mp.setLooping(true);
					}
				});
				video.start();
	}

	/**
	 * Values above Integer.MAX_VALUE, or a null view, return without touching the text. afterText
	 * and beforeText must be non-null, because isEmpty is called on both.
	 */
	public static void startNumerAnimation(long a , long b , final TextView v, final boolean dollar, final String afterText, final String beforeText){
		if(a > Integer.MAX_VALUE || b > Integer.MAX_VALUE || v == null){
			return;
		}
		ValueAnimator animator = ValueAnimator.ofInt((int)a, (int)b);
		animator.setDuration(2000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				// Each frame regroups the current int. The dollar sign comes first, afterText is
				// then appended, and beforeText goes in front of everything. For example, 1500
				// with dollar, " won" and "You " gives "You $1,500 won".
				String value = Utills.formatAsMoney(Integer.valueOf(valueAnimator.getAnimatedValue().toString()));
				if(dollar)
					value = "$"+value;

				if(!afterText.isEmpty()){
					value += afterText;
				}
				if(!beforeText.isEmpty()){
					value = beforeText+value;
				}
				v.setText(value);
			}
		});
		animator.start();
	}
	/**
	 * Pixels divided by density: 1,920 px at density 3.0 gives 640 dp. getWidthDp below does the
	 * same for width.
	 */
	public static float getHeightDp(Context context){
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		float dpHeight = dm.heightPixels / dm.density;
		return dpHeight;
	}
	public static float getWidthDp(Context context){
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		float dpWidth = dm.widthPixels / dm.density;
		return dpWidth;
	}

	/**
	 * Despite its name, repeatMode is passed to setRepeatCount, so it counts extra cycles;
	 * ValueAnimator.INFINITE (-1) loops forever. Each cycle dips alpha from 1 to 0.5 and back over
	 * 1,000 ms.
	 */
	public static void startGlowAnimation(View view , long startDelay, int repeatMode){
		ObjectAnimator glowAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.5f, 1f);
		glowAnimator.setDuration(1000); // Duration of one glow cycle
		glowAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

		// Repeat the animation the given number of times
		glowAnimator.setRepeatCount(repeatMode);
		// RESTART replays each cycle from alpha 1, which already matches where the previous cycle
		// ended.
		glowAnimator.setRepeatMode(ValueAnimator.RESTART);
		glowAnimator.setStartDelay(startDelay);

		// Start the animation
		glowAnimator.start();
	}



}
