/*
 * Lets the signed-in user pay an entry fee and sign up one, two or four named players for the
 * match named by the "Match Key" intent extra. Child listeners on the users node and the match
 * node copy into fields and views the user's balance, winning and "FcmID" value, and the match's
 * fee, seats and allowed entry type. A radio pick then sets PlayerCount and the total EntryFee and
 * resets the working balance copies. Pressing Join checks the names, shows a loader and, after a
 * timed delay, runs the matching _PlayerJoin method. That method checks seats and funds, writes
 * the new balance, marks the user as joined, raises the seat count through _JoinCount and stores
 * per-player join records plus one statistics record; the listeners and the timer are removed in
 * onDestroy.
 */
package com.pelveto.fungames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PelvetoJoinActivity extends AppCompatActivity {
	
	/**
	 * One timer runs the delayed join tasks on its own background thread. It is cancelled in
	 * onDestroy, and a cancelled Timer cannot schedule again, so a join still waiting for its
	 * delay is dropped when the screen goes away.
	 */
	private Timer _timer = new Timer();
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Total fee for the current pick, set in the radio listeners as FeePerPlayer times
	 * PlayerCount. With a per-player fee of 20 and four players it is 80; it stays 0 until a radio
	 * is checked.
	 */
	private double EntryFee = 0;
	/**
	 * Per-player fee parsed from the match node's "Entry Fee" field by the match listener. It must
	 * be loaded before a radio is checked, because EntryFee is computed from it only at that
	 * moment.
	 */
	private double FeePerPlayer = 0;
	/**
	 * Number of players being entered: 0 until a radio is checked, then 1, 2 or 4. The Join
	 * handler uses it to choose which name fields must be filled and which _PlayerJoin method
	 * runs.
	 */
	private double PlayerCount = 0;
	/**
	 * balance and winning are the working copies that the join methods deduct from and write back.
	 * Each radio pick resets them from StoredBalance and StoredWinning, so a change seen by the
	 * users listener reaches them only at the next pick.
	 */
	private double balance = 0;
	private double winning = 0;
	/**
	 * Last "Balance" and "Winning" values read from the current user's node by the users listener,
	 * parsed as doubles.
	 */
	private double StoredBalance = 0;
	private double StoredWinning = 0;
	/**
	 * Seat counts from the match node: Joined holds "Player Joined" and Need holds "Player Need".
	 * The join methods refuse when Joined plus the number of players being added exceeds Need.
	 */
	private double Joined = 0;
	private double Need = 0;
	private HashMap<String, Object> FreeFire = new HashMap<>();
	private HashMap<String, Object> PELVETO_USERS = new HashMap<>();
	private HashMap<String, Object> Joining = new HashMap<>();
	/**
	 * The user's "FcmID" value, copied into every join record the join methods write. It stays an
	 * empty string if the user's node has no such field.
	 */
	private String FcmKey = "";
	/**
	 * The part of EntryFee that balance does not cover, which is then taken from winning.
	 */
	private double remainingFee = 0;
	/**
	 * MatchKey and MatchType come from the match node's own "Match Key" and "Match Type" fields
	 * and are passed to the details screen. They stay empty strings until the match listener has
	 * seen the node.
	 */
	private String MatchKey = "";
	private String MatchType = "";
	private HashMap<String, Object> Statistics = new HashMap<>();
	
	private LinearLayout BG;
	private LinearLayout Join;
	private LinearLayout TopBar;
	private ScrollView Scroll;
	private ImageView Back;
	private TextView Tv1;
	private TextView Tv2;
	private LinearLayout Bg1;
	private CardView Card1;
	private LinearLayout Bg4;
	private CardView Card2;
	private LinearLayout Bg7;
	private LinearLayout Bg8;
	private LinearLayout Bg2;
	private LinearLayout Bg3;
	private CircleImageView Img1;
	private TextView Title;
	private TextView Time;
	private TextView Tv3;
	private LinearLayout ButtonBg;
	private LinearLayout Bg5;
	private LinearLayout FeeBg;
	private View Dev1;
	private LinearLayout PlayersBg;
	private View Dev2;
	private LinearLayout WinnerBg;
	private ImageView Img2;
	private TextView Tv4;
	private TextView Fee;
	private ImageView Img3;
	private TextView Tv5;
	private TextView Joiners;
	private ImageView Img4;
	private TextView Tv6;
	private TextView Balance;
	private RadioButton Radio1;
	private RadioButton Radio2;
	private RadioButton Radio3;
	private LinearLayout Bg9;
	private TextInputLayout Player1Box;
	private TextInputLayout Player2Box;
	private TextInputLayout Player3Box;
	private TextInputLayout Player4Box;
	private ImageView Img5;
	private TextView Tv7;
	private ImageView Img6;
	private TextView Kill;
	private TextInputEditText Player1Name;
	private TextInputEditText Player2Name;
	private TextInputEditText Player3Name;
	private TextInputEditText Player4Name;
	private TextView Tv8;
	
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
	 * Preferences file holding the "Slide" flag, which onStart reads to pick the reverse
	 * transition.
	 */
	private SharedPreferences PELVETO_ANIMATION;
	private TimerTask PELVETO_TIMER;
	private ChildEventListener _Pelveto_Users_child_listener;
	private ChildEventListener _Pelveto_FreeFire_child_listener;
	private ChildEventListener _Pelveto_Joining_child_listener;
	private ChildEventListener _Pelveto_Statistics_child_listener;
	
	private DatabaseReference Pelveto_Users = _firebase.getReference(" Pelveto_Users ");
	private DatabaseReference Pelveto_FreeFire = _firebase.getReference(" Pelveto_FreeFire ");
	private DatabaseReference Pelveto_Joining = _firebase.getReference(" Pelveto_Joining ");
	/**
	 * One Intent is reused for opening the details screen; its target class and extras are set
	 * again on each tap.
	 */
	private Intent PELVETO_NEW_XML = new Intent();
	private Calendar PELVETO_CALENDAR = Calendar.getInstance();
	private DatabaseReference Pelveto_Statistics = _firebase.getReference(" Pelveto_Statistics ");
	
	/**
	 * Sets the layout, binds views and handlers in initialize, then styles them in
	 * initializeLogic. initialize must run first because initializeLogic works on the view fields
	 * that initialize assigns.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pelveto_join);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Looks up the views, gets the auth instance and the preferences, wires the click and radio
	 * handlers, and attaches the database child listeners. The listener callbacks write into these
	 * view fields, so the lookups come before the first addChildEventListener call.
	 */
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		Join = findViewById(R.id.Join);
		TopBar = findViewById(R.id.TopBar);
		Scroll = findViewById(R.id.Scroll);
		Back = findViewById(R.id.Back);
		Tv1 = findViewById(R.id.Tv1);
		Tv2 = findViewById(R.id.Tv2);
		Bg1 = findViewById(R.id.Bg1);
		Card1 = findViewById(R.id.Card1);
		Bg4 = findViewById(R.id.Bg4);
		Card2 = findViewById(R.id.Card2);
		Bg7 = findViewById(R.id.Bg7);
		Bg8 = findViewById(R.id.Bg8);
		Bg2 = findViewById(R.id.Bg2);
		Bg3 = findViewById(R.id.Bg3);
		Img1 = findViewById(R.id.Img1);
		Title = findViewById(R.id.Title);
		Time = findViewById(R.id.Time);
		Tv3 = findViewById(R.id.Tv3);
		ButtonBg = findViewById(R.id.ButtonBg);
		Bg5 = findViewById(R.id.Bg5);
		FeeBg = findViewById(R.id.FeeBg);
		Dev1 = findViewById(R.id.Dev1);
		PlayersBg = findViewById(R.id.PlayersBg);
		Dev2 = findViewById(R.id.Dev2);
		WinnerBg = findViewById(R.id.WinnerBg);
		Img2 = findViewById(R.id.Img2);
		Tv4 = findViewById(R.id.Tv4);
		Fee = findViewById(R.id.Fee);
		Img3 = findViewById(R.id.Img3);
		Tv5 = findViewById(R.id.Tv5);
		Joiners = findViewById(R.id.Joiners);
		Img4 = findViewById(R.id.Img4);
		Tv6 = findViewById(R.id.Tv6);
		Balance = findViewById(R.id.Balance);
		Radio1 = findViewById(R.id.Radio1);
		Radio2 = findViewById(R.id.Radio2);
		Radio3 = findViewById(R.id.Radio3);
		Bg9 = findViewById(R.id.Bg9);
		Player1Box = findViewById(R.id.Player1Box);
		Player2Box = findViewById(R.id.Player2Box);
		Player3Box = findViewById(R.id.Player3Box);
		Player4Box = findViewById(R.id.Player4Box);
		Img5 = findViewById(R.id.Img5);
		Tv7 = findViewById(R.id.Tv7);
		Img6 = findViewById(R.id.Img6);
		Kill = findViewById(R.id.Kill);
		Player1Name = findViewById(R.id.Player1Name);
		Player2Name = findViewById(R.id.Player2Name);
		Player3Name = findViewById(R.id.Player3Name);
		Player4Name = findViewById(R.id.Player4Name);
		Tv8 = findViewById(R.id.Tv8);
		Auth = FirebaseAuth.getInstance();
		PELVETO_ANIMATION = getSharedPreferences("PELVETO_ANIMATION", Activity.MODE_PRIVATE);
		
		// Validates the pick and the visible name fields, then shows the loader and schedules the
		// join after a delay in milliseconds from SketchwareUtil.getRandom(1500, 3000). The three
		// PlayerCount cases are separate ifs, so one runs for each of 1, 2 and 4, and none runs
		// for any other value.
		Join.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// With no radio checked, PlayerCount is still 0, so nothing is validated or
				// scheduled.
				if (PlayerCount == 0) {
					_CustomToast("Oops ! ", "Select Entry Type", "Error");
				}
				else {
					if (PlayerCount == 1) {
						// Only the names in the shown boxes are required: one for solo, two for
						// duo, four for squad. Only an exact empty string is rejected, so a name
						// made of spaces passes.
						if (Player1Name.getText().toString().equals("")) {
							_CustomToast("Oops ! ", "Fillup All Details", "Error");
						}
						else {
							// The loader stays up for the whole delay and is dismissed on the main
							// thread just before the join method runs.
							LoaderDialog.getInstance(PelvetoJoinActivity.this).show("Please Wait...","Joining Match...");
							PELVETO_TIMER = new TimerTask() {
								@Override
								public void run() {
									// TimerTask.run executes on the timer's background thread.
									// runOnUiThread moves the dismissal and the join onto the main
									// thread, because both change views and show dialogs.
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											LoaderDialog.getInstance(PelvetoJoinActivity.this).dismiss();
											_PlayerJoin1();
										}
									});
								}
							};
							// PELVETO_TIMER is replaced on each tap, and schedule adds the new
							// task to the shared _timer.
							_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1500, 3000));
						}
					}
					if (PlayerCount == 2) {
						if (Player1Name.getText().toString().equals("") || Player2Name.getText().toString().equals("")) {
							_CustomToast("Oops ! ", "Fillup All Details", "Error");
						}
						else {
							LoaderDialog.getInstance(PelvetoJoinActivity.this).show("Please Wait...","Joining Match...");
							PELVETO_TIMER = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											LoaderDialog.getInstance(PelvetoJoinActivity.this).dismiss();
											_PlayerJoin2();
										}
									});
								}
							};
							_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1500, 3000));
						}
					}
					if (PlayerCount == 4) {
						if (Player1Name.getText().toString().equals("") || Player2Name.getText().toString().equals("") || Player3Name.getText().toString().equals("") || Player4Name.getText().toString().equals("")) {
							_CustomToast("Oops ! ", "Fillup All Details", "Error");
						}
						else {
							LoaderDialog.getInstance(PelvetoJoinActivity.this).show("Please Wait...","Joining Match...");
							PELVETO_TIMER = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											LoaderDialog.getInstance(PelvetoJoinActivity.this).dismiss();
											_PlayerJoin4();
										}
									});
								}
							};
							_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1500, 3000));
						}
					}
				}
			}
		});
		
		// Writes the "Slide" flag with commit, which finishes the write before finish() runs, then
		// closes the screen. onBackPressed does the same.
		Back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				PELVETO_ANIMATION.edit().putString("Slide", "True").commit();
				finish();
			}
		});
		
		// Opens the details screen with the "Match Key" and "Match Type" values read from the
		// match node. Before the match listener has run, both extras are empty strings.
		Tv2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoDetailsActivity.class);
				PELVETO_NEW_XML.putExtra("Match Key", MatchKey);
				PELVETO_NEW_XML.putExtra("Match Type", MatchType);
				startActivity(PELVETO_NEW_XML);
				overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
			}
		});
		
		// Solo pick: sets PlayerCount to 1, recomputes EntryFee, resets the working balances,
		// unchecks the other radios and shows one name box. Each radio listener clears the other
		// two itself; unchecking fires their listeners with false, which the _isChecked test
		// ignores.
		Radio1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					PlayerCount = 1;
					// EntryFee uses whatever FeePerPlayer has been read so far, e.g. 25 × 1 = 25.
					EntryFee = FeePerPlayer * PlayerCount;
					// Resetting from the stored values makes each pick start from the amounts last
					// read from the database, not from a deduction made earlier on this screen.
					balance = StoredBalance;
					winning = StoredWinning;
					// The (long) cast drops any fraction, so an EntryFee of 12.5 shows as 12 after
					// the currency sign.
					Fee.setText("৳" + String.valueOf((long)(EntryFee)));
					Radio2.setChecked(false);
					Radio3.setChecked(false);
					Player1Box.setVisibility(View.VISIBLE);
					Player2Box.setVisibility(View.GONE);
					Player3Box.setVisibility(View.GONE);
					Player4Box.setVisibility(View.GONE);
				}
			}
		});
		
		// Duo pick: PlayerCount becomes 2, so EntryFee is twice the per-player fee (2 × 25 = 50),
		// and name boxes 1 and 2 are shown.
		Radio2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					PlayerCount = 2;
					EntryFee = FeePerPlayer * PlayerCount;
					balance = StoredBalance;
					winning = StoredWinning;
					Fee.setText("৳" + String.valueOf((long)(EntryFee)));
					Radio1.setChecked(false);
					Radio3.setChecked(false);
					Player1Box.setVisibility(View.VISIBLE);
					Player2Box.setVisibility(View.VISIBLE);
					Player3Box.setVisibility(View.GONE);
					Player4Box.setVisibility(View.GONE);
				}
			}
		});
		
		// Squad pick: PlayerCount becomes 4, so a per-player fee of 20 gives an EntryFee of 80,
		// and all four name boxes are shown.
		Radio3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					PlayerCount = 4;
					EntryFee = FeePerPlayer * PlayerCount;
					balance = StoredBalance;
					winning = StoredWinning;
					Fee.setText("৳" + String.valueOf((long)(EntryFee)));
					Radio2.setChecked(false);
					Radio1.setChecked(false);
					Player1Box.setVisibility(View.VISIBLE);
					Player2Box.setVisibility(View.VISIBLE);
					Player3Box.setVisibility(View.VISIBLE);
					Player4Box.setVisibility(View.VISIBLE);
				}
			}
		});
		
		// Receives every child of the users node but acts only on the one whose key equals the
		// current email with "@gmail.com" removed. An email with another domain keeps its whole
		// text as the key. The matching child updates the shown total, StoredBalance,
		// StoredWinning and FcmKey.
		_Pelveto_Users_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// getCurrentUser() must not be null here, so this screen expects a signed-in user.
				// The key test skips every other account's child.
				if (_childKey.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
					if (_childValue.containsKey("Balance")) {
						// The balance line shows Balance plus Winning as a whole number, so 30 and
						// 50 show as 80, while only Balance goes into StoredBalance. This branch
						// also parses "Winning", so it expects the two fields to be present
						// together.
						Balance.setText("৳" + String.valueOf((long)(Double.parseDouble(_childValue.get("Balance").toString()) + Double.parseDouble(_childValue.get("Winning").toString()))));
						StoredBalance = Double.parseDouble(_childValue.get("Balance").toString());
					}
					if (_childValue.containsKey("Winning")) {
						StoredWinning = Double.parseDouble(_childValue.get("Winning").toString());
					}
					if (_childValue.containsKey("FcmID")) {
						FcmKey = _childValue.get("FcmID").toString();
					}
				}
			}
			
			// Runs the same update when the user's node changes, keeping the shown total and the
			// stored values current while the screen is open.
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
					if (_childValue.containsKey("Balance")) {
						Balance.setText("৳" + String.valueOf((long)(Double.parseDouble(_childValue.get("Balance").toString()) + Double.parseDouble(_childValue.get("Winning").toString()))));
						StoredBalance = Double.parseDouble(_childValue.get("Balance").toString());
					}
					if (_childValue.containsKey("Winning")) {
						StoredWinning = Double.parseDouble(_childValue.get("Winning").toString());
					}
					if (_childValue.containsKey("FcmID")) {
						FcmKey = _childValue.get("FcmID").toString();
					}
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			// Removal of the user's node runs the same code, so the values from the removed
			// snapshot stay shown and stored.
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
					if (_childValue.containsKey("Balance")) {
						Balance.setText("৳" + String.valueOf((long)(Double.parseDouble(_childValue.get("Balance").toString()) + Double.parseDouble(_childValue.get("Winning").toString()))));
						StoredBalance = Double.parseDouble(_childValue.get("Balance").toString());
					}
					if (_childValue.containsKey("Winning")) {
						StoredWinning = Double.parseDouble(_childValue.get("Winning").toString());
					}
					if (_childValue.containsKey("FcmID")) {
						FcmKey = _childValue.get("FcmID").toString();
					}
				}
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Users.addChildEventListener(_Pelveto_Users_child_listener);
		
		// Reads the match whose key equals the "Match Key" intent extra and fills in the title,
		// time, fee, seats, per-kill line, stored keys, allowed entry types and the Join button
		// state. onChildAdded runs for existing children when the listener is attached, so the
		// screen fills on open; onChildChanged repeats the same steps on later edits.
		_Pelveto_FreeFire_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// The intent extra selects the match. The MatchKey field is filled only from a
				// field inside the matching node.
				if (_childKey.equals(getIntent().getStringExtra("Match Key"))) {
					if (_childValue.containsKey("Match Title")) {
						Title.setText(_childValue.get("Match Title").toString());
					}
					if (_childValue.containsKey("Match Time")) {
						Time.setText(_childValue.get("Match Time").toString());
					}
					if (_childValue.containsKey("Entry Fee")) {
						// The raw "Entry Fee" string is shown as the per-player fee and parsed
						// into FeePerPlayer. A later radio pick replaces this text with the
						// computed total.
						Fee.setText("৳".concat(_childValue.get("Entry Fee").toString()));
						FeePerPlayer = Double.parseDouble(_childValue.get("Entry Fee").toString());
					}
					// The seats line needs both fields and reads like "46/48". Need is stored
					// here, while Joined is parsed in the next check, so Joined updates even when
					// "Player Need" is absent.
					if (_childValue.containsKey("Player Need") && _childValue.containsKey("Player Joined")) {
						Joiners.setText(_childValue.get("Player Joined").toString().concat("/".concat(_childValue.get("Player Need").toString())));
						Need = Double.parseDouble(_childValue.get("Player Need").toString());
					}
					if (_childValue.containsKey("Player Joined")) {
						Joined = Double.parseDouble(_childValue.get("Player Joined").toString());
					}
					if (_childValue.containsKey("Per Kill")) {
						Kill.setText("Per Kill : ৳".concat(_childValue.get("Per Kill").toString()));
					}
					if (_childValue.containsKey("Match Type")) {
						MatchType = _childValue.get("Match Type").toString();
					}
					if (_childValue.containsKey("Match Key")) {
						MatchKey = _childValue.get("Match Key").toString();
					}
					// Enables radios by entry type: "Solo" allows the first, "Duo" the first two,
					// "Squad" all three, and the disabled ones get the second text colour. Any
					// other value leaves the radios as they were.
					if (_childValue.containsKey("Entry Type")) {
						if (_childValue.get("Entry Type").toString().equals("Solo")) {
							Radio1.setEnabled(true);
							Radio2.setEnabled(false);
							Radio3.setEnabled(false);
							Radio1.setTextColor(0xFFFFFFFF);
							Radio2.setTextColor(0xFF6E6B7E);
							Radio3.setTextColor(0xFF6E6B7E);
						}
						if (_childValue.get("Entry Type").toString().equals("Duo")) {
							Radio1.setEnabled(true);
							Radio2.setEnabled(true);
							Radio3.setEnabled(false);
							Radio1.setTextColor(0xFFFFFFFF);
							Radio2.setTextColor(0xFFFFFFFF);
							Radio3.setTextColor(0xFF6E6B7E);
						}
						if (_childValue.get("Entry Type").toString().equals("Squad")) {
							Radio1.setEnabled(true);
							Radio2.setEnabled(true);
							Radio3.setEnabled(true);
							Radio1.setTextColor(0xFFFFFFFF);
							Radio2.setTextColor(0xFFFFFFFF);
							Radio3.setTextColor(0xFFFFFFFF);
						}
					}
					// A child named by the user's key with the value "True", which the join
					// methods write, marks the user as already joined. In that case Join is
					// disabled, gets the joined background and reads "JOINED". Any other value, or
					// no such child, keeps Join enabled with "CONFIRM AND JOIN".
					if (_childValue.containsKey(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
						if (_childValue.get(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).toString().equals("True")) {
							Join.setEnabled(false);
							{
								// The anonymous GradientDrawable subclass adds getIns(a, b), which
								// sets corner radius a and fill colour b and returns itself.
								// Radius 0 gives square corners.
								android.graphics.drawable.GradientDrawable _ShapeDrawable = new android.graphics.drawable.GradientDrawable() {public android.graphics.drawable.GradientDrawable getIns(int a, int b) {this.setCornerRadius(a); this.setColor(b); return this; } } .getIns(0, 0xFF049604);
								Join.setBackground(_ShapeDrawable);
							}
							Tv8.setText("JOINED");
						}
						else {
							Join.setEnabled(true);
							{
								android.graphics.drawable.GradientDrawable _ShapeDrawable = new android.graphics.drawable.GradientDrawable() {public android.graphics.drawable.GradientDrawable getIns(int a, int b) {this.setCornerRadius(a); this.setColor(b); return this; } } .getIns(0, 0xFF301B92);
								Join.setBackground(_ShapeDrawable);
							}
							Tv8.setText("CONFIRM AND JOIN");
						}
					}
					else {
						Join.setEnabled(true);
						{
							android.graphics.drawable.GradientDrawable _ShapeDrawable = new android.graphics.drawable.GradientDrawable() {public android.graphics.drawable.GradientDrawable getIns(int a, int b) {this.setCornerRadius(a); this.setColor(b); return this; } } .getIns(0, 0xFF301B92);
							Join.setBackground(_ShapeDrawable);
						}
						Tv8.setText("CONFIRM AND JOIN");
					}
				}
			}
			
			// Runs the same steps as onChildAdded, so edits to the match, such as a higher "Player
			// Joined" after a join transaction, refresh Joined, the seats line and the button
			// state.
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals(getIntent().getStringExtra("Match Key"))) {
					if (_childValue.containsKey("Match Title")) {
						Title.setText(_childValue.get("Match Title").toString());
					}
					if (_childValue.containsKey("Match Time")) {
						Time.setText(_childValue.get("Match Time").toString());
					}
					if (_childValue.containsKey("Entry Fee")) {
						Fee.setText("৳".concat(_childValue.get("Entry Fee").toString()));
						FeePerPlayer = Double.parseDouble(_childValue.get("Entry Fee").toString());
					}
					if (_childValue.containsKey("Player Need") && _childValue.containsKey("Player Joined")) {
						Joiners.setText(_childValue.get("Player Joined").toString().concat("/".concat(_childValue.get("Player Need").toString())));
						Need = Double.parseDouble(_childValue.get("Player Need").toString());
					}
					if (_childValue.containsKey("Player Joined")) {
						Joined = Double.parseDouble(_childValue.get("Player Joined").toString());
					}
					if (_childValue.containsKey("Per Kill")) {
						Kill.setText("Per Kill : ৳".concat(_childValue.get("Per Kill").toString()));
					}
					if (_childValue.containsKey("Match Type")) {
						MatchType = _childValue.get("Match Type").toString();
					}
					if (_childValue.containsKey("Match Key")) {
						MatchKey = _childValue.get("Match Key").toString();
					}
					if (_childValue.containsKey("Entry Type")) {
						if (_childValue.get("Entry Type").toString().equals("Solo")) {
							Radio1.setEnabled(true);
							Radio2.setEnabled(false);
							Radio3.setEnabled(false);
							Radio1.setTextColor(0xFFFFFFFF);
							Radio2.setTextColor(0xFF6E6B7E);
							Radio3.setTextColor(0xFF6E6B7E);
						}
						if (_childValue.get("Entry Type").toString().equals("Duo")) {
							Radio1.setEnabled(true);
							Radio2.setEnabled(true);
							Radio3.setEnabled(false);
							Radio1.setTextColor(0xFFFFFFFF);
							Radio2.setTextColor(0xFFFFFFFF);
							Radio3.setTextColor(0xFF6E6B7E);
						}
						if (_childValue.get("Entry Type").toString().equals("Squad")) {
							Radio1.setEnabled(true);
							Radio2.setEnabled(true);
							Radio3.setEnabled(true);
							Radio1.setTextColor(0xFFFFFFFF);
							Radio2.setTextColor(0xFFFFFFFF);
							Radio3.setTextColor(0xFFFFFFFF);
						}
					}
					if (_childValue.containsKey(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
						if (_childValue.get(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).toString().equals("True")) {
							Join.setEnabled(false);
							{
								android.graphics.drawable.GradientDrawable _ShapeDrawable = new android.graphics.drawable.GradientDrawable() {public android.graphics.drawable.GradientDrawable getIns(int a, int b) {this.setCornerRadius(a); this.setColor(b); return this; } } .getIns(0, 0xFF049604);
								Join.setBackground(_ShapeDrawable);
							}
							Tv8.setText("JOINED");
						}
						else {
							Join.setEnabled(true);
							{
								android.graphics.drawable.GradientDrawable _ShapeDrawable = new android.graphics.drawable.GradientDrawable() {public android.graphics.drawable.GradientDrawable getIns(int a, int b) {this.setCornerRadius(a); this.setColor(b); return this; } } .getIns(0, 0xFF301B92);
								Join.setBackground(_ShapeDrawable);
							}
							Tv8.setText("CONFIRM AND JOIN");
						}
					}
					else {
						Join.setEnabled(true);
						{
							android.graphics.drawable.GradientDrawable _ShapeDrawable = new android.graphics.drawable.GradientDrawable() {public android.graphics.drawable.GradientDrawable getIns(int a, int b) {this.setCornerRadius(a); this.setColor(b); return this; } } .getIns(0, 0xFF301B92);
							Join.setBackground(_ShapeDrawable);
						}
						Tv8.setText("CONFIRM AND JOIN");
					}
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			// Removal runs the same steps, so the removed match's last values stay on screen and
			// in the fields.
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals(getIntent().getStringExtra("Match Key"))) {
					if (_childValue.containsKey("Match Title")) {
						Title.setText(_childValue.get("Match Title").toString());
					}
					if (_childValue.containsKey("Match Time")) {
						Time.setText(_childValue.get("Match Time").toString());
					}
					if (_childValue.containsKey("Entry Fee")) {
						Fee.setText("৳".concat(_childValue.get("Entry Fee").toString()));
						FeePerPlayer = Double.parseDouble(_childValue.get("Entry Fee").toString());
					}
					if (_childValue.containsKey("Player Need") && _childValue.containsKey("Player Joined")) {
						Joiners.setText(_childValue.get("Player Joined").toString().concat("/".concat(_childValue.get("Player Need").toString())));
						Need = Double.parseDouble(_childValue.get("Player Need").toString());
					}
					if (_childValue.containsKey("Player Joined")) {
						Joined = Double.parseDouble(_childValue.get("Player Joined").toString());
					}
					if (_childValue.containsKey("Per Kill")) {
						Kill.setText("Per Kill : ৳".concat(_childValue.get("Per Kill").toString()));
					}
					if (_childValue.containsKey("Match Type")) {
						MatchType = _childValue.get("Match Type").toString();
					}
					if (_childValue.containsKey("Match Key")) {
						MatchKey = _childValue.get("Match Key").toString();
					}
					if (_childValue.containsKey("Entry Type")) {
						if (_childValue.get("Entry Type").toString().equals("Solo")) {
							Radio1.setEnabled(true);
							Radio2.setEnabled(false);
							Radio3.setEnabled(false);
							Radio1.setTextColor(0xFFFFFFFF);
							Radio2.setTextColor(0xFF6E6B7E);
							Radio3.setTextColor(0xFF6E6B7E);
						}
						if (_childValue.get("Entry Type").toString().equals("Duo")) {
							Radio1.setEnabled(true);
							Radio2.setEnabled(true);
							Radio3.setEnabled(false);
							Radio1.setTextColor(0xFFFFFFFF);
							Radio2.setTextColor(0xFFFFFFFF);
							Radio3.setTextColor(0xFF6E6B7E);
						}
						if (_childValue.get("Entry Type").toString().equals("Squad")) {
							Radio1.setEnabled(true);
							Radio2.setEnabled(true);
							Radio3.setEnabled(true);
							Radio1.setTextColor(0xFFFFFFFF);
							Radio2.setTextColor(0xFFFFFFFF);
							Radio3.setTextColor(0xFFFFFFFF);
						}
					}
					if (_childValue.containsKey(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
						if (_childValue.get(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).toString().equals("True")) {
							Join.setEnabled(false);
							{
								android.graphics.drawable.GradientDrawable _ShapeDrawable = new android.graphics.drawable.GradientDrawable() {public android.graphics.drawable.GradientDrawable getIns(int a, int b) {this.setCornerRadius(a); this.setColor(b); return this; } } .getIns(0, 0xFF049604);
								Join.setBackground(_ShapeDrawable);
							}
							Tv8.setText("JOINED");
						}
						else {
							Join.setEnabled(true);
							{
								android.graphics.drawable.GradientDrawable _ShapeDrawable = new android.graphics.drawable.GradientDrawable() {public android.graphics.drawable.GradientDrawable getIns(int a, int b) {this.setCornerRadius(a); this.setColor(b); return this; } } .getIns(0, 0xFF301B92);
								Join.setBackground(_ShapeDrawable);
							}
							Tv8.setText("CONFIRM AND JOIN");
						}
					}
					else {
						Join.setEnabled(true);
						{
							android.graphics.drawable.GradientDrawable _ShapeDrawable = new android.graphics.drawable.GradientDrawable() {public android.graphics.drawable.GradientDrawable getIns(int a, int b) {this.setCornerRadius(a); this.setColor(b); return this; } } .getIns(0, 0xFF301B92);
							Join.setBackground(_ShapeDrawable);
						}
						Tv8.setText("CONFIRM AND JOIN");
					}
				}
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_FreeFire.addChildEventListener(_Pelveto_FreeFire_child_listener);
		
		_Pelveto_Joining_child_listener = new ChildEventListener() {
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
		Pelveto_Joining.addChildEventListener(_Pelveto_Joining_child_listener);
		
		_Pelveto_Statistics_child_listener = new ChildEventListener() {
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
	 * Styles the views once after initialize: background alpha, title glow, radio tints, hint
	 * colours, glass effects, icon tints and fonts. It reads only views from the layout, not
	 * database data.
	 */
	private void initializeLogic() {
		LinearLayout Bg3 = findViewById(R.id.Bg3);
		// mutate() gives this view its own drawable state, so setting alpha 178 of 255 (about 70%
		// opacity) leaves other views that share the same background resource unchanged.
		if (Bg3.getBackground() != null) {
			Bg3.getBackground().mutate().setAlpha(178);
		}
		Title.setShadowLayer(12,0,0,Color.parseColor("#FCD40A"));
		// A ColorStateList uses the first row whose states match, so the disabled row comes first.
		// A disabled radio gets the first colour whether or not it is checked; an enabled radio
		// gets the second colour, checked or not.
		int[][] _radio1_states = new int[][] {
			new int[] {-android.R.attr.state_enabled},
			new int[] {android.R.attr.state_checked},
			new int[] {-android.R.attr.state_checked}
		};
		
		int[] _radio1_colors = new int[] {
			Color.parseColor("#015E66"),
			Color.parseColor("#02E9F9"),
			Color.parseColor("#02E9F9")
		};
		
		android.content.res.ColorStateList _radio1_colorStateList = new android.content.res.ColorStateList(_radio1_states, _radio1_colors);
		
		Radio1.setButtonTintList(_radio1_colorStateList);
		int[][] _radio2_states = new int[][] {
			new int[] {-android.R.attr.state_enabled},
			new int[] {android.R.attr.state_checked},
			new int[] {-android.R.attr.state_checked}
		};
		
		int[] _radio2_colors = new int[] {
			Color.parseColor("#703C02"),
			Color.parseColor("#FB9A07"),
			Color.parseColor("#FB9A07")
		};
		
		android.content.res.ColorStateList _radio2_colorStateList = new android.content.res.ColorStateList(_radio2_states, _radio2_colors);
		
		Radio2.setButtonTintList(_radio2_colorStateList);
		int[][] _radio3_states = new int[][] {
			new int[] {-android.R.attr.state_enabled},
			new int[] {android.R.attr.state_checked},
			new int[] {-android.R.attr.state_checked}
		};
		
		int[] _radio3_colors = new int[] {
			Color.parseColor("#35782A"),
			Color.parseColor("#79FB4F"),
			Color.parseColor("#79FB4F")
		};
		
		android.content.res.ColorStateList _radio3_colorStateList = new android.content.res.ColorStateList(_radio3_states, _radio3_colors);
		
		Radio3.setButtonTintList(_radio3_colorStateList);
		final TextInputLayout Player1 = findViewById(R.id.Player1Box);
		final TextInputLayout Player2 = findViewById(R.id.Player2Box);
		final TextInputLayout Player3 = findViewById(R.id.Player3Box);
		final TextInputLayout Player4 = findViewById(R.id.Player4Box);
		{
			// All four rows are white, so the hint stays white in every state and the row order
			// does not change the result.
			int[][] states = new int[][]{
					new int[]{android.R.attr.state_enabled}, // enabled
					new int[]{-android.R.attr.state_enabled}, // disabled
					new int[]{android.R.attr.state_focused}, // focused
					new int[]{}
			};
			int[] colors1 = new int[]{
					Color.WHITE, // enabled
					Color.WHITE, // disabled
					Color.WHITE, // focused
					Color.WHITE
			};
			ColorStateList colorList1 = new ColorStateList(states, colors1);
			Player1.setHintTextColor(colorList1);
			Player1.setDefaultHintTextColor(colorList1);
		}
		{
			int[][] states = new int[][]{
					new int[]{android.R.attr.state_enabled}, // enabled
					new int[]{-android.R.attr.state_enabled}, // disabled
					new int[]{android.R.attr.state_focused}, // focused
					new int[]{}
			};
			int[] colors1 = new int[]{
					Color.WHITE, // enabled
					Color.WHITE, // disabled
					Color.WHITE, // focused
					Color.WHITE
			};
			ColorStateList colorList1 = new ColorStateList(states, colors1);
			Player2.setHintTextColor(colorList1);
			Player2.setDefaultHintTextColor(colorList1);
		}
		{
			int[][] states = new int[][]{
					new int[]{android.R.attr.state_enabled}, // enabled
					new int[]{-android.R.attr.state_enabled}, // disabled
					new int[]{android.R.attr.state_focused}, // focused
					new int[]{}
			};
			int[] colors1 = new int[]{
					Color.WHITE, // enabled
					Color.WHITE, // disabled
					Color.WHITE, // focused
					Color.WHITE
			};
			ColorStateList colorList1 = new ColorStateList(states, colors1);
			Player3.setHintTextColor(colorList1);
			Player3.setDefaultHintTextColor(colorList1);
		}
		{
			int[][] states = new int[][]{
					new int[]{android.R.attr.state_enabled}, // enabled
					new int[]{-android.R.attr.state_enabled}, // disabled
					new int[]{android.R.attr.state_focused}, // focused
					new int[]{}
			};
			int[] colors1 = new int[]{
					Color.WHITE, // enabled
					Color.WHITE, // disabled
					Color.WHITE, // focused
					Color.WHITE
			};
			ColorStateList colorList1 = new ColorStateList(states, colors1);
			Player4.setHintTextColor(colorList1);
			Player4.setDefaultHintTextColor(colorList1);
		}
		// The scroll-bar, glass and tint helpers are defined below; the glass helper receives 20
		// as its radius argument.
		_removeScollBar(Scroll);
		_GlassEffect(TopBar, 20);
		_GlassEffect(Card2, 20);
		_GlassEffect(Bg7, 20);
		_GlassEffect(Bg8, 20);
		_colorTransform(Img2, "#FB9A07");
		_colorTransform(Img3, "#02E9F9");
		_colorTransform(Img4, "#79FB4F");
		Player1Box.setBoxStrokeColor(0xFFFFFFFF);
		Player2Box.setBoxStrokeColor(0xFFFFFFFF);
		Player3Box.setBoxStrokeColor(0xFFFFFFFF);
		Player4Box.setBoxStrokeColor(0xFFFFFFFF);
		// The second argument is the style: 0 is normal and 1 is bold, matching Typeface.NORMAL
		// and Typeface.BOLD.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
		Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Tv4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Fee.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Joiners.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Balance.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Radio1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Radio2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Radio3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Tv7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Kill.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Player1Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
		Player2Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
		Player3Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
		Player4Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
		Tv8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 1);
		// TextInputLayout takes a single typeface, so the bold variant is built once with
		// Typeface.create and shared by the four boxes.
		Typeface faceOfChildren = Typeface.create(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), Typeface.BOLD);
		Player1Box.setTypeface(faceOfChildren);
		Player2Box.setTypeface(faceOfChildren);
		Player3Box.setTypeface(faceOfChildren);
		Player4Box.setTypeface(faceOfChildren);
	}
	
	/**
	 * Same as the back arrow: sets the "Slide" flag, then finishes without calling the default
	 * back handling.
	 */
	@Override
	public void onBackPressed() {
		PELVETO_ANIMATION.edit().putString("Slide", "True").commit();
		finish();
	}
	
	/**
	 * If the "Slide" flag is present, plays the reverse slide transition and deletes the flag, so
	 * one written flag produces one reverse transition.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (PELVETO_ANIMATION.contains("Slide")) {
			overridePendingTransition(R.anim.slide_fade_in_reverse, R.anim.slide_fade_out_reverse);
			PELVETO_ANIMATION.edit().remove("Slide").commit();
		}
	}
	
	/**
	 * Detaches all four child listeners so their callbacks stop updating this screen's views once
	 * it is destroyed. It then cancels the timer, which discards any join still waiting for its
	 * delay.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		Pelveto_Users.removeEventListener(_Pelveto_Users_child_listener);
		Pelveto_FreeFire.removeEventListener(_Pelveto_FreeFire_child_listener);
		Pelveto_Joining.removeEventListener(_Pelveto_Joining_child_listener);
		Pelveto_Statistics.removeEventListener(_Pelveto_Statistics_child_listener);
		_timer.cancel();
	}
	
	/**
	 * Passes the application context, the view and the radius value to GlassEffect.apply.
	 */
	public void _GlassEffect(final View _view, final double _Radius) {
		GlassEffect.apply(getApplicationContext(), _view, _Radius);
	}
	
	
	/**
	 * Turns off both the vertical and the horizontal scroll bars on the given view.
	 */
	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false); 
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	/**
	 * Clears any existing filter, then tints the image with the colour parsed from a "#RRGGBB" or
	 * "#AARRGGBB" string. Color.parseColor throws IllegalArgumentException for other text.
	 */
	public void _colorTransform(final ImageView _view, final String _color) {
		_view.clearColorFilter();
		_view.setColorFilter(Color.parseColor(_color.toString()));
	}
	
	
	/**
	 * Adds _players to the match's "Player Joined" value and writes it back as a whole-number
	 * string, so "46" plus 2 becomes "48"; the match listener reads it back with
	 * Double.parseDouble. The join methods call this and carry on at once while the transaction
	 * completes in the background.
	 */
	public void _JoinCount(final double _players) {
		// The count is read and raised in one step on the database, so a join that lands at the
		// same time is not lost.
		Pelveto_FreeFire.child(getIntent().getStringExtra("Match Key")).child("Player Joined").runTransaction(new Transaction.Handler() {
			@Override
			public Transaction.Result doTransaction(MutableData _data) {
				// The handler may run more than once, first against a locally cached value that
				// can be null and then against the server value. It therefore computes from _data
				// on each run and counts a missing value as 0.
				double _joined = _data.getValue() == null ? 0 : Double.parseDouble(_data.getValue().toString());
				_data.setValue(String.valueOf((long)(_joined + _players)));
				return Transaction.success(_data);
			}
			
			@Override
			public void onComplete(DatabaseError _error, boolean _committed, DataSnapshot _snapshot) {
				
			}
		});
	}
	
	
	/**
	 * Joins one player: checks seats and funds, deducts EntryFee, then writes the user's new
	 * balance, the joined flag, the seat count, one join record and one statistics record, and
	 * shows a confirmation dialog. These are separate writes, each issued without waiting for the
	 * one before.
	 */
	public void _PlayerJoin1() {
		// Two checks come first. Seats: with Need 48, Joined 47 passes (48 is not above 48) and
		// Joined 48 fails. Funds: balance plus winning must be at least EntryFee, written as
		// greater-than or equal, so 30 + 50 against a fee of 80 passes.
		if (Joined + 1 > Need) {
			_CustomToast("Oops ! ", "Match Full", "Error");
		}
		else if (balance + winning > EntryFee || balance + winning == EntryFee) {
			// The calendar is refreshed once here, so the join records and the statistics record
			// share one "yyyy-MM-dd HH:mm:ss" timestamp, formatted in the device's default time
			// zone.
			PELVETO_CALENDAR = Calendar.getInstance();
			// Balance pays first, and any shortfall comes from winning. Balance 30, winning 50 and
			// fee 60 give remainingFee 30, balance 0 and winning 20. The clamp keeps winning from
			// going below 0.
			if (balance > EntryFee || balance == EntryFee) {
				balance = balance - EntryFee;
			}
			else {
				remainingFee = EntryFee - balance;
				balance = 0;
				winning = winning - remainingFee;
				if (winning < 0) {
					winning = 0;
				}
			}
			PELVETO_USERS = new HashMap<>();
			// Both amounts are stored as whole-number strings through the (long) cast, so 20.7 is
			// written as "20"; the users listener reads them back with Double.parseDouble.
			PELVETO_USERS.put("Balance", String.valueOf((long)(balance)));
			PELVETO_USERS.put("Winning", String.valueOf((long)(winning)));
			Pelveto_Users.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).updateChildren(PELVETO_USERS);
			PELVETO_USERS.clear();
			FreeFire = new HashMap<>();
			// The user's key set to "True" in the match node is what the match listener reads to
			// show JOINED and disable the button.
			FreeFire.put(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""), "True");
			// The seat count goes through the transaction, while the joined flag is a plain
			// updateChildren on the same match node. updateChildren changes only the keys in the
			// map, so it leaves "Player Joined" alone.
			_JoinCount(1);
			Pelveto_FreeFire.child(getIntent().getStringExtra("Match Key")).updateChildren(FreeFire);
			FreeFire.clear();
			Joining = new HashMap<>();
			Joining.put("Name", Player1Name.getText().toString());
			Joining.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
			Joining.put("Join Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(PELVETO_CALENDAR.getTime()));
			Joining.put("Amount", "0");
			Joining.put("Fcm Key", FcmKey);
			Joining.put("Match Key", getIntent().getStringExtra("Match Key"));
			// push().getKey() creates a new unique key without writing anything. The record is
			// stored under that key and also keeps it in "Join Key", which is read back from the
			// map so the path and the field match. The record holds the player's name, the user's
			// key, the join time, "Amount" set to "0", FcmKey and the match key.
			Joining.put("Join Key", Pelveto_Joining.push().getKey());
			Pelveto_Joining.child(Joining.get("Join Key").toString()).updateChildren(Joining);
			Joining.clear();
			Statistics = new HashMap<>();
			// Here Title still refers to the activity's match title view, because the dialog's
			// local Title is declared further down. The statistics record stores that title, the
			// user's key, the join time and the whole EntryFee as a whole number.
			Statistics.put("Match Title", Title.getText().toString());
			Statistics.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
			Statistics.put("Join Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(PELVETO_CALENDAR.getTime()));
			Statistics.put("Entry Fee", String.valueOf((long)(EntryFee)));
			Statistics.put("Statistics Key", Pelveto_Statistics.push().getKey());
			Pelveto_Statistics.child(Statistics.get("Statistics Key").toString()).updateChildren(Statistics);
			Statistics.clear();
			// The success toast appears right after the writes are issued, without waiting for any
			// of them to finish.
			_CustomToast("Successful", "Joined Successfully ! ", "Success");
			// The confirmation dialog inflates R.layout.joined. Its local views named BG, Tv1,
			// Fee, Balance, Title and so on hide the activity fields with the same names for the
			// rest of this branch.
			AlertDialog dialog = new AlertDialog.Builder(PelvetoJoinActivity.this).create();
			View inflate = getLayoutInflater().inflate(R.layout.joined, null);
			// A transparent window background removes the dialog's default frame, so the rounded
			// panels set below show on their own.
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.setView(inflate);
			LinearLayout BG = inflate.findViewById(R.id.BG);
			LinearLayout Bg1 = inflate.findViewById(R.id.Bg1);
			LinearLayout Bg2 = inflate.findViewById(R.id.Bg2);
			LinearLayout Close = inflate.findViewById(R.id.Close);
			TextView PlayerName1 = inflate.findViewById(R.id.PlayerName1);
			TextView PlayerName2 = inflate.findViewById(R.id.PlayerName2);
			TextView PlayerName3 = inflate.findViewById(R.id.PlayerName3);
			TextView PlayerName4 = inflate.findViewById(R.id.PlayerName4);
			TextView Tv1 = inflate.findViewById(R.id.Tv1);
			TextView Tv2 = inflate.findViewById(R.id.Tv2);
			TextView Tv3 = inflate.findViewById(R.id.Tv3);
			TextView Fee = inflate.findViewById(R.id.Fee);
			TextView Balance = inflate.findViewById(R.id.Balance);
			TextView Title = inflate.findViewById(R.id.Title);
			Tv1.setTextSize(23);
			Tv1.setShadowLayer(12,0,0,Color.parseColor("#FCD40A"));
			// One name line is visible for a solo join; the other three are still filled in below
			// but stay hidden.
			PlayerName1.setVisibility(View.VISIBLE);
			PlayerName2.setVisibility(View.GONE);
			PlayerName3.setVisibility(View.GONE);
			PlayerName4.setVisibility(View.GONE);
			Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
			Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			PlayerName1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			PlayerName2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			PlayerName3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			PlayerName4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
			Fee.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			Balance.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
			// String.valueOf on the double keeps the decimal part, so a fee of 80 shows as "80.0",
			// while the balance line goes through (long) and shows a whole number such as "20".
			Fee.setText("Entry Fee : ".concat(String.valueOf(EntryFee)));
			Balance.setText("Remaining Balance : ".concat(String.valueOf((long)(balance))));
			// PelvetoJoinActivity.this.Title reaches the activity's match title past the local
			// Title, which now names the dialog's view.
			Title.setText("Match : ".concat(PelvetoJoinActivity.this.Title.getText().toString()));
			PlayerName1.setText("Players : ".concat(Player1Name.getText().toString()));
			PlayerName2.setText("Players : ".concat(Player2Name.getText().toString()));
			PlayerName3.setText("Players : ".concat(Player3Name.getText().toString()));
			PlayerName4.setText("Players : ".concat(Player4Name.getText().toString()));
			{
				// The dialog's three panels get radius 22 on every corner (eight values: an x and
				// a y radius for each of the four corners), a 1-pixel stroke, elevation 10 and
				// alpha 0.92.
				GradientDrawable gd = new GradientDrawable();
				gd.setColor(Color.parseColor("#FF141237"));
				gd.setCornerRadii(new float[]{22, 22, 22, 22, 22, 22, 22, 22});
				gd.setStroke(1, Color.parseColor("#40FFFFFF"));
				BG.setBackground(gd);
				BG.setElevation(10);
				BG.setAlpha((float)0.92);
			}
			{
				GradientDrawable gd = new GradientDrawable();
				gd.setColor(Color.parseColor("#FF272239"));
				gd.setCornerRadii(new float[]{22, 22, 22, 22, 22, 22, 22, 22});
				gd.setStroke(1, Color.parseColor("#40FFFFFF"));
				Bg1.setBackground(gd);
				Bg1.setElevation(10);
				Bg1.setAlpha((float)0.92);
			}
			{
				GradientDrawable gd = new GradientDrawable();
				gd.setColor(Color.parseColor("#FF272239"));
				gd.setCornerRadii(new float[]{22, 22, 22, 22, 22, 22, 22, 22});
				gd.setStroke(1, Color.parseColor("#40FFFFFF"));
				Bg2.setBackground(gd);
				Bg2.setElevation(10);
				Bg2.setAlpha((float)0.92);
			}
			{
				// Close gets a top-to-bottom gradient of two colours. Radius 360 rounds its ends
				// as far as its size allows, and stroke width 0 draws no border.
				int[] colors = new int[]{
						Color.parseColor("#FFB905"), Color.parseColor("#FFD302")
				};
				GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
				gd.setCornerRadius(360);
				gd.setStroke(0, Color.parseColor("#000000"));
				Close.setElevation(0);
				Close.setBackground(gd);
			}
			Close.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			// The dialog cannot be cancelled, so a tap outside it or the back key does not close
			// it; the Close button's handler is what dismisses it.
			dialog.setCancelable(false);
			dialog.show();
		}
		else {
			_CustomToast("Oops ! ", "Insufficient Balance", "Error");
		}
	}
	
	
	/**
	 * Duo version of _PlayerJoin1: it needs two free seats, adds 2 through _JoinCount and writes
	 * two join records, one per name, sharing the user's key, FcmKey and timestamp. The fee
	 * deduction, balance write, joined flag, statistics record and dialog follow the same steps.
	 */
	public void _PlayerJoin2() {
		// With Need 48, Joined 46 passes (48 is not above 48) and Joined 47 fails, since 49
		// exceeds 48.
		if (Joined + 2 > Need) {
			_CustomToast("Oops ! ", "Match Full", "Error");
		}
		else if (balance + winning > EntryFee || balance + winning == EntryFee) {
			PELVETO_CALENDAR = Calendar.getInstance();
			if (balance > EntryFee || balance == EntryFee) {
				balance = balance - EntryFee;
			}
			else {
				remainingFee = EntryFee - balance;
				balance = 0;
				winning = winning - remainingFee;
				if (winning < 0) {
					winning = 0;
				}
			}
			PELVETO_USERS = new HashMap<>();
			PELVETO_USERS.put("Balance", String.valueOf((long)(balance)));
			PELVETO_USERS.put("Winning", String.valueOf((long)(winning)));
			Pelveto_Users.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).updateChildren(PELVETO_USERS);
			PELVETO_USERS.clear();
			FreeFire = new HashMap<>();
			FreeFire.put(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""), "True");
			_JoinCount(2);
			Pelveto_FreeFire.child(getIntent().getStringExtra("Match Key")).updateChildren(FreeFire);
			FreeFire.clear();
			Joining = new HashMap<>();
			Joining.put("Name", Player1Name.getText().toString());
			Joining.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
			Joining.put("Join Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(PELVETO_CALENDAR.getTime()));
			Joining.put("Amount", "0");
			Joining.put("Fcm Key", FcmKey);
			Joining.put("Match Key", getIntent().getStringExtra("Match Key"));
			Joining.put("Join Key", Pelveto_Joining.push().getKey());
			Pelveto_Joining.child(Joining.get("Join Key").toString()).updateChildren(Joining);
			Joining.clear();
			// A new map gets the second player's name and its own push key. Reusing the first key
			// would overwrite the first player's record.
			Joining = new HashMap<>();
			Joining.put("Name", Player2Name.getText().toString());
			Joining.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
			Joining.put("Join Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(PELVETO_CALENDAR.getTime()));
			Joining.put("Amount", "0");
			Joining.put("Fcm Key", FcmKey);
			Joining.put("Match Key", getIntent().getStringExtra("Match Key"));
			Joining.put("Join Key", Pelveto_Joining.push().getKey());
			Pelveto_Joining.child(Joining.get("Join Key").toString()).updateChildren(Joining);
			Joining.clear();
			Statistics = new HashMap<>();
			Statistics.put("Match Title", Title.getText().toString());
			Statistics.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
			Statistics.put("Join Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(PELVETO_CALENDAR.getTime()));
			Statistics.put("Entry Fee", String.valueOf((long)(EntryFee)));
			Statistics.put("Statistics Key", Pelveto_Statistics.push().getKey());
			Pelveto_Statistics.child(Statistics.get("Statistics Key").toString()).updateChildren(Statistics);
			Statistics.clear();
			_CustomToast("Successful", "Joined Successfully ! ", "Success");
			AlertDialog dialog = new AlertDialog.Builder(PelvetoJoinActivity.this).create();
			View inflate = getLayoutInflater().inflate(R.layout.joined, null);
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.setView(inflate);
			LinearLayout BG = inflate.findViewById(R.id.BG);
			LinearLayout Bg1 = inflate.findViewById(R.id.Bg1);
			LinearLayout Bg2 = inflate.findViewById(R.id.Bg2);
			LinearLayout Close = inflate.findViewById(R.id.Close);
			TextView PlayerName1 = inflate.findViewById(R.id.PlayerName1);
			TextView PlayerName2 = inflate.findViewById(R.id.PlayerName2);
			TextView PlayerName3 = inflate.findViewById(R.id.PlayerName3);
			TextView PlayerName4 = inflate.findViewById(R.id.PlayerName4);
			TextView Tv1 = inflate.findViewById(R.id.Tv1);
			TextView Tv2 = inflate.findViewById(R.id.Tv2);
			TextView Tv3 = inflate.findViewById(R.id.Tv3);
			TextView Fee = inflate.findViewById(R.id.Fee);
			TextView Balance = inflate.findViewById(R.id.Balance);
			TextView Title = inflate.findViewById(R.id.Title);
			Tv1.setTextSize(23);
			Tv1.setShadowLayer(12,0,0,Color.parseColor("#FCD40A"));
			// Two name lines are visible for a duo join.
			PlayerName1.setVisibility(View.VISIBLE);
			PlayerName2.setVisibility(View.VISIBLE);
			PlayerName3.setVisibility(View.GONE);
			PlayerName4.setVisibility(View.GONE);
			Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
			Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			PlayerName1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			PlayerName2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			PlayerName3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			PlayerName4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
			Fee.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			Balance.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
			Fee.setText("Entry Fee : ".concat(String.valueOf(EntryFee)));
			Balance.setText("Remaining Balance : ".concat(String.valueOf((long)(balance))));
			Title.setText("Match : ".concat(PelvetoJoinActivity.this.Title.getText().toString()));
			PlayerName1.setText("Players : ".concat(Player1Name.getText().toString()));
			PlayerName2.setText("Players : ".concat(Player2Name.getText().toString()));
			PlayerName3.setText("Players : ".concat(Player3Name.getText().toString()));
			PlayerName4.setText("Players : ".concat(Player4Name.getText().toString()));
			{
				GradientDrawable gd = new GradientDrawable();
				gd.setColor(Color.parseColor("#FF141237"));
				gd.setCornerRadii(new float[]{22, 22, 22, 22, 22, 22, 22, 22});
				gd.setStroke(1, Color.parseColor("#40FFFFFF"));
				BG.setBackground(gd);
				BG.setElevation(10);
				BG.setAlpha((float)0.92);
			}
			{
				GradientDrawable gd = new GradientDrawable();
				gd.setColor(Color.parseColor("#FF272239"));
				gd.setCornerRadii(new float[]{22, 22, 22, 22, 22, 22, 22, 22});
				gd.setStroke(1, Color.parseColor("#40FFFFFF"));
				Bg1.setBackground(gd);
				Bg1.setElevation(10);
				Bg1.setAlpha((float)0.92);
			}
			{
				GradientDrawable gd = new GradientDrawable();
				gd.setColor(Color.parseColor("#FF272239"));
				gd.setCornerRadii(new float[]{22, 22, 22, 22, 22, 22, 22, 22});
				gd.setStroke(1, Color.parseColor("#40FFFFFF"));
				Bg2.setBackground(gd);
				Bg2.setElevation(10);
				Bg2.setAlpha((float)0.92);
			}
			{
				int[] colors = new int[]{
						Color.parseColor("#FFB905"), Color.parseColor("#FFD302")
				};
				GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
				gd.setCornerRadius(360);
				gd.setStroke(0, Color.parseColor("#000000"));
				Close.setElevation(0);
				Close.setBackground(gd);
			}
			Close.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.setCancelable(false);
			dialog.show();
		}
		else {
			_CustomToast("Oops ! ", "Insufficient Balance", "Error");
		}
	}
	
	
	/**
	 * Squad version: it needs four free seats, adds 4 through _JoinCount and writes four join
	 * records, one per name field, before the same statistics record and dialog.
	 */
	public void _PlayerJoin4() {
		// With Need 48, Joined 44 passes and Joined 45 fails, since 49 exceeds 48.
		if (Joined + 4 > Need) {
			_CustomToast("Oops ! ", "Match Full", "Error");
		}
		else if (balance + winning > EntryFee || balance + winning == EntryFee) {
			PELVETO_CALENDAR = Calendar.getInstance();
			// Squad example at 20 per player: EntryFee is 80, so a balance of 100 drops to 20 and
			// winning is untouched.
			if (balance > EntryFee || balance == EntryFee) {
				balance = balance - EntryFee;
			}
			else {
				remainingFee = EntryFee - balance;
				balance = 0;
				winning = winning - remainingFee;
				if (winning < 0) {
					winning = 0;
				}
			}
			PELVETO_USERS = new HashMap<>();
			PELVETO_USERS.put("Balance", String.valueOf((long)(balance)));
			PELVETO_USERS.put("Winning", String.valueOf((long)(winning)));
			Pelveto_Users.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).updateChildren(PELVETO_USERS);
			PELVETO_USERS.clear();
			FreeFire = new HashMap<>();
			FreeFire.put(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""), "True");
			_JoinCount(4);
			Pelveto_FreeFire.child(getIntent().getStringExtra("Match Key")).updateChildren(FreeFire);
			FreeFire.clear();
			Joining = new HashMap<>();
			Joining.put("Name", Player1Name.getText().toString());
			Joining.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
			Joining.put("Join Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(PELVETO_CALENDAR.getTime()));
			Joining.put("Amount", "0");
			Joining.put("Fcm Key", FcmKey);
			Joining.put("Match Key", getIntent().getStringExtra("Match Key"));
			Joining.put("Join Key", Pelveto_Joining.push().getKey());
			Pelveto_Joining.child(Joining.get("Join Key").toString()).updateChildren(Joining);
			Joining.clear();
			Joining = new HashMap<>();
			Joining.put("Name", Player2Name.getText().toString());
			Joining.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
			Joining.put("Join Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(PELVETO_CALENDAR.getTime()));
			Joining.put("Amount", "0");
			Joining.put("Fcm Key", FcmKey);
			Joining.put("Match Key", getIntent().getStringExtra("Match Key"));
			Joining.put("Join Key", Pelveto_Joining.push().getKey());
			Pelveto_Joining.child(Joining.get("Join Key").toString()).updateChildren(Joining);
			Joining.clear();
			Joining = new HashMap<>();
			Joining.put("Name", Player3Name.getText().toString());
			Joining.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
			Joining.put("Join Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(PELVETO_CALENDAR.getTime()));
			Joining.put("Amount", "0");
			Joining.put("Fcm Key", FcmKey);
			Joining.put("Match Key", getIntent().getStringExtra("Match Key"));
			Joining.put("Join Key", Pelveto_Joining.push().getKey());
			Pelveto_Joining.child(Joining.get("Join Key").toString()).updateChildren(Joining);
			Joining.clear();
			Joining = new HashMap<>();
			Joining.put("Name", Player4Name.getText().toString());
			Joining.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
			Joining.put("Join Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(PELVETO_CALENDAR.getTime()));
			Joining.put("Amount", "0");
			Joining.put("Fcm Key", FcmKey);
			Joining.put("Match Key", getIntent().getStringExtra("Match Key"));
			Joining.put("Join Key", Pelveto_Joining.push().getKey());
			Pelveto_Joining.child(Joining.get("Join Key").toString()).updateChildren(Joining);
			Joining.clear();
			Statistics = new HashMap<>();
			Statistics.put("Match Title", Title.getText().toString());
			Statistics.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
			Statistics.put("Join Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(PELVETO_CALENDAR.getTime()));
			Statistics.put("Entry Fee", String.valueOf((long)(EntryFee)));
			Statistics.put("Statistics Key", Pelveto_Statistics.push().getKey());
			Pelveto_Statistics.child(Statistics.get("Statistics Key").toString()).updateChildren(Statistics);
			Statistics.clear();
			_CustomToast("Successful", "Joined Successfully ! ", "Success");
			AlertDialog dialog = new AlertDialog.Builder(PelvetoJoinActivity.this).create();
			View inflate = getLayoutInflater().inflate(R.layout.joined, null);
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.setView(inflate);
			LinearLayout BG = inflate.findViewById(R.id.BG);
			LinearLayout Bg1 = inflate.findViewById(R.id.Bg1);
			LinearLayout Bg2 = inflate.findViewById(R.id.Bg2);
			LinearLayout Close = inflate.findViewById(R.id.Close);
			TextView PlayerName1 = inflate.findViewById(R.id.PlayerName1);
			TextView PlayerName2 = inflate.findViewById(R.id.PlayerName2);
			TextView PlayerName3 = inflate.findViewById(R.id.PlayerName3);
			TextView PlayerName4 = inflate.findViewById(R.id.PlayerName4);
			TextView Tv1 = inflate.findViewById(R.id.Tv1);
			TextView Tv2 = inflate.findViewById(R.id.Tv2);
			TextView Tv3 = inflate.findViewById(R.id.Tv3);
			TextView Fee = inflate.findViewById(R.id.Fee);
			TextView Balance = inflate.findViewById(R.id.Balance);
			TextView Title = inflate.findViewById(R.id.Title);
			Tv1.setTextSize(23);
			Tv1.setShadowLayer(12,0,0,Color.parseColor("#FCD40A"));
			// All four name lines are visible for a squad join.
			PlayerName1.setVisibility(View.VISIBLE);
			PlayerName2.setVisibility(View.VISIBLE);
			PlayerName3.setVisibility(View.VISIBLE);
			PlayerName4.setVisibility(View.VISIBLE);
			Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
			Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			PlayerName1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			PlayerName2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			PlayerName3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			PlayerName4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
			Fee.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			Balance.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
			Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
			Fee.setText("Entry Fee : ".concat(String.valueOf(EntryFee)));
			Balance.setText("Remaining Balance : ".concat(String.valueOf((long)(balance))));
			Title.setText("Match : ".concat(PelvetoJoinActivity.this.Title.getText().toString()));
			PlayerName1.setText("Players : ".concat(Player1Name.getText().toString()));
			PlayerName2.setText("Players : ".concat(Player2Name.getText().toString()));
			PlayerName3.setText("Players : ".concat(Player3Name.getText().toString()));
			PlayerName4.setText("Players : ".concat(Player4Name.getText().toString()));
			{
				GradientDrawable gd = new GradientDrawable();
				gd.setColor(Color.parseColor("#FF141237"));
				gd.setCornerRadii(new float[]{22, 22, 22, 22, 22, 22, 22, 22});
				gd.setStroke(1, Color.parseColor("#40FFFFFF"));
				BG.setBackground(gd);
				BG.setElevation(10);
				BG.setAlpha((float)0.92);
			}
			{
				GradientDrawable gd = new GradientDrawable();
				gd.setColor(Color.parseColor("#FF272239"));
				gd.setCornerRadii(new float[]{22, 22, 22, 22, 22, 22, 22, 22});
				gd.setStroke(1, Color.parseColor("#40FFFFFF"));
				Bg1.setBackground(gd);
				Bg1.setElevation(10);
				Bg1.setAlpha((float)0.92);
			}
			{
				GradientDrawable gd = new GradientDrawable();
				gd.setColor(Color.parseColor("#FF272239"));
				gd.setCornerRadii(new float[]{22, 22, 22, 22, 22, 22, 22, 22});
				gd.setStroke(1, Color.parseColor("#40FFFFFF"));
				Bg2.setBackground(gd);
				Bg2.setElevation(10);
				Bg2.setAlpha((float)0.92);
			}
			{
				int[] colors = new int[]{
						Color.parseColor("#FFB905"), Color.parseColor("#FFD302")
				};
				GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
				gd.setCornerRadius(360);
				gd.setStroke(0, Color.parseColor("#000000"));
				Close.setElevation(0);
				Close.setBackground(gd);
			}
			Close.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.setCancelable(false);
			dialog.show();
		}
		else {
			_CustomToast("Oops ! ", "Insufficient Balance", "Error");
		}
	}
	
	
	/**
	 * Shows the custom toast layout with an icon, a title and a line of text. "Success" uses the
	 * success icon on the first fill colour and "Error" uses the error icon on the second; any
	 * other state shows nothing. Each case inflates a fresh view from R.layout.toast.
	 */
	public void _CustomToast(final String _title, final String _des, final String _state) {
		if (_state.equals("Success")) {
			View toastLayout = getLayoutInflater().inflate(R.layout.toast,  null);
			LinearLayout border = toastLayout.findViewById(R.id.border);
			LinearLayout Body = toastLayout.findViewById(R.id.Body);
			final TextView title = toastLayout.findViewById(R.id.title);
			final TextView content = toastLayout.findViewById(R.id.content);
			ImageView image_logo = toastLayout.findViewById(R.id.image_logo);
			// A standard toast is created with empty text and its view replaced by the inflated
			// layout; LENGTH_SHORT sets how long it stays on screen.
			Toast toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
			toast.setView(toastLayout);
			toast.show();
			image_logo.setImageResource(R.drawable.success1);
			title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 1);
			content.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 0);
			_RoundAndBorder(border, "#008F01", 0, "#ffffff", 18);
			title.setTextSize(17);
			content.setTextSize(13);
			title.setText(_title);
			content.setText(_des);
		}
		if (_state.equals("Error")) {
			View toastLayout = getLayoutInflater().inflate(R.layout.toast,  null);
			LinearLayout border = toastLayout.findViewById(R.id.border);
			LinearLayout Body = toastLayout.findViewById(R.id.Body);
			final TextView title = toastLayout.findViewById(R.id.title);
			final TextView content = toastLayout.findViewById(R.id.content);
			ImageView image_logo = toastLayout.findViewById(R.id.image_logo);
			Toast toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
			toast.setView(toastLayout);
			toast.show();
			image_logo.setImageResource(R.drawable.error1);
			title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 1);
			content.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 0);
			_RoundAndBorder(border, "#F44236", 0, "#ffffff", 18);
			title.setTextSize(17);
			content.setTextSize(13);
			title.setText(_title);
			content.setText(_des);
		}
	}
	
	
	/**
	 * Gives the view a GradientDrawable filled with _color, with corners of _radius and a stroke
	 * _border wide in _border_color. Both numbers are cut to int, so 18.9 becomes 18, and a border
	 * of 0 draws no stroke.
	 */
	public void _RoundAndBorder(final View _view, final String _color, final double _border, final String _border_color, final double _radius) {
		android.graphics.drawable.GradientDrawable rb = new android.graphics.drawable.GradientDrawable();
		rb.setColor(Color.parseColor(_color));
		rb.setCornerRadius((int)_radius);
		rb.setStroke((int)_border, Color.parseColor(_border_color));
		_view.setBackground(rb);
	}
	
	
	/**
	 * Shows plain text in a short standard toast using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates. getLocationInWindow fills a two-element
	 * array with x then y, and getLocationY below returns the second element.
	 */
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
	
	/**
	 * Returns a number from _min to _max, both ends included. nextInt(_max - _min + 1) gives 0 up
	 * to the range width minus one, and _min is then added; for 2 and 5 that is nextInt(4), 0 to
	 * 3, shifted to 2 to 5. _max must not be below _min, because nextInt throws
	 * IllegalArgumentException for a bound of 0 or less.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the checked positions of a list as doubles. A SparseBooleanArray can hold entries
	 * whose value is false, so each value is tested before its key is added. The list must be in a
	 * choice mode, or getCheckedItemPositions returns null.
	 */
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
	
	/**
	 * Converts density-independent pixels to pixels using the display metrics, so on a screen with
	 * density 2.0 an input of 10 becomes 20.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width of the display in pixels, from the current resources' display metrics; the height
	 * method below reads heightPixels the same way.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
