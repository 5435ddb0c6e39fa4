/*
 * Shows a live list of match entries read from one Firebase Realtime Database node, filtered to
 * the match type passed in the launching Intent's "Type" extra. A child listener keeps the shared
 * Matches list current (new entries first) and builds a fresh MatchViewAdapter after every add,
 * change or removal. A separate value listener counts the entries whose "Position" is "Match" and
 * whose "Match Type" equals that extra, and swaps between the list and an empty placeholder. Each
 * bound row runs a once-a-second countdown on one main-thread Handler, and onDestroy detaches both
 * listeners and clears that Handler and the refresh Timer.
 */
package com.pelveto.fungames;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PelvetoFreefireActivity extends AppCompatActivity {
	
	/**
	 * Single background timer thread used only by pull-to-refresh; onDestroy cancels it, after
	 * which it accepts no more tasks.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout BG;
	private LinearLayout TopBar;
	private SwipeRefreshLayout Refresh;
	private ImageView Img1;
	private LinearLayout Bg1;
	private TextView Tv1;
	private TextView Found;
	private FrameLayout FrameLayout;
	private RecyclerView MatchView;
	private LinearLayout NotFound1;
	private LottieAnimationView Animation1;
	private TextView Tv2;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private SharedPreferences PELVETO_ANIMATION;
	private double Pos = 0;
	private double MatchFound1 = 0;
	private double MatchFound2 = 0;
	private double MatchFound3 = 0;
	private double MatchFound4 = 0;
	private double MatchFound5 = 0;
	private double MatchFound6 = 0;
	/**
	 * Date pattern assigned in initializeLogic and read by every row binding to parse the "Input"
	 * value, so binding relies on initializeLogic having run first.
	 */
	private String FORMAT = "";
	/**
	 * Scan index for the child listener's change and remove loops; it is kept as a double and cast
	 * to int at each list access.
	 */
	private double MatchValue = 0;
	
	/**
	 * Match maps from the database, newest first because onChildAdded inserts at index 0; every
	 * adapter is handed this same list object rather than a copy of it.
	 */
	private ArrayList<HashMap<String, Object>> Matches = new ArrayList<>();
	
	/**
	 * One Intent reused by both row click handlers, so extras put by an earlier click stay on it
	 * unless a later click overwrites the same key.
	 */
	private Intent PELVETO_NEW_XML = new Intent();
	/**
	 * Holds the most recent refresh task; each pull replaces it, and the task cancels itself once
	 * it has run.
	 */
	private TimerTask PELVETO_TIMER;
	private FirebaseAuth Auth;
	private OnCompleteListener<AuthResult> _Auth_create_user_listener;
	private OnCompleteListener<AuthResult> _Auth_sign_in_listener;
	private OnCompleteListener<Void> _Auth_reset_password_listener;
	private OnCompleteListener<Void> Auth_updateEmailListener;
	private OnCompleteListener<Void> Auth_updatePasswordListener;
	private OnCompleteListener<Void> Auth_emailVerificationSentListener;
	private OnCompleteListener<Void> Auth_deleteUserListener;
	private OnCompleteListener<AuthResult> Auth_phoneAuthListener;
	private OnCompleteListener<Void> Auth_updateProfileListener;
	private OnCompleteListener<AuthResult> Auth_googleSignInListener;
	/**
	 * Child listener that edits Matches one entry at a time; kept in a field so onDestroy can
	 * remove it.
	 */
	private ChildEventListener _Pelveto_FreeFire_child_listener;
	/**
	 * Value listener attached by _MatchFound that recomputes the match count from the whole node
	 * on every change.
	 */
	private ValueEventListener _Pelveto_FreeFire_value_listener;
	/**
	 * Main-looper handler shared by every row's countdown, so removeCallbacksAndMessages(null) on
	 * it stops all of them at once.
	 */
	private Handler _countdown = new Handler(Looper.getMainLooper());
	/**
	 * Both listeners in this class attach to this one reference and receive the same children.
	 */
	private DatabaseReference Pelveto_FreeFire = _firebase.getReference(" Pelveto_FreeFire ");
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Views and the child listener are set up in initialize before initializeLogic attaches
		// the value listener, so the counting listener is added second.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pelveto_freefire);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		TopBar = findViewById(R.id.TopBar);
		Refresh = findViewById(R.id.Refresh);
		Img1 = findViewById(R.id.Img1);
		Bg1 = findViewById(R.id.Bg1);
		Tv1 = findViewById(R.id.Tv1);
		Found = findViewById(R.id.Found);
		FrameLayout = findViewById(R.id.FrameLayout);
		MatchView = findViewById(R.id.MatchView);
		NotFound1 = findViewById(R.id.NotFound1);
		Animation1 = findViewById(R.id.Animation1);
		Tv2 = findViewById(R.id.Tv2);
		// Private preferences file whose "Slide" key works as a one-shot flag for the reverse
		// slide transition.
		PELVETO_ANIMATION = getSharedPreferences("PELVETO_ANIMATION", Activity.MODE_PRIVATE);
		Auth = FirebaseAuth.getInstance();
		
		// A pull shows the loading dialog and then hides it after a short random delay; the list
		// itself stays current through the database listeners, not through this refresh.
		Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				_LoadingDialog(true);
				PELVETO_TIMER = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer's background thread, so dialog and
						// spinner changes are posted back to the UI thread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								_LoadingDialog(false);
								Refresh.setRefreshing(false);
								PELVETO_TIMER.cancel();
							}
						});
					}
				};
				// The value from SketchwareUtil.getRandom(500, 1000) is passed to Timer.schedule
				// as a delay in milliseconds.
				_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(500, 1000));
			}
		});
		
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// commit() writes synchronously, so the flag is already stored when finish() runs
				// and a following onStart can read it.
				PELVETO_ANIMATION.edit().putString("Slide", "True").commit();
				finish();
			}
		});
		
		// Keeps Matches in step with the node: adds go to the front, and changes and removals find
		// their entry by comparing the snapshot key with each entry's "Match Key" value.
		_Pelveto_FreeFire_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				// The anonymous subclass keeps the generic map type available at runtime so
				// getValue can build a HashMap<String, Object>.
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Inserting at index 0 puts the newest child at the top of the list.
				Matches.add(0, _childValue);
				// A new adapter for each event rebinds every row; its constructor also clears all
				// pending countdowns.
				MatchView.setAdapter(new MatchViewAdapter(Matches));
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Every stored entry must have a "Match Key" value, because toString() on a
				// missing one throws NullPointerException inside this loop.
				MatchValue = 0;
				for(int _repeat21 = 0; _repeat21 < Matches.size(); _repeat21++) {
					if (_childKey.equals(Matches.get((int)MatchValue).get("Match Key").toString())) {
						Matches.remove((int)(MatchValue));
						// Removing and re-adding at the same index replaces the entry while
						// keeping its place in the list.
						Matches.add((int)MatchValue, _childValue);
					}
					MatchValue++;
				}
				MatchView.setAdapter(new MatchViewAdapter(Matches));
			}
			
			// Reordering events leave the list as it is.
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Same key scan as onChildChanged, but a matching entry is only removed.
				MatchValue = 0;
				for(int _repeat21 = 0; _repeat21 < Matches.size(); _repeat21++) {
					if (_childKey.equals(Matches.get((int)MatchValue).get("Match Key").toString())) {
						Matches.remove((int)(MatchValue));
					}
					MatchValue++;
				}
				MatchView.setAdapter(new MatchViewAdapter(Matches));
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		// Attached once here and removed in onDestroy.
		Pelveto_FreeFire.addChildEventListener(_Pelveto_FreeFire_child_listener);
		
		// Each of the listeners below reads the success flag and, when the task carries an
		// exception, that exception's message.
		Auth_updateEmailListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		Auth_updatePasswordListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		Auth_emailVerificationSentListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		Auth_deleteUserListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		Auth_phoneAuthListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		Auth_updateProfileListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		Auth_googleSignInListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		_Auth_create_user_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		_Auth_sign_in_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
		
		_Auth_reset_password_listener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				
			}
		};
	}
	
	private void initializeLogic() {
		// Colour of the pull-to-refresh spinner, given as an ARGB int.
		Refresh.setColorSchemeColors(0xFF225781);
		// A RecyclerView lays out no rows until it has a layout manager; this one stacks rows
		// vertically.
		MatchView.setLayoutManager(new LinearLayoutManager(this));
		Tv1.setTextSize(17);
		// The second argument is the style: 0 requests normal and 1 requests bold, here and in the
		// later setTypeface calls.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Found.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		// Starts with the placeholder visible and the list hidden until the value listener reports
		// a non-zero count.
		NotFound1.setVisibility(View.VISIBLE);
		MatchView.setVisibility(View.GONE);
		// Attaches the counting listener; its first callback comes with the node's current
		// contents.
		_MatchFound();
		FORMAT = "yyyy-MM-dd HH:mm:ss";
		// The "Type" extra must be present, since equals is called on it; a value matching none of
		// the six cases below leaves the title text from the layout unchanged.
		if (getIntent().getStringExtra("Type").equals("Classic Match")) {
			Tv1.setText("FreeFire FullMap Matches");
		}
		if (getIntent().getStringExtra("Type").equals("Clash Squad")) {
			Tv1.setText("Clash Squad Matches");
		}
		if (getIntent().getStringExtra("Type").equals("CS 1 VS 1")) {
			Tv1.setText("CS 1v1 2v2 Matches");
		}
		if (getIntent().getStringExtra("Type").equals("Lone Wolf")) {
			Tv1.setText("Lone Wolf Matches");
		}
		if (getIntent().getStringExtra("Type").equals("Free Match")) {
			Tv1.setText("Free Matches");
		}
		if (getIntent().getStringExtra("Type").equals("Esports Match")) {
			Tv1.setText("Esports Matches");
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back press does the same as the Img1 button: it sets the slide flag and closes the
		// screen.
		PELVETO_ANIMATION.edit().putString("Slide", "True").commit();
		finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// When the flag is present, the reverse slide plays and the flag is removed, so it affects
		// only one transition.
		if (PELVETO_ANIMATION.contains("Slide")) {
			overridePendingTransition(R.anim.slide_fade_in_reverse, R.anim.slide_fade_out_reverse);
			PELVETO_ANIMATION.edit().remove("Slide").commit();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes both database listeners, stops the refresh timer and drops every queued
		// countdown, so nothing keeps updating views after the activity is gone.
		Pelveto_FreeFire.removeEventListener(_Pelveto_FreeFire_child_listener);
		Pelveto_FreeFire.removeEventListener(_Pelveto_FreeFire_value_listener);
		_timer.cancel();
		_countdown.removeCallbacksAndMessages(null);
	}
	
	public void _MatchFound() {
		// Recounts from the whole node on every change. For example, 5 children, 3 with Position
		// "Match", and 2 of those with the requested type gives "Total 2 Matches Found" and shows
		// the list.
		_Pelveto_FreeFire_value_listener = Pelveto_FreeFire.addValueEventListener(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot dataSnapshot) {
				ArrayList<HashMap<String, Object>> matchesList = new ArrayList<>();
				// A missing node leaves matchesList empty, so the count is 0 and the placeholder
				// shows.
				if (dataSnapshot.exists()) {
					GenericTypeIndicator<HashMap<String, Object>> indicator = new GenericTypeIndicator<HashMap<String, Object>>() {};
					for (DataSnapshot child : dataSnapshot.getChildren()) {
						HashMap<String, Object> matchData = child.getValue(indicator);
						// Calling equals on the literal makes an entry with no "Position" fail the
						// test instead of throwing.
						if (matchData != null && "Match".equals(matchData.get("Position"))) {
							matchesList.add(matchData);
						}
					}
				}
				// The "Type" extra must not be null here, because equals is called on it for every
				// match.
				String targetMatchType = getIntent().getStringExtra("Type");
				int count = 0;
				for (HashMap<String, Object> match : matchesList) {
					// The map value is compared with equals(Object), so a "Match Type" that is not
					// an equal String is not counted.
					if (targetMatchType.equals(match.get("Match Type"))) {
						count++;
					}
				}
				if (count == 0) {
					Found.setText("Total 0 Matches Found");
					NotFound1.setVisibility(View.VISIBLE);
					MatchView.setVisibility(View.GONE);
				} else {
					Found.setText("Total " + count + " Matches Found");
					NotFound1.setVisibility(View.GONE);
					MatchView.setVisibility(View.VISIBLE);
				}
			}
			@Override
			public void onCancelled(DatabaseError databaseError) {
				// A failed or denied read is reported with the error toast, using the database
				// error's message.
				_CustomToast("Oops ! ", databaseError.getMessage(), "Error");
			}
		});
	}
	
	
	/**
	 * Gives a view a solid fill, a border and rounded corners. Both colours go through
	 * Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
	 */
	public void _RoundAndBorder(final View _view, final String _color, final double _stroke, final String _stroke_color, final double _round) {
		android.graphics.drawable.GradientDrawable gg = new android.graphics.drawable.GradientDrawable();
		gg.setColor(Color.parseColor(_color));
		// The double arguments are truncated to ints, so a radius of 18.7 becomes 18 pixels and a
		// stroke of 0.9 becomes 0.
		gg.setCornerRadius((int)_round);
		gg.setStroke((int) _stroke, Color.parseColor(_stroke_color));
		_view.setBackground(gg);
	}
	
	
	public void _CustomToast(final String _title, final String _content, final String _icon) {
		// Only "Success" and "Error" produce a toast; any other icon value shows nothing.
		if (_icon.equals("Success")) {
			View toastLayout;
			
			toastLayout = getLayoutInflater().inflate(R.layout.toast, null);
			LinearLayout border = toastLayout.findViewById(R.id.border);
			LinearLayout general_body = toastLayout.findViewById(R.id.Body);
			TextView title = toastLayout.findViewById(R.id.title);
			TextView content = toastLayout.findViewById(R.id.content);
			ImageView image_logo = toastLayout.findViewById(R.id.image_logo);
			// The empty text is never seen, because setView replaces the toast's content with the
			// inflated layout.
			Toast t = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
			t.setView(toastLayout);
			t.show();
			image_logo.setImageResource(R.drawable.success1);
			title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 1);
			content.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 0);
			// A zero-width stroke means no border is drawn; the green fill gets 18-pixel corners.
			_RoundAndBorder(border, "#008F01", 0, "#ffffff", 18);
			title.setTextSize(17);
			content.setTextSize(13);
			title.setText(_title);
			content.setText(_content);
		} else {
			if (_icon.equals("Error")) {
				View toastLayout;
				
				toastLayout = getLayoutInflater().inflate(R.layout.toast, null);
				LinearLayout border = toastLayout.findViewById(R.id.border);
				LinearLayout general_body = toastLayout.findViewById(R.id.Body);
				TextView title = toastLayout.findViewById(R.id.title);
				TextView content = toastLayout.findViewById(R.id.content);
				ImageView image_logo = toastLayout.findViewById(R.id.image_logo);
				Toast t = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
				t.setView(toastLayout);
				t.show();
				image_logo.setImageResource(R.drawable.error1);
				title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 1);
				content.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 0);
				// Same layout as the success case, with the error icon and a red fill.
				_RoundAndBorder(border, "#F44236", 0, "#ffffff", 18);
				title.setTextSize(17);
				content.setTextSize(13);
				title.setText(_title);
				content.setText(_content);
			}
		}
	}

    /**
     * Created on the first request to show the loader and then reused, so the layout is inflated
     * only once.
     */
    private AlertDialog loaderDialog;
    private ValueAnimator rotationAnimator;
	/**
	 * true shows the loader and spins its logo; false stops the spin and dismisses the dialog if
	 * it is showing. The dialog is built on the first true call and only shown again on later true
	 * calls.
	 */
	public void _LoadingDialog(boolean _visibility){
	    if (_visibility) {
	        if (loaderDialog == null) {
	            AlertDialog.Builder builder = new AlertDialog.Builder(this);
	            LayoutInflater inflater = getLayoutInflater();
	            View dialogView = inflater.inflate(R.layout.loading, null);
	            builder.setView(dialogView);
	            
	            loaderDialog = builder.create();
	            // getWindow can return null, so the window styling is applied only when one
	            // exists.
	            if (loaderDialog.getWindow() != null) {
	                Window window = loaderDialog.getWindow();
	                
	                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
	                // 0.3 dims what is behind the dialog to 30 percent.
	                window.setDimAmount(0.3f); // Dim background
	            }
	            // Neither back nor a touch outside closes the loader; only a call with false does.
	            loaderDialog.setCancelable(false);
	            loaderDialog.setCanceledOnTouchOutside(false);
	            
	            LinearLayout openBG = dialogView.findViewById(R.id.BG);
	            ImageView logo = dialogView.findViewById(R.id.Img1);
	            TextView text = dialogView.findViewById(R.id.Tv1);
	            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf");
	            text.setTypeface(typeface, Typeface.NORMAL);
	            GradientDrawable gd = new GradientDrawable();
	            // 8dp converted to pixels for the current screen density, for example 16 pixels at
	            // density 2.0.
	            gd.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
	            gd.setStroke(0, Color.TRANSPARENT);
	            gd.setColor(Color.parseColor("#FF020305"));
	            // The alpha set next, 165 out of 255, makes the background about 65 percent
	            // opaque; mutate() gives this drawable its own state, so the change does not reach
	            // other drawables that share it.
	            openBG.setBackground(gd);
	            
	         // Hardware acceleration for image
	            openBG.getBackground().mutate().setAlpha(165);
	            logo.setLayerType(View.LAYER_TYPE_HARDWARE, null);
	            openBG.setLayerType(View.LAYER_TYPE_HARDWARE, null);
	            
	            // Rotates from 0 to 360 degrees in 1000 ms at a linear rate and repeats without
	            // end, which is one full turn per second.
	            rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
	            rotationAnimator.setDuration(1000);
	            rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
	            rotationAnimator.setInterpolator(new LinearInterpolator());
	            rotationAnimator.addUpdateListener(animation -> logo.setRotation((float) animation.getAnimatedValue()));
	            loaderDialog.show();
	            rotationAnimator.start();
	        } else {
	            // Later calls reuse the dialog and restart the spin only when it is not already
	            // running, so the animator is never started twice.
	            loaderDialog.show();
	            if (rotationAnimator != null && !rotationAnimator.isRunning()) {
	                rotationAnimator.start();
	            }
	        }
	    } else {
	        // The animator is cancelled before dismissal, so it does not keep rotating a hidden
	        // view.
	        if (rotationAnimator != null) {
	            rotationAnimator.cancel();
	        }
	        if (loaderDialog != null && loaderDialog.isShowing()) {
	            loaderDialog.dismiss();
	        }
	    }
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast using the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array with x then y, in window coordinates.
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
		// nextInt(n) returns 0 to n-1, so for min 3 and max 5 it draws from 0 to 2 and returns 3
		// to 5; max must be at least min, or nextInt throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold false entries for positions that were unchecked, so only
		// entries whose value is true are copied, as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current display metrics.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels of the current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels of the current display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Adapter over the shared Matches list. Rows whose type differs from the requested one are
	 * still counted and bound, but kept hidden.
	 */
	public class MatchViewAdapter extends RecyclerView.Adapter<MatchViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		/**
		 * Keeps a reference to the list passed in, so later edits to Matches are visible to this
		 * adapter.
		 */
		public MatchViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
			// A new adapter replaces every row, so the countdowns of the rows before it stop.
			_countdown.removeCallbacksAndMessages(null);
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			// With a null parent the inflated root has no layout params, so full width and wrapped
			// height are set here.
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.match, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			// Fills one row from its match map, restarts that row's countdown, styles its
			// backgrounds and fonts, and wires the room, join and card click handlers.
			View _view = _holder.itemView;
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final LinearLayout Bg6 = _view.findViewById(R.id.Bg6);
			final LinearLayout Bg16 = _view.findViewById(R.id.Bg16);
			final LinearLayout Bg11 = _view.findViewById(R.id.Bg11);
			final LinearLayout TimerBG = _view.findViewById(R.id.TimerBG);
			final ImageView Img1 = _view.findViewById(R.id.Img1);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final TextView MatchNumber = _view.findViewById(R.id.MatchNumber);
			final TextView Title = _view.findViewById(R.id.Title);
			final LinearLayout Bg14 = _view.findViewById(R.id.Bg14);
			final ImageView Img2 = _view.findViewById(R.id.Img2);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView Map = _view.findViewById(R.id.Map);
			final TextView Entry = _view.findViewById(R.id.Entry);
			final TextView Fee = _view.findViewById(R.id.Fee);
			final LinearLayout Mobile = _view.findViewById(R.id.Mobile);
			final ImageView Img3 = _view.findViewById(R.id.Img3);
			final LinearLayout Bg8 = _view.findViewById(R.id.Bg8);
			final LinearLayout Bg7 = _view.findViewById(R.id.Bg7);
			final LinearLayout Bg9 = _view.findViewById(R.id.Bg9);
			final TextView Tv1 = _view.findViewById(R.id.Tv1);
			final TextView Prize = _view.findViewById(R.id.Prize);
			final TextView Tv2 = _view.findViewById(R.id.Tv2);
			final TextView Kill = _view.findViewById(R.id.Kill);
			final LinearLayout Bg10 = _view.findViewById(R.id.Bg10);
			final LinearLayout Bg13 = _view.findViewById(R.id.Bg13);
			final ProgressBar Progress = _view.findViewById(R.id.Progress);
			final TextView Joiner = _view.findViewById(R.id.Joiner);
			final LinearLayout Room = _view.findViewById(R.id.Room);
			final LinearLayout Join = _view.findViewById(R.id.Join);
			final TextView Tv8 = _view.findViewById(R.id.Tv8);
			final ImageView Img4 = _view.findViewById(R.id.Img4);
			final TextView Tv9 = _view.findViewById(R.id.Tv9);
			final ImageView Img5 = _view.findViewById(R.id.Img5);
			final TextView sttext = _view.findViewById(R.id.sttext);
			final ImageView Img6 = _view.findViewById(R.id.Img6);
			final TextView day = _view.findViewById(R.id.day);
			
			// "Position" must be present, since toString() is called on it. Only entries with
			// Position "Match" and a type equal to the "Type" extra are visible; all others
			// collapse to zero height.
			if (_data.get(_position).get("Position").toString().equals("Match")) {
				if (_data.get(_position).get("Match Type").toString().equals(getIntent().getStringExtra("Type"))) {
					BG.setVisibility(View.VISIBLE);
				} else {
					BG.setVisibility(View.GONE);
				}
			} else {
				BG.setVisibility(View.GONE);
			}
			// The fields below are optional; a missing key leaves that view showing whatever text
			// it already had.
			if (_data.get(_position).containsKey("Match Number")) {
				MatchNumber.setText("#".concat(_data.get(_position).get("Match Number").toString()));
			}
			if (_data.get(_position).containsKey("Match Title")) {
				Title.setText(_data.get(_position).get("Match Title").toString());
			}
			if (_data.get(_position).containsKey("Match Time")) {
				Time.setText(_data.get(_position).get("Match Time").toString());
			}
			if (_data.get(_position).containsKey("Play Map")) {
				// Spaces on both sides of the text leave room inside the pill-shaped background.
				Map.setText("    Map : ".concat(_data.get(_position).get("Play Map").toString().concat("    ")));
			}
			if (_data.get(_position).containsKey("Entry Type")) {
				Entry.setText("    Entry : ".concat(_data.get(_position).get("Entry Type").toString().concat("    ")));
			}
			if (_data.get(_position).containsKey("Entry Fee")) {
				// The fee text gets the currency sign from the string literal followed by the
				// trailing spaces.
				Fee.setText("    Fee : ".concat(_data.get(_position).get("Entry Fee").toString().concat("৳    ")));
			}
			if (_data.get(_position).containsKey("Per Kill")) {
				Kill.setText(_data.get(_position).get("Per Kill").toString().concat(" TK"));
			}
			if (_data.get(_position).containsKey("PrizePool")) {
				Prize.setText(_data.get(_position).get("PrizePool").toString().concat(" TK"));
			}
			// Both counts are needed for the progress bar. Values are parsed as doubles and
			// truncated, so "50.0" becomes 50.
			if (_data.get(_position).containsKey("Player Need") && _data.get(_position).containsKey("Player Joined")) {
				Joiner.setText(_data.get(_position).get("Player Joined").toString().concat("/".concat(_data.get(_position).get("Player Need").toString())));
				Progress.setMax((int)Double.parseDouble(_data.get(_position).get("Player Need").toString()));
				Progress.setProgress((int)Double.parseDouble(_data.get(_position).get("Player Joined").toString()));
			}
			// The signed-in user's email, with "@gmail.com" removed, is used as a key in the match
			// map; its value "True" marks that user as joined. A user must be signed in, since
			// getCurrentUser() is dereferenced.
			if (_data.get(_position).containsKey(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
				if (_data.get(_position).get(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).toString().equals("True")) {
					Join.setEnabled(false);
					Tv9.setText("Already Joined ");
				} else {
					// Full when joined is at least the number needed; for example 48 of 48 shows
					// "Match Full" and disables joining, while 47 of 48 allows it.
					if (Double.parseDouble(_data.get(_position).get("Player Joined").toString()) > Double.parseDouble(_data.get(_position).get("Player Need").toString()) || Double.parseDouble(_data.get(_position).get("Player Joined").toString()) == Double.parseDouble(_data.get(_position).get("Player Need").toString())) {
						Tv9.setText("Match Full");
						Join.setEnabled(false);
					} else {
						Tv9.setText("Join Now ");
						Join.setEnabled(true);
					}
				}
			} else {
				// A user with no key in the match is offered the join button.
				Tv9.setText("Join Now ");
				Join.setEnabled(true);
			}
			// A new formatter per row, built from the FORMAT pattern.
			final SimpleDateFormat dateFormat= new SimpleDateFormat(FORMAT, Locale.getDefault());
			 // Start a repeating task using Handler on the main thread, in place of the one this row ran before
			Handler handler = _countdown;
			// A recycled holder may still have the previous row's countdown queued; removing it
			// stops two runnables from writing different times into the same view.
			handler.removeCallbacks(_holder.countdown);
			// Parses the row's "Input" time and shows the time left. It reposts itself every
			// second only while the target is still ahead.
			Runnable updateCountdown = new Runnable() {
			    @Override
			    public void run() {
			        try {
			            // Parse the target date using dateFormat
			            Date targetDate = dateFormat.parse(_data.get(_position).get("Input").toString());
			            Date currentDate = new Date();
			            
			            // Check if current time is after the target date
			            if (currentDate.after(targetDate)) {
			                // This branch does not repost, so the once-a-second loop for the row
			                // ends once the target time has passed.
			                day.setText("Match Started");
			                sttext.setVisibility(View.GONE);
			            } else {
			                // Calculate the difference in milliseconds
			                long diff = targetDate.getTime() - currentDate.getTime();
			                // Compute days, hours, minutes, and seconds
			                long days = diff / (1000 * 60 * 60 * 24);
			                // Each unit is taken modulo the next larger one: for diff 93,784,000
			                // ms, days is 1, hours is 26 % 24 = 2, minutes is 1563 % 60 = 3 and
			                // seconds is 93784 % 60 = 4, which shows as "01d 02h 03m 04s".
			                long hours = (diff / (1000 * 60 * 60)) % 24;
			                long minutes = (diff / (1000 * 60)) % 60;
			                long seconds = (diff / 1000) % 60;
			                // Build the countdown string
			                String countdown = String.format(Locale.getDefault(), "%02d", days) + "d " +
			                        String.format(Locale.getDefault(), "%02d", hours) + "h " +
			                        String.format(Locale.getDefault(), "%02d", minutes) + "m " +
			                        String.format(Locale.getDefault(), "%02d", seconds) + "s";
			                // Update UI elements
			                day.setText(countdown);
			                sttext.setVisibility(View.VISIBLE);
			                // Repeat this runnable every second
			                handler.postDelayed(this, 1000);
			            }
			        } catch (Exception e) {
			            // Log error and show fallback text in case of error
			            day.setText("ERROR");
			            // Reached when "Input" is missing or does not fit FORMAT; nothing is
			            // reposted here either, so a bad value shows ERROR once and the loop
			            // stops.
			            sttext.setVisibility(View.GONE);
			            Log.e("CountdownTimerError", "Exception occurred", e);
			        }
			    }
			};
			// Post the runnable to the handler
			_holder.countdown = updateCountdown;
			// The holder keeps the runnable so the next bind can remove it; post runs the first
			// update right away instead of a second later.
			handler.post(updateCountdown);
			
			
			
			
			// Glass background for match number
			int[] colors = new int[]{
			    Color.parseColor("#4AB148"),
			    Color.parseColor("#4AB148"),
			};
			// Both gradient stops are the same green, so the fill looks flat.
			android.graphics.drawable.GradientDrawable gg = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, colors);
			// The eight values are x and y radii for the corners in the order top-left, top-right,
			// bottom-right, bottom-left, so this gives 18 on the top corners, 0 at bottom-right
			// and 14 at bottom-left.
			gg.setCornerRadii(new float[]{18, 18, 18, 18, 0,0,14,14});
			gg.setStroke(0, Color.parseColor("#000000"));
			MatchNumber.setElevation(0f);
			MatchNumber.setBackground(gg);
			
			// 1. Simple white/translucent glass fill
			android.graphics.drawable.GradientDrawable glassFill = new android.graphics.drawable.GradientDrawable();
			// Alpha 0x1A is 26 out of 255, about 10 percent white; the border's 0x50 is about 31
			// percent and the gloss's 0x22 about 13 percent.
			glassFill.setColor(Color.parseColor("#1AFFFFFF")); // Light white tint
			glassFill.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
			// 2. Clean thin white border
			android.graphics.drawable.GradientDrawable glassBorder = new android.graphics.drawable.GradientDrawable();
			glassBorder.setColor(Color.TRANSPARENT);
			glassBorder.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
			glassBorder.setStroke(1, Color.parseColor("#50FFFFFF")); // translucent white border
			// 3. Subtle glass gloss shine
			android.graphics.drawable.GradientDrawable glossLayer = new android.graphics.drawable.GradientDrawable(
			    android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
			    new int[]{ Color.parseColor("#22FFFFFF"), Color.TRANSPARENT }
			);
			glossLayer.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
			// Combine layers
			android.graphics.drawable.LayerDrawable glassButton = new android.graphics.drawable.LayerDrawable(
			    new android.graphics.drawable.Drawable[]{
			        glassFill,   // Background
			        glassBorder, // Border
			        glossLayer   // Shine
			    }
			);
			// LayerDrawable draws its array in order, so the fill is at the bottom, the border
			// above it and the gloss on top. Room and Join below each get their own freshly built
			// set of the same three layers.
			TimerBG.setBackground(glassButton);
			TimerBG.setElevation(10f);
			TimerBG.setAlpha(0.97f);
			
			// 1. Simple white/translucent glass fill
			android.graphics.drawable.GradientDrawable glassFill1 = new android.graphics.drawable.GradientDrawable();
			glassFill1.setColor(Color.parseColor("#1AFFFFFF")); // Light white tint
			glassFill1.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
			// 2. Clean thin white border
			android.graphics.drawable.GradientDrawable glassBorder1 = new android.graphics.drawable.GradientDrawable();
			glassBorder1.setColor(Color.TRANSPARENT);
			glassBorder1.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
			glassBorder1.setStroke(1, Color.parseColor("#50FFFFFF")); // translucent white border
			// 3. Subtle glass gloss shine
			android.graphics.drawable.GradientDrawable glossLayer1 = new android.graphics.drawable.GradientDrawable(
			    android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
			    new int[]{ Color.parseColor("#22FFFFFF"), Color.TRANSPARENT }
			);
			glossLayer1.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
			// Combine layers
			android.graphics.drawable.LayerDrawable glassButton1 = new android.graphics.drawable.LayerDrawable(
			    new android.graphics.drawable.Drawable[]{
			        glassFill1,   // Background
			        glassBorder1, // Border
			        glossLayer1   // Shine
			    }
			);
			Room.setBackground(glassButton1);
			Room.setElevation(10f);
			Room.setAlpha(0.97f);
			
			// 1. Simple white/translucent glass fill
			android.graphics.drawable.GradientDrawable glassFill2 = new android.graphics.drawable.GradientDrawable();
			glassFill2.setColor(Color.parseColor("#1AFFFFFF")); // Light white tint
			glassFill2.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
			// 2. Clean thin white border
			android.graphics.drawable.GradientDrawable glassBorder2 = new android.graphics.drawable.GradientDrawable();
			glassBorder2.setColor(Color.TRANSPARENT);
			glassBorder2.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
			glassBorder2.setStroke(1, Color.parseColor("#50FFFFFF")); // translucent white border
			// 3. Subtle glass gloss shine
			android.graphics.drawable.GradientDrawable glossLayer2 = new android.graphics.drawable.GradientDrawable(
			    android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
			    new int[]{ Color.parseColor("#22FFFFFF"), Color.TRANSPARENT }
			);
			glossLayer2.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
			// Combine layers
			android.graphics.drawable.LayerDrawable glassButton2 = new android.graphics.drawable.LayerDrawable(
			    new android.graphics.drawable.Drawable[]{
			        glassFill2,   // Background
			        glassBorder2, // Border
			        glossLayer2   // Shine
			    }
			);
			Join.setBackground(glassButton2);
			Join.setElevation(10f);
			Join.setAlpha(0.97f);
			
			android.graphics.drawable.GradientDrawable gd2 = new android.graphics.drawable.GradientDrawable();
			gd2.setColor(Color.parseColor("#FF141237"));
			gd2.setCornerRadii(new float[]{16, 16, 16, 16, 16, 16, 16, 16});
			gd2.setStroke(1, Color.parseColor("#40FFFFFF")); // subtle luxe white border
			// The card background gets a dark fill, 16-pixel corners and a faint white border.
			Bg1.setBackground(gd2);
			Bg1.setElevation(10f);
			Bg1.setAlpha(0.97f);
			
			// The anonymous subclass's getIns returns this, so a drawable is created and
			// configured in one expression; a 360-pixel radius gives rounded pill ends on views
			// shorter than 720 pixels.
			Map.setBackground(new android.graphics.drawable.GradientDrawable() {
				public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				  setCornerRadius(a);
				  setColor(b);
				  return this;
			}}.getIns(360, 0xFF3A7DB0));
			Entry.setBackground(new android.graphics.drawable.GradientDrawable() {
				public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				  setCornerRadius(a);
				  setColor(b);
				  return this;
			}}.getIns(360, 0xFFFC8309));
			Fee.setBackground(new android.graphics.drawable.GradientDrawable() {
				public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				  setCornerRadius(a);
				  setColor(b);
				  return this;
			}}.getIns(360, 0xFFE57275));
			
			// Same pill shape in opaque white.
			Mobile.setBackground(new android.graphics.drawable.GradientDrawable() {
				public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				  setCornerRadius(a);
				  setColor(b);
				  return this;
			}}.getIns(360, 0xFFFFFFFF));
			
			Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
			MatchNumber.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 0);
			Map.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			Entry.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			Fee.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
			Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
			Prize.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 0);
			Kill.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 0);
			Tv8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 0);
			Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 0);
			Joiner.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			sttext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
			day.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 0);
			// setTextSize with a bare number uses scaled pixels (sp).
			Tv1.setTextSize(16);
			Tv2.setTextSize(16);
			Tv8.setTextSize(15);
			Tv9.setTextSize(15);
			Prize.setTextSize(18);
			Kill.setTextSize(18);
			Joiner.setTextSize(15);
			Joiner.setTextSize(15);
			// Opens the room details only when the user's key in the match is "True" and both room
			// fields are present and not the string "False"; every other case shows an error toast
			// instead.
			Room.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (_data.get(_position).containsKey(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
						if (_data.get(_position).get(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).toString().equals("True")) {
							if (_data.get(_position).containsKey("Room ID") && _data.get(_position).containsKey("Room Pass")) {
								// "False" in either field is treated as not yet published.
								if (!_data.get(_position).get("Room ID").toString().equals("False") && !_data.get(_position).get("Room Pass").toString().equals("False")) {
									final AlertDialog room = new AlertDialog.Builder(PelvetoFreefireActivity.this).create();
			                        LayoutInflater inflater = getLayoutInflater();
		                            View convertView = (View) inflater.inflate(R.layout.room, null);
			                        // A transparent window background lets the rounded BG drawable
			                        // set below show its corners.
			                        room.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			                        room.setView(convertView);
			                        LinearLayout BG = convertView.findViewById(R.id.BG);
									LinearLayout Copy = convertView.findViewById(R.id.Copy);
			                        ImageView Close = convertView.findViewById(R.id.Close);
			                        TextView Tv1 = convertView.findViewById(R.id.Tv1);
			                        TextView Tv2 = convertView.findViewById(R.id.Tv2);
									TextView Title = convertView.findViewById(R.id.Title);
			                        TextView Room = convertView.findViewById(R.id.Room);
			                        TextView Pass = convertView.findViewById(R.id.Pass);
									TextView Time = convertView.findViewById(R.id.Time);
									if (_data.get(_position).containsKey("Room ID")) {
										Room.setText("Room ID : ".concat(_data.get(_position).get("Room ID").toString()));
									}
									if (_data.get(_position).containsKey("Room Pass")) {
										Pass.setText("Password : ".concat(_data.get(_position).get("Room Pass").toString()));
									}
									if (_data.get(_position).containsKey("Match Title")) {
										Title.setText(_data.get(_position).get("Match Title").toString());
									}
									if (_data.get(_position).containsKey("Time")) {
										Time.setText("Match Time : ".concat(_data.get(_position).get("Time").toString()));
									}
									Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
			                        Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
									Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
									Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
									Room.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
									Pass.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
									int[] colors = new int[]{
									    Color.parseColor("#FFC94F"),
									    Color.parseColor("#FED762"),
									};
									// Two close yellow stops give the copy button a soft
									// top-to-bottom gradient.
									android.graphics.drawable.GradientDrawable gg = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, colors);
									gg.setCornerRadius(20);
									gg.setStroke(0, Color.parseColor("#000000"));
									Copy.setElevation(0f);
									Copy.setBackground(gg);
									
									android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
									gd.setColor(Color.parseColor("#FF141237"));
									gd.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
									gd.setStroke(1, Color.parseColor("#40FFFFFF")); // subtle luxe white border
									BG.setBackground(gd);
									BG.setElevation(10f);
									BG.setAlpha(0.97f);
									// Selectable text lets the user copy the ID or password
									// directly as well as through the copy button.
									Room.setTextIsSelectable(true);
		                            Room.setHighlightColor(Color.parseColor("#301B92"));
		                            Pass.setTextIsSelectable(true);
									Pass.setHighlightColor(Color.parseColor("#301B92"));
		                            Close.setOnClickListener(new View.OnClickListener() {
		                                @Override
		                                public void onClick(View _view) {
		                                    room.dismiss();
		                                }
		                            });
			                        
			                        Copy.setOnClickListener(new View.OnClickListener() {
		                                @Override
		                                public void onClick(View _view) {
		                                   ClipboardManager clip = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
		                                   // The clip holds the two label lines as displayed,
		                                   // joined by a newline, for example "Room ID : …" and
		                                   // then "Password : …".
		                                   clip.setPrimaryClip(ClipData.newPlainText("clipboard", Room.getText().toString().concat("\n").concat(Pass.getText().toString())));
			                               SketchwareUtil.showMessage(getApplicationContext(), "Copied");
									       room.dismiss();
		                                }
		                            });
			                        // Back does not close this dialog; only Close or Copy dismiss
			                        // it.
			                        room.setCancelable(false);
		                            room.show();
								} else {
									// The fields exist, but at least one is still "False".
									_CustomToast("Oops ! ", "Room Details Not Published", "Error");
								}
							} else {
								_CustomToast("Oops ! ", "Room Details Not Published", "Error");
							}
						} else {
							// The user's key is present but its value is not "True".
							_CustomToast("Oops ! ", "You Aren't Joined", "Error");
						}
					} else {
						_CustomToast("Oops ! ", "You Aren't Joined", "Error");
					}
				}
			});
			
			// Opens the join screen and passes only this row's "Match Key".
			Join.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoJoinActivity.class);
					PELVETO_NEW_XML.putExtra("Match Key", _data.get(_position).get("Match Key").toString());
					startActivity(PELVETO_NEW_XML);
					overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
				}
			});
			
			// Tapping the card opens the details screen with both the key and the type of this
			// match.
			Bg1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoDetailsActivity.class);
					PELVETO_NEW_XML.putExtra("Match Key", _data.get(_position).get("Match Key").toString());
					PELVETO_NEW_XML.putExtra("Match Type", _data.get(_position).get("Match Type").toString());
					startActivity(PELVETO_NEW_XML);
					overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
				}
			});
		}
		
		@Override
		public int getItemCount() {
			// Counts every entry in the list, including rows hidden for a different type or
			// position.
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			/**
			 * The countdown runnable last posted for this holder, kept so the next bind can remove
			 * it from the shared handler.
			 */
			Runnable countdown;
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
