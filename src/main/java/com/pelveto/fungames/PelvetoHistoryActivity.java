/*
 * Shows the signed-in user's AddMoney, Withdraw and Statistics (labelled MatchEntry) records, read
 * through Firebase Realtime Database queries that filter each node on a child Number equal to the
 * user's email with a fixed suffix removed. Child listeners attached in initialize re-read a whole
 * query whenever a matching child is added, changed or removed, rebuilding one of three lists and
 * handing it to a new RecyclerView adapter. The user picks a record kind from the Bg1 dropdown,
 * which sets Type. A status tab wired in _Database then sets Status, which the AddMoney and
 * Withdraw adapters use to hide rows. Delayed UI steps run as TimerTasks on the shared _timer and
 * hop back to the main thread, and onDestroy detaches the listeners and cancels that timer.
 */
package com.pelveto.fungames;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PelvetoHistoryActivity extends AppCompatActivity {
	
	/**
	 * One Timer thread runs every delayed task on this screen. It is cancelled in onDestroy, after
	 * which it accepts no further schedule calls.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout BG;
	private LinearLayout TopBar;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private ImageView Arrow1;
	private ImageView Arrow2;
	private TextView Tv1;
	private LinearLayout Addmoney;
	private LinearLayout Withdraw;
	private LinearLayout Statistics;
	private ImageView Img1;
	private TextView Tv2;
	private ImageView Img2;
	private TextView Tv3;
	private ImageView Img3;
	private TextView Tv4;
	private LinearLayout Bg3;
	private FrameLayout frame;
	private SwipeRefreshLayout Refresh;
	private View indicator;
	private LinearLayout bg5;
	private LinearLayout fg5;
	private LinearLayout Success_Bg;
	private LinearLayout Failed_Bg;
	private LinearLayout Pending_Bg;
	private LinearLayout SuccessBg;
	private LinearLayout FailedBg;
	private LinearLayout PendingBg;
	private ImageView Img4;
	private TextView Tv5;
	private ImageView Img5;
	private TextView Tv6;
	private ImageView Img6;
	private TextView Tv7;
	private LinearLayout Bg4;
	private LinearLayout NotFound;
	private RecyclerView AddmoneyView;
	private RecyclerView WithdrawView;
	private RecyclerView StatisticsView;
	private LottieAnimationView Animation;
	private TextView Tv8;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private FirebaseAuth Auth;
	private OnCompleteListener<Void> Auth_updateEmailListener;
	private OnCompleteListener<Void> Auth_updatePasswordListener;
	private OnCompleteListener<Void> Auth_emailVerificationSentListener;
	private OnCompleteListener<Void> Auth_deleteUserListener;
	private OnCompleteListener<AuthResult> Auth_phoneAuthListener;
	private OnCompleteListener<Void> Auth_updateProfileListener;
	private OnCompleteListener<AuthResult> Auth_googleSignInListener;
	private OnCompleteListener<AuthResult> _Auth_create_user_listener;
	private OnCompleteListener<AuthResult> _Auth_sign_in_listener;
	private OnCompleteListener<Void> _Auth_reset_password_listener;
	private ChildEventListener _Pelveto_Users_child_listener;
	private ChildEventListener _Pelveto_AddMoney_child_listener;
	private ChildEventListener _Pelveto_Withdraw_child_listener;
	private ChildEventListener _Pelveto_Statistics_child_listener;
	
	/**
	 * Private preferences file; the only write here is the Slide flag stored by onBackPressed just
	 * before the activity finishes.
	 */
	private SharedPreferences PELVETO_ANIMATION;
	
	private double ModeNumber = 0;
	/**
	 * Status filter shared with AddmoneyViewAdapter and WithdrawViewAdapter. A row stays visible
	 * only when its own Status equals this text. It starts empty, so until a status tab is tapped,
	 * only rows whose Status is also empty would pass.
	 */
	private String Status = "";
	/**
	 * Record kind chosen in the dropdown: "AddMoney", "Withdraw" or "Statistics". The status tabs
	 * act only when it holds one of the first two, so after Statistics is chosen, tapping a tab
	 * just recolors it.
	 */
	private String Type = "";
	/**
	 * Results of the most recent scan for a matching row. Each scan resets its flag to false
	 * before looping, so no stale true carries over.
	 */
	private boolean AddMoneyFound = false;
	private boolean WithdrawFound = false;
	private boolean StatisticsFound = false;
	private HashMap<String, Object> Data1 = new HashMap<>();
	private HashMap<String, Object> Data2 = new HashMap<>();
	private HashMap<String, Object> Data3 = new HashMap<>();
	/**
	 * Scratch copies of the Number and Status of the row being inspected during a scan. Every loop
	 * pass overwrites them, and nothing reads them after the scan ends.
	 */
	private String DepositNumber = "";
	private String WithdrawNumber = "";
	private String MatchEntryNumber = "";
	private String DepositStatus1 = "";
	private String DepositStatus2 = "";
	private String DepositStatus3 = "";
	private String WithdrawStatus1 = "";
	private String WithdrawStatus2 = "";
	private String WithdrawStatus3 = "";
	private double i = 0;
	/**
	 * Per-status counters used while binding rows. Each onBindViewHolder zeroes the ones it uses
	 * before counting, so they hold nothing between binds. Pos3 is shared by WithdrawViewAdapter
	 * and StatisticsViewAdapter.
	 */
	private double Pos1 = 0;
	private double Pos3 = 0;
	private double Pos2 = 0;
	private double Pos4 = 0;
	private double Pos5 = 0;
	private double Pos6 = 0;
	private double ii = 0;
	private double iii = 0;
	
	/**
	 * Backing lists for the three RecyclerViews. Database reads replace them with new ArrayList
	 * objects rather than clearing them. The status-tab scans therefore see whatever the latest
	 * completed read produced.
	 */
	private ArrayList<HashMap<String, Object>> AddMoneyView = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> WithdrawsView = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> StatisticsViews = new ArrayList<>();
	
	/**
	 * These queries are built as the instance is constructed, before onCreate runs. A signed-in
	 * user with an email must already exist at that point, because getCurrentUser() and getEmail()
	 * are dereferenced directly. The node names are used exactly as written.
	 */
	private Query Pelveto_Users = _firebase.getReference(" Pelveto_Users ").orderByChild("Number").equalTo(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
	private Query Pelveto_AddMoney = _firebase.getReference(" Pelveto_AddMoney ").orderByChild("Number").equalTo(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
	private Query Pelveto_Withdraw = _firebase.getReference(" Pelveto_Withdraw ").orderByChild("Number").equalTo(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
	private Query Pelveto_Statistics = _firebase.getReference(" Pelveto_Statistics ").orderByChild("Number").equalTo(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be set before initialize, because initialize looks up every view by id.
		// initializeLogic runs after initialize because it styles and configures the views that
		// were just bound.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pelveto_history);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds the view fields, opens the preferences file, sets the dropdown, kind-selection and
	 * pull-to-refresh handlers, and creates and attaches the four database child listeners. From
	 * this point each list fills as the database answers.
	 */
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		TopBar = findViewById(R.id.TopBar);
		Bg1 = findViewById(R.id.Bg1);
		Bg2 = findViewById(R.id.Bg2);
		Arrow1 = findViewById(R.id.Arrow1);
		Arrow2 = findViewById(R.id.Arrow2);
		Tv1 = findViewById(R.id.Tv1);
		Addmoney = findViewById(R.id.Addmoney);
		Withdraw = findViewById(R.id.Withdraw);
		Statistics = findViewById(R.id.Statistics);
		Img1 = findViewById(R.id.Img1);
		Tv2 = findViewById(R.id.Tv2);
		Img2 = findViewById(R.id.Img2);
		Tv3 = findViewById(R.id.Tv3);
		Img3 = findViewById(R.id.Img3);
		Tv4 = findViewById(R.id.Tv4);
		Bg3 = findViewById(R.id.Bg3);
		frame = findViewById(R.id.frame);
		Refresh = findViewById(R.id.Refresh);
		indicator = findViewById(R.id.indicator);
		bg5 = findViewById(R.id.bg5);
		fg5 = findViewById(R.id.fg5);
		Success_Bg = findViewById(R.id.Success_Bg);
		Failed_Bg = findViewById(R.id.Failed_Bg);
		Pending_Bg = findViewById(R.id.Pending_Bg);
		SuccessBg = findViewById(R.id.SuccessBg);
		FailedBg = findViewById(R.id.FailedBg);
		PendingBg = findViewById(R.id.PendingBg);
		Img4 = findViewById(R.id.Img4);
		Tv5 = findViewById(R.id.Tv5);
		Img5 = findViewById(R.id.Img5);
		Tv6 = findViewById(R.id.Tv6);
		Img6 = findViewById(R.id.Img6);
		Tv7 = findViewById(R.id.Tv7);
		Bg4 = findViewById(R.id.Bg4);
		NotFound = findViewById(R.id.NotFound);
		AddmoneyView = findViewById(R.id.AddmoneyView);
		WithdrawView = findViewById(R.id.WithdrawView);
		StatisticsView = findViewById(R.id.StatisticsView);
		Animation = findViewById(R.id.Animation);
		Tv8 = findViewById(R.id.Tv8);
		Auth = FirebaseAuth.getInstance();
		PELVETO_ANIMATION = getSharedPreferences("PELVETO_ANIMATION", Activity.MODE_PRIVATE);
		
		// Opens the dropdown: it swaps the arrow icons and makes Bg1 visible when the animation
		// ends.
		Arrow1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Arrow2.setVisibility(View.VISIBLE);
				Arrow1.setVisibility(View.GONE);
				// A one-element loop gives a start delay of i * 150 = 0 ms. The animation only
				// targets alpha 1 and translation 0, so its real role is to run the end action
				// once it finishes.
				View[] views = {Bg1};
				for (int i = 0; i < 1; i++) {
					views[i].animate().alpha(1f).translationY(0).setStartDelay(i * 150).setInterpolator(new OvershootInterpolator(2)).withEndAction(new Runnable() {
						@Override
						public void run() {
							// The delayed transition starts before Bg1 becomes visible, so the
							// layout change that follows is animated across BG.
							_autoTransitionScroll(BG);
							Bg1.setVisibility(View.VISIBLE);
							Bg1.setAlpha(1);
						}
					});
				}
			}
		});
		
		// Closes the dropdown. Its effect mirrors Arrow1, ending with Bg1 gone and the arrows
		// swapped back.
		Arrow2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Arrow1.setVisibility(View.VISIBLE);
				Arrow2.setVisibility(View.GONE);
				View[] views = {Bg1};
				for (int i = 0; i < 1; i++) {
					views[i].animate().alpha(1f).translationY(0).setStartDelay(i * 150).setInterpolator(new OvershootInterpolator(2)).withEndAction(new Runnable() {
						@Override
						public void run() {
							Bg1.setVisibility(View.GONE);
							Bg1.setAlpha(1);
							_autoTransitionScroll(BG);
						}
					});
				}
			}
		});
		
		// Chooses the AddMoney kind. It collapses the dropdown the same way Arrow2 does, records
		// the kind, shows the status-tab frame and shows the loader until a delayed task runs.
		Addmoney.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Arrow1.setVisibility(View.VISIBLE);
				Arrow2.setVisibility(View.GONE);
				View[] views = {Bg1};
				for (int i = 0; i < 1; i++) {
					views[i].animate().alpha(1f).translationY(0).setStartDelay(i * 150).setInterpolator(new OvershootInterpolator(2)).withEndAction(new Runnable() {
						@Override
						public void run() {
							_autoTransitionScroll(BG);
							Bg1.setVisibility(View.GONE);
							Bg1.setAlpha(1);
						}
					});
				}
				// Type must be set here, because the status-tab handlers in _Database branch on it
				// to pick which list to scan.
				Type = "AddMoney";
				Tv1.setText("AddMoney");
				frame.setVisibility(View.VISIBLE);
				LoaderDialog.getInstance(PelvetoHistoryActivity.this).show("Please Wait...", "Loading AddMoney History...");
				// TimerTask.run executes on the timer's background thread. The dialog and
				// visibility changes are therefore posted with runOnUiThread, because views may
				// only be touched on the main thread.
				PELVETO_TIMER = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								LoaderDialog.getInstance(PelvetoHistoryActivity.this).dismiss();
								// The list area is reset to the NotFound panel with all three
								// lists hidden. Rows for this kind appear only after a status tab
								// runs its scan and reveals the matching list.
								NotFound.setVisibility(View.VISIBLE);
								AddmoneyView.setVisibility(View.GONE);
								WithdrawView.setVisibility(View.GONE);
								StatisticsView.setVisibility(View.GONE);
							}
						});
					}
				};
				// The delay passed to schedule is whatever SketchwareUtil.getRandom returns for
				// the bounds 1000 and 2000. This field now references this task, replacing any
				// earlier one.
				_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1000, 2000));
			}
		});
		
		// Chooses the Withdraw kind. The steps are the same as for AddMoney, with a different
		// Type, header text and loader message.
		Withdraw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Arrow1.setVisibility(View.VISIBLE);
				Arrow2.setVisibility(View.GONE);
				View[] views = {Bg1};
				for (int i = 0; i < 1; i++) {
					views[i].animate().alpha(1f).translationY(0).setStartDelay(i * 150).setInterpolator(new OvershootInterpolator(2)).withEndAction(new Runnable() {
						@Override
						public void run() {
							_autoTransitionScroll(BG);
							Bg1.setVisibility(View.GONE);
							Bg1.setAlpha(1);
						}
					});
				}
				Type = "Withdraw";
				Tv1.setText("Withdraw");
				frame.setVisibility(View.VISIBLE);
				LoaderDialog.getInstance(PelvetoHistoryActivity.this).show("Please Wait...", "Loading Withdraw History...");
				PELVETO_TIMER = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								LoaderDialog.getInstance(PelvetoHistoryActivity.this).dismiss();
								NotFound.setVisibility(View.VISIBLE);
								AddmoneyView.setVisibility(View.GONE);
								WithdrawView.setVisibility(View.GONE);
								StatisticsView.setVisibility(View.GONE);
							}
						});
					}
				};
				_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1000, 2000));
			}
		});
		
		// Chooses the Statistics kind, labelled MatchEntry. Unlike the other two kinds, it decides
		// visibility itself after the delay instead of waiting for a status tab.
		Statistics.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Arrow1.setVisibility(View.VISIBLE);
				Arrow2.setVisibility(View.GONE);
				View[] views = {Bg1};
				for (int i = 0; i < 1; i++) {
					views[i].animate().alpha(1f).translationY(0).setStartDelay(i * 150).setInterpolator(new OvershootInterpolator(2)).withEndAction(new Runnable() {
						@Override
						public void run() {
							_autoTransitionScroll(BG);
							Bg1.setVisibility(View.GONE);
							Bg1.setAlpha(1);
						}
					});
				}
				Type = "Statistics";
				Tv1.setText("MatchEntry");
				// The status-tab frame is hidden here, because StatisticsViewAdapter never reads
				// the Status filter.
				frame.setVisibility(View.GONE);
				LoaderDialog.getInstance(PelvetoHistoryActivity.this).show("Please Wait...", "Loading MatchEntry History...");
				PELVETO_TIMER = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								LoaderDialog.getInstance(PelvetoHistoryActivity.this).dismiss();
								// The scan stops at the first row in StatisticsViews whose Number
								// equals the current user's trimmed email. An empty list leaves
								// the flag false and shows NotFound.
								StatisticsFound = false;
								for(HashMap<String, Object> item : StatisticsViews) {
									MatchEntryNumber = item.get("Number").toString();
									if (MatchEntryNumber.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
										StatisticsFound = true;
										break;
									}
								}
								// Only StatisticsView is made visible when a row matched. The
								// other two lists are hidden so only one list shows at a time.
								if (StatisticsFound) {
									NotFound.setVisibility(View.GONE);
									AddmoneyView.setVisibility(View.GONE);
									WithdrawView.setVisibility(View.GONE);
									StatisticsView.setVisibility(View.VISIBLE);
								}
								else {
									NotFound.setVisibility(View.VISIBLE);
									AddmoneyView.setVisibility(View.GONE);
									WithdrawView.setVisibility(View.GONE);
									StatisticsView.setVisibility(View.GONE);
								}
							}
						});
					}
				};
				_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1000, 2000));
			}
		});
		
		// Pull-to-refresh shows the _LoadingDialog spinner, then after a 500–1000 ms delay hides
		// it and ends the swipe indicator. The lists themselves are filled only by the child
		// listeners.
		Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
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
								Refresh.setRefreshing(false);
								// Cancelling the task that PELVETO_TIMER currently references
								// stops any further runs of it. A one-shot task has finished by
								// now, so this call mostly marks it done.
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
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Users.addChildEventListener(_Pelveto_Users_child_listener);
		
		// For AddMoney, each added, changed or removed child triggers a single full read of the
		// filtered query instead of patching the list by key. The shown rows therefore mirror the
		// latest complete snapshot. Moved events are ignored.
		_Pelveto_AddMoney_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// The single-value listener fires once and then detaches itself. Each child event
				// thus costs exactly one read of the whole query result.
				Pelveto_AddMoney.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						// A new list is created before filling, so an adapter built earlier keeps
						// its own list object. That adapter is replaced right after the loop
						// anyway.
						AddMoneyView = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (final DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								AddMoneyView.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
							showMessage(_e.getMessage());
						}
						// A new adapter is set on every read, so RecyclerView rebinds all rows.
						// This re-applies the current Status filter to the fresh data.
						AddmoneyView.setAdapter(new AddmoneyViewAdapter(AddMoneyView));
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
						showMessage(_databaseError.getMessage());
					}
				});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_AddMoney.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						AddMoneyView = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (final DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								AddMoneyView.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
							showMessage(_e.getMessage());
						}
						AddmoneyView.setAdapter(new AddmoneyViewAdapter(AddMoneyView));
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
						showMessage(_databaseError.getMessage());
					}
				});
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			// Removal also re-reads the query, so the deleted child is simply absent from the
			// rebuilt list.
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_AddMoney.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						AddMoneyView = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (final DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								AddMoneyView.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
							showMessage(_e.getMessage());
						}
						AddmoneyView.setAdapter(new AddmoneyViewAdapter(AddMoneyView));
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
						showMessage(_databaseError.getMessage());
					}
				});
			}
			
			// Cancellation of the child listener itself, for example when access is refused, is
			// reported only as a toast. No list is changed.
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				showMessage(_errorMessage);
				
			}
		};
		Pelveto_AddMoney.addChildEventListener(_Pelveto_AddMoney_child_listener);
		
		// Withdraw listener: the same re-read pattern as AddMoney, filling WithdrawsView and
		// feeding WithdrawViewAdapter.
		_Pelveto_Withdraw_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Withdraw.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						WithdrawsView = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (final DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								WithdrawsView.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
							showMessage(_e.getMessage());
						}
						WithdrawView.setAdapter(new WithdrawViewAdapter(WithdrawsView));
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
						showMessage(_databaseError.getMessage());
					}
				});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Withdraw.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						WithdrawsView = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (final DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								WithdrawsView.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
							showMessage(_e.getMessage());
						}
						WithdrawView.setAdapter(new WithdrawViewAdapter(WithdrawsView));
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
						showMessage(_databaseError.getMessage());
					}
				});
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Withdraw.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						WithdrawsView = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (final DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								WithdrawsView.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
							showMessage(_e.getMessage());
						}
						WithdrawView.setAdapter(new WithdrawViewAdapter(WithdrawsView));
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
						showMessage(_databaseError.getMessage());
					}
				});
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				showMessage(_errorMessage);
				
			}
		};
		Pelveto_Withdraw.addChildEventListener(_Pelveto_Withdraw_child_listener);
		
		// Statistics listener: the same re-read pattern, filling StatisticsViews for
		// StatisticsViewAdapter.
		_Pelveto_Statistics_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Statistics.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						StatisticsViews = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (final DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								StatisticsViews.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
							showMessage(_e.getMessage());
						}
						StatisticsView.setAdapter(new StatisticsViewAdapter(StatisticsViews));
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
						showMessage(_databaseError.getMessage());
					}
				});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Statistics.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						StatisticsViews = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (final DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								StatisticsViews.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
							showMessage(_e.getMessage());
						}
						StatisticsView.setAdapter(new StatisticsViewAdapter(StatisticsViews));
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
						showMessage(_databaseError.getMessage());
					}
				});
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Statistics.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						StatisticsViews = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (final DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								StatisticsViews.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
							showMessage(_e.getMessage());
						}
						StatisticsView.setAdapter(new StatisticsViewAdapter(StatisticsViews));
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
						showMessage(_databaseError.getMessage());
					}
				});
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				showMessage(_errorMessage);
				
			}
		};
		Pelveto_Statistics.addChildEventListener(_Pelveto_Statistics_child_listener);
		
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
	
	/**
	 * Applies one-time styling, sets the initial collapsed dropdown state, gives each RecyclerView
	 * a layout manager, and then wires the status tabs through _Database.
	 */
	private void initializeLogic() {
		Refresh.setColorSchemeColors(Color.parseColor("#FF225781"));
		// Status-bar coloring runs only above API 19. The translucent flag is cleared and
		// system-bar drawing is enabled first, so the color can take effect.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(0xFF0E0927);
		}
		_GlassEffect(Addmoney, 20);
		_GlassEffect(Withdraw, 20);
		_GlassEffect(Statistics, 20);
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Tv4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Tv5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		// The anonymous GradientDrawable subclass adds getIns, which sets the corner radius and
		// fill color and returns itself. This lets a rounded background be built in one
		// expression.
		NotFound.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(18, 0xFF07031A));
		Bg3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(18, 0xFF0E0927));
		// Starting state: the dropdown is closed, so only the down arrow shows and Bg1 is gone.
		Arrow1.setVisibility(View.VISIBLE);
		Arrow2.setVisibility(View.GONE);
		Bg1.setVisibility(View.GONE);
		// A RecyclerView lays out no items without a LayoutManager. Each list therefore gets a
		// vertical LinearLayoutManager before any adapter arrives.
		AddmoneyView.setLayoutManager(new LinearLayoutManager(this));
		WithdrawView.setLayoutManager(new LinearLayoutManager(this));
		StatisticsView.setLayoutManager(new LinearLayoutManager(this));
		_Database();
	}
	
	/**
	 * Back first closes an open dropdown, using the same animation as Arrow2. Only a press while
	 * Bg1 is hidden leaves the screen.
	 */
	@Override
	public void onBackPressed() {
		if (Bg1.getVisibility() == View.VISIBLE) {
			Arrow1.setVisibility(View.VISIBLE);
			Arrow2.setVisibility(View.GONE);
			View[] views = {Bg1};
			for (int i = 0; i < 1; i++) {
				views[i].animate().alpha(1f).translationY(0).setStartDelay(i * 150).setInterpolator(new OvershootInterpolator(2)).withEndAction(new Runnable() {
					@Override
					public void run() {
						Bg1.setVisibility(View.GONE);
						Bg1.setAlpha(1);
						_autoTransitionScroll(BG);
					}
				});
			}
		}
		else {
			// commit writes synchronously, so the Slide value is already stored when finish() is
			// called.
			PELVETO_ANIMATION.edit().putString("Slide", "True").commit();
			finish();
		}
	}
	
	/**
	 * Detaching the four child listeners stops database callbacks from reaching views of a
	 * destroyed activity. Cancelling the timer discards any delayed UI task still pending.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Pelveto_Users.removeEventListener(_Pelveto_Users_child_listener);
		Pelveto_AddMoney.removeEventListener(_Pelveto_AddMoney_child_listener);
		Pelveto_Withdraw.removeEventListener(_Pelveto_Withdraw_child_listener);
		Pelveto_Statistics.removeEventListener(_Pelveto_Statistics_child_listener);
		_timer.cancel();
	}
	
	/**
	 * Delegates to GlassEffect.apply with the application context, the target view and the
	 * intensity value.
	 */
	public void _GlassEffect(final View _view, final double _intensity) {
		GlassEffect.apply(getApplicationContext(), _view, _intensity);
	}
	
	
	/**
	 * The view passed in must be a LinearLayout, or the cast throws ClassCastException. Layout
	 * changes made to its subtree right after this call are animated with an AutoTransition.
	 */
	public void _autoTransitionScroll(final View _view) {
		android.transition.TransitionManager.beginDelayedTransition((LinearLayout) _view, new android.transition.AutoTransition());
	}
	
	
	/**
	 * The old filter is cleared first, then the new color is applied as a tint. Color.parseColor
	 * throws IllegalArgumentException for text that is not a #RRGGBB or #AARRGGBB color.
	 */
	public void _colorTransform(final ImageView _image, final String _colour) {
		_image.clearColorFilter();
		_image.setColorFilter(Color.parseColor(_colour.toString()));
	}
	
	
	/**
	 * Sets up the three status tabs (Success, Failed, Pending) on a StatusSwitcher built over
	 * frame and indicator. Each tab recolors its icon and label and, for AddMoney or Withdraw,
	 * rescans the current list with that status after a delay.
	 */
	public void _Database() {
		// The switcher is final so the click handlers below can capture it. All three handlers
		// share this one instance and the radii arrays passed with it.
		final StatusSwitcher switcher = new StatusSwitcher(frame, indicator);
		switcher.applyFrameBackground("#07031A", StatusSwitcher.parseCornerRadii("20,20,20,20"));
		final float[] SuccessRadii = StatusSwitcher.parseCornerRadii("20,20,20,20");
		final float[] FailedRadii = StatusSwitcher.parseCornerRadii("20,20,20,20");
		final float[] PendingRadii = StatusSwitcher.parseCornerRadii("20,20,20,20");
		switcher.register(Success_Bg, "#07031A", SuccessRadii);
		switcher.register(Failed_Bg, "#07031A", FailedRadii);
		switcher.register(Pending_Bg, "#07031A", PendingRadii);
		// Success tab: it highlights Img4 and Tv5 in white and grays the other two tabs.
		SuccessBg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				switcher.slideIndicator(Success_Bg, "#07031A", "#251E52", SuccessRadii, 500);
				_colorTransform(Img4, "#FFFFFF");
				_colorTransform(Img5, "#9E9E9E");
				_colorTransform(Img6, "#9E9E9E");
				Tv5.setTextColor(0xFFFFFFFF);
				Tv6.setTextColor(0xFF9E9E9E);
				Tv7.setTextColor(0xFF9E9E9E);
				// Type decides which list to scan. If Type is still empty or is Statistics,
				// neither branch runs, and only the colors and the indicator change.
				if (Type.equals("AddMoney")) {
					LoaderDialog.getInstance(PelvetoHistoryActivity.this).show("Please Wait...", "Loading AddMoney History...");
					PELVETO_TIMER = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									LoaderDialog.getInstance(PelvetoHistoryActivity.this).dismiss();
									// The scan looks for the first row in AddMoneyView whose
									// Number matches the user and whose Status is "Success". Only
									// the resulting flag decides whether the list or NotFound is
									// shown.
									AddMoneyFound = false;
									for(HashMap<String, Object> item : AddMoneyView) {
										DepositNumber = item.get("Number").toString();
										DepositStatus1 = item.get("Status").toString();
										if (DepositNumber.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
											if (DepositStatus1.equals("Success")) {
												AddMoneyFound = true;
												break;
											}
										}
									}
									if (AddMoneyFound) {
										// Status is assigned in both branches. The adapter set
										// just below then filters rows by this value even when
										// NotFound is shown.
										Status = "Success";
										NotFound.setVisibility(View.GONE);
										AddmoneyView.setVisibility(View.VISIBLE);
										WithdrawView.setVisibility(View.GONE);
										StatisticsView.setVisibility(View.GONE);
									}
									else {
										Status = "Success";
										NotFound.setVisibility(View.VISIBLE);
										AddmoneyView.setVisibility(View.GONE);
										WithdrawView.setVisibility(View.GONE);
										StatisticsView.setVisibility(View.GONE);
									}
									// The adapter is replaced after Status changes so every row is
									// rebound. Without this, rows already on screen would keep the
									// visibility decided under the previous filter.
									AddmoneyView.setAdapter(new AddmoneyViewAdapter(AddMoneyView));
								}
							});
						}
					};
					_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1000, 2000));
				}
				// Withdraw branch: the same scan and rebind over WithdrawsView, revealing
				// WithdrawView instead.
				if (Type.equals("Withdraw")) {
					LoaderDialog.getInstance(PelvetoHistoryActivity.this).show("Please Wait...", "Loading Withdraw History...");
					PELVETO_TIMER = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									LoaderDialog.getInstance(PelvetoHistoryActivity.this).dismiss();
									WithdrawFound = false;
									for(HashMap<String, Object> item : WithdrawsView) {
										WithdrawNumber = item.get("Number").toString();
										WithdrawStatus1 = item.get("Status").toString();
										if (WithdrawNumber.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
											if (WithdrawStatus1.equals("Success")) {
												WithdrawFound = true;
												break;
											}
										}
									}
									if (WithdrawFound) {
										Status = "Success";
										NotFound.setVisibility(View.GONE);
										AddmoneyView.setVisibility(View.GONE);
										WithdrawView.setVisibility(View.VISIBLE);
										StatisticsView.setVisibility(View.GONE);
									}
									else {
										Status = "Success";
										NotFound.setVisibility(View.VISIBLE);
										AddmoneyView.setVisibility(View.GONE);
										WithdrawView.setVisibility(View.GONE);
										StatisticsView.setVisibility(View.GONE);
									}
									WithdrawView.setAdapter(new WithdrawViewAdapter(WithdrawsView));
								}
							});
						}
					};
					_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1000, 2000));
				}
			}
		});
		// Failed tab: it highlights Img5 and Tv6 and runs the same scan and rebind with the status
		// "Failed".
		FailedBg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				switcher.slideIndicator(Failed_Bg, "#07031A", "#251E52", FailedRadii, 500);
				_colorTransform(Img4, "#9E9E9E");
				_colorTransform(Img5, "#FFFFFF");
				_colorTransform(Img6, "#9E9E9E");
				Tv5.setTextColor(0xFF9E9E9E);
				Tv6.setTextColor(0xFFFFFFFF);
				Tv7.setTextColor(0xFF9E9E9E);
				if (Type.equals("AddMoney")) {
					LoaderDialog.getInstance(PelvetoHistoryActivity.this).show("Please Wait...", "Loading AddMoney History...");
					PELVETO_TIMER = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									LoaderDialog.getInstance(PelvetoHistoryActivity.this).dismiss();
									AddMoneyFound = false;
									for(HashMap<String, Object> item : AddMoneyView) {
										DepositNumber = item.get("Number").toString();
										DepositStatus2 = item.get("Status").toString();
										if (DepositNumber.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
											if (DepositStatus2.equals("Failed")) {
												AddMoneyFound = true;
												break;
											}
										}
									}
									if (AddMoneyFound) {
										Status = "Failed";
										NotFound.setVisibility(View.GONE);
										AddmoneyView.setVisibility(View.VISIBLE);
										WithdrawView.setVisibility(View.GONE);
										StatisticsView.setVisibility(View.GONE);
									}
									else {
										Status = "Failed";
										NotFound.setVisibility(View.VISIBLE);
										AddmoneyView.setVisibility(View.GONE);
										WithdrawView.setVisibility(View.GONE);
										StatisticsView.setVisibility(View.GONE);
									}
									AddmoneyView.setAdapter(new AddmoneyViewAdapter(AddMoneyView));
								}
							});
						}
					};
					_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1000, 2000));
				}
				if (Type.equals("Withdraw")) {
					LoaderDialog.getInstance(PelvetoHistoryActivity.this).show("Please Wait...", "Loading Withdraw History...");
					PELVETO_TIMER = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									LoaderDialog.getInstance(PelvetoHistoryActivity.this).dismiss();
									WithdrawFound = false;
									for(HashMap<String, Object> item : WithdrawsView) {
										WithdrawNumber = item.get("Number").toString();
										WithdrawStatus2 = item.get("Status").toString();
										if (WithdrawNumber.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
											if (WithdrawStatus2.equals("Failed")) {
												WithdrawFound = true;
												break;
											}
										}
									}
									if (WithdrawFound) {
										Status = "Failed";
										NotFound.setVisibility(View.GONE);
										AddmoneyView.setVisibility(View.GONE);
										WithdrawView.setVisibility(View.VISIBLE);
										StatisticsView.setVisibility(View.GONE);
									}
									else {
										Status = "Failed";
										NotFound.setVisibility(View.VISIBLE);
										AddmoneyView.setVisibility(View.GONE);
										WithdrawView.setVisibility(View.GONE);
										StatisticsView.setVisibility(View.GONE);
									}
									WithdrawView.setAdapter(new WithdrawViewAdapter(WithdrawsView));
								}
							});
						}
					};
					_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1000, 2000));
				}
			}
		});
		// Pending tab: it highlights Img6 and Tv7 and runs the same scan and rebind with the
		// status "Pending".
		PendingBg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				switcher.slideIndicator(Pending_Bg, "#07031A", "#251E52", PendingRadii, 500);
				_colorTransform(Img4, "#9E9E9E");
				_colorTransform(Img5, "#9E9E9E");
				_colorTransform(Img6, "#FFFFFF");
				Tv5.setTextColor(0xFF9E9E9E);
				Tv6.setTextColor(0xFF9E9E9E);
				Tv7.setTextColor(0xFFFFFFFF);
				if (Type.equals("AddMoney")) {
					LoaderDialog.getInstance(PelvetoHistoryActivity.this).show("Please Wait...", "Loading AddMoney History...");
					PELVETO_TIMER = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									LoaderDialog.getInstance(PelvetoHistoryActivity.this).dismiss();
									AddMoneyFound = false;
									for(HashMap<String, Object> item : AddMoneyView) {
										DepositNumber = item.get("Number").toString();
										DepositStatus3 = item.get("Status").toString();
										if (DepositNumber.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
											if (DepositStatus3.equals("Pending")) {
												AddMoneyFound = true;
												break;
											}
										}
									}
									if (AddMoneyFound) {
										Status = "Pending";
										NotFound.setVisibility(View.GONE);
										AddmoneyView.setVisibility(View.VISIBLE);
										WithdrawView.setVisibility(View.GONE);
										StatisticsView.setVisibility(View.GONE);
									}
									else {
										Status = "Pending";
										NotFound.setVisibility(View.VISIBLE);
										AddmoneyView.setVisibility(View.GONE);
										WithdrawView.setVisibility(View.GONE);
										StatisticsView.setVisibility(View.GONE);
									}
									AddmoneyView.setAdapter(new AddmoneyViewAdapter(AddMoneyView));
								}
							});
						}
					};
					_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1000, 2000));
				}
				if (Type.equals("Withdraw")) {
					LoaderDialog.getInstance(PelvetoHistoryActivity.this).show("Please Wait...", "Loading Withdraw History...");
					PELVETO_TIMER = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									LoaderDialog.getInstance(PelvetoHistoryActivity.this).dismiss();
									WithdrawFound = false;
									for(HashMap<String, Object> item : WithdrawsView) {
										WithdrawNumber = item.get("Number").toString();
										WithdrawStatus3 = item.get("Status").toString();
										if (WithdrawNumber.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
											if (WithdrawStatus3.equals("Pending")) {
												WithdrawFound = true;
												break;
											}
										}
									}
									if (WithdrawFound) {
										Status = "Pending";
										NotFound.setVisibility(View.GONE);
										AddmoneyView.setVisibility(View.GONE);
										WithdrawView.setVisibility(View.VISIBLE);
										StatisticsView.setVisibility(View.GONE);
									}
									else {
										Status = "Pending";
										NotFound.setVisibility(View.VISIBLE);
										AddmoneyView.setVisibility(View.GONE);
										WithdrawView.setVisibility(View.GONE);
										StatisticsView.setVisibility(View.GONE);
									}
									WithdrawView.setAdapter(new WithdrawViewAdapter(WithdrawsView));
								}
							});
						}
					};
					_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1000, 2000));
				}
			}
		});
		// Until a tab is tapped, all three tab icons and labels start in the same gray, so none
		// looks selected.
		_colorTransform(Img4, "#9E9E9E");
		_colorTransform(Img5, "#9E9E9E");
		_colorTransform(Img6, "#9E9E9E");
		Tv5.setTextColor(0xFF9E9E9E);
		Tv6.setTextColor(0xFF9E9E9E);
		Tv7.setTextColor(0xFF9E9E9E);
	}
	
	
	/**
	 * The dialog and its spinner animator are created lazily on the first _LoadingDialog(true)
	 * call and reused afterwards.
	 */
	private AlertDialog loaderDialog;
	private ValueAnimator rotationAnimator;
	/**
	 * Holds the most recently scheduled delayed task. Each kind or tab tap and each refresh
	 * replaces the reference with a new task.
	 */
	private TimerTask PELVETO_TIMER;
	/**
	 * A true argument shows the loading dialog, building it the first time and then only
	 * re-showing it and restarting the spinner. A false argument stops the spinner and dismisses
	 * the dialog if it is showing.
	 */
	public void _LoadingDialog(final boolean _show) {
		if (_show) {
			if (loaderDialog == null) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				LayoutInflater inflater = getLayoutInflater();
				View dialogView = inflater.inflate(R.layout.loading, null);
				builder.setView(dialogView);
				loaderDialog = builder.create();
				if (loaderDialog.getWindow() != null) {
					Window window = loaderDialog.getWindow();
					window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
					window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
					window.setDimAmount(0.3f);
				}
				// Back presses and outside taps cannot close the dialog. Only
				// _LoadingDialog(false) dismisses it.
				loaderDialog.setCancelable(false);
				loaderDialog.setCanceledOnTouchOutside(false);
				LinearLayout Bg = dialogView.findViewById(R.id.BG);
				ImageView SpinBar = dialogView.findViewById(R.id.Img1);
				TextView text = dialogView.findViewById(R.id.Tv1);
				text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), Typeface.NORMAL);
				android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
				drawable.setCornerRadius((float) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, getResources().getDisplayMetrics()));
				drawable.setStroke(0, 0);
				drawable.setColor(0xFF020305);
				Bg.setBackground(drawable);
				// An alpha of 165 out of 255 makes the card about 65% opaque. mutate() keeps this
				// alpha change on this drawable instance.
				Bg.getBackground().mutate().setAlpha(165);
				SpinBar.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
				Bg.setLayerType(ImageView.LAYER_TYPE_HARDWARE, null);
				// The animator runs 0 to 360 degrees in 1000 ms, repeats without end at constant
				// speed, and writes each value to the spinner's rotation.
				rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
				rotationAnimator.setDuration(1000);
				rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
				rotationAnimator.setInterpolator(new android.view.animation.LinearInterpolator());
				rotationAnimator.addUpdateListener(animation -> SpinBar.setRotation((float) animation.getAnimatedValue()));
				loaderDialog.show();
				rotationAnimator.start();
			} else {
				loaderDialog.show();
				if (rotationAnimator != null && !rotationAnimator.isRunning()) {
					rotationAnimator.start();
				}
			}
		}
		else {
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
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int[] _location = new int[2];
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
	public float getDip(int _input) {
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
	 * Binds AddMoney rows into the history layout. Rows that do not belong to the user, or whose
	 * Status differs from the activity's Status filter, are collapsed to GONE instead of being
	 * removed from the list.
	 */
	public class AddmoneyViewAdapter extends RecyclerView.Adapter<AddmoneyViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public AddmoneyViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			// The view is inflated without a parent, so the layout's root parameters are dropped.
			// Explicit match-parent width and wrap-content height are set so each card spans the
			// list.
			View _view = getLayoutInflater().inflate(R.layout.history, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
			_view.setLayoutParams(_lp);
			return new ViewHolder(_view);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Dev1 = _view.findViewById(R.id.Dev1);
			final LinearLayout Bg8 = _view.findViewById(R.id.Bg8);
			final LinearLayout Bg9 = _view.findViewById(R.id.Bg9);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final ImageView Img1 = _view.findViewById(R.id.Img1);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final ImageView Img2 = _view.findViewById(R.id.Img2);
			final LinearLayout Bg6 = _view.findViewById(R.id.Bg6);
			final LinearLayout Bg5 = _view.findViewById(R.id.Bg5);
			final TextView Tv1 = _view.findViewById(R.id.Tv1);
			final TextView Amount = _view.findViewById(R.id.Amount);
			final TextView Condition = _view.findViewById(R.id.Condition);
			final ImageView Img3 = _view.findViewById(R.id.Img3);
			final TextView Number = _view.findViewById(R.id.Number);
			final TextView TrxID = _view.findViewById(R.id.TrxID);
			final ImageView Img4 = _view.findViewById(R.id.Img4);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView Position = _view.findViewById(R.id.Position);
			// The counters are reset at the start of each bind. They are then rebuilt from rows 0
			// to _position.
			Pos4 = 0;
			Pos5 = 0;
			Pos6 = 0;
			// The per-status counts of the user's rows are taken up to and including this one. For
			// statuses Success, Pending, Success at positions 0, 1, 2, binding position 2 gives
			// Pos4 = 2 and Pos5 = 1, so the row shows "#2". Every row is expected to hold Number
			// and Status, since toString is called on them directly.
			for (int i = 0; i <= _position; i++) {
				if (_data.get(i).get("Number").toString().equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
					if (_data.get(i).get("Status").toString().equals("Success")) {
						Pos4 = Pos4 + 1;
					}
					else {
						if (_data.get(i).get("Status").toString().equals("Pending")) {
							Pos5 = Pos5 + 1;
						}
						else {
							if (_data.get(i).get("Status").toString().equals("Failed")) {
								Pos6 = Pos6 + 1;
							}
						}
					}
				}
			}
			// The ordinal shown is the count for this row's own status. A status other than the
			// three names leaves Position's text unchanged.
			if (_data.get(_position).get("Number").toString().equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
				if (_data.get(_position).get("Status").toString().equals("Success")) {
					Position.setText("#".concat(String.valueOf((long)(Pos4))));
				}
				if (_data.get(_position).get("Status").toString().equals("Pending")) {
					Position.setText("#".concat(String.valueOf((long)(Pos5))));
				}
				if (_data.get(_position).get("Status").toString().equals("Failed")) {
					Position.setText("#".concat(String.valueOf((long)(Pos6))));
				}
			}
			else {
				// Rows belonging to another number show "..." instead of an ordinal.
				Position.setText("...");
			}
			// This is the visibility filter. A row shows only when it is the user's and its Status
			// equals the filter chosen by the status tabs.
			if (_data.get(_position).get("Number").toString().equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
				if (_data.get(_position).get("Status").toString().equals(Status)) {
					BG.setVisibility(View.VISIBLE);
				}
				else {
					BG.setVisibility(View.GONE);
				}
			}
			else {
				BG.setVisibility(View.GONE);
			}
			// Each status gets its own tint, label, label color and icon. An unmatched status
			// leaves whatever a recycled holder showed before.
			if (_data.get(_position).containsKey("Status") && _data.get(_position).get("Status").toString().equals("Success")) {
				_colorTransform(Img2, "#00FF99");
				Condition.setText("Success");
				Condition.setTextColor(0xFF00FF99);
				Img2.setImageResource(R.drawable.success1);
			}
			if (_data.get(_position).containsKey("Status") && _data.get(_position).get("Status").toString().equals("Pending")) {
				_colorTransform(Img2, "#FFA22E");
				Condition.setText("Pending");
				Condition.setTextColor(0xFFFFA22E);
				Img2.setImageResource(R.drawable.icon_access_time_filled_round);
			}
			if (_data.get(_position).containsKey("Status") && _data.get(_position).get("Status").toString().equals("Failed")) {
				_colorTransform(Img2, "#E53935");
				Condition.setText("Failed");
				Condition.setTextColor(0xFFE53935);
				Img2.setImageResource(R.drawable.error1);
			}
			// Optional fields are written only when their key exists. A missing key leaves the
			// text from any earlier binding of this recycled view.
			if (_data.get(_position).containsKey("TrxID")) {
				TrxID.setText("Trx ID : ".concat(_data.get(_position).get("TrxID").toString()));
			}
			if (_data.get(_position).containsKey("Number")) {
				Number.setText(_data.get(_position).get("Number").toString());
			}
			if (_data.get(_position).containsKey("Time")) {
				Time.setText(_data.get(_position).get("Time").toString());
			}
			if (_data.get(_position).containsKey("Amount")) {
				// The amount is prefixed with the currency sign as stored, with no number
				// formatting.
				Amount.setText("৳".concat(_data.get(_position).get("Amount").toString()));
			}
			// One of three Method values selects the matching logo for Img1. Any other value keeps
			// the current image.
			if (_data.get(_position).containsKey("Method")) {
				if (_data.get(_position).get("Method").toString().equals("bKash")) {
					Img1.setImageResource(R.drawable.bkash);
				}
			}
			if (_data.get(_position).containsKey("Method")) {
				if (_data.get(_position).get("Method").toString().equals("Nagad")) {
					Img1.setImageResource(R.drawable.nagad);
				}
			}
			if (_data.get(_position).containsKey("Method")) {
				if (_data.get(_position).get("Method").toString().equals("Rocket")) {
					Img1.setImageResource(R.drawable.rocket);
				}
			}
			// The background and text styling are re-applied on every bind, including a fresh
			// typeface loaded from assets for each field.
			Bg2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(360, 0xFF444057));
			Position.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(360, 0xFF48A74D));
			Position.setElevation(2);
			Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
			Condition.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
			Number.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 0);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
			// The card gets 18 px corners on all four sides (eight radii for four corner pairs), a
			// 1 px translucent white stroke, elevation and near-full opacity.
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#26223D"));
			gd.setCornerRadii(new float[]{18f, 18f, 18f, 18f, 18f, 18f, 18f, 18f});
			gd.setStroke(1, Color.parseColor("#40FFFFFF"));
			BG.setBackground(gd);
			BG.setElevation(10f);
			BG.setAlpha(0.97f);
			Tv1.setTextSize(18);
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	/**
	 * Binds Withdraw rows the same way as the AddMoney adapter. The differences are that the
	 * Number field shows the row's Payment value and the counters used are Pos1 to Pos3.
	 */
	public class WithdrawViewAdapter extends RecyclerView.Adapter<WithdrawViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public WithdrawViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			View _view = getLayoutInflater().inflate(R.layout.history, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
			_view.setLayoutParams(_lp);
			return new ViewHolder(_view);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Dev1 = _view.findViewById(R.id.Dev1);
			final LinearLayout Bg8 = _view.findViewById(R.id.Bg8);
			final LinearLayout Bg9 = _view.findViewById(R.id.Bg9);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final ImageView Img1 = _view.findViewById(R.id.Img1);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final ImageView Img2 = _view.findViewById(R.id.Img2);
			final LinearLayout Bg6 = _view.findViewById(R.id.Bg6);
			final LinearLayout Bg5 = _view.findViewById(R.id.Bg5);
			final TextView Tv1 = _view.findViewById(R.id.Tv1);
			final TextView Amount = _view.findViewById(R.id.Amount);
			final TextView Condition = _view.findViewById(R.id.Condition);
			final ImageView Img3 = _view.findViewById(R.id.Img3);
			final TextView Number = _view.findViewById(R.id.Number);
			final TextView TrxID = _view.findViewById(R.id.TrxID);
			final ImageView Img4 = _view.findViewById(R.id.Img4);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView Position = _view.findViewById(R.id.Position);
			// Pos1, Pos2 and Pos3 count Success, Pending and Failed rows respectively. Pos3 is
			// also reset by StatisticsViewAdapter, but each bind zeroes it first.
			Pos1 = 0;
			Pos2 = 0;
			Pos3 = 0;
			for (int i = 0; i <= _position; i++) {
				if (_data.get(i).get("Number").toString().equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
					if (_data.get(i).get("Status").toString().equals("Success")) {
						Pos1 = Pos1 + 1;
					}
					else {
						if (_data.get(i).get("Status").toString().equals("Pending")) {
							Pos2 = Pos2 + 1;
						}
						else {
							if (_data.get(i).get("Status").toString().equals("Failed")) {
								Pos3 = Pos3 + 1;
							}
						}
					}
				}
			}
			if (_data.get(_position).get("Number").toString().equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
				if (_data.get(_position).get("Status").toString().equals("Success")) {
					Position.setText("#".concat(String.valueOf((long)(Pos1))));
				}
				if (_data.get(_position).get("Status").toString().equals("Pending")) {
					Position.setText("#".concat(String.valueOf((long)(Pos2))));
				}
				if (_data.get(_position).get("Status").toString().equals("Failed")) {
					Position.setText("#".concat(String.valueOf((long)(Pos3))));
				}
			}
			else {
				Position.setText("...");
			}
			if (_data.get(_position).get("Number").toString().equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
				if (_data.get(_position).get("Status").toString().equals(Status)) {
					BG.setVisibility(View.VISIBLE);
				}
				else {
					BG.setVisibility(View.GONE);
				}
			}
			else {
				BG.setVisibility(View.GONE);
			}
			if (_data.get(_position).containsKey("Status") && _data.get(_position).get("Status").toString().equals("Success")) {
				_colorTransform(Img2, "#00FF99");
				Condition.setText("Success");
				Condition.setTextColor(0xFF00FF99);
				Img2.setImageResource(R.drawable.success1);
			}
			if (_data.get(_position).containsKey("Status") && _data.get(_position).get("Status").toString().equals("Pending")) {
				_colorTransform(Img2, "#FFA22E");
				Condition.setText("Pending");
				Condition.setTextColor(0xFFFFA22E);
				Img2.setImageResource(R.drawable.icon_access_time_filled_round);
			}
			if (_data.get(_position).containsKey("Status") && _data.get(_position).get("Status").toString().equals("Failed")) {
				_colorTransform(Img2, "#E53935");
				Condition.setText("Failed");
				Condition.setTextColor(0xFFE53935);
				Img2.setImageResource(R.drawable.error1);
			}
			if (_data.get(_position).containsKey("TrxID")) {
				TrxID.setText("Trx ID : ".concat(_data.get(_position).get("TrxID").toString()));
			}
			// Withdraw rows display their Payment entry in the Number view. The Number key is
			// still used for the ownership checks above.
			if (_data.get(_position).containsKey("Payment")) {
				Number.setText(_data.get(_position).get("Payment").toString());
			}
			if (_data.get(_position).containsKey("Time")) {
				Time.setText(_data.get(_position).get("Time").toString());
			}
			if (_data.get(_position).containsKey("Amount")) {
				Amount.setText("৳".concat(_data.get(_position).get("Amount").toString()));
			}
			if (_data.get(_position).containsKey("Method")) {
				if (_data.get(_position).get("Method").toString().equals("bKash")) {
					Img1.setImageResource(R.drawable.bkash);
				}
			}
			if (_data.get(_position).containsKey("Method")) {
				if (_data.get(_position).get("Method").toString().equals("Nagad")) {
					Img1.setImageResource(R.drawable.nagad);
				}
			}
			if (_data.get(_position).containsKey("Method")) {
				if (_data.get(_position).get("Method").toString().equals("Rocket")) {
					Img1.setImageResource(R.drawable.rocket);
				}
			}
			Bg2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(360, 0xFF444057));
			Position.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(360, 0xFF48A74D));
			Position.setElevation(2);
			Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
			Condition.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
			Number.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 0);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#26223D"));
			gd.setCornerRadii(new float[]{18f, 18f, 18f, 18f, 18f, 18f, 18f, 18f});
			gd.setStroke(1, Color.parseColor("#40FFFFFF"));
			BG.setBackground(gd);
			BG.setElevation(10f);
			BG.setAlpha(0.97f);
			Tv1.setTextSize(18);
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	/**
	 * Binds match-entry rows into the statistics layout. It numbers and shows only the user's
	 * rows, with no status filter.
	 */
	public class StatisticsViewAdapter extends RecyclerView.Adapter<StatisticsViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public StatisticsViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			View _view = getLayoutInflater().inflate(R.layout.statistics, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
			_view.setLayoutParams(_lp);
			return new ViewHolder(_view);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Dev1 = _view.findViewById(R.id.Dev1);
			final LinearLayout Bg8 = _view.findViewById(R.id.Bg8);
			final LinearLayout Bg9 = _view.findViewById(R.id.Bg9);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final ImageView Img1 = _view.findViewById(R.id.Img1);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final ImageView Img2 = _view.findViewById(R.id.Img2);
			final LinearLayout Bg6 = _view.findViewById(R.id.Bg6);
			final LinearLayout Bg5 = _view.findViewById(R.id.Bg5);
			final TextView Tv1 = _view.findViewById(R.id.Tv1);
			final TextView Fee = _view.findViewById(R.id.Fee);
			// This local TextView named Status shadows the activity's Status field inside this
			// method. The filter string is therefore unreachable here by that name.
			final TextView Status = _view.findViewById(R.id.Status);
			final ImageView Img3 = _view.findViewById(R.id.Img3);
			final TextView Title = _view.findViewById(R.id.Title);
			final ImageView Img4 = _view.findViewById(R.id.Img4);
			final TextView JoinTime = _view.findViewById(R.id.JoinTime);
			final TextView Position = _view.findViewById(R.id.Position);
			// Pos3 becomes the count of the user's rows up to this position. For three rows all
			// belonging to the user, position 2 shows "#3".
			Pos3 = 0;
			for (int i = 0; i <= _position; i++) {
				if (_data.get(i).get("Number").toString().equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
					Pos3 = Pos3 + 1;
				}
			}
			if (_data.get(_position).get("Number").toString().equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
				Position.setText("#".concat(String.valueOf((long)(Pos3))));
			}
			else {
				Position.setText("...");
			}
			if (_data.get(_position).get("Number").toString().equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
				BG.setVisibility(View.VISIBLE);
			}
			else {
				BG.setVisibility(View.GONE);
			}
			// The keys contain spaces and must match the stored child names exactly. Otherwise the
			// field keeps its previous text.
			if (_data.get(_position).containsKey("Entry Fee")) {
				Fee.setText("৳".concat(_data.get(_position).get("Entry Fee").toString()));
			}
			if (_data.get(_position).containsKey("Match Title")) {
				Title.setText(_data.get(_position).get("Match Title").toString());
			}
			if (_data.get(_position).containsKey("Join Time")) {
				JoinTime.setText(_data.get(_position).get("Join Time").toString());
			}
			// Img2 is given the same fixed tint for every entry, since match entries carry no
			// status.
			_colorTransform(Img2, "#00FF99");
			Bg2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(360, 0xFF444057));
			Position.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(360, 0xFF48A74D));
			Position.setElevation(2);
			Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
			Fee.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
			Status.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
			Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 0);
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#26223D"));
			gd.setCornerRadii(new float[]{18f, 18f, 18f, 18f, 18f, 18f, 18f, 18f});
			gd.setStroke(1, Color.parseColor("#40FFFFFF"));
			BG.setBackground(gd);
			BG.setElevation(10f);
			BG.setAlpha(0.97f);
			Tv1.setTextSize(18);
		}
		
		@Override
		public int getItemCount() {
			// The count comes from the list handed to this adapter. Reads replace the list instead
			// of changing it, so the count stays fixed until a new adapter is set.
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
