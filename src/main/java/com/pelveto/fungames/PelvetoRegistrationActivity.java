/*
 * Hosts the sign-in screen of the app as three panels inside one root layout (login, registration
 * and password recovery), switched by toggling their visibility. Registration and login turn the
 * typed phone number into a "<number>@gmail.com" address for Firebase email/password auth; on
 * success the user record is written under that number in the users node and the home activity is
 * started. Every child added to or removed from the users node reloads the whole node into Json,
 * which backs the duplicate-email check, refer-code lookup and recovery lookup; the admin node
 * fills Video, Bonus1 and Bonus2. Recovery fetches an OTP over HTTP through Forget, and the four
 * one-character code fields compare their joined text with it. Most results are delayed on the
 * shared _timer and brought back to the UI thread with runOnUiThread.
 */
package com.pelveto.fungames;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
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
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity state is held in fields shared by many anonymous listeners, so a value written in one
 * callback, such as Refer, ReferNumber, Name or Pass, is what a later callback reads.
 */
public class PelvetoRegistrationActivity extends AppCompatActivity {
	
	/**
	 * One Timer serves every delayed task in the activity; onDestroy cancels it, and
	 * java.util.Timer throws IllegalStateException on any schedule call made after cancel.
	 */
	private Timer _timer = new Timer();
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Root container. _TransitionManager casts its argument to LinearLayout, so the layout must
	 * keep this view a LinearLayout.
	 */
	private LinearLayout BG;
	/**
	 * Exactly one of RegisterBG, ForgotBG and LoginBG is made visible by each navigation handler;
	 * onBackPressed decides what to do by testing which one is visible.
	 */
	private LinearLayout RegisterBG;
	private LinearLayout ForgotBG;
	private LinearLayout LoginBG;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private LinearLayout L1;
	private LinearLayout Bg4;
	private ImageView Back1;
	private TextView Tv1;
	private TextView Tv2;
	private TextView Tv3;
	private LinearLayout Bg3;
	private TextInputLayout EmailBox;
	private TextInputLayout PhoneBox;
	private TextInputLayout PasswordBox;
	private TextInputLayout PromoBox;
	private LinearLayout Register;
	private LinearLayout Forgot;
	private TextInputLayout FirstBox;
	private TextInputLayout LastBox;
	private TextInputEditText Firstname;
	private TextInputEditText Lastname;
	private TextInputEditText Email;
	private TextInputEditText Number;
	private TextInputEditText Password;
	private TextInputEditText Promocode;
	private TextView Tv4;
	private TextView Tv5;
	private ImageView Img1;
	private TextView Tv6;
	private TextView Tv7;
	private LinearLayout Bg8;
	private LinearLayout Bg9;
	private CircleImageView Img3;
	private LinearLayout L3;
	private LinearLayout L4;
	private ImageView Back3;
	private TextView Tv14;
	private TextView Tv15;
	private TextView Tv16;
	/**
	 * Holds the phone number typed on the recovery panel; _editText caps it at 11 characters.
	 */
	private TextInputLayout ForgotNumberBox;
	private LinearLayout Send;
	private TextInputEditText ForgotNumber;
	private TextView Tv17;
	private TextView Tv18;
	private LinearLayout Bg18;
	/**
	 * Code1 to Code4 each hold one OTP character; their watchers move focus between them and start
	 * the check once all four are non-blank.
	 */
	private EditText Code1;
	private EditText Code2;
	private EditText Code3;
	private EditText Code4;
	private LinearLayout Bg5;
	private LinearLayout Bg6;
	private CircleImageView Img2;
	private LinearLayout L2;
	private ImageView Back2;
	private TextView Tv8;
	private TextView Tv9;
	private TextView Tv10;
	private TextInputLayout LoginNumberBox;
	private TextInputLayout LoginPasswordBox;
	private LinearLayout Login;
	private LinearLayout Bg7;
	private TextInputEditText LoginNumber;
	private TextInputEditText LoginPassword;
	private TextView Tv11;
	private TextView Tv12;
	private TextView Tv13;
	
	private FirebaseAuth Auth;
	private OnCompleteListener<AuthResult> Auth_googleSignInListener;
	private OnCompleteListener<AuthResult> Auth_phoneAuthListener;
	private OnCompleteListener<Void> Auth_deleteUserListener;
	private OnCompleteListener<Void> Auth_emailVerificationSentListener;
	private OnCompleteListener<Void> Auth_updateEmailListener;
	private OnCompleteListener<Void> Auth_updatePasswordListener;
	private OnCompleteListener<Void> Auth_updateProfileListener;
	/**
	 * HTTP helper used only by the Send handler; its replies arrive in _Forget_request_listener.
	 */
	private RequestNetwork Forget;
	private RequestNetwork.RequestListener _Forget_request_listener;
	/**
	 * Preferences file opened under the name "SAMPLE_ANIMATION" in private mode.
	 */
	private SharedPreferences PELVETO_ANIMATION;
	/**
	 * One Intent reused by both the registration and login success paths, retargeted with setClass
	 * before each start.
	 */
	private Intent PELVETO_NEW_XML = new Intent();
	/**
	 * Users node, read in full into Json and written per user under the phone number as key. The
	 * path string, spaces included, must match the node name used elsewhere for the same data.
	 */
	private DatabaseReference Pelveto_Users = _firebase.getReference(" Pelveto_Users ");
	private ChildEventListener _Pelveto_Users_child_listener;
	/**
	 * Admin settings node; only the child keyed "Pelveto_Admin" is read, for the video link and
	 * the two bonus amounts.
	 */
	private DatabaseReference Pelveto_Admin = _firebase.getReference(" Pelveto_Admin ");
	private ChildEventListener _Pelveto_Admin_child_listener;
	private OnCompleteListener PelvetoFcm_onCompleteListener;
	/**
	 * Reused ACTION_VIEW Intent for opening the registration video link.
	 */
	private Intent PELVETO_LINKS = new Intent();
	private OnCompleteListener<AuthResult> _Auth_create_user_listener;
	private OnCompleteListener<AuthResult> _Auth_sign_in_listener;
	private OnCompleteListener<Void> _Auth_reset_password_listener;
	
	/**
	 * Holds the most recently created TimerTask. Each new schedule overwrites it, but earlier
	 * tasks still run because the Timer keeps its own reference to each scheduled task.
	 */
	private TimerTask PELVETO_TIMER;
	/**
	 * Set by the refer-code loop in the Register handler; stays false when no stored "Refer Code"
	 * equals the typed code.
	 */
	private boolean referFound = false;
	private HashMap<String, Object> Data = new HashMap<>();
	/**
	 * ReferBalance, TotalRefer and ReferNumber are copied from the matching referrer record;
	 * ReferNumber is the key used later to credit Bonus2 to that referrer.
	 */
	private String ReferBalance = "";
	private String TotalRefer = "";
	/**
	 * "True" or "False" as text; the create-user listener tests it with equals("True") to choose
	 * the new balance and whether to credit the referrer.
	 */
	private String Refer = "";
	private String ReferNumber = "";
	/**
	 * UpperCase, Numbers and All are filled in initializeLogic; All (36 characters) is the
	 * alphabet for generated refer codes.
	 */
	private String UpperCase = "";
	private String Numbers = "";
	private String All = "";
	/**
	 * Character cursor for _TxnChoice, kept as a double and advanced alongside the loop counter.
	 */
	private double Pos = 0;
	/**
	 * Scratch map for the fields written to one user record; it is rebuilt with new HashMap before
	 * each use and cleared after the write.
	 */
	private HashMap<String, Object> PELVETO_USERS = new HashMap<>();
	/**
	 * Ten-character code made by _TransectionGenerator just before the new user record is written,
	 * stored as that user's "Refer Code".
	 */
	private String PromoCode = "";
	private HashMap<String, Object> ReferBonus = new HashMap<>();
	/**
	 * Messaging token captured asynchronously by _FcmDeviceID; it stays "" until that task
	 * succeeds, and both registration and login write whatever value it holds at that moment.
	 */
	private String FcmID = "";
	private HashMap<String, Object> userMap = new HashMap<>();
	/**
	 * EmailAddress, Name and Pass are copied from the matched user record when Send finds the
	 * number, then shown in the recovery dialogs.
	 */
	private String EmailAddress = "";
	private String APP_NAME = "";
	private String Name = "";
	/**
	 * Parsed JSON reply from the recovery request; set to null when parsing throws. The code
	 * watchers read OTP.get("otp"), so they rely on a reply that carried that key.
	 */
	private HashMap<String, Object> OTP = new HashMap<>();
	private boolean userFound = false;
	private String Num = "";
	private String Code = "";
	private String Pass = "";
	private String Video = "";
	/**
	 * Bonus1 becomes the new user's balance when a refer code matched; Bonus2 is added to the
	 * referrer's balance. initializeLogic sets both to "0" if the admin data has not arrived yet.
	 */
	private String Bonus1 = "";
	private String Bonus2 = "";
	/**
	 * In-memory copy of every user record, replaced wholesale by the users child listener; it is
	 * empty until the first single-value read completes.
	 */
	private ArrayList<HashMap<String, Object>> Json = new ArrayList<>();
	/**
	 * Single-character strings of All, refilled by _TxnChoice and sampled by
	 * _TransectionGenerator.
	 */
	private ArrayList<String> Choice = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pelveto_registration);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// With permission already granted, initializeLogic runs at once; otherwise it runs from
		// onRequestPermissionsResult once the user answers the prompt.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the request code matters here: initializeLogic runs whether or not the user granted
		// the permission.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	/**
	 * Binds every view, then creates the click handlers, text watchers, database listeners and
	 * auth callbacks. Listener fields such as _Auth_create_user_listener are assigned near the
	 * end, which works because they are read only when a click happens, after this method has
	 * returned.
	 */
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		RegisterBG = findViewById(R.id.RegisterBG);
		ForgotBG = findViewById(R.id.ForgotBG);
		LoginBG = findViewById(R.id.LoginBG);
		Bg1 = findViewById(R.id.Bg1);
		Bg2 = findViewById(R.id.Bg2);
		L1 = findViewById(R.id.L1);
		Bg4 = findViewById(R.id.Bg4);
		Back1 = findViewById(R.id.Back1);
		Tv1 = findViewById(R.id.Tv1);
		Tv2 = findViewById(R.id.Tv2);
		Tv3 = findViewById(R.id.Tv3);
		Bg3 = findViewById(R.id.Bg3);
		EmailBox = findViewById(R.id.EmailBox);
		PhoneBox = findViewById(R.id.PhoneBox);
		PasswordBox = findViewById(R.id.PasswordBox);
		PromoBox = findViewById(R.id.PromoBox);
		Register = findViewById(R.id.Register);
		Forgot = findViewById(R.id.Forgot);
		FirstBox = findViewById(R.id.FirstBox);
		LastBox = findViewById(R.id.LastBox);
		Firstname = findViewById(R.id.Firstname);
		Lastname = findViewById(R.id.Lastname);
		Email = findViewById(R.id.Email);
		Number = findViewById(R.id.Number);
		Password = findViewById(R.id.Password);
		Promocode = findViewById(R.id.Promocode);
		Tv4 = findViewById(R.id.Tv4);
		Tv5 = findViewById(R.id.Tv5);
		Img1 = findViewById(R.id.Img1);
		Tv6 = findViewById(R.id.Tv6);
		Tv7 = findViewById(R.id.Tv7);
		Bg8 = findViewById(R.id.Bg8);
		Bg9 = findViewById(R.id.Bg9);
		Img3 = findViewById(R.id.Img3);
		L3 = findViewById(R.id.L3);
		L4 = findViewById(R.id.L4);
		Back3 = findViewById(R.id.Back3);
		Tv14 = findViewById(R.id.Tv14);
		Tv15 = findViewById(R.id.Tv15);
		Tv16 = findViewById(R.id.Tv16);
		ForgotNumberBox = findViewById(R.id.ForgotNumberBox);
		Send = findViewById(R.id.Send);
		ForgotNumber = findViewById(R.id.ForgotNumber);
		Tv17 = findViewById(R.id.Tv17);
		Tv18 = findViewById(R.id.Tv18);
		Bg18 = findViewById(R.id.Bg18);
		Code1 = findViewById(R.id.Code1);
		Code2 = findViewById(R.id.Code2);
		Code3 = findViewById(R.id.Code3);
		Code4 = findViewById(R.id.Code4);
		Bg5 = findViewById(R.id.Bg5);
		Bg6 = findViewById(R.id.Bg6);
		Img2 = findViewById(R.id.Img2);
		L2 = findViewById(R.id.L2);
		Back2 = findViewById(R.id.Back2);
		Tv8 = findViewById(R.id.Tv8);
		Tv9 = findViewById(R.id.Tv9);
		Tv10 = findViewById(R.id.Tv10);
		LoginNumberBox = findViewById(R.id.LoginNumberBox);
		LoginPasswordBox = findViewById(R.id.LoginPasswordBox);
		Login = findViewById(R.id.Login);
		Bg7 = findViewById(R.id.Bg7);
		LoginNumber = findViewById(R.id.LoginNumber);
		LoginPassword = findViewById(R.id.LoginPassword);
		Tv11 = findViewById(R.id.Tv11);
		Tv12 = findViewById(R.id.Tv12);
		Tv13 = findViewById(R.id.Tv13);
		PELVETO_ANIMATION = getSharedPreferences("SAMPLE_ANIMATION", Activity.MODE_PRIVATE);
		Auth = FirebaseAuth.getInstance();
		Forget = new RequestNetwork(this);
		
		// Returns from registration to login and empties every registration field, so a later
		// visit starts blank.
		Back1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 1);
				ForgotBG.setVisibility(View.GONE);
				RegisterBG.setVisibility(View.GONE);
				LoginBG.setVisibility(View.VISIBLE);
				Firstname.setText("");
				Lastname.setText("");
				Email.setText("");
				Number.setText("");
				Password.setText("");
				Promocode.setText("");
			}
		});
		
		// Checks run in a fixed order (first name, last name, email, number, password, number
		// length, duplicate email) and only the first failure is reported. A confirmation sheet
		// opens only when all checks pass and the refer code is blank or matches a stored user.
		Register.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Firstname.getText().toString().equals("")) {
					_CustomToast("Oops ! ", "Enter Your First Name", "Error");
				}
				else {
					if (Lastname.getText().toString().equals("")) {
						_CustomToast("Oops ! ", "Enter Your Last Name", "Error");
					}
					else {
						if (Email.getText().toString().equals("")) {
							_CustomToast("Oops ! ", "Enter Your Email Address", "Error");
						}
						else {
							if (Number.getText().toString().equals("")) {
								_CustomToast("Oops ! ", "Enter Your Mobile Number", "Error");
							}
							else {
								if (Password.getText().toString().equals("")) {
									_CustomToast("Oops ! ", "Enter Your Password", "Error");
								}
								else {
									// The input filter caps Number at 11 characters, so this test
									// lets through exactly 11; "0123456789" (10 characters) is
									// rejected.
									if (Number.getText().toString().length() < 11) {
										_CustomToast("Oops ! ", "Invalid Mobile Number", "Error");
									}
									else {
										if (new Gson().toJson(Json).contains("\"Email\":".concat(new Gson().toJson(Email.getText().toString())))) {
											_CustomToast("Oops ! ", "Email Address Is Already Registered", "Error");
										}
										else {
											if (!Promocode.getText().toString().equals("")) {
												referFound = false;
												// Linear search over Json for a record whose "Refer
												// Code" equals the typed code. Each record must hold
												// "Refer Code", "Number", "Balance" and "Total
												// Refer", since toString is called on each value
												// without a null check.
												for (HashMap<String, Object> _data : Json) {
													if (Promocode.getText().toString().equals(_data.get("Refer Code").toString())) {
														referFound = true;
														ReferNumber = _data.get("Number").toString();
														ReferBalance = _data.get("Balance").toString();
														TotalRefer = _data.get("Total Refer").toString();
														// Marks the refer path so the create-user listener
														// credits Bonus1 to the new user and Bonus2 to
														// ReferNumber.
														Refer = "True";
														final BottomSheetDialog Sheet = new BottomSheetDialog(PelvetoRegistrationActivity.this);
														View view = getLayoutInflater().inflate(R.layout.confirm, null);
														Sheet.setContentView(view);
														// Clears the sheet's default container background so
														// the rounded drawable set on BG below is what
														// shows.
														Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
														LinearLayout BG = view.findViewById(R.id.BG);
														LinearLayout Close = view.findViewById(R.id.Close);
														LinearLayout Confirm = view.findViewById(R.id.Confirm);
														TextView Tv1 = view.findViewById(R.id.Tv1);
														TextView Tv2 = view.findViewById(R.id.Tv2);
														TextView Tv3 = view.findViewById(R.id.Tv3);
														TextView Name1 = view.findViewById(R.id.Name1);
														TextView Email1 = view.findViewById(R.id.Email1);
														TextView Number1 = view.findViewById(R.id.Number1);
														TextView Password1 = view.findViewById(R.id.Password1);
														TextView ReferCode1 = view.findViewById(R.id.ReferCode1);
														Name1.setText("Name : ".concat(Firstname.getText().toString().concat(" ".concat(Lastname.getText().toString()))));
														Email1.setText("Email : ".concat(Email.getText().toString()));
														Number1.setText("Number : ".concat(Number.getText().toString()));
														Password1.setText("Password : ".concat(Password.getText().toString()));
														ReferCode1.setText("Refer : ".concat(Promocode.getText().toString()));
														_RippleRound(Close, "#9D9E9E", "#FBFBFB", 10, 0, "#FFFFFF");
														_RippleRound(Confirm, "#1A227E", "#FBFBFB", 10, 0, "#FFFFFF");
														GradientDrawable G = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#0C0C26"), Color.parseColor("#0C0C26")});
														// Eight radii are x/y pairs for top-left, top-right,
														// bottom-right and bottom-left: 30 on the two top
														// corners, square bottom corners.
														G.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
														G.setStroke(0, Color.parseColor("#000000"));
														BG.setElevation(0);
														BG.setBackground(G);
														Tv2.setTextSize(17);
														Tv3.setTextSize(17);
														// The second argument is the style; 1 is
														// Typeface.BOLD and 0 is Typeface.NORMAL.
														Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
														Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
														Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
														Name1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
														Email1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
														Number1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
														Password1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
														ReferCode1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
														Close.setOnClickListener(new View.OnClickListener() {
															@Override
															public void onClick(View _view) {
																Sheet.dismiss();
															}
														});
														// Confirm closes the sheet, shows the loader, and
														// starts account creation only when a connection is
														// reported; otherwise it closes the loader and shows
														// an error.
														Confirm.setOnClickListener(new View.OnClickListener() {
															@Override
															public void onClick(View _view) {
																Sheet.dismiss();
																LoaderDialog.getInstance(PelvetoRegistrationActivity.this).show("Please Wait...","Registering Account...");
																if (SketchwareUtil.isConnected(getApplicationContext())) {
																	Auth.createUserWithEmailAndPassword(Number.getText().toString().concat("@gmail.com"), Password.getText().toString()).addOnCompleteListener(PelvetoRegistrationActivity.this, _Auth_create_user_listener);
																}
																else {
																	LoaderDialog.getInstance(PelvetoRegistrationActivity.this).dismiss();
																	_CustomToast("Oops ! ", "No Internet Connection", "Error");
																}
															}
														});
														Sheet.show();
														// Stops at the first record with a matching code, so
														// later records with the same code are never
														// considered.
														break;
													}
												}
												// Reached without a sheet when no record matched;
												// Refer is reset so a stale "True" from an earlier
												// attempt cannot carry over.
												if (referFound == false) {
													_CustomToast("Oops ! ", "Invalid Refer Code", "Error");
													Refer = "False";
												}
											}
											else {
												// No code typed: the same confirmation sheet is
												// built, with Refer fixed to "False" so the new user
												// gets the default balance and nobody is credited.
												Refer = "False";
												final BottomSheetDialog Sheet = new BottomSheetDialog(PelvetoRegistrationActivity.this);
												View view = getLayoutInflater().inflate(R.layout.confirm, null);
												Sheet.setContentView(view);
												Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
												LinearLayout BG = view.findViewById(R.id.BG);
												LinearLayout Close = view.findViewById(R.id.Close);
												LinearLayout Confirm = view.findViewById(R.id.Confirm);
												TextView Tv1 = view.findViewById(R.id.Tv1);
												TextView Tv2 = view.findViewById(R.id.Tv2);
												TextView Tv3 = view.findViewById(R.id.Tv3);
												TextView Name1 = view.findViewById(R.id.Name1);
												TextView Email1 = view.findViewById(R.id.Email1);
												TextView Number1 = view.findViewById(R.id.Number1);
												TextView Password1 = view.findViewById(R.id.Password1);
												TextView ReferCode1 = view.findViewById(R.id.ReferCode1);
												Name1.setText("Name : ".concat(Firstname.getText().toString().concat(" ".concat(Lastname.getText().toString()))));
												Email1.setText("Email : ".concat(Email.getText().toString()));
												Number1.setText("Number : ".concat(Number.getText().toString()));
												Password1.setText("Password : ".concat(Password.getText().toString()));
												ReferCode1.setText("Refer : ".concat(Promocode.getText().toString()));
												_RippleRound(Close, "#9D9E9E", "#FBFBFB", 10, 0, "#FFFFFF");
												_RippleRound(Confirm, "#1A227E", "#FBFBFB", 10, 0, "#FFFFFF");
												GradientDrawable G = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#0C0C26"), Color.parseColor("#0C0C26")});
												G.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
												G.setStroke(0, Color.parseColor("#000000"));
												BG.setElevation(0);
												BG.setBackground(G);
												Tv2.setTextSize(17);
												Tv3.setTextSize(17);
												Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
												Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
												Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
												Name1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
												Email1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
												Number1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
												Password1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
												ReferCode1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
												Close.setOnClickListener(new View.OnClickListener() {
													@Override
													public void onClick(View _view) {
														Sheet.dismiss();
													}
												});
												Confirm.setOnClickListener(new View.OnClickListener() {
													@Override
													public void onClick(View _view) {
														Sheet.dismiss();
														LoaderDialog.getInstance(PelvetoRegistrationActivity.this).show("Please Wait...","Registering Account...");
														if (SketchwareUtil.isConnected(getApplicationContext())) {
															Auth.createUserWithEmailAndPassword(Number.getText().toString().concat("@gmail.com"), Password.getText().toString()).addOnCompleteListener(PelvetoRegistrationActivity.this, _Auth_create_user_listener);
														}
														else {
															LoaderDialog.getInstance(PelvetoRegistrationActivity.this).dismiss();
															_CustomToast("Oops ! ", "No Internet Connection", "Error");
														}
													}
												});
												Sheet.show();
											}
										}
									}
								}
							}
						}
					}
				}
			}
		});
		
		// Opens recovery at its first step: the number-entry card and image are shown and the
		// code-entry card L4 is hidden.
		Forgot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 1);
				ForgotBG.setVisibility(View.VISIBLE);
				RegisterBG.setVisibility(View.GONE);
				LoginBG.setVisibility(View.GONE);
				Img3.setVisibility(View.VISIBLE);
				L3.setVisibility(View.VISIBLE);
				L4.setVisibility(View.GONE);
			}
		});
		
		Tv7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Video.startsWith("https://")) {
					PELVETO_LINKS.setAction(Intent.ACTION_VIEW);
					PELVETO_LINKS.setData(Uri.parse(Video));
					startActivity(PELVETO_LINKS);
				}
			}
		});
		
		// Leaving recovery goes to the registration panel and empties the number and all four code
		// fields.
		Back3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 1);
				ForgotBG.setVisibility(View.GONE);
				RegisterBG.setVisibility(View.VISIBLE);
				LoginBG.setVisibility(View.GONE);
				ForgotNumber.setText("");
				Code1.setText("");
				Code2.setText("");
				Code3.setText("");
				Code4.setText("");
			}
		});
		
		// Looks up the typed number in Json. On a match it stores that user's email, name and
		// password and requests an OTP; with no match it shows a loader and, after a random delay,
		// reports that no user was found.
		Send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!ForgotNumber.getText().toString().equals("")) {
					userFound = false;
					for (HashMap<String, Object> _data : Json) {
						// Every record must carry "Number"; toString on a missing value throws
						// before any comparison.
						Num = _data.get("Number").toString();
						if (Num.equals(ForgotNumber.getText().toString())) {
							userFound = true;
							LoaderDialog.getInstance(PelvetoRegistrationActivity.this).show("Please Wait...","Checking Details...");
							EmailAddress = _data.get("Email").toString();
							Name = _data.get("Name").toString();
							Pass = _data.get("Password").toString();
							// GET request carrying the user's email and the app label as
							// URL-encoded query values; the reply is handled in
							// _Forget_request_listener.
							Forget.startRequestNetwork("GET", "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec".concat("?email=".concat(Uri.encode(EmailAddress).concat("&appname=".concat(Uri.encode(APP_NAME))))), "", _Forget_request_listener);
							// Only the first record with this number is used, so at most one
							// request is sent per click.
							break;
						}
					}
					if (userFound == false) {
						LoaderDialog.getInstance(PelvetoRegistrationActivity.this).show("Please Wait...","Checking Details...");
						PELVETO_TIMER = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										LoaderDialog.getInstance(PelvetoRegistrationActivity.this).dismiss();
										_CustomToast("Oops ! ", "No User Found", "Error");
									}
								});
							}
						};
						// The delay is drawn by SketchwareUtil.getRandom from the range 1500 to
						// 3000 ms; Timer runs the task off the UI thread, so the toast is posted
						// through runOnUiThread.
						_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1500, 3000));
					}
				}
				else {
					_CustomToast("Oops ! ", "Enter Your Phone Number", "Error");
				}
			}
		});
		
		// Per-field watcher for the first OTP box: a non-empty entry moves focus to Code2, and
		// once all four boxes are non-blank it joins them into Code and checks it after a delay.
		Code1.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}

			
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
					final String _charSeq = _param1.toString();
					if (!_charSeq.equals("")) {
						Code2.requestFocus();
						// Replacing the text with its first character fires this watcher again
						// with one character; the filter already limits the box to 1 character, so
						// this branch is a second limit.
						if (_charSeq.length() > 1) {
							Code1.setText(_charSeq.substring(0, 1));
						}
					}
					// Blank-after-trim boxes end the check early; only when Code1 to Code4 are all
					// non-blank does the comparison below run.
					if (Code1.getText().toString().trim().equals("")) {
						
					}
					else {
						if (Code2.getText().toString().trim().equals("")) {
							
						}
						else {
							if (Code3.getText().toString().trim().equals("")) {
								
							}
							else {
								if (Code4.getText().toString().trim().equals("")) {
									
								}
								else {
									// Joins the boxes in order, so boxes holding 1, 2, 3 and 4
									// give "1234".
									Code = Code1.getText().toString().concat(Code2.getText().toString().concat(Code3.getText().toString().concat(Code4.getText().toString())));
									LoaderDialog.getInstance(PelvetoRegistrationActivity.this).show("Please Wait...","Checking Your OTP");
									PELVETO_TIMER = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													LoaderDialog.getInstance(PelvetoRegistrationActivity.this).dismiss();
													// Gson reads untyped JSON numbers as Double, so the
													// reply must carry otp as a string: "1234" matches
													// "1234", but a bare 1234 becomes "1234.0" and never
													// does.
													if (Code.equals(OTP.get("otp").toString())) {
														final BottomSheetDialog Sheet = new BottomSheetDialog(PelvetoRegistrationActivity.this);
														View view = getLayoutInflater().inflate(R.layout.dialog, null);
														Sheet.setContentView(view);
														Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
														LinearLayout BG = view.findViewById(R.id.BG);
														LinearLayout Ok = view.findViewById(R.id.Ok);
														LinearLayout Cancel = view.findViewById(R.id.Cancel);
														TextView Title = view.findViewById(R.id.Title);
														TextView Message1 = view.findViewById(R.id.Message1);
														TextView Message2 = view.findViewById(R.id.Message2);
														Title.setText("Password Reset Successful ! ");
														Message1.setText("Dear".concat(" ".concat(Name.concat(","))));
														// On a match the dialog shows the password stored in
														// the user record, captured earlier in Pass by the
														// Send handler.
														Message2.setText("Your Request Of Password Reset Is Successful ! Your Account Password Is : ".concat(Pass));
														BG.setBackground(new GradientDrawable() {
																public GradientDrawable getIns(int _round, int _color) {
																	setCornerRadius(_round);
																	setColor(_color);
																	return this; }
																}.getIns(18, 0xFF0C0C25));
														Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
														Message1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
														Message2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
														_RippleRound(Cancel, "#9D9E9E", "#FBFBFB", 10, 0, "#FFFFFF");
														_RippleRound(Ok, "#1A227E", "#FBFBFB", 10, 0, "#FFFFFF");
														Ok.setOnClickListener(new View.OnClickListener() {
															@Override
															public void onClick(View _view) {
																Sheet.dismiss();
																_CustomToast("Password Reset Success ! ", "Password Is Copied To The Clipboard", "Success");
																((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", Pass));
																// Inside this sheet, BG resolves to the sheet's
																// local layout, which shadows the field, so the
																// transition is begun on the dialog view rather than
																// the activity root.
																_TransitionManager(BG, 1);
																RegisterBG.setVisibility(View.VISIBLE);
																ForgotBG.setVisibility(View.GONE);
																LoginBG.setVisibility(View.GONE);
															}
														});
														Cancel.setOnClickListener(new View.OnClickListener() {
															@Override
															public void onClick(View _view) {
																Sheet.dismiss();
																_CustomToast("Password Reset Success ! ", "Password Is Copied To The Clipboard", "Success");
																((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", Pass));
																_TransitionManager(BG, 1);
																RegisterBG.setVisibility(View.VISIBLE);
																ForgotBG.setVisibility(View.GONE);
																LoginBG.setVisibility(View.GONE);
															}
														});
														// With the sheet not cancelable, only Ok or Cancel
														// closes it, and both do the same: copy the password
														// and return to the registration panel.
														Sheet.setCancelable(false);
														Sheet.show();
													}
													else {
														_CustomToast("Oops ! ", "Please Enter Valid OTP", "Error");
													}
												}
											});
										}
									};
									_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1500, 3000));
								}
							}
						}
					}
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Second OTP box: a non-empty entry moves focus to Code3, and clearing it moves focus back
		// to Code1.
		Code2.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}

			
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
					final String _charSeq = _param1.toString();
					if (!_charSeq.equals("")) {
						Code3.requestFocus();
						if (_charSeq.length() > 1) {
							// Keeps only the first character; the nested setText re-enters this
							// watcher with a single character.
							Code2.setText(_charSeq.substring(0, 1));
						}
					}
					else {
						Code1.requestFocus();
					}
					if (Code1.getText().toString().trim().equals("")) {
						
					}
					else {
						if (Code2.getText().toString().trim().equals("")) {
							
						}
						else {
							if (Code3.getText().toString().trim().equals("")) {
								
							}
							else {
								if (Code4.getText().toString().trim().equals("")) {
									
								}
								else {
									// Any box's watcher may be the one that completes the code, so
									// each repeats the same join and delayed check.
									Code = Code1.getText().toString().concat(Code2.getText().toString().concat(Code3.getText().toString().concat(Code4.getText().toString())));
									LoaderDialog.getInstance(PelvetoRegistrationActivity.this).show("Please Wait...","Checking Your OTP");
									PELVETO_TIMER = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													LoaderDialog.getInstance(PelvetoRegistrationActivity.this).dismiss();
													if (Code.equals(OTP.get("otp").toString())) {
														final BottomSheetDialog Sheet = new BottomSheetDialog(PelvetoRegistrationActivity.this);
														View view = getLayoutInflater().inflate(R.layout.dialog, null);
														Sheet.setContentView(view);
														Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
														LinearLayout BG = view.findViewById(R.id.BG);
														LinearLayout Ok = view.findViewById(R.id.Ok);
														LinearLayout Cancel = view.findViewById(R.id.Cancel);
														TextView Title = view.findViewById(R.id.Title);
														TextView Message1 = view.findViewById(R.id.Message1);
														TextView Message2 = view.findViewById(R.id.Message2);
														Title.setText("Password Reset Successful ! ");
														Message1.setText("Dear".concat(" ".concat(Name.concat(","))));
														Message2.setText("Your Request Of Password Reset Is Successful ! Your Account Password Is : ".concat(Pass));
														BG.setBackground(new GradientDrawable() {
																public GradientDrawable getIns(int _round, int _color) {
																	setCornerRadius(_round);
																	setColor(_color);
																	return this; }
																}.getIns(18, 0xFF0C0C25));
														Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
														Message1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
														Message2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
														_RippleRound(Cancel, "#9D9E9E", "#FBFBFB", 10, 0, "#FFFFFF");
														_RippleRound(Ok, "#1A227E", "#FBFBFB", 10, 0, "#FFFFFF");
														Ok.setOnClickListener(new View.OnClickListener() {
															@Override
															public void onClick(View _view) {
																Sheet.dismiss();
																_CustomToast("Password Reset Success ! ", "Password Is Copied To The Clipboard", "Success");
																((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", Pass));
																_TransitionManager(BG, 1);
																RegisterBG.setVisibility(View.VISIBLE);
																ForgotBG.setVisibility(View.GONE);
																LoginBG.setVisibility(View.GONE);
															}
														});
														Cancel.setOnClickListener(new View.OnClickListener() {
															@Override
															public void onClick(View _view) {
																Sheet.dismiss();
																_CustomToast("Password Reset Success ! ", "Password Is Copied To The Clipboard", "Success");
																((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", Pass));
																_TransitionManager(BG, 1);
																RegisterBG.setVisibility(View.VISIBLE);
																ForgotBG.setVisibility(View.GONE);
																LoginBG.setVisibility(View.GONE);
															}
														});
														Sheet.setCancelable(false);
														Sheet.show();
													}
													else {
														_CustomToast("Oops ! ", "Please Enter Valid OTP", "Error");
													}
												}
											});
										}
									};
									_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1500, 3000));
								}
							}
						}
					}
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Third OTP box: focus goes forward to Code4 on entry and back to Code2 when cleared.
		Code3.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}

			
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
					final String _charSeq = _param1.toString();
					if (!_charSeq.equals("")) {
						Code4.requestFocus();
						if (_charSeq.length() > 1) {
							Code3.setText(_charSeq.substring(0, 1));
						}
					}
					else {
						Code2.requestFocus();
					}
					if (Code1.getText().toString().trim().equals("")) {
						
					}
					else {
						if (Code2.getText().toString().trim().equals("")) {
							
						}
						else {
							if (Code3.getText().toString().trim().equals("")) {
								
							}
							else {
								if (Code4.getText().toString().trim().equals("")) {
									
								}
								else {
									// Each watcher schedules its own delayed check, so a completed
									// code fires one check per edit that leaves all four boxes
									// non-blank.
									Code = Code1.getText().toString().concat(Code2.getText().toString().concat(Code3.getText().toString().concat(Code4.getText().toString())));
									LoaderDialog.getInstance(PelvetoRegistrationActivity.this).show("Please Wait...","Checking Your OTP");
									PELVETO_TIMER = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													LoaderDialog.getInstance(PelvetoRegistrationActivity.this).dismiss();
													if (Code.equals(OTP.get("otp").toString())) {
														final BottomSheetDialog Sheet = new BottomSheetDialog(PelvetoRegistrationActivity.this);
														View view = getLayoutInflater().inflate(R.layout.dialog, null);
														Sheet.setContentView(view);
														Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
														LinearLayout BG = view.findViewById(R.id.BG);
														LinearLayout Ok = view.findViewById(R.id.Ok);
														LinearLayout Cancel = view.findViewById(R.id.Cancel);
														TextView Title = view.findViewById(R.id.Title);
														TextView Message1 = view.findViewById(R.id.Message1);
														TextView Message2 = view.findViewById(R.id.Message2);
														Title.setText("Password Reset Successful ! ");
														Message1.setText("Dear".concat(" ".concat(Name.concat(","))));
														Message2.setText("Your Request Of Password Reset Is Successful ! Your Account Password Is : ".concat(Pass));
														BG.setBackground(new GradientDrawable() {
																public GradientDrawable getIns(int _round, int _color) {
																	setCornerRadius(_round);
																	setColor(_color);
																	return this; }
																}.getIns(18, 0xFF0C0C25));
														Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
														Message1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
														Message2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
														_RippleRound(Cancel, "#9D9E9E", "#FBFBFB", 10, 0, "#FFFFFF");
														_RippleRound(Ok, "#1A227E", "#FBFBFB", 10, 0, "#FFFFFF");
														Ok.setOnClickListener(new View.OnClickListener() {
															@Override
															public void onClick(View _view) {
																Sheet.dismiss();
																_CustomToast("Password Reset Success ! ", "Password Is Copied To The Clipboard", "Success");
																((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", Pass));
																_TransitionManager(BG, 1);
																RegisterBG.setVisibility(View.VISIBLE);
																ForgotBG.setVisibility(View.GONE);
																LoginBG.setVisibility(View.GONE);
															}
														});
														Cancel.setOnClickListener(new View.OnClickListener() {
															@Override
															public void onClick(View _view) {
																Sheet.dismiss();
																_CustomToast("Password Reset Success ! ", "Password Is Copied To The Clipboard", "Success");
																((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", Pass));
																_TransitionManager(BG, 1);
																RegisterBG.setVisibility(View.VISIBLE);
																ForgotBG.setVisibility(View.GONE);
																LoginBG.setVisibility(View.GONE);
															}
														});
														Sheet.setCancelable(false);
														Sheet.show();
													}
													else {
														_CustomToast("Oops ! ", "Please Enter Valid OTP", "Error");
													}
												}
											});
										}
									};
									_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1500, 3000));
								}
							}
						}
					}
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Last OTP box: there is no next box, so entry only trims; clearing moves focus back to
		// Code3.
		Code4.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}

			
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
					final String _charSeq = _param1.toString();
					if (!_charSeq.equals("")) {
						if (_charSeq.length() > 1) {
							Code4.setText(_charSeq.substring(0, 1));
						}
					}
					else {
						Code3.requestFocus();
					}
					if (Code1.getText().toString().trim().equals("")) {
						
					}
					else {
						if (Code2.getText().toString().trim().equals("")) {
							
						}
						else {
							if (Code3.getText().toString().trim().equals("")) {
								
							}
							else {
								if (Code4.getText().toString().trim().equals("")) {
									
								}
								else {
									// Usually the watcher that completes the code, since focus
									// reaches this box last.
									Code = Code1.getText().toString().concat(Code2.getText().toString().concat(Code3.getText().toString().concat(Code4.getText().toString())));
									LoaderDialog.getInstance(PelvetoRegistrationActivity.this).show("Please Wait...","Checking Your OTP");
									PELVETO_TIMER = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													LoaderDialog.getInstance(PelvetoRegistrationActivity.this).dismiss();
													if (Code.equals(OTP.get("otp").toString())) {
														final BottomSheetDialog Sheet = new BottomSheetDialog(PelvetoRegistrationActivity.this);
														View view = getLayoutInflater().inflate(R.layout.dialog, null);
														Sheet.setContentView(view);
														Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
														LinearLayout BG = view.findViewById(R.id.BG);
														LinearLayout Ok = view.findViewById(R.id.Ok);
														LinearLayout Cancel = view.findViewById(R.id.Cancel);
														TextView Title = view.findViewById(R.id.Title);
														TextView Message1 = view.findViewById(R.id.Message1);
														TextView Message2 = view.findViewById(R.id.Message2);
														Title.setText("Password Reset Successful ! ");
														Message1.setText("Dear".concat(" ".concat(Name.concat(","))));
														Message2.setText("Your Request Of Password Reset Is Successful ! Your Account Password Is : ".concat(Pass));
														BG.setBackground(new GradientDrawable() {
																public GradientDrawable getIns(int _round, int _color) {
																	setCornerRadius(_round);
																	setColor(_color);
																	return this; }
																}.getIns(18, 0xFF0C0C25));
														Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
														Message1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
														Message2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
														_RippleRound(Cancel, "#9D9E9E", "#FBFBFB", 10, 0, "#FFFFFF");
														_RippleRound(Ok, "#1A227E", "#FBFBFB", 10, 0, "#FFFFFF");
														Ok.setOnClickListener(new View.OnClickListener() {
															@Override
															public void onClick(View _view) {
																Sheet.dismiss();
																_CustomToast("Password Reset Success ! ", "Password Is Copied To The Clipboard", "Success");
																((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", Pass));
																_TransitionManager(BG, 1);
																RegisterBG.setVisibility(View.VISIBLE);
																ForgotBG.setVisibility(View.GONE);
																LoginBG.setVisibility(View.GONE);
															}
														});
														Cancel.setOnClickListener(new View.OnClickListener() {
															@Override
															public void onClick(View _view) {
																Sheet.dismiss();
																_CustomToast("Password Reset Success ! ", "Password Is Copied To The Clipboard", "Success");
																((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", Pass));
																_TransitionManager(BG, 1);
																RegisterBG.setVisibility(View.VISIBLE);
																ForgotBG.setVisibility(View.GONE);
																LoginBG.setVisibility(View.GONE);
															}
														});
														Sheet.setCancelable(false);
														Sheet.show();
													}
													else {
														_CustomToast("Oops ! ", "Please Enter Valid OTP", "Error");
													}
												}
											});
										}
									};
									_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1500, 3000));
								}
							}
						}
					}
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Back from login goes to the registration panel and clears both login fields.
		Back2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 1);
				ForgotBG.setVisibility(View.GONE);
				LoginBG.setVisibility(View.GONE);
				RegisterBG.setVisibility(View.VISIBLE);
				LoginNumber.setText("");
				LoginPassword.setText("");
			}
		});
		
		// Requires a number and a password, then asks for confirmation on the same sheet layout
		// used for registration, with the name, number and refer rows hidden.
		Login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (LoginNumber.getText().toString().equals("")) {
					_CustomToast("Oops ! ", "Enter Your Mobile Number", "Error");
				}
				else {
					if (LoginPassword.getText().toString().equals("")) {
						_CustomToast("Oops ! ", "Enter Your Password", "Error");
					}
					else {
						final BottomSheetDialog Sheet = new BottomSheetDialog(PelvetoRegistrationActivity.this);
						View view = getLayoutInflater().inflate(R.layout.confirm, null);
						Sheet.setContentView(view);
						Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
						LinearLayout BG = view.findViewById(R.id.BG);
						LinearLayout Close = view.findViewById(R.id.Close);
						LinearLayout Confirm = view.findViewById(R.id.Confirm);
						TextView Tv1 = view.findViewById(R.id.Tv1);
						TextView Tv2 = view.findViewById(R.id.Tv2);
						TextView Tv3 = view.findViewById(R.id.Tv3);
						TextView Name1 = view.findViewById(R.id.Name1);
						TextView Email1 = view.findViewById(R.id.Email1);
						TextView Number1 = view.findViewById(R.id.Number1);
						TextView Password1 = view.findViewById(R.id.Password1);
						TextView ReferCode1 = view.findViewById(R.id.ReferCode1);
						// The login sheet has no number row, so the typed number is shown in the
						// row labelled "Email".
						Email1.setText("Email : ".concat(LoginNumber.getText().toString()));
						Password1.setText("Password : ".concat(LoginPassword.getText().toString()));
						_RippleRound(Close, "#9D9E9E", "#FBFBFB", 10, 0, "#FFFFFF");
						_RippleRound(Confirm, "#1A227E", "#FBFBFB", 10, 0, "#FFFFFF");
						GradientDrawable G = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#0C0C26"), Color.parseColor("#0C0C26")});
						G.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
						G.setStroke(0, Color.parseColor("#000000"));
						BG.setElevation(0);
						BG.setBackground(G);
						Tv1.setText("Are You Sure Want To Login Account?");
						Name1.setVisibility(View.GONE);
						Number1.setVisibility(View.GONE);
						ReferCode1.setVisibility(View.GONE);
						Tv2.setTextSize(17);
						Tv3.setTextSize(17);
						Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
						Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
						Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
						Name1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
						Email1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
						Number1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
						Password1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
						ReferCode1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
						Close.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								Sheet.dismiss();
							}
						});
						Confirm.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								Sheet.dismiss();
								LoaderDialog.getInstance(PelvetoRegistrationActivity.this).show("Please Wait...","Logining Account...");
								if (SketchwareUtil.isConnected(getApplicationContext())) {
									// Signs in with the same number-plus-"@gmail.com" form used at
									// registration, so a number registered here maps to the same
									// auth account.
									Auth.signInWithEmailAndPassword(LoginNumber.getText().toString().concat("@gmail.com"), LoginPassword.getText().toString()).addOnCompleteListener(PelvetoRegistrationActivity.this, _Auth_sign_in_listener);
								}
								else {
									LoaderDialog.getInstance(PelvetoRegistrationActivity.this).dismiss();
									_CustomToast("Oops ! ", "No Internet Connection", "Error");
								}
							}
						});
						Sheet.show();
					}
				}
			}
		});
		
		// Tv13 behaves like Back2: it switches to the registration panel and clears both login
		// fields.
		Tv13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 1);
				ForgotBG.setVisibility(View.GONE);
				LoginBG.setVisibility(View.GONE);
				RegisterBG.setVisibility(View.VISIBLE);
				LoginNumber.setText("");
				LoginPassword.setText("");
			}
		});
		
		// On each child added or removed, the whole users node is read once and Json rebuilt from
		// it. Attaching fires onChildAdded once per existing child, so a node with 3 users
		// triggers 3 full reads, each returning all 3 records.
		_Pelveto_Users_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Users.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						// A new list is assigned rather than the old one cleared, so a loop
						// already iterating the previous list is not disturbed by the rebuild.
						Json = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								// A child that does not convert to a map throws here; the catch
								// stops filling, so Json keeps only the records read before it.
								HashMap<String, Object> _map = _data.getValue(_ind);
								Json.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			// Changed children are read into locals only; Json is not rebuilt here, so edits to
			// existing records appear in Json only after a later add or remove.
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			// Removal triggers the same full reload as an addition, so a deleted user drops out of
			// Json once the read returns.
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Users.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						Json = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								Json.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		// Attached in initialize and removed in onDestroy, so Json is kept current for the
		// activity's lifetime.
		Pelveto_Users.addChildEventListener(_Pelveto_Users_child_listener);
		
		// Completion callback for the instance-ID task that reads the success flag, token and
		// error text into locals.
		PelvetoFcm_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				final boolean _success = task.isSuccessful();
				final String _token = task.getResult().getToken();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		// Handles the recovery request: parses the reply into OTP, closes the loader, and either
		// reports a failure or shows a sheet saying the code was sent, whose Ok button reveals the
		// code-entry card.
		_Forget_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				try {
					// Any parse failure sets OTP to null, which the next check treats like a reply
					// without "otp".
					OTP = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
				}
				catch (Exception _e) {
					OTP = null;
				}
				LoaderDialog.getInstance(PelvetoRegistrationActivity.this).dismiss();
				// A reply missing "otp" ends here with an error toast; the code-entry card stays
				// hidden, since only Ok below reveals it.
				if (OTP == null || OTP.get("otp") == null) {
					_CustomToast("Oops ! ", "Failed To Send OTP", "Error");
					return;
				}
				// Clearing the boxes fires each watcher's empty branch, which moves focus back one
				// box; with every box blank, none reaches the comparison.
				Code1.requestFocus();
				Code1.setText("");
				Code2.setText("");
				Code3.setText("");
				Code4.setText("");
				final BottomSheetDialog Sheet = new BottomSheetDialog(PelvetoRegistrationActivity.this);
				View view = getLayoutInflater().inflate(R.layout.dialog, null);
				Sheet.setContentView(view);
				Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				LinearLayout BG = view.findViewById(R.id.BG);
				LinearLayout Ok = view.findViewById(R.id.Ok);
				LinearLayout Cancel = view.findViewById(R.id.Cancel);
				TextView Title = view.findViewById(R.id.Title);
				TextView Message1 = view.findViewById(R.id.Message1);
				TextView Message2 = view.findViewById(R.id.Message2);
				TextView Tv1 = view.findViewById(R.id.Tv1);
				TextView Tv2 = view.findViewById(R.id.Tv2);
				Message1.setText("Dear".concat(" ".concat(Name.concat(","))));
				Message2.setText("Your Password Reset OTP Code Has Been Sent To Your Email Address : ".concat(EmailAddress));
				BG.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int _round, int _color) {
							setCornerRadius(_round);
							setColor(_color);
							return this; }
						}.getIns(18, 0xFF0C0C25));
				Tv1.setTextSize(17);
				Tv2.setTextSize(17);
				Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
				Message1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
				Message2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
				Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
				Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
				_RippleRound(Cancel, "#9D9E9E", "#FBFBFB", 10, 0, "#FFFFFF");
				_RippleRound(Ok, "#1A227E", "#FBFBFB", 10, 0, "#FFFFFF");
				// Ok swaps the number-entry card for the code-entry card, ready for the four
				// boxes.
				Ok.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						Sheet.dismiss();
						Code1.requestFocus();
						Img3.setVisibility(View.GONE);
						L3.setVisibility(View.GONE);
						L4.setVisibility(View.VISIBLE);
					}
				});
				// Cancel leaves recovery for registration; BG here is the sheet's local layout,
				// not the activity root.
				Cancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						Sheet.dismiss();
						_TransitionManager(BG, 1);
						RegisterBG.setVisibility(View.VISIBLE);
						ForgotBG.setVisibility(View.GONE);
						LoginBG.setVisibility(View.GONE);
					}
				});
				Sheet.setCancelable(false);
				Sheet.show();
			}
			
			// Transport errors close the loader and show the same failure toast as a reply without
			// an OTP.
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				LoaderDialog.getInstance(PelvetoRegistrationActivity.this).dismiss();
				_CustomToast("Oops ! ", "Failed To Send OTP", "Error");
			}
		};
		
		// Reads only the child keyed "Pelveto_Admin" and copies each of the three settings that
		// key holds; a missing key leaves the earlier value in place.
		_Pelveto_Admin_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Children with other keys are ignored, so unrelated admin data does not touch
				// Video or the bonuses.
				if (_childKey.equals("Pelveto_Admin")) {
					if (_childValue.containsKey("Registration Video")) {
						Video = _childValue.get("Registration Video").toString();
					}
					if (_childValue.containsKey("Refer Bonus 1")) {
						Bonus1 = _childValue.get("Refer Bonus 1").toString();
					}
					if (_childValue.containsKey("Refer Bonus 2")) {
						Bonus2 = _childValue.get("Refer Bonus 2").toString();
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Pelveto_Admin")) {
					if (_childValue.containsKey("Registration Video")) {
						Video = _childValue.get("Registration Video").toString();
					}
					if (_childValue.containsKey("Refer Bonus 1")) {
						Bonus1 = _childValue.get("Refer Bonus 1").toString();
					}
					if (_childValue.containsKey("Refer Bonus 2")) {
						Bonus2 = _childValue.get("Refer Bonus 2").toString();
					}
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				// A removed admin child is read like an added one, so removal re-applies its last
				// values instead of clearing them.
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Pelveto_Admin")) {
					if (_childValue.containsKey("Registration Video")) {
						Video = _childValue.get("Registration Video").toString();
					}
					if (_childValue.containsKey("Refer Bonus 1")) {
						Bonus1 = _childValue.get("Refer Bonus 1").toString();
					}
					if (_childValue.containsKey("Refer Bonus 2")) {
						Bonus2 = _childValue.get("Refer Bonus 2").toString();
					}
				}
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Admin.addChildEventListener(_Pelveto_Admin_child_listener);
		
		// These completion listeners read the task's success flag and error text into locals.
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
		
		// Runs after account creation. On success it builds and writes the new user record,
		// credits the referrer when Refer is "True", then after two random delays shows a success
		// toast and opens the home activity. On failure it maps the duplicate-account message to a
		// number-specific toast.
		_Auth_create_user_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				if (_success) {
					
					// Generates PromoCode now, so the new user's "Refer Code" is fresh for each
					// successful registration.
					_TransectionGenerator();
					PELVETO_USERS = new HashMap<>();
					PELVETO_USERS.put("Name", Firstname.getText().toString().concat(" ".concat(Lastname.getText().toString())));
					PELVETO_USERS.put("Email", Email.getText().toString());
					PELVETO_USERS.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
					PELVETO_USERS.put("Password", Password.getText().toString());
					PELVETO_USERS.put("Refer Code", PromoCode);
					PELVETO_USERS.put("ProfileUrl", "Null");
					PELVETO_USERS.put("Winning", "0");
					PELVETO_USERS.put("Total Win", "0");
					PELVETO_USERS.put("Total Kill", "0");
					PELVETO_USERS.put("Verify Badge", "False");
					PELVETO_USERS.put("UserBan", "False");
					PELVETO_USERS.put("Total Refer", "0");
					PELVETO_USERS.put("FcmID", FcmID);
					// A matched refer code sets the starting balance to Bonus1 (text from the
					// admin node, or "0"); otherwise it is "10".
					if (Refer.equals("True")) {
						PELVETO_USERS.put("Balance", Bonus1);
					}
					else {
						PELVETO_USERS.put("Balance", "10");
					}
					// updateChildren merges these keys into the record at the number key, leaving
					// any other keys already there untouched.
					Pelveto_Users.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).updateChildren(PELVETO_USERS);
					PELVETO_USERS.clear();
					if (Refer.equals("True")) {
						PELVETO_USERS.clear();
						// Adds Bonus2 to the referrer's Balance inside a transaction, so
						// concurrent updates are retried instead of overwritten. Both values are
						// parsed as doubles and truncated to a whole number: "50" plus "20" stores
						// "70", "12.5" plus "0" stores "12". A null current value is returned
						// unchanged.
						Pelveto_Users.child(ReferNumber).child("Balance").runTransaction(new Transaction.Handler() {
							@Override
							public Transaction.Result doTransaction(MutableData _balance) {
								if (_balance.getValue() != null) {
									_balance.setValue(String.valueOf((long)(Double.parseDouble(_balance.getValue().toString()) + Double.parseDouble(Bonus2))));
								}
								return Transaction.success(_balance);
							}
							@Override
							public void onComplete(DatabaseError _error, boolean _committed, DataSnapshot _balance) {
							}
						});
					}
					// The first delay (1000 to 2500 ms) closes the loader and shows success; a
					// second delay (500 to 1000 ms) then starts the home activity and finishes
					// this one.
					PELVETO_TIMER = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									LoaderDialog.getInstance(PelvetoRegistrationActivity.this).dismiss();
									_CustomToast("Registration Success ! ", "Sending To Home Page", "Success");
									PELVETO_TIMER = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoHomeActivity.class);
													startActivity(PELVETO_NEW_XML);
													// The custom slide-and-fade animations replace the
													// default transition between this activity and the
													// home activity.
													overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
													finish();
												}
											});
										}
									};
									_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(500, 1000));
								}
							});
						}
					};
					_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1000, 2500));
				}
				else {
					PELVETO_TIMER = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									LoaderDialog.getInstance(PelvetoRegistrationActivity.this).dismiss();
									// The auth error text is compared word for word; any other
									// message, reworded ones included, is shown as it stands.
									if (_errorMessage.equals("The email address is already in use by another account.")) {
										_CustomToast("Oops ! ", "Mobile Number Is Already Registered", "Error");
									}
									else {
										_CustomToast("Oops ! ", _errorMessage, "Error");
									}
								}
							});
						}
					};
					_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1500, 3000));
				}
			}
		};
		
		// On success only the FcmID key of the record at the number key is updated, then the same
		// two-step delay leads to the home activity. Any failure other than the
		// invalid-credentials message shows its raw text.
		_Auth_sign_in_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				if (_success) {
					
					PELVETO_USERS = new HashMap<>();
					PELVETO_USERS.put("FcmID", FcmID);
					Pelveto_Users.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).updateChildren(PELVETO_USERS);
					PELVETO_USERS.clear();
					PELVETO_TIMER = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									LoaderDialog.getInstance(PelvetoRegistrationActivity.this).dismiss();
									_CustomToast("Login Success ! ", "Sending To Home Page", "Success");
									PELVETO_TIMER = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoHomeActivity.class);
													startActivity(PELVETO_NEW_XML);
													overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
													finish();
												}
											});
										}
									};
									_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(500, 1000));
								}
							});
						}
					};
					_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1000, 2500));
				}
				else {
					PELVETO_TIMER = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									LoaderDialog.getInstance(PelvetoRegistrationActivity.this).dismiss();
									// Exact match on the invalid-credentials text; only this
									// message is shown as "No User Found".
									if (_errorMessage.equals("An internal error has occurred. [ INVALID_LOGIN_CREDENTIALS ]")) {
										_CustomToast("Oops ! ", "No User Found", "Error");
									}
									else {
										_CustomToast("Oops ! ", _errorMessage, "Error");
									}
								}
							});
						}
					};
					_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1500, 3000));
				}
			}
		};
		
		// Reads the outcome of a password-reset task into a local.
		_Auth_reset_password_listener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				
			}
		};
	}
	
	/**
	 * Runs once after the permission outcome: sets up the status bar and the Email account picker,
	 * builds the code alphabet, starts the token fetch, styles the UI, limits field lengths and
	 * shows the login panel first.
	 */
	private void initializeLogic() {
		// On API 21 and later the layout is drawn under a transparent status bar.
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		}
		// Focusing Email opens the system account chooser limited to "com.google" accounts instead
		// of the keyboard; focus is dropped first so returning to the field can fire this again.
		Email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if (hasFocus){ 
						Email.clearFocus();
						Intent intent = AccountManager.newChooseAccountIntent(null, null, new String[] { "com.google" }, false, null, null, null, null);
						// Request code 94 is the one onActivityResult checks to copy the chosen
						// account name into Email.
						startActivityForResult(intent, 94);
					}
				}});
		UpperCase = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		Numbers = "0123456789";
		// 26 letters plus 10 digits give a 36-character alphabet for generated refer codes.
		All = UpperCase.concat(Numbers);
		// The visible app label, sent with the recovery request.
		APP_NAME = getApplicationInfo().loadLabel(getPackageManager()).toString();
		L4.setVisibility(View.GONE);
		// Starts the token fetch early so FcmID is likely filled before registration or login
		// writes it.
		_FcmDeviceID();
		_HOME_UI();
		// Number fields allow at most 11 characters and each code box 1, which the Register length
		// check and the code watchers rely on.
		_editText(Number, 11);
		_editText(LoginNumber, 11);
		_editText(ForgotNumber, 11);
		_editText(Code1, 1);
		_editText(Code2, 1);
		_editText(Code3, 1);
		_editText(Code4, 1);
		LoginBG.setVisibility(View.VISIBLE);
		RegisterBG.setVisibility(View.GONE);
		ForgotBG.setVisibility(View.GONE);
		// Defaults apply only while the admin values are still empty; a later admin callback
		// overwrites them with the stored amounts.
		if (Bonus1.equals("")) {
			Bonus1 = "0";
		}
		if (Bonus2.equals("")) {
			Bonus2 = "0";
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case 94:
			if (_resultCode == RESULT_OK) {
				// "authAccount" is the AccountManager key for the chosen account's name, here the
				// Google account address.
				final String _data_stringExtra = _data.getStringExtra("authAccount");
				Email.setText(_data_stringExtra);
			}
			break;
			default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Pelveto_Users.removeEventListener(_Pelveto_Users_child_listener);
		Pelveto_Admin.removeEventListener(_Pelveto_Admin_child_listener);
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		if (LoginBG.getVisibility() == View.VISIBLE) {
			finish();
		}
		if (RegisterBG.getVisibility() == View.VISIBLE) {
			_TransitionManager(BG, 1);
			ForgotBG.setVisibility(View.GONE);
			RegisterBG.setVisibility(View.GONE);
			LoginBG.setVisibility(View.VISIBLE);
			Firstname.setText("");
			Lastname.setText("");
			Email.setText("");
			Number.setText("");
			Password.setText("");
			Promocode.setText("");
		}
		if (ForgotBG.getVisibility() == View.VISIBLE) {
			_TransitionManager(BG, 1);
			ForgotBG.setVisibility(View.GONE);
			RegisterBG.setVisibility(View.VISIBLE);
			LoginBG.setVisibility(View.GONE);
			ForgotNumber.setText("");
			Code1.setText("");
			Code2.setText("");
			Code3.setText("");
			Code4.setText("");
		}
	}
	/**
	 * One-time styling: text sizes, asset fonts, rounded white cards, bordered code boxes and
	 * pill-shaped buttons.
	 */
	public void _HOME_UI() {
		Img2.setElevation(5);
		Img3.setElevation(5);
		Tv1.setTextSize(17);
		Tv8.setTextSize(17);
		Tv14.setTextSize(17);
		Firstname.setTextSize(15);
		Lastname.setTextSize(15);
		Email.setTextSize(15);
		Number.setTextSize(15);
		Password.setTextSize(15);
		Promocode.setTextSize(15);
		LoginNumber.setTextSize(15);
		LoginPassword.setTextSize(15);
		ForgotNumber.setTextSize(15);
		Tv6.setTextSize(12);
		Tv7.setTextSize(12);
		Tv13.setTextSize(14);
		Tv2.setTextSize(33);
		Tv9.setTextSize(33);
		Tv15.setTextSize(33);
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
		Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 1);
		Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
		Tv5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
		Tv8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 1);
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
		Tv12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
		Tv14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
		Tv15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 1);
		Tv16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
		Tv18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 1);
		Firstname.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Lastname.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Email.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Number.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Password.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Promocode.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		LoginNumber.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		LoginPassword.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		ForgotNumber.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Tv7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		// Each anonymous GradientDrawable subclass adds a getIns method that sets radius and
		// colour and returns itself, so the drawable can be built and configured in a single
		// expression.
		L1.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _color) {
					setCornerRadius(_round);
					setColor(_color);
					return this; }
				}.getIns(15, 0xFFFFFFFF));
		L2.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _color) {
					setCornerRadius(_round);
					setColor(_color);
					return this; }
				}.getIns(15, 0xFFFFFFFF));
		L3.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _color) {
					setCornerRadius(_round);
					setColor(_color);
					return this; }
				}.getIns(15, 0xFFFFFFFF));
		L4.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _color) {
					setCornerRadius(_round);
					setColor(_color);
					return this; }
				}.getIns(15, 0xFFFFFFFF));
		// Code boxes get a 12 px radius, a 2 px dark border and a white fill.
		Code1.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _strokeWidth, int _strokeColor, int _color) {
					setCornerRadius(_round);
					setStroke(_strokeWidth, _strokeColor);
					setColor(_color);
					return this; }
				}.getIns(12, 2, 0xFF0C0C25, 0xFFFFFFFF));
		Code2.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _strokeWidth, int _strokeColor, int _color) {
					setCornerRadius(_round);
					setStroke(_strokeWidth, _strokeColor);
					setColor(_color);
					return this; }
				}.getIns(12, 2, 0xFF0C0C25, 0xFFFFFFFF));
		Code3.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _strokeWidth, int _strokeColor, int _color) {
					setCornerRadius(_round);
					setStroke(_strokeWidth, _strokeColor);
					setColor(_color);
					return this; }
				}.getIns(12, 2, 0xFF0C0C25, 0xFFFFFFFF));
		Code4.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _strokeWidth, int _strokeColor, int _color) {
					setCornerRadius(_round);
					setStroke(_strokeWidth, _strokeColor);
					setColor(_color);
					return this; }
				}.getIns(12, 2, 0xFF0C0C25, 0xFFFFFFFF));
		// A 360 px radius is larger than half of a typical button height, so the corners become
		// full semicircles.
		_RippleRound(Register, "#1A227E", "#FBFBFB", 360, 0, "#FFFFFF");
		_RippleRound(Login, "#1A227E", "#FBFBFB", 360, 0, "#FFFFFF");
		_RippleRound(Send, "#1A227E", "#FBFBFB", 360, 0, "#FFFFFF");
		Forgot.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _strokeWidth, int _strokeColor, int _color) {
					setCornerRadius(_round);
					setStroke(_strokeWidth, _strokeColor);
					setColor(_color);
					// Forgot is drawn as an outlined pill: 3 px border, white fill, no ripple.
					return this; }
				}.getIns(360, 3, 0xFF1A227E, 0xFFFFFFFF));
	}
	
	
	/**
	 * Sets a ripple background over a rounded solid shape. _focus and _pressed must be "#RRGGBB"
	 * strings for Color.parseColor; _strokeColor has any "#" removed and one put back, so "FFFFFF"
	 * and "#FFFFFF" both work. The colour list has one empty state set, which matches every state,
	 * and with a null mask the ripple is clipped to GG's shape.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Solid background with corner radius and border. The radius is cast to int first, so 18.7
	 * becomes 18, and _color and _strokeColor must both include "#".
	 */
	public void _RoundAndBorder(final View _view, final String _color, final double _stroke, final String _strokeColor, final double _round) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
				gd.setColor(Color.parseColor(_color));
				gd.setCornerRadius((int) _round);
				gd.setStroke((int) _stroke, Color.parseColor(_strokeColor ));
				_view.setBackground(gd);
	}
	
	
	/**
	 * Shows a custom toast for _err equal to "Success" (green) or "Error" (red); any other value
	 * shows nothing. show() comes before the title, text and icon are set, and those changes land
	 * on the same inflated view.
	 */
	public void _CustomToast(final String _title, final String _message, final String _err) {
		if (_err.equals("Success")) {
			LayoutInflater inflater = getLayoutInflater();
			View layout = inflater.inflate(R.layout.toast, null);
			LinearLayout toast_bg =  layout.findViewById(R.id.border);
			LinearLayout toast_body =  layout.findViewById(R.id.Body);
			TextView toastTitle = layout.findViewById(R.id.title);
			TextView toastContent =  layout.findViewById(R.id.content);
			ImageView image_logo = layout.findViewById(R.id.image_logo);
			Toast toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
			toast.setView(layout);
			toast.show();
			image_logo.setImageResource(R.drawable.success1);
			toastTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 1);
			toastContent.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 0);
			_RoundAndBorder(toast_bg, "#008F01", 0, "#ffffff", 18);
			toastTitle.setTextSize(17);
			toastContent.setTextSize(13);
			toastTitle.setText(_title);
			toastContent.setText(_message);
		}
		else {
			if (_err.equals("Error")) {
				LayoutInflater inflater = getLayoutInflater();
				View layout = inflater.inflate(R.layout.toast, null);
				LinearLayout toast_bg =  layout.findViewById(R.id.border);
				LinearLayout toast_body =  layout.findViewById(R.id.Body);
				TextView toastTitle = layout.findViewById(R.id.title);
				TextView toastContent =  layout.findViewById(R.id.content);
				ImageView image_logo = layout.findViewById(R.id.image_logo);
				Toast toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
				toast.setView(layout);
				toast.show();
				image_logo.setImageResource(R.drawable.error1);
				toastTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 1);
				toastContent.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 0);
				_RoundAndBorder(toast_bg, "#F44236", 0, "#ffffff", 18);
				toastTitle.setTextSize(17);
				toastContent.setTextSize(13);
				toastTitle.setText(_title);
				toastContent.setText(_message);
			}
		}
	}
	
	
	/**
	 * Starts an automatic transition on _layout so the visibility changes that follow are
	 * animated. _layout must be a LinearLayout or the cast throws, and _d is a duration in
	 * milliseconds, here 1.
	 */
	public void _TransitionManager(final View _layout, final double _d) {
		LinearLayout ch = (LinearLayout) _layout;
		AutoTransition a = new AutoTransition();
		a.setDuration((long)_d);
		TransitionManager.beginDelayedTransition(ch, a);
	}
	
	
	/**
	 * Splits the text into one-character strings in order, e.g. "AB1" gives ["A", "B", "1"]; Pos
	 * tracks the same index as the loop counter.
	 */
	public void _TxnChoice(final String _txnText) {
		Pos = 0;
		Choice.clear();
		for(int _repeat19 = 0; _repeat19 < (int)(_txnText.length()); _repeat19++) {
			Choice.add(_txnText.substring((int)(Pos), (int)(Pos + 1)));
			Pos++;
		}
	}
	
	
	/**
	 * Builds a 10-character code by picking characters of All at random, with repeats allowed. The
	 * index range is 0 to Choice.size() - 1, i.e. 0 to 35 for the 36-character alphabet, so All
	 * must be filled by initializeLogic before this runs.
	 */
	public void _TransectionGenerator() {
		_TxnChoice(All);
		PromoCode = "";
		for(int _repeat12 = 0; _repeat12 < 10; _repeat12++) {
			PromoCode = PromoCode.concat(Choice.get(SketchwareUtil.getRandom(0, Choice.size() - 1)));
		}
	}
	
	
	/**
	 * Fetches the instance token asynchronously; FcmID changes only on success, so a failed fetch
	 * leaves it "".
	 */
	public void _FcmDeviceID() {
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(@NonNull Task<InstanceIdResult> task) {
				if(task.isSuccessful()){
					FcmID = task.getResult().getToken();
				}
			}
		});
	}
	
	
	/**
	 * Replaces every existing input filter on the view with a single length limit, e.g. 11 for
	 * number fields.
	 */
	public void _editText(final TextView _view, final double _length) {
		_view.setFilters(new InputFilter[] {
				new InputFilter.LengthFilter((int)_length)
		});
	}
	
	
	/**
	 * Plain short system toast with the given text.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * X coordinate of the view relative to its window, not the screen.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Y coordinate of the view relative to its window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are inclusive: (1, 3) calls nextInt(3) and adds 1, giving 1, 2 or 3. _max must
	 * be at least _min, or nextInt gets a non-positive bound and throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Returns the checked positions as doubles, skipping entries stored as false;
	 * getCheckedItemPositions returns null when the list has no choice mode, and size() then
	 * throws.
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
	 * Converts dp to pixels with the screen density, e.g. 10 dp at density 2.0 gives 20.0 px.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels of the current display metrics, which change with orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels of the current display metrics.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
