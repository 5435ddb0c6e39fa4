/*
 * Shows the details screen for one match. It reads the match key and match type from the launching
 * Intent and listens to several Realtime Database paths to fill a details panel, a joined-players
 * list and a results list. The match and published listeners act only on the child whose key
 * equals that match key. Both lists hold every record but hide rows whose "Match Key" differs. The
 * match listener also runs a once-per-second countdown on the main-thread handler _countdown
 * toward the match's "Input" time. Three tab buttons, through StatusSwitcher, decide which panel
 * is visible, and onDestroy detaches every listener and stops the timer and the countdown.
 */
package com.pelveto.fungames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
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

public class PelvetoDetailsActivity extends AppCompatActivity {
	
	/**
	 * One Timer shared by both swipe-refresh handlers. Its tasks run on the timer's own background
	 * thread, so they switch to the UI thread before touching views. onDestroy cancels it, and
	 * after that a java.util.Timer rejects any new task.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout BG;
	private LinearLayout TopBar;
	private LinearLayout Bg1;
	private ImageView Back;
	private TextView Tv1;
	private LinearLayout Items;
	private LinearLayout Bg2;
	private LinearLayout Bg3;
	private LinearLayout Bg4;
	private FrameLayout frame;
	private TextView Title;
	private ImageView Img1;
	private TextView Slots;
	private View indicator;
	private LinearLayout Fg5;
	private LinearLayout Bg5;
	private LinearLayout Details_bg;
	private View Dev3;
	private LinearLayout Players_bg;
	private View Dev4;
	private LinearLayout Winners_bg;
	private LinearLayout DetailsBg;
	private LinearLayout PlayersBg;
	private LinearLayout WinnerBg;
	private ImageView Img2;
	private TextView Tv2;
	private ImageView Img3;
	private TextView Tv3;
	private ImageView Img4;
	private TextView Tv4;
	private ScrollView Scroll;
	private LinearLayout JoinersBG;
	private LinearLayout WinnersBG;
	private LinearLayout DetailsBG;
	private LinearLayout Recourse1;
	private LinearLayout Recourse2;
	private LinearLayout Recourse3;
	private LinearLayout Bg33;
	private LinearLayout Recourse4;
	private LinearLayout TimerBG;
	private TextView sttext;
	private ImageView Img5;
	private TextView day;
	private LinearLayout Bg6;
	private LinearLayout Bg7;
	private LinearLayout Bg8;
	private TextView Tv5;
	private LinearLayout Bg9;
	private LinearLayout Dev;
	private LinearLayout Bg10;
	private LinearLayout Bg11;
	private LinearLayout Bg12;
	private LinearLayout Bg13;
	private LinearLayout Bg17;
	private LinearLayout Bg18;
	private TextView Tv6;
	private ImageView Img6;
	private TextView Date;
	private LinearLayout Bg19;
	private LinearLayout Bg20;
	private TextView Tv8;
	private ImageView Img8;
	private TextView Time;
	private LinearLayout Bg21;
	private LinearLayout Bg22;
	private TextView Tv10;
	private ImageView Img10;
	private TextView Kill;
	private LinearLayout Bg14;
	private LinearLayout Bg15;
	private LinearLayout Bg16;
	private LinearLayout Bg23;
	private LinearLayout Bg24;
	private TextView Tv7;
	private ImageView Img7;
	private TextView Entry;
	private LinearLayout Bg25;
	private LinearLayout Bg26;
	private TextView Tv9;
	private ImageView Img9;
	private TextView Type;
	private LinearLayout Bg27;
	private LinearLayout Bg28;
	private TextView Tv11;
	private ImageView Img11;
	private TextView Fee;
	private LinearLayout Bg29;
	private LinearLayout Bg30;
	private LinearLayout Bg31;
	private TextView Tv12;
	private LinearLayout Bg32;
	private TextView PrizePool;
	private ImageView Img13;
	private TextView TotalPrize;
	private TextView Tv13;
	private LinearLayout Bg34;
	private TextView Rules;
	private LinearLayout Bg35;
	private LinearLayout Bg36;
	private SwipeRefreshLayout Refresh1;
	private TextView Tv14;
	private TextView Slots2;
	private FrameLayout FrameLayout1;
	private RecyclerView JoinerView;
	private LinearLayout NotFound1;
	private LottieAnimationView Animation1;
	private TextView Tv15;
	private LinearLayout Bg37;
	private LinearLayout Bg38;
	private SwipeRefreshLayout Refresh2;
	private TextView Tv16;
	private FrameLayout FrameLayout2;
	private RecyclerView ResultView;
	private LinearLayout NotFound2;
	private LottieAnimationView Animation2;
	private TextView Tv17;
	
	/**
	 * Pattern used to parse each match's "Input" time. It stays empty until initializeLogic sets
	 * it, and the match listener reads it afresh each time it builds a SimpleDateFormat.
	 */
	private String FORMAT = "";
	private double i = 0;
	/**
	 * Walk index for the joiners list in the change and remove handlers. It is held as a double
	 * and cast to int at each use, and is reset to 0 before every walk.
	 */
	private double JoiningValue = 0;
	/**
	 * Running per-match ordinal computed by JoinerViewAdapter.onBindViewHolder. It is
	 * activity-wide state shared by every bind and is reset to 0 at the start of each one.
	 */
	private double Pos = 0;
	/**
	 * Same running ordinal as Pos, but for ResultViewAdapter rows, and also reset at the start of
	 * every bind.
	 */
	private double Res = 0;
	/**
	 * Walk index for the results list in the change and remove handlers, used the same way as
	 * JoiningValue.
	 */
	private double ResultValue = 0;
	
	/**
	 * Rows read from the joining path, one map per child record. A full read on each added child
	 * replaces the whole list, while a change or removal patches it in place. Each time, the list
	 * is then handed to a new JoinerViewAdapter.
	 */
	private ArrayList<HashMap<String, Object>> JoinersView = new ArrayList<>();
	/**
	 * Rows for the results list, kept by the same replace-then-patch rules as JoinersView and
	 * shown through ResultViewAdapter.
	 */
	private ArrayList<HashMap<String, Object>> ResultsView = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Animation = new ArrayList<>();
	/**
	 * Most recent task scheduled by either refresh handler. Each handler overwrites this field,
	 * and the task cancels itself through it once it has run.
	 */
	private TimerTask PELVETO_TIMER;
	private double position = 0;
	/**
	 * Built on the first _LoadingDialog(true) call and kept for reuse, so later calls only show or
	 * dismiss it.
	 */
	private AlertDialog loaderDialog;   
	  /**
	   * Spinner animation owned by the loading dialog. It is created with the dialog and
	   * cancelled, not discarded, when the dialog is hidden.
	   */
	  private android.animation.ValueAnimator rotationAnimator;
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private DatabaseReference Pelveto_Users = _firebase.getReference(" Pelveto_Users ");
	private ChildEventListener _Pelveto_Users_child_listener;
	private Intent PELVETO_NEW_XML = new Intent();
	/**
	 * Match records keyed by match key. Only the child whose key equals the Intent's "Match Key"
	 * fills the details panel and starts the countdown.
	 */
	private DatabaseReference Pelveto_FreeFire = _firebase.getReference(" Pelveto_FreeFire ");
	private ChildEventListener _Pelveto_FreeFire_child_listener;
	/**
	 * Rules node. The listener below reads only the child named "Pelveto_Rules" from it.
	 */
	private DatabaseReference Pelveto_Rules = _firebase.getReference(" Pelveto_Rules ");
	private ChildEventListener _Pelveto_Rules_child_listener;
	/**
	 * Join records, one child per joining. The whole node is loaded into JoinersView, and rows for
	 * other matches are hidden in the adapter.
	 */
	private DatabaseReference Pelveto_Joining = _firebase.getReference(" Pelveto_Joining ");
	private ChildEventListener _Pelveto_Joining_child_listener;
	/**
	 * Built from the same path string as Pelveto_Joining, so the results list is filled from the
	 * same child records. ResultViewAdapter additionally shows each record's "Amount" field.
	 */
	private DatabaseReference Pelveto_Results = _firebase.getReference(" Pelveto_Joining ");
	private ChildEventListener _Pelveto_Results_child_listener;
	/**
	 * Published records keyed by match key. They decide whether the results list or its not-found
	 * view is shown.
	 */
	private DatabaseReference Pelveto_Published = _firebase.getReference(" Pelveto_Published ");
	private ChildEventListener _Pelveto_Published_child_listener;
	/**
	 * Main-looper handler that carries the countdown chain. Every matching match event clears it
	 * before posting a fresh runnable, so only one chain drives the label at a time.
	 */
	private Handler _countdown = new Handler(Looper.getMainLooper());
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
	  * Private preferences file. This screen writes the "Slide" flag to it on both exit paths,
	  * back button and system back.
	  */
	 private SharedPreferences PELVETO_ANIMATION;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pelveto_details);
		// initialize must find every view before initializeLogic styles them and wires the tabs,
		// so these two calls cannot swap.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Looks up every view, then attaches click, refresh and database listeners. Listeners added
	 * here can call back into views found earlier in this same method, so the lookups have to come
	 * first.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		BG = findViewById(R.id.BG);
		TopBar = findViewById(R.id.TopBar);
		Bg1 = findViewById(R.id.Bg1);
		Back = findViewById(R.id.Back);
		Tv1 = findViewById(R.id.Tv1);
		Items = findViewById(R.id.Items);
		Bg2 = findViewById(R.id.Bg2);
		Bg3 = findViewById(R.id.Bg3);
		Bg4 = findViewById(R.id.Bg4);
		frame = findViewById(R.id.frame);
		Title = findViewById(R.id.Title);
		Img1 = findViewById(R.id.Img1);
		Slots = findViewById(R.id.Slots);
		indicator = findViewById(R.id.indicator);
		Fg5 = findViewById(R.id.Fg5);
		Bg5 = findViewById(R.id.Bg5);
		Details_bg = findViewById(R.id.Details_bg);
		Dev3 = findViewById(R.id.Dev3);
		Players_bg = findViewById(R.id.Players_bg);
		Dev4 = findViewById(R.id.Dev4);
		Winners_bg = findViewById(R.id.Winners_bg);
		DetailsBg = findViewById(R.id.DetailsBg);
		PlayersBg = findViewById(R.id.PlayersBg);
		WinnerBg = findViewById(R.id.WinnerBg);
		Img2 = findViewById(R.id.Img2);
		Tv2 = findViewById(R.id.Tv2);
		Img3 = findViewById(R.id.Img3);
		Tv3 = findViewById(R.id.Tv3);
		Img4 = findViewById(R.id.Img4);
		Tv4 = findViewById(R.id.Tv4);
		Scroll = findViewById(R.id.Scroll);
		JoinersBG = findViewById(R.id.JoinersBG);
		WinnersBG = findViewById(R.id.WinnersBG);
		DetailsBG = findViewById(R.id.DetailsBG);
		Recourse1 = findViewById(R.id.Recourse1);
		Recourse2 = findViewById(R.id.Recourse2);
		Recourse3 = findViewById(R.id.Recourse3);
		Bg33 = findViewById(R.id.Bg33);
		Recourse4 = findViewById(R.id.Recourse4);
		TimerBG = findViewById(R.id.TimerBG);
		sttext = findViewById(R.id.sttext);
		Img5 = findViewById(R.id.Img5);
		day = findViewById(R.id.day);
		Bg6 = findViewById(R.id.Bg6);
		Bg7 = findViewById(R.id.Bg7);
		Bg8 = findViewById(R.id.Bg8);
		Tv5 = findViewById(R.id.Tv5);
		Bg9 = findViewById(R.id.Bg9);
		Dev = findViewById(R.id.Dev);
		Bg10 = findViewById(R.id.Bg10);
		Bg11 = findViewById(R.id.Bg11);
		Bg12 = findViewById(R.id.Bg12);
		Bg13 = findViewById(R.id.Bg13);
		Bg17 = findViewById(R.id.Bg17);
		Bg18 = findViewById(R.id.Bg18);
		Tv6 = findViewById(R.id.Tv6);
		Img6 = findViewById(R.id.Img6);
		Date = findViewById(R.id.Date);
		Bg19 = findViewById(R.id.Bg19);
		Bg20 = findViewById(R.id.Bg20);
		Tv8 = findViewById(R.id.Tv8);
		Img8 = findViewById(R.id.Img8);
		Time = findViewById(R.id.Time);
		Bg21 = findViewById(R.id.Bg21);
		Bg22 = findViewById(R.id.Bg22);
		Tv10 = findViewById(R.id.Tv10);
		Img10 = findViewById(R.id.Img10);
		Kill = findViewById(R.id.Kill);
		Bg14 = findViewById(R.id.Bg14);
		Bg15 = findViewById(R.id.Bg15);
		Bg16 = findViewById(R.id.Bg16);
		Bg23 = findViewById(R.id.Bg23);
		Bg24 = findViewById(R.id.Bg24);
		Tv7 = findViewById(R.id.Tv7);
		Img7 = findViewById(R.id.Img7);
		Entry = findViewById(R.id.Entry);
		Bg25 = findViewById(R.id.Bg25);
		Bg26 = findViewById(R.id.Bg26);
		Tv9 = findViewById(R.id.Tv9);
		Img9 = findViewById(R.id.Img9);
		Type = findViewById(R.id.Type);
		Bg27 = findViewById(R.id.Bg27);
		Bg28 = findViewById(R.id.Bg28);
		Tv11 = findViewById(R.id.Tv11);
		Img11 = findViewById(R.id.Img11);
		Fee = findViewById(R.id.Fee);
		Bg29 = findViewById(R.id.Bg29);
		Bg30 = findViewById(R.id.Bg30);
		Bg31 = findViewById(R.id.Bg31);
		Tv12 = findViewById(R.id.Tv12);
		Bg32 = findViewById(R.id.Bg32);
		PrizePool = findViewById(R.id.PrizePool);
		Img13 = findViewById(R.id.Img13);
		TotalPrize = findViewById(R.id.TotalPrize);
		Tv13 = findViewById(R.id.Tv13);
		Bg34 = findViewById(R.id.Bg34);
		Rules = findViewById(R.id.Rules);
		Bg35 = findViewById(R.id.Bg35);
		Bg36 = findViewById(R.id.Bg36);
		Refresh1 = findViewById(R.id.Refresh1);
		Tv14 = findViewById(R.id.Tv14);
		Slots2 = findViewById(R.id.Slots2);
		FrameLayout1 = findViewById(R.id.FrameLayout1);
		JoinerView = findViewById(R.id.JoinerView);
		NotFound1 = findViewById(R.id.NotFound1);
		Animation1 = findViewById(R.id.Animation1);
		Tv15 = findViewById(R.id.Tv15);
		Bg37 = findViewById(R.id.Bg37);
		Bg38 = findViewById(R.id.Bg38);
		Refresh2 = findViewById(R.id.Refresh2);
		Tv16 = findViewById(R.id.Tv16);
		FrameLayout2 = findViewById(R.id.FrameLayout2);
		ResultView = findViewById(R.id.ResultView);
		NotFound2 = findViewById(R.id.NotFound2);
		Animation2 = findViewById(R.id.Animation2);
		Tv17 = findViewById(R.id.Tv17);
		Auth = FirebaseAuth.getInstance();
		// MODE_PRIVATE keeps the file readable only by this app's own processes.
		PELVETO_ANIMATION = getSharedPreferences("PELVETO_ANIMATION", Activity.MODE_PRIVATE);
		
		Back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// commit writes synchronously, so the "Slide" flag is stored before finish starts
				// closing the screen.
				PELVETO_ANIMATION.edit().putString("Slide", "True").commit();
				finish();
			}
		});
		
		// This first pull-to-refresh shows the loading dialog for a short delay and then clears
		// both spinners. The handler requests no data itself; the list stays current through the
		// database listeners.
		Refresh1.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// The dialog is shown before scheduling, so the wait is covered from the moment
				// the pull is released.
				_LoadingDialog(true);
				PELVETO_TIMER = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer thread, while the dialog and
						// SwipeRefreshLayout must only be touched on the UI thread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								_LoadingDialog(false);
								
								// Without this call the pull spinner stays visible, because
								// SwipeRefreshLayout does not end its refresh state on its own.
								Refresh1.setRefreshing(false);
								PELVETO_TIMER.cancel();
								
							}
						});
					}
				};
				// Delay in milliseconds, as Timer.schedule takes it, comes from
				// SketchwareUtil.getRandom(500, 1000).
				_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(500, 1000));
			}
		});
		
		// Same flow as the first refresh handler, applied to the second pull-to-refresh. It shares
		// PELVETO_TIMER and _timer with it.
		Refresh2.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				_LoadingDialog(true);
				PELVETO_TIMER = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								_LoadingDialog(false);
								
								Refresh2.setRefreshing(false);
								PELVETO_TIMER.cancel();
								
							}
						});
					}
				};
				_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(500, 1000));
			}
		});
		
		_Pelveto_Users_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _snapshot, String _previousKey) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
			}
			
			@Override
			public void onChildChanged(DataSnapshot _snapshot, String _previousKey) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
			}
			
			@Override
			public void onChildMoved(DataSnapshot _snapshot, String _previousKey) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _snapshot) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
			}
			
			@Override
			public void onCancelled(DatabaseError _error) {
				final int _errorCode = _error.getCode();
				final String _errorMessage = _error.getMessage();
				
			}
		};
		Pelveto_Users.addChildEventListener(_Pelveto_Users_child_listener);
		
		// The added and changed handlers run the same body. For the one child whose key matches
		// the Intent's "Match Key", each present field is copied to its label, and a missing field
		// leaves that label as it already was.
		_Pelveto_FreeFire_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _snapshot, String _previousKey) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				// getStringExtra returns null when the extra is absent, and equals(null) is false,
				// so no child then matches and the panel keeps its layout defaults.
				if (_childKey.equals(getIntent().getStringExtra("Match Key"))) {
					if (_childValue.containsKey("Match Title")) {
						Title.setText(_childValue.get("Match Title").toString());
					}
					if (_childValue.containsKey("Player Need")&& _childValue.containsKey("Player Joined")) {
						// Joined count comes first, then the required count. For example, "Player
						// Joined" 12 and "Player Need" 48 give "Available Slots : 12/48". Both
						// keys must be present for the label to change.
						Slots.setText("Available Slots : ".concat(_childValue.get("Player Joined").toString().concat("/".concat(_childValue.get("Player Need").toString()))));
					}
					if (_childValue.containsKey("Player Joined")) {
						// Three spaces on each side pad the count inside its rounded pill
						// background.
						Slots2.setText("   ".concat(_childValue.get("Player Joined").toString().concat("   ")));
					}
					if (_childValue.containsKey("Date")) {
						Date.setText(_childValue.get("Date").toString());
					}
					if (_childValue.containsKey("Time")) {
						Time.setText(_childValue.get("Time").toString());
					}
					if (_childValue.containsKey("Per Kill")) {
						// Numeric fields are shown as stored, after a currency sign. A value of 5
						// reads as the sign followed by 5.
						Kill.setText("৳".concat(_childValue.get("Per Kill").toString()));
					}
					if (_childValue.containsKey("Entry Type")) {
						Entry.setText(_childValue.get("Entry Type").toString());
					}
					if (_childValue.containsKey("Match Type")) {
						Type.setText(_childValue.get("Match Type").toString());
					}
					if (_childValue.containsKey("Entry Fee")) {
						Fee.setText("৳".concat(_childValue.get("Entry Fee").toString()));
					}
					if (_childValue.containsKey("Total Prize")) {
						// The "Total Prize" field fills the PrizePool label, while the "PrizePool"
						// field fills TotalPrize below with "  TK" appended.
						PrizePool.setText(_childValue.get("Total Prize").toString());
					}
					if (_childValue.containsKey("PrizePool")) {
						TotalPrize.setText(_childValue.get("PrizePool").toString().concat("  TK"));
					}
					if (_childValue.containsKey("Player Joined")) {
						// The value is compared as a number, so "0" and "0.0" both count as no
						// joiners and show the not-found view in place of the list.
						if (Double.parseDouble(_childValue.get("Player Joined").toString()) == 0) {
							NotFound1.setVisibility(View.VISIBLE);
							JoinerView.setVisibility(View.GONE);
						}
						else {
							JoinerView.setVisibility(View.VISIBLE);
							NotFound1.setVisibility(View.GONE);
						}
					}
					// A new formatter is built per event from the current FORMAT, which
					// initializeLogic fills during onCreate.
					final SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT, Locale.getDefault());
					final Handler handler = _countdown;
					// Clears the chain started by any earlier event, so two runnables never write
					// the countdown label at once.
					handler.removeCallbacksAndMessages(null);
					handler.post(new Runnable() {
						@Override
						public void run() {
							try {
								// A missing "Input" field makes get return null, and the resulting
								// exception lands in the catch. A string that does not fit FORMAT
								// throws ParseException and lands there too. Both cases show
								// "ERROR" and end the chain.
								Date targetDate = dateFormat.parse(_childValue.get("Input").toString());
								Date currentDate = new Date();
								// Equal times still count as upcoming, so the label shows all
								// zeros for one tick and switches to "Match Started" on the next.
								if (currentDate.before(targetDate) || currentDate.equals(targetDate)) {
									long timeDifference = targetDate.getTime() - currentDate.getTime();
									// Each unit comes from whole-division of the millisecond gap,
									// then a modulo by the next unit up. Example: 90061000 ms
									// gives 1 day; 25 hours mod 24 is 1; 1501 minutes mod 60 is 1;
									// 90061 seconds mod 60 is 1. The result is "01d 01h 01m 01s".
									long days = timeDifference / (24 * 60 * 60 * 1000);
									long hours = (timeDifference / (60 * 60 * 1000)) % 24;
									long minutes = (timeDifference / (60 * 1000)) % 60;
									long seconds = (timeDifference / 1000) % 60;
									// %02d pads each unit to at least two digits but does not cap
									// it, so a gap of 120 days shows as "120d".
									String timeLeft = String.format(Locale.getDefault(), "%02d", days) + "d " +
									String.format(Locale.getDefault(), "%02d", hours) + "h " +
									String.format(Locale.getDefault(), "%02d", minutes) + "m " +
									String.format(Locale.getDefault(), "%02d", seconds) + "s";
									day.setText(timeLeft);
									// This re-posts the same runnable, so the label updates once a
									// second until the target passes or parsing throws. Each
									// matching child event first stops the chain before it, and
									// the chain stops when the screen is destroyed.
									handler.postDelayed(this, 1000); 
								} else {
									// This branch posts nothing further, so the chain ends once
									// the target time has passed.
									day.setText("Match Started");
									// The label that sits beside the running countdown is hidden
									// once the countdown gives way to "Match Started".
									sttext.setVisibility(View.GONE);
								}
							} catch (Exception e) {
								day.setText("ERROR");
								Log.e("CountdownTimerError", "Exception occurred", e);
							}
						}
					});
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _snapshot, String _previousKey) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				if (_childKey.equals(getIntent().getStringExtra("Match Key"))) {
					if (_childValue.containsKey("Match Title")) {
						Title.setText(_childValue.get("Match Title").toString());
					}
					if (_childValue.containsKey("Player Need")&& _childValue.containsKey("Player Joined")) {
						Slots.setText("Available Slots : ".concat(_childValue.get("Player Joined").toString().concat("/".concat(_childValue.get("Player Need").toString()))));
					}
					if (_childValue.containsKey("Player Joined")) {
						Slots2.setText("   ".concat(_childValue.get("Player Joined").toString().concat("   ")));
					}
					if (_childValue.containsKey("Date")) {
						Date.setText(_childValue.get("Date").toString());
					}
					if (_childValue.containsKey("Time")) {
						Time.setText(_childValue.get("Time").toString());
					}
					if (_childValue.containsKey("Per Kill")) {
						Kill.setText("৳".concat(_childValue.get("Per Kill").toString()));
					}
					if (_childValue.containsKey("Entry Type")) {
						Entry.setText(_childValue.get("Entry Type").toString());
					}
					if (_childValue.containsKey("Match Type")) {
						Type.setText(_childValue.get("Match Type").toString());
					}
					if (_childValue.containsKey("Entry Fee")) {
						Fee.setText("৳".concat(_childValue.get("Entry Fee").toString()));
					}
					if (_childValue.containsKey("Total Prize")) {
						PrizePool.setText(_childValue.get("Total Prize").toString());
					}
					if (_childValue.containsKey("PrizePool")) {
						TotalPrize.setText(_childValue.get("PrizePool").toString().concat("  TK"));
					}
					if (_childValue.containsKey("Player Joined")) {
						if (Double.parseDouble(_childValue.get("Player Joined").toString()) == 0) {
							NotFound1.setVisibility(View.VISIBLE);
							JoinerView.setVisibility(View.GONE);
						}
						else {
							JoinerView.setVisibility(View.VISIBLE);
							NotFound1.setVisibility(View.GONE);
						}
					}
					final SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT, Locale.getDefault());
					final Handler handler = _countdown;
					handler.removeCallbacksAndMessages(null);
					handler.post(new Runnable() {
						@Override
						public void run() {
							try {
								Date targetDate = dateFormat.parse(_childValue.get("Input").toString());
								Date currentDate = new Date();
								if (currentDate.before(targetDate) || currentDate.equals(targetDate)) {
									long timeDifference = targetDate.getTime() - currentDate.getTime();
									long days = timeDifference / (24 * 60 * 60 * 1000);
									long hours = (timeDifference / (60 * 60 * 1000)) % 24;
									long minutes = (timeDifference / (60 * 1000)) % 60;
									long seconds = (timeDifference / 1000) % 60;
									String timeLeft = String.format(Locale.getDefault(), "%02d", days) + "d " +
									String.format(Locale.getDefault(), "%02d", hours) + "h " +
									String.format(Locale.getDefault(), "%02d", minutes) + "m " +
									String.format(Locale.getDefault(), "%02d", seconds) + "s";
									day.setText(timeLeft);
									handler.postDelayed(this, 1000); 
								} else {
									day.setText("Match Started");
									sttext.setVisibility(View.GONE);
								}
							} catch (Exception e) {
								day.setText("ERROR");
								Log.e("CountdownTimerError", "Exception occurred", e);
							}
						}
					});
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _snapshot, String _previousKey) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _snapshot) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				if (_childKey.equals(getIntent().getStringExtra("Match Key"))) {
					if (_childValue.containsKey("Match Title")) {
						Title.setText(_childValue.get("Match Title").toString());
					}
					if (_childValue.containsKey("Player Need")&& _childValue.containsKey("Player Joined")) {
						Slots.setText("Available Slots : ".concat(_childValue.get("Player Joined").toString().concat("/".concat(_childValue.get("Player Need").toString()))));
					}
					if (_childValue.containsKey("Player Joined")) {
						Slots2.setText("   ".concat(_childValue.get("Player Joined").toString().concat("   ")));
					}
					if (_childValue.containsKey("Date")) {
						Date.setText(_childValue.get("Date").toString());
					}
					if (_childValue.containsKey("Time")) {
						Time.setText(_childValue.get("Time").toString());
					}
					if (_childValue.containsKey("Per Kill")) {
						Kill.setText("৳".concat(_childValue.get("Per Kill").toString()));
					}
					if (_childValue.containsKey("Entry Type")) {
						Entry.setText(_childValue.get("Entry Type").toString());
					}
					if (_childValue.containsKey("Match Type")) {
						Type.setText(_childValue.get("Match Type").toString());
					}
					if (_childValue.containsKey("Entry Fee")) {
						Fee.setText("৳".concat(_childValue.get("Entry Fee").toString()));
					}
					if (_childValue.containsKey("Total Prize")) {
						PrizePool.setText(_childValue.get("Total Prize").toString());
					}
					if (_childValue.containsKey("PrizePool")) {
						TotalPrize.setText(_childValue.get("PrizePool").toString().concat("  TK"));
					}
					if (_childValue.containsKey("Player Joined")) {
						if (Double.parseDouble(_childValue.get("Player Joined").toString()) == 0) {
							NotFound1.setVisibility(View.VISIBLE);
							JoinerView.setVisibility(View.GONE);
						}
						else {
							JoinerView.setVisibility(View.VISIBLE);
							NotFound1.setVisibility(View.GONE);
						}
					}
					final SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT, Locale.getDefault());
					final Handler handler = _countdown;
					handler.removeCallbacksAndMessages(null);
					handler.post(new Runnable() {
						@Override
						public void run() {
							try {
								Date targetDate = dateFormat.parse(_childValue.get("Input").toString());
								Date currentDate = new Date();
								if (currentDate.before(targetDate) || currentDate.equals(targetDate)) {
									long timeDifference = targetDate.getTime() - currentDate.getTime();
									long days = timeDifference / (24 * 60 * 60 * 1000);
									long hours = (timeDifference / (60 * 60 * 1000)) % 24;
									long minutes = (timeDifference / (60 * 1000)) % 60;
									long seconds = (timeDifference / 1000) % 60;
									String timeLeft = String.format(Locale.getDefault(), "%02d", days) + "d " +
									String.format(Locale.getDefault(), "%02d", hours) + "h " +
									String.format(Locale.getDefault(), "%02d", minutes) + "m " +
									String.format(Locale.getDefault(), "%02d", seconds) + "s";
									day.setText(timeLeft);
									handler.postDelayed(this, 1000); 
								} else {
									day.setText("Match Started");
									sttext.setVisibility(View.GONE);
								}
							} catch (Exception e) {
								day.setText("ERROR");
								Log.e("CountdownTimerError", "Exception occurred", e);
							}
						}
					});
				}
			}
			
			@Override
			public void onCancelled(DatabaseError _error) {
				final int _errorCode = _error.getCode();
				final String _errorMessage = _error.getMessage();
				
			}
		};
		Pelveto_FreeFire.addChildEventListener(_Pelveto_FreeFire_child_listener);
		
		// The existing comment below explains how the match type picks a rules field. The three
		// event handlers apply that same choice.
		_Pelveto_Rules_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _snapshot, String _previousKey) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				// All rules live in one child named "Pelveto_Rules". The "Match Type" extra picks
				// which of its fields to show. A type outside the six listed leaves the rules text
				// unchanged.
				if (_childKey.equals("Pelveto_Rules")) {
					// Each branch compares the extra by exact, case-sensitive string. At most one
					// branch can match, since the six strings all differ.
					if (getIntent().hasExtra("Match Type")) {
						if (getIntent().getStringExtra("Match Type").equals("Classic Match")) {
							if (_childValue.containsKey("Br Rules")) {
								Rules.setText(_childValue.get("Br Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("Clash Squad")) {
							if (_childValue.containsKey("Cs Rules")) {
								Rules.setText(_childValue.get("Cs Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("Lone Wolf")) {
							if (_childValue.containsKey("Lw Rules")) {
								Rules.setText(_childValue.get("Lw Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("CS 1 VS 1")) {
							if (_childValue.containsKey("Scrim Rules")) {
								Rules.setText(_childValue.get("Scrim Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("Free Match")) {
							if (_childValue.containsKey("Free Match Rules")) {
								Rules.setText(_childValue.get("Free Match Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("Esports Match")) {
							if (_childValue.containsKey("Esports Rules")) {
								Rules.setText(_childValue.get("Esports Rules").toString());
							}
						}
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _snapshot, String _previousKey) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				if (_childKey.equals("Pelveto_Rules")) {
					if (getIntent().hasExtra("Match Type")) {
						if (getIntent().getStringExtra("Match Type").equals("Classic Match")) {
							if (_childValue.containsKey("Br Rules")) {
								Rules.setText(_childValue.get("Br Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("Clash Squad")) {
							if (_childValue.containsKey("Cs Rules")) {
								Rules.setText(_childValue.get("Cs Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("Lone Wolf")) {
							if (_childValue.containsKey("Lw Rules")) {
								Rules.setText(_childValue.get("Lw Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("CS 1 VS 1")) {
							if (_childValue.containsKey("Scrim Rules")) {
								Rules.setText(_childValue.get("Scrim Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("Free Match")) {
							if (_childValue.containsKey("Free Match Rules")) {
								Rules.setText(_childValue.get("Free Match Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("Esports Match")) {
							if (_childValue.containsKey("Esports Rules")) {
								Rules.setText(_childValue.get("Esports Rules").toString());
							}
						}
					}
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _snapshot, String _previousKey) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _snapshot) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				if (_childKey.equals("Pelveto_Rules")) {
					if (getIntent().hasExtra("Match Type")) {
						if (getIntent().getStringExtra("Match Type").equals("Classic Match")) {
							if (_childValue.containsKey("Br Rules")) {
								Rules.setText(_childValue.get("Br Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("Clash Squad")) {
							if (_childValue.containsKey("Cs Rules")) {
								Rules.setText(_childValue.get("Cs Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("Lone Wolf")) {
							if (_childValue.containsKey("Lw Rules")) {
								Rules.setText(_childValue.get("Lw Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("CS 1 VS 1")) {
							if (_childValue.containsKey("Scrim Rules")) {
								Rules.setText(_childValue.get("Scrim Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("Free Match")) {
							if (_childValue.containsKey("Free Match Rules")) {
								Rules.setText(_childValue.get("Free Match Rules").toString());
							}
						}
						if (getIntent().getStringExtra("Match Type").equals("Esports Match")) {
							if (_childValue.containsKey("Esports Rules")) {
								Rules.setText(_childValue.get("Esports Rules").toString());
							}
						}
					}
				}
			}
			
			@Override
			public void onCancelled(DatabaseError _error) {
				final int _errorCode = _error.getCode();
				final String _errorMessage = _error.getMessage();
				
			}
		};
		Pelveto_Rules.addChildEventListener(_Pelveto_Rules_child_listener);
		
		// Added children trigger a full reload of the node. Changed and removed children patch
		// JoinersView in place by matching the child key against each row's "Join Key" field.
		_Pelveto_Joining_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _snapshot, String _previousKey) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				// Reads the whole joining node once for each added child. Because onChildAdded
				// fires once per existing child when the listener attaches, a node with N children
				// starts N full reads. Each finished read replaces the list.
				Pelveto_Joining.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						// A fresh list is built each time, so the previous adapter keeps its own
						// list and a new adapter is set below.
						JoinersView = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								JoinersView.add(_map);
							}
						}
						catch (Exception _e) {
							// A child that cannot be read as a map throws inside the loop. The
							// rows read before it are kept, and the adapter is still set with
							// them.
							_e.printStackTrace();
						}
						// Setting a new adapter rebinds every row, which recomputes each row's
						// per-match ordinal from the start of the list.
						JoinerView.setAdapter(new JoinerViewAdapter(JoinersView));
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _snapshot, String _previousKey) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				// Replaces the row whose "Join Key" equals the changed child's key at the same
				// index, so the order is kept. For example, rows with join keys k1, k2 and k3 and
				// a change to k2 replace index 1 only; with no match the list stays the same.
				JoiningValue = 0;
				for(int _iter = 0; _iter < JoinersView.size(); _iter++) {
					if (_childKey.equals(JoinersView.get((int)JoiningValue).get("Join Key").toString())) {
						JoinersView.remove((int)(JoiningValue));
						JoinersView.add((int)(JoiningValue), _childValue);
					}
					JoiningValue++;
				}
				JoinerView.setAdapter(new JoinerViewAdapter(JoinersView));
			}
			
			@Override
			public void onChildMoved(DataSnapshot _snapshot, String _previousKey) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _snapshot) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				// Drops the row whose "Join Key" equals the removed child's key, then rebuilds the
				// adapter so the ordinals of later rows move up.
				JoiningValue = 0;
				for(int _iter = 0; _iter < JoinersView.size(); _iter++) {
					if (_childKey.equals(JoinersView.get((int)JoiningValue).get("Join Key").toString())) {
						JoinersView.remove((int)(JoiningValue));
					}
					JoiningValue++;
				}
				JoinerView.setAdapter(new JoinerViewAdapter(JoinersView));
			}
			
			@Override
			public void onCancelled(DatabaseError _error) {
				final int _errorCode = _error.getCode();
				final String _errorMessage = _error.getMessage();
				
			}
		};
		Pelveto_Joining.addChildEventListener(_Pelveto_Joining_child_listener);
		
		// Same reload, replace and remove pattern as the joining listener, applied to ResultsView
		// and ResultViewAdapter.
		_Pelveto_Results_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _snapshot, String _previousKey) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				Pelveto_Results.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						// The list is rebuilt from scratch on each finished read, as with
						// JoinersView.
						ResultsView = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								ResultsView.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
						ResultView.setAdapter(new ResultViewAdapter(ResultsView));
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _snapshot, String _previousKey) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				// Matches rows by their "Join Key" field, as the joiners list does, because both
				// lists hold the same kind of records.
				ResultValue = 0;
				for(int _iter = 0; _iter < ResultsView.size(); _iter++) {
					if (_childKey.equals(ResultsView.get((int)ResultValue).get("Join Key").toString())) {
						ResultsView.remove((int)(ResultValue));
						ResultsView.add((int)(ResultValue), _childValue);
					}
					ResultValue++;
				}
				ResultView.setAdapter(new ResultViewAdapter(ResultsView));
			}
			
			@Override
			public void onChildMoved(DataSnapshot _snapshot, String _previousKey) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _snapshot) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				ResultValue = 0;
				for(int _iter = 0; _iter < ResultsView.size(); _iter++) {
					if (_childKey.equals(ResultsView.get((int)ResultValue).get("Join Key").toString())) {
						ResultsView.remove((int)(ResultValue));
					}
					ResultValue++;
				}
				ResultView.setAdapter(new ResultViewAdapter(ResultsView));
			}
			
			@Override
			public void onCancelled(DatabaseError _error) {
				final int _errorCode = _error.getCode();
				final String _errorMessage = _error.getMessage();
				
			}
		};
		Pelveto_Results.addChildEventListener(_Pelveto_Results_child_listener);
		
		// Only the child whose key is this match's key changes the results panel. When that
		// record's own "Match Key" field also equals the Intent's key, the list shows; otherwise
		// the not-found view shows. With no such child, the panel keeps its layout visibility.
		_Pelveto_Published_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _snapshot, String _previousKey) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				if (_childKey.equals(getIntent().getStringExtra("Match Key"))) {
					if (_childValue.get("Match Key").toString().equals(getIntent().getStringExtra("Match Key"))) {
						ResultView.setVisibility(View.VISIBLE);
						NotFound2.setVisibility(View.GONE);
					}
					else {
						NotFound2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _snapshot, String _previousKey) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				if (_childKey.equals(getIntent().getStringExtra("Match Key"))) {
					if (_childValue.get("Match Key").toString().equals(getIntent().getStringExtra("Match Key"))) {
						ResultView.setVisibility(View.VISIBLE);
						NotFound2.setVisibility(View.GONE);
					}
					else {
						NotFound2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
					}
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _snapshot, String _previousKey) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _snapshot) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				if (_childKey.equals(getIntent().getStringExtra("Match Key"))) {
					if (_childValue.get("Match Key").toString().equals(getIntent().getStringExtra("Match Key"))) {
						ResultView.setVisibility(View.VISIBLE);
						NotFound2.setVisibility(View.GONE);
					}
					else {
						NotFound2.setVisibility(View.VISIBLE);
						ResultView.setVisibility(View.GONE);
					}
				}
			}
			
			@Override
			public void onCancelled(DatabaseError _error) {
				final int _errorCode = _error.getCode();
				final String _errorMessage = _error.getMessage();
				
			}
		};
		Pelveto_Published.addChildEventListener(_Pelveto_Published_child_listener);
		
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
			public void onComplete(Task<AuthResult> _task) {
				final boolean _success = _task.isSuccessful();
				final String _errorMessage = _task.getException() != null ? _task.getException().getMessage() : "";
				
			}
		};
		
		_Auth_sign_in_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		_Auth_reset_password_listener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _task) {
				final boolean _success = _task.isSuccessful();
				
			}
		};
	}
	
	/**
	 * Styles the views and wires the tab switcher. It runs after initialize, so every field it
	 * uses has been found.
	 */
	private void initializeLogic() {
		// Both pull-to-refresh spinners use the same single color.
		Refresh1.setColorSchemeColors(Color.parseColor("#FF225781"));
		Refresh2.setColorSchemeColors(Color.parseColor("#FF225781"));
		// On API 21 and later, the status bar is made transparent and content is laid out behind
		// it. Clearing the translucent flag and adding the bar-backgrounds flag are both required
		// for setStatusBarColor to take effect.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		}
		Scroll.setVerticalScrollBarEnabled(false);
		// A RecyclerView lays out no rows without a layout manager, so these must be set before
		// the database listeners hand over adapters.
		JoinerView.setLayoutManager(new LinearLayoutManager(this));
		ResultView.setLayoutManager(new LinearLayoutManager(this));
		// Each call loads the asset font again. The labels are split among several asset fonts by
		// role: headings, small captions and values.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Slots.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Tv4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		sttext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		day.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Tv5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Tv6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Date.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Kill.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Entry.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Type.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Fee.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Tv12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		TotalPrize.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		PrizePool.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Tv14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Tv15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Tv16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Tv17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Rules.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Slots2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
		// Anonymous GradientDrawable subclass whose getIns sets the radius and the color and
		// returns itself, so the drawable is built and passed in one expression. A radius of 360
		// px fully rounds the short ends of a small label.
		Slots2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns(360, 0xFFC4C9E7));
		// Same two-argument helper with an 18 px radius, giving the two list cards the same dark
		// rounded fill.
		Bg35.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns(18, 0xFF0E0733));
		Bg37.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns(18, 0xFF0E0733));
		// The four-argument helper variant also adds a 1 px grey stroke before the black fill.
		Bg3.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns(12, 1, 0xFF424242, 0xFF000000));
		Bg4.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns(12, 1, 0xFF424242, 0xFF000000));
		// Four matching rounded fills share one color and an 18 px radius.
		Recourse1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns(18, 0xFF2C2841));
		Recourse2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns(18, 0xFF2C2841));
		Recourse3.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns(18, 0xFF2C2841));
		Recourse4.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns(18, 0xFF2C2841));
			// Lowers the two bordered cards to alpha 154 of 255, about 60 percent opacity. mutate
			// gives each drawable its own state, so the change stays on that view.
			LinearLayout levelLayout1 = Bg3;
			LinearLayout levelLayout2 = Bg4;
			if (levelLayout1.getBackground() != null) {
				levelLayout1.getBackground().mutate().setAlpha(154); }
			if (levelLayout2.getBackground() != null) {
				levelLayout2.getBackground().mutate().setAlpha(154); }
		// These five views get the layered glass background below in place of their layout
		// background.
		final View[] glassTargets = new View[] { TimerBG, Bg6, Bg29, Bg31, Bg34 };
		for (final View glassTarget : glassTargets) {
			// Posted to each view's message queue, so the drawable is built on the UI thread after
			// the current setup pass.
			glassTarget.post(() -> {
				GradientDrawable bg = new GradientDrawable();
				bg.setColor(Color.parseColor("#44000000"));
				bg.setCornerRadius(18);
				GradientDrawable stroke = new GradientDrawable();
				stroke.setColor(Color.TRANSPARENT);
				stroke.setCornerRadius(18);
				stroke.setStroke(1, Color.parseColor("#25FFFFFF"));
				GradientDrawable top = new GradientDrawable( GradientDrawable.Orientation.TOP_BOTTOM, new int[] { Color.parseColor("#15FFFFFF"), Color.TRANSPARENT });
				top.setCornerRadius(18);
				// Three layers make the card: a translucent black fill, a faint white 1 px border,
				// and a white-to-clear gradient from top to bottom, all with the same 18 px
				// radius.
				LayerDrawable glass = new LayerDrawable(new Drawable[] { bg, stroke, top });
				// Insetting the border by 1 px and the highlight by 2 px keeps each layer inside
				// the one beneath it, so the edges do not overlap.
				glass.setLayerInset(1, 1, 1, 1, 1);
				glass.setLayerInset(2, 2, 2, 2, 2);
				glassTarget.setBackground(glass);
				// Elevation 14 casts a shadow where the platform supports it, and alpha 0.95 lets
				// a little of the backdrop show through the whole view.
				glassTarget.setElevation(14f);
				glassTarget.setAlpha(0.95f);
			});
		}
		// Every "Input" value must match this 24-hour pattern with seconds; otherwise the
		// countdown shows "ERROR".
		FORMAT = "yyyy-MM-dd HH:mm:ss";
		final View indicator = findViewById(R.id.indicator);
		// Tab switcher over frame and its indicator. Each tab is registered with its own corner
		// radii, and slideIndicator is called on every tap with two colors, that tab's radii and
		// 500.
		final StatusSwitcher switcher = new StatusSwitcher(frame, indicator);
		switcher.applyFrameBackground( "#0F0A28", StatusSwitcher.parseCornerRadii("16,16,16,16"));
		// Each radii string holds four comma-separated values. The first and third tabs get 16 at
		// opposite ends of the string, and the middle tab gets all zeros.
		final float[] r1 = StatusSwitcher.parseCornerRadii("16,0,0,16");
		final float[] r2 = StatusSwitcher.parseCornerRadii("0,0,0,0");
		final float[] r3 = StatusSwitcher.parseCornerRadii("0,16,16,0");
		switcher.register(Details_bg, "#3F377F", r1);
		switcher.register(Players_bg, "#3F377F", r2);
		switcher.register(Winners_bg, "#3F377F", r3);
		// Each tab shows exactly one of Scroll, JoinersBG and WinnersBG and hides the other two,
		// so a single panel is visible after any tap.
		DetailsBg.setOnClickListener(v -> {switcher.slideIndicator(Details_bg, "#3F377F", "#261E52", r1, 500); Scroll.setVisibility(View.VISIBLE); JoinersBG.setVisibility(View.GONE); WinnersBG.setVisibility(View.GONE); });
		PlayersBg.setOnClickListener(v -> {switcher.slideIndicator(Players_bg, "#3F377F", "#261E52", r2, 500); Scroll.setVisibility(View.GONE); JoinersBG.setVisibility(View.VISIBLE); WinnersBG.setVisibility(View.GONE); });
		WinnerBg.setOnClickListener(v -> {switcher.slideIndicator(Winners_bg, "#3F377F", "#261E52", r3, 500); Scroll.setVisibility(View.GONE); JoinersBG.setVisibility(View.GONE); WinnersBG.setVisibility(View.VISIBLE); });
		// Selects the details tab at start so the panels begin in a known state. onBackPressed
		// uses this same click to return to it.
		DetailsBg.performClick();
	}
	
	@Override
	public void onBackPressed() {
		// While the players or winners panel is open, back returns to the details tab instead of
		// leaving the screen.
		if (JoinersBG.getVisibility() == View.VISIBLE || WinnersBG.getVisibility() == View.VISIBLE) {
			DetailsBg.performClick();
		}
		else {
			// Leaving the screen writes the same "Slide" flag as the top-bar back button, so both
			// exit paths store the same value.
			PELVETO_ANIMATION.edit().putString("Slide", "True").commit();
			finish();
		}
	}
	
	@Override
	public void onDestroy() {
		// Detaching each listener stops database callbacks from writing into this screen's views
		// after it is gone.
		super.onDestroy();
		Pelveto_Users.removeEventListener(_Pelveto_Users_child_listener);
		Pelveto_FreeFire.removeEventListener(_Pelveto_FreeFire_child_listener);
		Pelveto_Rules.removeEventListener(_Pelveto_Rules_child_listener);
		Pelveto_Joining.removeEventListener(_Pelveto_Joining_child_listener);
		Pelveto_Results.removeEventListener(_Pelveto_Results_child_listener);
		Pelveto_Published.removeEventListener(_Pelveto_Published_child_listener);
		// A cancelled Timer cannot schedule again, so this call belongs in onDestroy and not in a
		// pause callback that can be followed by another refresh.
		_timer.cancel();
		// Clearing the handler with a null token removes the pending countdown runnable, which
		// ends its once-per-second chain.
		_countdown.removeCallbacksAndMessages(null);
	}
	
	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false); _view.setHorizontalScrollBarEnabled(false);
	}
	
	
	/**
	 * Delegates to GlassEffect.apply with the application context. Both adapters call it on each
	 * row's BG with 18 on every bind.
	 */
	public void _GlassEffect(final View _target, final double _intensity) {
		GlassEffect.apply(getApplicationContext(), _target, _intensity);
	}
	
	
	/**
	 * true builds the dialog and its spinner on the first call; later true calls show it again and
	 * restart the spinner if it had stopped. false cancels the spinner and dismisses the dialog if
	 * it is showing.
	 */
	public void _LoadingDialog(final boolean _show) {
		  if (_show) {
		  if (loaderDialog == null) {
		  	AlertDialog.Builder builder = new AlertDialog.Builder(this);
		  
		  	android.view.LayoutInflater inflater = getLayoutInflater();
		  	// Inflated with no parent. The dialog window's wrap-content layout below decides the
		  	// final size.
		  	android.view.View loadingView = inflater.inflate(R.layout.loading, null);
		  	builder.setView(loadingView);
		  
		  	loaderDialog = builder.create();
		  
		  	if (loaderDialog.getWindow() != null) {
		  	Window window = loaderDialog.getWindow();
		  	// A transparent window background means only the layout's own rounded card is visible
		  	// around the spinner.
		  	window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
		  	window.setLayout(
		  	android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
		  	android.view.ViewGroup.LayoutParams.WRAP_CONTENT
		  	);
		  	// A dim of 0.3 darkens the screen behind the dialog by 30 percent.
		  	window.setDimAmount(0.3f); // This adds a dim overlay behind
		  	}
		  
		  	// Neither back nor an outside tap closes the dialog, so only a _LoadingDialog(false)
		  	// call dismisses it.
		  	loaderDialog.setCancelable(false);
		  	loaderDialog.setCanceledOnTouchOutside(false);
		  
		  	/* setup rotation */
		  	ImageView loaderImg = loadingView.findViewById(R.id.Img1);
		  
		  	LinearLayout Loading_BG = loadingView.findViewById(R.id.BG);
		  	TextView Loading_Tv1 = loadingView.findViewById(R.id.Tv1);
		  	android.graphics.drawable.GradientDrawable gd1 = new android.graphics.drawable.GradientDrawable();
		  	// Converts 8 dp to pixels for the current screen density before it is used as the
		  	// corner radius.
		  	gd1.setCornerRadius(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP,8,getResources().getDisplayMetrics()));
		  	gd1.setStroke(0, 0);
		  	gd1.setColor(Color.parseColor("#FF020305"));
		  	Loading_BG.setBackground(gd1);
		  	// 0.65 times 255 is 165.75, which truncates to an alpha of 165.
		  	Loading_BG.getBackground().mutate().setAlpha((int)(0.65f * 255));
			Loading_Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		  	// Hardware layers let the rotation redraw from a cached texture rather than repainting
		  	// the image on every frame.
		  	loaderImg.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			Loading_BG.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		  	// Rotates from 0 to 360 degrees in 1000 ms, repeating forever at a linear rate, which
		  	// gives one steady turn per second.
		  	rotationAnimator = android.animation.ValueAnimator.ofFloat(0f, 360f);
		  	rotationAnimator.setDuration(1000);
		  	rotationAnimator.setRepeatCount(android.animation.ValueAnimator.INFINITE);
		  	rotationAnimator.setInterpolator(new android.view.animation.LinearInterpolator());
		  	rotationAnimator.addUpdateListener(animation -> {
		  	float angle = (float) animation.getAnimatedValue();
		  	loaderImg.setRotation(angle);
		  	});
		  
		  	loaderDialog.show();
		  	rotationAnimator.start();
		  
		  } else {
		  	// Reuses the cached dialog and its inflated view, so the card styling above runs only
		  	// once.
		  	loaderDialog.show();
		  
		  	// Restarts the spin only when a previous false call has cancelled it.
		  	if (rotationAnimator != null && !rotationAnimator.isRunning()) {
		  	rotationAnimator.start();
		  	}
		  }
		  
		  	} else {
		  
		  	if (rotationAnimator != null) {
		  	// cancel stops the animation but keeps the animator, so a later true call can start it
		  	// again.
		  	rotationAnimator.cancel();
		  	}
		  
		  	// Dismisses only when showing, so repeated false calls, or a false call before any
		  	// true call, do nothing.
		  	if (loaderDialog != null && loaderDialog.isShowing()) {
		  	loaderDialog.dismiss();
		  	}
		  }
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
		// Bounds are inclusive. For example, 500 and 1000 give nextInt(501), which is 0 to 500,
		// plus 500, which is 500 to 1000.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Copies only the positions whose checked flag is true, as doubles, in the array's key
		// order; entries stored as false are skipped.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current display density, so the result depends on the
		// device.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Adapter over joiner rows. It keeps the list it is given as is, and counts rows of every
	 * match while hiding those of other matches.
	 */
	public class JoinerViewAdapter extends RecyclerView.Adapter<JoinerViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		public class ViewHolder extends RecyclerView.ViewHolder{
			public ViewHolder(View v){
				super(v);
			}
		}
		
		public JoinerViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflating with no parent drops the layout's root params, so full-width, wrap-height
			// params are set explicitly before returning the holder.
			View _v = _inflater.inflate(R.layout.joiner, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			LinearLayout BG = _view.findViewById(R.id.BG);
			LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			TextView Position = _view.findViewById(R.id.Position);
			ImageView Img1 = _view.findViewById(R.id.Img1);
			TextView Tv1 = _view.findViewById(R.id.Tv1);
			ImageView Img2 = _view.findViewById(R.id.Img2);
			TextView Tv2 = _view.findViewById(R.id.Tv2);
			TextView Name = _view.findViewById(R.id.Name);
			TextView JoinTime = _view.findViewById(R.id.JoinTime);
			// Counts rows up to and including this one that belong to this match. For example,
			// with row keys A, B, A and this match A, position 2 counts two and shows " #2 ". Rows
			// of other matches are skipped, so the visible numbering has no gaps.
			Pos = 0;
			for(int _iter = 0; _iter <= _position; _iter++) {
				if (_data.get(_iter).get("Match Key").toString().equals(getIntent().getStringExtra("Match Key"))) {
					Pos++;
				}
			}
			if (_data.get(_position).get("Match Key").toString().equals(getIntent().getStringExtra("Match Key"))) {
				Position.setText(" #".concat(String.valueOf((long)(Pos)).concat(" ")));
			}
			else {
				// Rows of other matches get a placeholder, but BG below hides them anyway.
				Position.setText("...");
			}
			// Hides rows for other matches and rows without "Match Key", so the list shows only
			// this match's joiners even though it holds every record.
			if (_data.get(_position).containsKey("Match Key")) {
				if (_data.get(_position).get("Match Key").toString().equals(getIntent().getStringExtra("Match Key"))) {
					BG.setVisibility(View.VISIBLE);
				}
				else {
					BG.setVisibility(View.GONE);
				}
			}
			else {
				BG.setVisibility(View.GONE);
			}
			if (_data.get(_position).containsKey("Name")) {
				Name.setText(_data.get(_position).get("Name").toString());
			}
			if (_data.get(_position).containsKey("Join Time")) {
				JoinTime.setText(_data.get(_position).get("Join Time").toString());
			}
			// Applied on every bind, including rebinds of recycled rows.
			_GlassEffect(BG, 18);
			Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
			Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
			Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
			JoinTime.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 0);
			int[] gradientColors = new int[] { Color.parseColor("#049604"), Color.parseColor("#049604")};
			 // Two identical gradient colors give a solid fill. The radii pairs run top-left,
			 // top-right, bottom-right, bottom-left, which gives 18, 18, 0 and 14.
			 GradientDrawable shadowDrawable = new GradientDrawable( GradientDrawable.Orientation.TOP_BOTTOM,gradientColors); shadowDrawable.setCornerRadii( new float[] { 18, 18, 18, 18, 0, 0, 14, 14}); shadowDrawable.setStroke(0, Color.parseColor("#000000"));
			Position.setElevation(0); Position.setBackground(shadowDrawable);
		}
		
		@Override
		public int getItemCount() {
			// Counts every record, hidden rows included, so the item count can exceed the number
			// of rows on screen.
			return _data.size();
		}
		
	}
	
	/**
	 * Adapter over result rows. It follows the same per-match numbering and hiding as
	 * JoinerViewAdapter and adds an amount label.
	 */
	public class ResultViewAdapter extends RecyclerView.Adapter<ResultViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		public class ViewHolder extends RecyclerView.ViewHolder{
			public ViewHolder(View v){
				super(v);
			}
		}
		
		public ResultViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.results, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			LinearLayout BG = _view.findViewById(R.id.BG);
			LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			TextView Position = _view.findViewById(R.id.Position);
			TextView Name = _view.findViewById(R.id.Name);
			LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			LinearLayout Bg5 = _view.findViewById(R.id.Bg5);
			TextView Tv1 = _view.findViewById(R.id.Tv1);
			TextView JoinTime = _view.findViewById(R.id.JoinTime);
			TextView Amount = _view.findViewById(R.id.Amount);
			// Same inclusive count as the joiner adapter, up to and including this row, for rows
			// whose "Match Key" equals the Intent's.
			Res = 0;
			for(int _iter = 0; _iter <= _position; _iter++) {
				if (_data.get(_iter).get("Match Key").toString().equals(getIntent().getStringExtra("Match Key"))) {
					Res++;
				}
			}
			if (_data.get(_position).get("Match Key").toString().equals(getIntent().getStringExtra("Match Key"))) {
				Position.setText(" #".concat(String.valueOf((long)(Res)).concat(" ")));
			}
			else {
				Position.setText("...");
			}
			if (_data.get(_position).containsKey("Match Key")) {
				// Hides rows for other matches and rows without "Match Key", so only this match's
				// results are visible.
				if (_data.get(_position).get("Match Key").toString().equals(getIntent().getStringExtra("Match Key"))) {
					BG.setVisibility(View.VISIBLE);
				}
				else {
					BG.setVisibility(View.GONE);
				}
			}
			else {
				BG.setVisibility(View.GONE);
			}
			if (_data.get(_position).containsKey("Name")) {
				Name.setText(_data.get(_position).get("Name").toString());
			}
			if (_data.get(_position).containsKey("Join Time")) {
				JoinTime.setText(_data.get(_position).get("Join Time").toString());
			}
			if (_data.get(_position).containsKey("Amount")) {
				// The amount is shown after a currency sign, and a missing "Amount" leaves the
				// label's layout text.
				Amount.setText("৳".concat(_data.get(_position).get("Amount").toString()));
			}
			_GlassEffect(BG, 18);
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 0);
			Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
			Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
			JoinTime.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
			int[] gradientColors = new int[] { Color.parseColor("#049604"), Color.parseColor("#049604")};
			 // Same solid badge shape as the joiner rows, so the position badges look alike in
			 // both lists.
			 GradientDrawable shadowDrawable = new GradientDrawable( GradientDrawable.Orientation.TOP_BOTTOM,gradientColors); shadowDrawable.setCornerRadii( new float[] { 18, 18, 18, 18, 0, 0, 14, 14}); shadowDrawable.setStroke(0, Color.parseColor("#000000"));
			Position.setElevation(0); Position.setBackground(shadowDrawable);
		}
		
		@Override
		public int getItemCount() {
			// Counts every record, including rows hidden by the match check.
			return _data.size();
		}
		
	}
}
