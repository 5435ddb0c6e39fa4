/*
 * Home screen of a match and wallet app built on Firebase Realtime Database, Storage and Auth.
 * onCreate binds views and wires every click handler and database listener in initialize, then
 * runs initializeLogic once storage permission is settled; initializeLogic styles the screen,
 * starts the slider timer and the results value listener, and sets up the four bottom tabs. The
 * child listeners copy database state into activity fields such as profile values, wallet strings,
 * admin settings, slide, match, payment and result lists, and the dialogs read those fields later.
 * onStart fires a network request whose success fills the recent-match card and its countdown, and
 * onDestroy detaches the listeners and stops the timer and countdown.
 */
package com.pelveto.fungames;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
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
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.romainpiel.shimmer.ShimmerTextView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All state lives in activity fields that the database listeners, the dialogs and the timer tasks
 * share. Firebase listeners run on the main thread and timer work is posted back with
 * runOnUiThread, so the fields are only touched on the UI thread.
 */
public class PelvetoHomeActivity extends AppCompatActivity {

	/**
	 * Request code for the image picker; onActivityResult only acts on results that carry this
	 * value.
	 */
	public final int REQ_CD_IMAGEUPLOADER = 101;
	/**
	 * One Timer thread serves the repeating slider task and every delayed dialog task. Once
	 * onDestroy cancels it, Timer.schedule on it throws IllegalStateException, so nothing may
	 * schedule work after that point.
	 */
	private Timer _timer = new Timer();
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	private FirebaseStorage _firebase_storage = FirebaseStorage.getInstance();
	
	private RecyclerView NotificationView;
	private LinearLayout BG;
	private ScrollView Scroll;
	private LinearLayout HomeBg;
	private CardView WalletView;
	
	private LinearLayout Profile;
	private LinearLayout ResultBg;
	
	private LinearLayout NoticeBg;
	
	private LinearLayout Recently;
	private LinearLayout DotBg;
	private LinearLayout Dev;
	
	private LinearLayout NotFound1;
	private LinearLayout NotificationBg;
	
	private MeowBottomNavigation Navigation;
	private FloatingActionButton _fab;
	private LinearLayout ProfileBg;
	
	private LinearLayout Dev1;
	private LinearLayout Dev2;
	private LinearLayout Dev3;
	private LinearLayout Dev4;
	private LinearLayout Dev5;
	
	private LinearLayout Match1;
	private LinearLayout Match2;
	private LinearLayout Match3;
	private LinearLayout Match4;
	private LinearLayout Match5;
	private LinearLayout Match6;
	
	private LinearLayout Mobile;
	private LinearLayout NotFound2;
	
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private LinearLayout Bg3;
	private CardView Bg4;
	private LinearLayout Bg5;
	private CardView Bg6;
	private LinearLayout Bg7;
	private CardView Bg8;
	private LinearLayout Bg9;
	private CardView Bg10;
	private LinearLayout Bg11;
	private CardView Bg12;
	private LinearLayout Bg13;
	private CardView Bg14;
	private LinearLayout Bg15;
	private LinearLayout Bg16;
	private LinearLayout Bg17;
	private LinearLayout Bg18;
	private LinearLayout Bg19;
	private LinearLayout Bg20;
	private LinearLayout Bg21;
	private LinearLayout Bg22;
	private LinearLayout Bg23;
	private LinearLayout Bg24;
	private LinearLayout Bg25;
	private LinearLayout Bg27;
	private LinearLayout Bg28;
	private LinearLayout Bg29;
	private LinearLayout Bg30;
	private LinearLayout Bg31;
	private LinearLayout Bg32;
	private LinearLayout Bg33;
	private LinearLayout Bg34;
	private LinearLayout Bg35;
	private LinearLayout Bg36;
	
	private CardView Card1;
	private CardView Card2;
	private CardView Card3;
	private CardView Card4;
	private CardView Card5;
	private CardView Card6;
	
	private LinearLayout AddMoneyButton;
	private LinearLayout WithdrawButton;
	private LinearLayout TransactionButton;
	private LinearLayout DeveloperButton;
	private LinearLayout LogoutButton;
	private LinearLayout LeaderboardButton;
	private LinearLayout ReferButton;
	private LinearLayout ProfileButton;
	private LinearLayout Wallet;
	
	private ImageView Badge;
	
	private ImageView Img1;
	private ImageView Img2;
	private ImageView Img3;
	private ImageView Img4;
	private ImageView Img5;
	private ImageView Img6;
	private ImageView Img7;
	private ImageView Img8;
	private ImageView Img9;
	private CircleImageView Img10;
	private ImageView Img11;
	private ImageView Img12;
	private ImageView Img13;
	private ImageView Img14;
	private ImageView Img15;
	private ImageView Img16;
	private ImageView Img17;
	private ImageView Img18;
	private ImageView Img19;
	private ImageView Img20;
	private ImageView Img21;
	
	private TextView Details;
	private TextView Title;
	private ShimmerTextView Tv1;
	private TextView Tv2;
	private TextView Tv3;
	private TextView Tv4;
	private TextView Tv5;
	private TextView Tv6;
	private TextView Tv7;
	private TextView Tv8;
	private TextView Tv9;
	private TextView Tv10;
	private TextView Tv11;
	private TextView Tv12;
	private TextView Tv13;
	private TextView Tv14;
	private TextView Tv15;
	private TextView Tv16;
	private TextView Tv17;
	private TextView Tv18;
	private TextView Tv19;
	private TextView Tv20;
	private TextView Tv21;
	private TextView Tv22;
	private TextView Tv23;
	private TextView Tv24;
	private TextView Found1;
	private TextView Found2;
	private TextView Found3;
	private TextView Found4;
	private TextView Found5;
	private TextView Found6;
	private TextView Fee;
	private TextView Map;
	private TextView Join;
	private TextView Notice;
	private TextView day;
	private TextView ReferCode;
	private TextView TotalKiils;
	private TextView Name;
	private TextView Balance;
	private TextView TotalWin;
	private TextView Winning;
	private TextView TotalBalance;
	
	private CardView NoticeView;
	private ViewPager SliderView;
	private RecyclerView ResultView;
	private RecyclerView DotView;
	
	private LottieAnimationView Animation1;
	private LottieAnimationView Animation2;
	
	private SharedPreferences PELVETO_USER;
	private SharedPreferences PELVETO_ANIMATION;
	private TimerTask PELVETO_TIMER;
	private RequestNetwork WiFi;
	private RequestNetwork.RequestListener _WiFi_request_listener;
	/**
	 * Used for every ACTION_VIEW launch: support link, slide links, live-match links and the
	 * contact page. Action and data are set again before each start.
	 */
	private Intent PELVETO_LINKS = new Intent();
	/**
	 * One intent object is reused for every in-app screen launch. setClass replaces the target,
	 * but extras such as "Match Key" or "Type" stay on it until the same key is written again, so
	 * a later launch can carry extras left over from an earlier one.
	 */
	private Intent PELVETO_NEW_XML = new Intent();
	/**
	 * The node path strings are used exactly as written, including the surrounding spaces. Any
	 * other screen that reads or writes these nodes has to pass identical strings to reach the
	 * same data.
	 */
	private DatabaseReference Pelveto_Users = _firebase.getReference(" Pelveto_Users ");
	private ChildEventListener _Pelveto_Users_child_listener;
	private DatabaseReference Pelveto_Sliders = _firebase.getReference(" Pelveto_Sliders ");
	private ChildEventListener _Pelveto_Sliders_child_listener;
	/**
	 * Feeds the per-type counters shown in the six Found labels on the home tab.
	 */
	private DatabaseReference Pelveto_Matches = _firebase.getReference(" Pelveto_FreeFire ");
	private ChildEventListener _Pelveto_Matches_child_listener;
	private DatabaseReference Pelveto_Admin = _firebase.getReference(" Pelveto_Admin ");
	private ChildEventListener _Pelveto_Admin_child_listener;
	private DatabaseReference Pelveto_Notice = _firebase.getReference(" Pelveto_Notice ");
	private ChildEventListener _Pelveto_Notice_child_listener;
	private DatabaseReference Pelveto_Announcement = _firebase.getReference(" Pelveto_Announcement ");
	private ChildEventListener _Pelveto_Announcement_child_listener;
	/**
	 * Pelveto_Matches, Pelveto_Results and Pelveto_Recent all point at the same " Pelveto_FreeFire " node.
	 * A listener on any of them receives the same child events.
	 */
	private DatabaseReference Pelveto_Results = _firebase.getReference(" Pelveto_FreeFire ");
	private ChildEventListener _Pelveto_Results_child_listener;
	private ValueEventListener _Pelveto_Results_value_listener;
	private DatabaseReference Pelveto_Recent = _firebase.getReference(" Pelveto_FreeFire ");
	private ChildEventListener _Pelveto_Recent_child_listener;
	private Calendar PELVETO_CALENDAR = Calendar.getInstance();
	private FirebaseAuth Auth;
	private OnCompleteListener<AuthResult> _Auth_create_user_listener;
	private OnCompleteListener<AuthResult> _Auth_sign_in_listener;
	private OnCompleteListener<Void> _Auth_reset_password_listener;
	private OnCompleteListener<Void> Auth_updateEmailListener;
	private OnCompleteListener<Void> Auth_updatePasswordListener;
	private OnCompleteListener<Void> Auth_emailVerificationSentListener;
	private OnCompleteListener<Void> Auth_deleteUserListener;
	private OnCompleteListener<Void> Auth_updateProfileListener;
	private OnCompleteListener<AuthResult> Auth_phoneAuthListener;
	private OnCompleteListener<AuthResult> Auth_googleSignInListener;
	/**
	 * Holds one child named Pelveto_Recently whose MatchKey field picks the match shown in the
	 * recent-match card.
	 */
	private DatabaseReference Pelveto_Recently = _firebase.getReference(" Pelveto_Recently ");
	private ChildEventListener _Pelveto_Recently_child_listener;
	/**
	 * Receives one success record per completed deposit, keyed by the generated TrxID.
	 */
	private DatabaseReference Pelveto_AddMoney = _firebase.getReference(" Pelveto_AddMoney ");
	private ChildEventListener _Pelveto_AddMoney_child_listener;
	/**
	 * Deposit payments already redeemed; _OnPaySuccess writes each one under the key type, two
	 * spaces, txid.
	 */
	private DatabaseReference Pelveto_Used = _firebase.getReference(" Pelveto_Used ");
	private ChildEventListener _Pelveto_Used_child_listener;
	/**
	 * Claimable payments; each child carries txid, type and amount, and the listener mirrors the
	 * node into TrxPending for the deposit check.
	 */
	private DatabaseReference Pelveto_Payment = _firebase.getReference(" Pelveto_Payment ");
	private ChildEventListener _Pelveto_Payment_child_listener;
	/**
	 * Withdraw requests are written here with Status Pending, keyed by the generated TrxID.
	 */
	private DatabaseReference Pelveto_Withdraw = _firebase.getReference(" Pelveto_Withdraw ");
	private ChildEventListener _Pelveto_Withdraw_child_listener;
	private OnCompleteListener PelvetoFcm_onCompleteListener;
	/**
	 * Picker intent for images; initialize sets the MIME type and the allow-multiple flag, but
	 * onActivityResult uploads only the first picked file.
	 */
	private Intent ImageUploader = new Intent(Intent.ACTION_GET_CONTENT);
	/**
	 * Root folder in Storage for profile pictures; each upload becomes a child named after the
	 * picked file's name.
	 */
	private StorageReference Image_Uploader = _firebase_storage.getReference(" Image_Uploader ");
	private OnProgressListener _Image_Uploader_upload_progress_listener;
	private OnProgressListener _Image_Uploader_download_progress_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _Image_Uploader_download_success_listener;
	private OnSuccessListener _Image_Uploader_delete_success_listener;
	private OnCompleteListener<Uri> _Image_Uploader_upload_success_listener;
	private OnFailureListener _Image_Uploader_failure_listener;
	
	private String ProfileName = "";
	private String ProfileNumber = "";
	private String ProfileEmail = "";
	/**
	 * Copy of the user record's Password field. The change-password dialog compares the typed old
	 * password with this value before it calls updatePassword.
	 */
	private String ProfilePassword = "";
	private String NewPassword = "";
	/**
	 * Refer code from the user record; the refer dialog shows it and the share text appends it.
	 */
	private String Code = "";
	private String ShareUrl = "";
	private String APP_LINK = "";
	private String APP_NAME = "";
	private String ImageUrl = "";
	/**
	 * Position marks which dot is drawn opaque. SlideView is the page the slider timer shows on
	 * its next tick.
	 */
	private double Position = 0;
	private double SlideView = 0;
	/**
	 * Character cursor for _TxnChoice, kept as a double and cast to int for substring.
	 */
	private double Pos = 0;
	/**
	 * One counter per match type, rebuilt from scratch on every change to the matches node.
	 */
	private double MatchFound1 = 0;
	private double MatchFound2 = 0;
	private double MatchFound3 = 0;
	private double MatchFound4 = 0;
	private double MatchFound5 = 0;
	private double MatchFound6 = 0;
	private String Support = "";
	/**
	 * These loop cursors for the notification and result lists are doubles and are cast to int at
	 * each list access.
	 */
	private double NotificationValue = 0;
	private double Res = 0;
	private double ResultFound = 0;
	private double ResultValue = 0;
	/**
	 * Key of the match shown in the recent card. The Pelveto_Recently listener sets it, the
	 * network listener looks it up in RecentlyMatches, and Join and Details pass it on.
	 */
	private String MatchKey = "";
	private boolean RecentlyMatchFound = false;
	/**
	 * Main-looper handler that runs only the recent-match countdown. Each network response clears
	 * it before posting a new countdown, so one countdown runs at a time.
	 */
	private Handler CountdownHandler = new Handler(Looper.getMainLooper());
	private HashMap<String, Object> Data = new HashMap<>();
	/**
	 * Date pattern for the match "Input" field. initializeLogic assigns it, and the countdown
	 * parser depends on it having been set.
	 */
	private String FORMAT = "";
	private HashMap<String, Object> Money = new HashMap<>();
	private String Num = "";
	private String Type = "";
	private String TotalDP = "";
	private HashMap<String, Object> PELVETO_USERS = new HashMap<>();
	/**
	 * Balance and winnings are kept as the database's strings and are parsed with
	 * Double.parseDouble only when a sum or comparison is needed.
	 */
	private String Bal = "";
	private String Refered = "";
	private String TK = "";
	private String All = "";
	private String TrxID = "";
	private String UpperCase = "";
	private String Numbers = "";
	private String Trx = "";
	/**
	 * Index cursor for the match-counting loop; it is reset to 0 before each recount.
	 */
	private double MatchIndex = 0;
	/**
	 * Result of scanning TrxPending for a claimable payment whose txid, method and amount all
	 * pass.
	 */
	private boolean TrxFound = false;
	private HashMap<String, Object> Data1 = new HashMap<>();
	private HashMap<String, Object> Data2 = new HashMap<>();
	/**
	 * PaymentID, Amount and Method are set by the deposit search loop for the payment that passed.
	 * _OnPaySuccess reads them right after, so the loop has to run before it.
	 */
	private String PaymentID = "";
	private String Amount = "";
	private String Method = "";
	/**
	 * The payment method chosen in whichever dialog is open. The deposit dialog writes one-letter
	 * codes B, N or R, which are compared with the "type" of payment records; the withdraw dialog
	 * writes full method names. Each dialog preselects its first option so this field matches the
	 * open dialog.
	 */
	private String Methods = "";
	private boolean TrxUsed = false;
	private HashMap<String, Object> Used = new HashMap<>();
	/**
	 * Scratch values for scanning TrxSuccess while checking whether a transaction ID was already
	 * used.
	 */
	private String PendingID = "";
	private String PendingMethod = "";
	/**
	 * Payment numbers from the admin settings. Until they arrive, the deposit dialog shows eleven
	 * zeros instead.
	 */
	private String bKashNumber = "";
	private String NagadNumber = "";
	private String RocketNumber = "";
	/**
	 * Minimum deposit and withdraw amounts as strings. initializeLogic fills "10" and "100" when
	 * they are still empty, and admin values replace them whenever the admin node reports.
	 */
	private String MinimumDP = "";
	private String MinimumWD = "";
	private String Winnings = "";
	/**
	 * FcmID from the user record; the withdraw request copies it into its record.
	 */
	private String FcmID = "";
	private String ProfileUrl = "";
	private String MatchType = "";
	
	/**
	 * Rebuilt from the whole sliders node on every child event; the slider and dot adapters are
	 * both built on it.
	 */
	private ArrayList<HashMap<String, Object>> SlidePage = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Matches = new ArrayList<>();
	/**
	 * Announcements, newest first, because each added child is inserted at index 0.
	 */
	private ArrayList<HashMap<String, Object>> Notifications = new ArrayList<>();
	/**
	 * Every child of the match node, inserted at the front. Rows whose Position is not "Result"
	 * are hidden by the adapter, not filtered out here.
	 */
	private ArrayList<HashMap<String, Object>> Results = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> RecentlyMatches = new ArrayList<>();
	/**
	 * Single-character strings from _TxnChoice that _TransectionGenerator draws from.
	 */
	private ArrayList<String> Choice = new ArrayList<>();
	/**
	 * Mirror of the used-payments node, rebuilt whole on every child event there.
	 */
	private ArrayList<HashMap<String, Object>> TrxSuccess = new ArrayList<>();
	/**
	 * Mirror of the claimable-payments node, rebuilt whole on every child event there.
	 */
	private ArrayList<HashMap<String, Object>> TrxPending = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pelveto_home);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Both read and write storage must be anything other than PERMISSION_DENIED, that is
		// granted, for initializeLogic to run at once. Otherwise the system dialog is shown with
		// request code 1000.
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[]{
					android.Manifest.permission.READ_EXTERNAL_STORAGE,
					android.Manifest.permission.WRITE_EXTERNAL_STORAGE
			}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	/**
	 * Binds every view, builds the click handlers, and attaches all database child listeners. The
	 * listeners write into fields and views, so they depend on the findViewById calls above them
	 * having run first.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_fab = findViewById(R.id._fab);
		BG = findViewById(R.id.BG);
		Navigation = findViewById(R.id.Navigation);
		Bg1 = findViewById(R.id.Bg1);
		Scroll = findViewById(R.id.Scroll);
		NotificationBg = findViewById(R.id.NotificationBg);
		ResultBg = findViewById(R.id.ResultBg);
		ProfileBg = findViewById(R.id.ProfileBg);
		Img1 = findViewById(R.id.Img1);
		Tv1 = findViewById(R.id.Tv1);
		Dev1 = findViewById(R.id.Dev1);
		WalletView = findViewById(R.id.WalletView);
		Wallet = findViewById(R.id.Wallet);
		Bg2 = findViewById(R.id.Bg2);
		Bg3 = findViewById(R.id.Bg3);
		Img2 = findViewById(R.id.Img2);
		TotalBalance = findViewById(R.id.TotalBalance);
		HomeBg = findViewById(R.id.HomeBg);
		NoticeView = findViewById(R.id.NoticeView);
		SliderView = findViewById(R.id.SliderView);
		DotBg = findViewById(R.id.DotBg);
		Bg36 = findViewById(R.id.Bg36);
		Recently = findViewById(R.id.Recently);
		Dev2 = findViewById(R.id.Dev2);
		Dev3 = findViewById(R.id.Dev3);
		Dev4 = findViewById(R.id.Dev4);
		Dev5 = findViewById(R.id.Dev5);
		NoticeBg = findViewById(R.id.NoticeBg);
		Img3 = findViewById(R.id.Img3);
		Notice = findViewById(R.id.Notice);
		DotView = findViewById(R.id.DotView);
		Tv24 = findViewById(R.id.Tv24);
		Bg31 = findViewById(R.id.Bg31);
		Bg32 = findViewById(R.id.Bg32);
		Img20 = findViewById(R.id.Img20);
		Bg33 = findViewById(R.id.Bg33);
		Bg34 = findViewById(R.id.Bg34);
		Bg35 = findViewById(R.id.Bg35);
		Title = findViewById(R.id.Title);
		Map = findViewById(R.id.Map);
		Fee = findViewById(R.id.Fee);
		Mobile = findViewById(R.id.Mobile);
		Img21 = findViewById(R.id.Img21);
		Join = findViewById(R.id.Join);
		Details = findViewById(R.id.Details);
		day = findViewById(R.id.day);
		Tv2 = findViewById(R.id.Tv2);
		Card1 = findViewById(R.id.Card1);
		Card2 = findViewById(R.id.Card2);
		Match1 = findViewById(R.id.Match1);
		Bg4 = findViewById(R.id.Bg4);
		Bg5 = findViewById(R.id.Bg5);
		Img4 = findViewById(R.id.Img4);
		Tv3 = findViewById(R.id.Tv3);
		Found1 = findViewById(R.id.Found1);
		Match2 = findViewById(R.id.Match2);
		Bg6 = findViewById(R.id.Bg6);
		Bg7 = findViewById(R.id.Bg7);
		Img7 = findViewById(R.id.Img7);
		Tv4 = findViewById(R.id.Tv4);
		Found2 = findViewById(R.id.Found2);
		Card3 = findViewById(R.id.Card3);
		Card4 = findViewById(R.id.Card4);
		Match3 = findViewById(R.id.Match3);
		Bg8 = findViewById(R.id.Bg8);
		Bg9 = findViewById(R.id.Bg9);
		Img6 = findViewById(R.id.Img6);
		Tv5 = findViewById(R.id.Tv5);
		Found3 = findViewById(R.id.Found3);
		Match4 = findViewById(R.id.Match4);
		Bg10 = findViewById(R.id.Bg10);
		Bg11 = findViewById(R.id.Bg11);
		Img5 = findViewById(R.id.Img5);
		Tv6 = findViewById(R.id.Tv6);
		Found4 = findViewById(R.id.Found4);
		Card5 = findViewById(R.id.Card5);
		Card6 = findViewById(R.id.Card6);
		Match5 = findViewById(R.id.Match5);
		Bg12 = findViewById(R.id.Bg12);
		Bg13 = findViewById(R.id.Bg13);
		Img8 = findViewById(R.id.Img8);
		Tv7 = findViewById(R.id.Tv7);
		Found5 = findViewById(R.id.Found5);
		Match6 = findViewById(R.id.Match6);
		Bg14 = findViewById(R.id.Bg14);
		Bg15 = findViewById(R.id.Bg15);
		Img9 = findViewById(R.id.Img9);
		Tv8 = findViewById(R.id.Tv8);
		Found6 = findViewById(R.id.Found6);
		NotFound1 = findViewById(R.id.NotFound1);
		NotificationView = findViewById(R.id.NotificationView);
		Animation1 = findViewById(R.id.Animation1);
		Tv22 = findViewById(R.id.Tv22);
		NotFound2 = findViewById(R.id.NotFound2);
		ResultView = findViewById(R.id.ResultView);
		Animation2 = findViewById(R.id.Animation2);
		Tv23 = findViewById(R.id.Tv23);
		Bg16 = findViewById(R.id.Bg16);
		Bg19 = findViewById(R.id.Bg19);
		Bg27 = findViewById(R.id.Bg27);
		Bg28 = findViewById(R.id.Bg28);
		Bg29 = findViewById(R.id.Bg29);
		Bg30 = findViewById(R.id.Bg30);
		Img10 = findViewById(R.id.Img10);
		Bg17 = findViewById(R.id.Bg17);
		Profile = findViewById(R.id.Profile);
		Dev = findViewById(R.id.Dev);
		Bg18 = findViewById(R.id.Bg18);
		Name = findViewById(R.id.Name);
		Badge = findViewById(R.id.Badge);
		Tv9 = findViewById(R.id.Tv9);
		ReferCode = findViewById(R.id.ReferCode);
		Img11 = findViewById(R.id.Img11);
		Bg20 = findViewById(R.id.Bg20);
		Bg21 = findViewById(R.id.Bg21);
		Bg22 = findViewById(R.id.Bg22);
		Bg23 = findViewById(R.id.Bg23);
		Tv10 = findViewById(R.id.Tv10);
		Balance = findViewById(R.id.Balance);
		Tv11 = findViewById(R.id.Tv11);
		Winning = findViewById(R.id.Winning);
		Bg24 = findViewById(R.id.Bg24);
		Bg25 = findViewById(R.id.Bg25);
		Tv12 = findViewById(R.id.Tv12);
		TotalWin = findViewById(R.id.TotalWin);
		Tv13 = findViewById(R.id.Tv13);
		TotalKiils = findViewById(R.id.TotalKiils);
		ReferButton = findViewById(R.id.ReferButton);
		ProfileButton = findViewById(R.id.ProfileButton);
		Img12 = findViewById(R.id.Img12);
		Tv14 = findViewById(R.id.Tv14);
		Img13 = findViewById(R.id.Img13);
		Tv15 = findViewById(R.id.Tv15);
		AddMoneyButton = findViewById(R.id.AddMoneyButton);
		WithdrawButton = findViewById(R.id.WithdrawButton);
		Img14 = findViewById(R.id.Img14);
		Tv16 = findViewById(R.id.Tv16);
		Img15 = findViewById(R.id.Img15);
		Tv17 = findViewById(R.id.Tv17);
		LeaderboardButton = findViewById(R.id.LeaderboardButton);
		TransactionButton = findViewById(R.id.TransactionButton);
		Img16 = findViewById(R.id.Img16);
		Tv18 = findViewById(R.id.Tv18);
		Img17 = findViewById(R.id.Img17);
		Tv19 = findViewById(R.id.Tv19);
		DeveloperButton = findViewById(R.id.DeveloperButton);
		LogoutButton = findViewById(R.id.LogoutButton);
		Img18 = findViewById(R.id.Img18);
		Tv20 = findViewById(R.id.Tv20);
		Img19 = findViewById(R.id.Img19);
		Tv21 = findViewById(R.id.Tv21);
		Auth = FirebaseAuth.getInstance();
		PELVETO_ANIMATION = getSharedPreferences("PELVETO_ANIMATION", Activity.MODE_PRIVATE);
		WiFi = new RequestNetwork(this);
		// PELVETO_USER holds the device's messaging token under "FcmID", written by _FcmDeviceID.
		// PELVETO_ANIMATION carries the one-shot "Slide" flag read in onStart.
		PELVETO_USER = getSharedPreferences("PELVETO_USER", Activity.MODE_PRIVATE);
		ImageUploader.setType("image/*");
		// More than one image can be picked, but onActivityResult uploads only the first.
		ImageUploader.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		// Keeps the dots and the auto-advance timer in step with manual swipes.
		SliderView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int _param1, float _param2, int _param3) {
					
				}
				
				@Override
				public void onPageSelected(int _position) {
					// Position is updated before the dot adapter is rebuilt, so the new adapter
					// binds the selected dot opaque and the rest at half alpha.
					Position = _position;
					// The timer's next tick calls setCurrentItem with this same page, which does
					// not move it, and only then advances. So after a manual swipe the slider
					// stays one extra interval before moving on.
					SlideView = _position;
					// A fresh adapter is installed on every selection instead of a change
					// notification, so every dot is rebound against the new Position.
					DotView.setAdapter(new DotViewAdapter(SlidePage));
					DotView.smoothScrollToPosition(_position);
				}
				
				@Override
				public void onPageScrollStateChanged(int _param1) {
					
				}
			});
		
		Join.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Opens the join screen for the match in the recent card; MatchKey is whatever
					// the Pelveto_Recently listener last delivered.
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoJoinActivity.class);
					PELVETO_NEW_XML.putExtra("Match Key", MatchKey);
					startActivity(PELVETO_NEW_XML);
					overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
				}
			});
		
		Details.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Details receives both the key and the type of the recent match, the type
					// having been read from the matching entry by the network listener.
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoDetailsActivity.class);
					PELVETO_NEW_XML.putExtra("Match Key", MatchKey);
					PELVETO_NEW_XML.putExtra("Match Type", MatchType);
					startActivity(PELVETO_NEW_XML);
					overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
				}
			});
		
		// The six match tiles pass the same type strings the counting loop compares, pairing
		// Match1 with Found1 and so on to Match6 with Found6, so a label's count agrees with the
		// list the tile opens.
		Match1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoFreefireActivity.class);
					PELVETO_NEW_XML.putExtra("Type", "Classic Match");
					startActivity(PELVETO_NEW_XML);
					overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
				}
			});
		
		Match2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoFreefireActivity.class);
					PELVETO_NEW_XML.putExtra("Type", "Clash Squad");
					startActivity(PELVETO_NEW_XML);
					overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
				}
			});
		
		Match3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoFreefireActivity.class);
					PELVETO_NEW_XML.putExtra("Type", "CS 1 VS 1");
					startActivity(PELVETO_NEW_XML);
					overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
				}
			});
		
		Match4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoFreefireActivity.class);
					PELVETO_NEW_XML.putExtra("Type", "Lone Wolf");
					startActivity(PELVETO_NEW_XML);
					overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
				}
			});
		
		Match5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoFreefireActivity.class);
					PELVETO_NEW_XML.putExtra("Type", "Free Match");
					startActivity(PELVETO_NEW_XML);
					overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
				}
			});
		
		Match6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoFreefireActivity.class);
					PELVETO_NEW_XML.putExtra("Type", "Esports Match");
					startActivity(PELVETO_NEW_XML);
					overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
				}
			});
		
		Img10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Opens the image picker; the upload happens in onActivityResult when the
					// result code is REQ_CD_IMAGEUPLOADER.
					startActivityForResult(ImageUploader, REQ_CD_IMAGEUPLOADER);
				}
			});
		
		Profile.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Edit-name dialog. The window background is made transparent so only the
					// rounded BG drawable shows, without square corners behind it.
					final AlertDialog dialog = new AlertDialog.Builder(PelvetoHomeActivity.this).create();
					View inflate = getLayoutInflater().inflate(R.layout.edit, null);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					dialog.setView(inflate);
					
					// These locals shadow the activity fields of the same names. Inside this
					// dialog BG, Bg2, Tv1, Tv2 and Name refer to the inflated dialog views, not
					// the home screen.
					final LinearLayout BG = inflate.findViewById(R.id.BG);
					final LinearLayout Save = inflate.findViewById(R.id.Save);
					final LinearLayout Bg2 = inflate.findViewById(R.id.Bg2);
					final ImageView Close = inflate.findViewById(R.id.Close);
					final TextView Tv1 = inflate.findViewById(R.id.Tv1);
					final TextView Tv2 = inflate.findViewById(R.id.Tv2);
					final TextView Name = inflate.findViewById(R.id.Name);
					Name.setText(ProfileName);
					Name.setFocusableInTouchMode(true);
					
					// The second argument to setTypeface is the style, with 0 for normal and 1 for
					// bold, applied on top of the asset font.
					Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
					Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
					Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					// The anonymous GradientDrawable subclass only acts as a factory: getIns
					// returns a separate plain GradientDrawable with radius 14 px and an opaque
					// fill. The subclass instance itself is thrown away.
					BG.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setColor(b); 
                        return gd; 
					}
						}.getIns(14, 0xFF0F0A28));
					// Same factory with a stroke: radius 16 px, a 2 px border in the first color
					// and the fill in the second.
					Bg2.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns(16, 2, 0xFF3F51B5, 0xFF0F0A28));
					// Save gets a ripple over a rounded fill. The arguments are fill, ripple
					// color, radius 16, stroke width 0 and stroke color, as defined in
					// _RippleRound.
					_RippleRound(Save, "#5112B9", "#FFFFFF", 16, 0, "#FFFFFF");
					Close.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog.dismiss();
							}
						});
					Save.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								// The loader is shown at once, and the write happens after a timer
								// delay from SketchwareUtil.getRandom(800, 1300) in milliseconds,
								// back on the UI thread.
								LoaderDialog.getInstance(PelvetoHomeActivity.this).show("Please Wait...", "Saving...");
								PELVETO_TIMER = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
												@Override
												public void run() {
													LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
													PELVETO_USERS = new HashMap<>();
													PELVETO_USERS.put("Name", Name.getText().toString());
													// The user's node key is the signed-in email with
													// the text "@gmail.com" removed. Writing Name here
													// makes the users listener's onChildChanged refresh
													// the header Name and ProfileName.
													Pelveto_Users.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).updateChildren(PELVETO_USERS);
													PELVETO_USERS.clear();
													dialog.dismiss();
													_CustomToast("Successful", "Profile Update Successful ", "Success");
												}
											});
									}
								};
								_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(800, 1300));
							}
						});
					// Not cancelable, so only Close or a completed Save dismisses it.
					dialog.setCancelable(false);
					dialog.show();
				}
			});
		
		ReferButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final AlertDialog dialog = new AlertDialog.Builder(PelvetoHomeActivity.this).create();
					// Refer dialog: shows the user's code with copy and share actions.
					View inflate = getLayoutInflater().inflate(R.layout.refer, null);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					dialog.setView(inflate);
					
					final LinearLayout BG = inflate.findViewById(R.id.BG);
					final LinearLayout Share = inflate.findViewById(R.id.Share);
					final ImageView Close = inflate.findViewById(R.id.Close);
					final ImageView Copy = inflate.findViewById(R.id.Copy);
					final TextView Tv1 = inflate.findViewById(R.id.Tv1);
					final TextView Tv2 = inflate.findViewById(R.id.Tv2);
					final TextView Tv3 = inflate.findViewById(R.id.Tv3);
					final TextView Tv4 = inflate.findViewById(R.id.Tv4);
					final TextView ReferCode = inflate.findViewById(R.id.ReferCode);
					// Code comes from the user record's "Refer Code"; it stays empty until that
					// record has been delivered.
					ReferCode.setText(Code);
					
					Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
					Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
					Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
					ReferCode.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
					Tv4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
					BG.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setColor(b); 
                        return gd; 
					}
						}.getIns(14, 0xFF0F0A28));
					_RippleRound(Share, "#5112B9", "#FFFFFF", 16, 0, "#FFFFFF");
					Close.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog.dismiss();
							}
						});
					Copy.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								((ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", ReferCode.getText().toString()));
								SketchwareUtil.showMessage(getApplicationContext(), "Copied");
							}
						});
					Share.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog.dismiss();
								// The share text is built by nested concat calls. APP_NAME is the
								// app label read in initializeLogic, APP_LINK is the fixed value
								// set there, and Code ends the text after "Promo Code: ".
								ShareUrl = "\nInterested to play Tounarments? Want to make some cash out of it?? Try out ".concat(APP_NAME.concat(", an eSports Platform. Join Daily Matches & Get Rewards.  Just Download the ".concat(APP_NAME.concat("\nAndroid App & Register and Prove your Skills \n\nDownload Link: ".concat(APP_LINK.concat("\nPromo Code: ".concat(Code)))))));
								Intent in = new Intent();
								in.setAction(Intent.ACTION_SEND);
								in.putExtra(Intent.EXTRA_TEXT, ShareUrl);
								in.setType("text/plain");
								// A null chooser title lets the system pick its default heading.
								Intent chooser = Intent.createChooser(in, null);
								startActivity(chooser);
							}
						});
					dialog.setCancelable(false);
					dialog.show();
				}
			});
		
		ProfileButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final AlertDialog dialog = new AlertDialog.Builder(PelvetoHomeActivity.this).create();
					// Password dialog. Name, Number and Email are filled from the profile fields
					// and shown for reading; only the two password fields take input.
					View inflate = getLayoutInflater().inflate(R.layout.profile, null);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					dialog.setView(inflate);
					
					final LinearLayout BG = inflate.findViewById(R.id.BG);
					final LinearLayout Save = inflate.findViewById(R.id.Save);
					final LinearLayout Bg3 = inflate.findViewById(R.id.Bg3);
					final LinearLayout Bg5 = inflate.findViewById(R.id.Bg5);
					final LinearLayout Bg7 = inflate.findViewById(R.id.Bg7);
					final LinearLayout Bg9 = inflate.findViewById(R.id.Bg9);
					final LinearLayout Bg11 = inflate.findViewById(R.id.Bg11);
					final ImageView Close = inflate.findViewById(R.id.Close);
					final TextView Tv1 = inflate.findViewById(R.id.Tv1);
					final TextView Tv2 = inflate.findViewById(R.id.Tv2);
					final TextView Tv3 = inflate.findViewById(R.id.Tv3);
					final TextView Tv4 = inflate.findViewById(R.id.Tv4);
					final TextView Tv5 = inflate.findViewById(R.id.Tv5);
					final TextView Tv6 = inflate.findViewById(R.id.Tv6);
					final TextView Tv7 = inflate.findViewById(R.id.Tv7);
					final TextView Tv8 = inflate.findViewById(R.id.Tv8);
					final EditText NewPass = inflate.findViewById(R.id.NewPass);
					final EditText OldPass = inflate.findViewById(R.id.OldPass);
					final TextView Name = inflate.findViewById(R.id.Name);
					Name.setText(ProfileName);
					final TextView Number = inflate.findViewById(R.id.Number);
					Number.setText(ProfileNumber);
					final TextView Email = inflate.findViewById(R.id.Email);
					Email.setText(ProfileEmail);
					OldPass.setFocusableInTouchMode(true);
					NewPass.setFocusableInTouchMode(true);
					
					Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
					Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
					Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
					Tv4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
					Tv5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
					Tv6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
					Tv7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
					Tv8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
					Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					Email.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					Number.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					NewPass.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					OldPass.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					BG.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setColor(b); 
                        return gd; 
					}
						}.getIns(14, 0xFF0F0A28));
					Bg3.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns(16, 2, 0xFF3F51B5, 0xFF0F0A28));
					Bg5.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns(16, 2, 0xFF3F51B5, 0xFF0F0A28));
					Bg7.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns(16, 2, 0xFF3F51B5, 0xFF0F0A28));
					Bg9.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns(16, 2, 0xFF3F51B5, 0xFF0F0A28));
					Bg11.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns(16, 2, 0xFF3F51B5, 0xFF0F0A28));
					_RippleRound(Save, "#5112B9", "#FFFFFF", 16, 0, "#FFFFFF");
					Close.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog.dismiss();
							}
						});
					Save.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								// Empty old password is rejected first and empty new password
								// second, so each press shows at most one error toast.
								if (OldPass.getText().toString().equals("")) {
									_CustomToast("Oops ! ", "Enter Old Password", "Error");
								}
								else {
									if (NewPass.getText().toString().equals("")) {
										_CustomToast("Oops ! ", "Enter New Password", "Error");
									}
									else {
										// The dialog closes before the delayed check runs. The
										// task still reads OldPass and NewPass, which it holds as
										// captured final views.
										dialog.dismiss();
										// Stored in a field because Auth_updatePasswordListener,
										// which runs after Auth finishes, writes this value to the
										// user record.
										NewPassword = NewPass.getText().toString();
										LoaderDialog.getInstance(PelvetoHomeActivity.this).show("Please Wait...", "Saving...");
										PELVETO_TIMER = new TimerTask() {
											@Override
											public void run() {
												runOnUiThread(new Runnable() {
														@Override
														public void run() {
															// The typed old password is checked against the
															// ProfilePassword copy. On a match
															// Auth_updatePasswordListener takes over, dismissing
															// the loader and showing the toast; on a mismatch
															// the loader is dismissed here.
															if (ProfilePassword.equals(OldPass.getText().toString())) {
																FirebaseAuth.getInstance().getCurrentUser().updatePassword(NewPass.getText().toString()).addOnCompleteListener(Auth_updatePasswordListener);
																} else {
																LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
																_CustomToast("Oops ! ", "Invalid Old Password", "Error");
															}
														}
													});
											}
										};
										_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(800, 1300));
									}
								}
							}
						});
					dialog.setCancelable(false);
					dialog.show();
				}
			});
		
		AddMoneyButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final AlertDialog dialog = new AlertDialog.Builder(PelvetoHomeActivity.this).create();
					// Deposit dialog. The user picks a method, copies the shown admin number, pays
					// outside the app, then enters the transaction ID, which is checked against
					// the mirrored payment lists.
					View inflate = getLayoutInflater().inflate(R.layout.deposit, null);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					dialog.setView(inflate);
					
					final LinearLayout PaymentView = inflate.findViewById(R.id.PaymentView);
					final LinearLayout bKash = inflate.findViewById(R.id.bKash);
					final LinearLayout Nagad = inflate.findViewById(R.id.Nagad);
					final LinearLayout Rocket = inflate.findViewById(R.id.Rocket);
					final LinearLayout Copy = inflate.findViewById(R.id.Copy);
					final LinearLayout Submit = inflate.findViewById(R.id.Submit);
					final LinearLayout Bg4 = inflate.findViewById(R.id.Bg4);
					final ImageView Close = inflate.findViewById(R.id.Close);
					final LinearLayout bKash_bg = inflate.findViewById(R.id.bKash_bg);
					final LinearLayout Nagad_bg = inflate.findViewById(R.id.Nagad_bg);
					final LinearLayout Rocket_bg = inflate.findViewById(R.id.Rocket_bg);
					final TextView Number = inflate.findViewById(R.id.Number);
					final TextView Minimum = inflate.findViewById(R.id.Minimum);
					final TextView Tv1 = inflate.findViewById(R.id.Tv1);
					final TextView Tv2 = inflate.findViewById(R.id.Tv2);
					final TextView Tv3 = inflate.findViewById(R.id.Tv3);
					final TextView Tv4 = inflate.findViewById(R.id.Tv4);
					final TextView Tv5 = inflate.findViewById(R.id.Tv5);
					final TextView Tv6 = inflate.findViewById(R.id.Tv6);
					final TextView Tv7 = inflate.findViewById(R.id.Tv7);
					final TextView Tv8 = inflate.findViewById(R.id.Tv8);
					final TextView Tv9 = inflate.findViewById(R.id.Tv9);
					final EditText Transaction = inflate.findViewById(R.id.Transaction);
					final FrameLayout frame = inflate.findViewById(R.id.frame);
					final View indicator = inflate.findViewById(R.id.indicator);
					Transaction.setFocusableInTouchMode(true);
					
					PaymentView.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setColor(b); 
                        return gd; 
					}
						}.getIns(14, 0xFF0F0A28));
					Bg4.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns(16, 2, 0xFF3F51B5, 0xFF0F0A28));
					Copy.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns(360, 0, 0xFFFFFFFF, 0xFF3F377F));
					// Submit is the only view here with a ripple, using the same look as the other
					// dialogs' confirm buttons.
					_RippleRound(Submit, "#5112B9", "#FFFFFF", 16, 0, "#FFFFFF");
					Number.setTextSize(14);
					Tv3.setTextSize(13);
					Tv4.setTextSize(13);
					Tv5.setTextSize(13);
					Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
					Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
					Tv4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
					Tv5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
					Tv6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					Tv7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
					Tv8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
					Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
					Number.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					Transaction.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					Minimum.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
					Close.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog.dismiss();
							}
						});
					Copy.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								((ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", Number.getText().toString()));
								SketchwareUtil.showMessage(getApplicationContext(), "Copied");
							}
						});
					// Reads MinimumDP when the dialog opens; a later admin change shows up only in
					// a newly opened dialog, although Submit compares against the current value.
					Minimum.setText("Minimum Add Money ".concat(MinimumDP.concat(" Tk")));
					// StatusSwitcher draws the segmented selector in frame with indicator as the
					// sliding highlight. Each option is registered with its own corner string, so
					// only the outer ends of the first and last options are rounded.
					final StatusSwitcher switcher = new StatusSwitcher(frame, indicator);
					             switcher.applyFrameBackground("#0F0A28", StatusSwitcher.parseCornerRadii("14,14,14,14"));
								  float[] bKash_corners = StatusSwitcher.parseCornerRadii("25,0,0,25");
								  float[] Nagad_corners = StatusSwitcher.parseCornerRadii("0,0,0,0");
								  float[] Rocket_corners = StatusSwitcher.parseCornerRadii("0,25,25,0");
								  switcher.register(bKash_bg, "#3F377F", bKash_corners);
								  switcher.register(Nagad_bg, "#3F377F", Nagad_corners);
								  switcher.register(Rocket_bg, "#3F377F", Rocket_corners);
					bKash.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								// Shows the admin number for this method, or eleven zeros when the
								// admin settings have not supplied one.
								if (!bKashNumber.isEmpty()) {
									Number.setText(bKashNumber);
									} else {
									Number.setText("00000000000");
								}
								// The code "B" must equal the "type" field of payment and used
								// records for a deposit to match, so changing it also changes
								// which records this option accepts.
								Methods = "B";
								 // The indicator slides to this option's background with the given
								 // colors and corners; the last argument, 500, is passed to
								 // StatusSwitcher as the slide duration.
								 switcher.slideIndicator(bKash_bg, "#3F377F", "#261E52", bKash_corners, 500);
								 Tv3.setTextColor(Color.WHITE);
								 Tv4.setTextColor(Color.WHITE);
								 Tv5.setTextColor(Color.WHITE);
							}
						});
					Nagad.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								if (!NagadNumber.isEmpty()) {
									Number.setText(NagadNumber);
									} else {
									Number.setText("00000000000");
								}
								Methods = "N";
								 switcher.slideIndicator(Nagad_bg, "#3F377F", "#261E52", Nagad_corners, 500);
								 Tv3.setTextColor(Color.WHITE);
								 Tv4.setTextColor(Color.WHITE);
								 Tv5.setTextColor(Color.WHITE);
							}
						});
					Rocket.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								if (!RocketNumber.isEmpty()) {
									Number.setText(RocketNumber);
									} else {
									Number.setText("00000000000");
								}
								Methods = "R";
								 switcher.slideIndicator(Rocket_bg, "#3F377F", "#261E52", Rocket_corners, 500);
								 Tv3.setTextColor(Color.WHITE);
								 Tv4.setTextColor(Color.WHITE);
								 Tv5.setTextColor(Color.WHITE);
							}
						});
					// Preselects the first option, so Methods and Number are set before Submit can
					// be pressed even when the user touches nothing.
					bKash.performClick();
					Submit.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								// An empty ID gets an error toast; otherwise the loader shows and
								// the check runs after a delay, provided the device reports a
								// connection.
								if (Transaction.getText().toString().isEmpty()) {
									_CustomToast("Oops ! ", "Enter Your Transaction ID", "Error");
								}
								else {
									LoaderDialog.getInstance(PelvetoHomeActivity.this).show("Please Wait...", "Checking Transaction ID...");
									if (SketchwareUtil.isConnected(getApplicationContext())) {
										PELVETO_TIMER = new TimerTask() {
											@Override
											public void run() {
												runOnUiThread(new Runnable() {
														@Override
														public void run() {
															// Step one: an ID already in the used list with the
															// same method is refused.
															TrxUsed = false;
															// A used entry matches only when both txid and type
															// are equal, so an ID recorded as used under "N"
															// does not block the same ID entered under "B".
															for(HashMap<String, Object> _data : TrxSuccess) {
																PendingID = _data.get("txid").toString();
																if (PendingID.equals(Transaction.getText().toString())) {
																	PendingMethod = _data.get("type").toString();
																	if (PendingMethod.equals(Methods)) {
																		TrxUsed = true;
																		break;
																	}
																}
															}
															// Step two: look for the ID among claimable
															// payments.
															if (!TrxUsed) {
																TrxFound = false;
																for(HashMap<String, Object> _data : TrxPending) {
																	PaymentID = _data.get("txid").toString();
																	if (PaymentID.equals(Transaction.getText().toString())) {
																		Amount = _data.get("amount").toString();
																		Method = _data.get("type").toString();
																		// Accepts when the method matches and the amount is
																		// at least the minimum, written as greater-than or
																		// equal. With MinimumDP "10", an amount of "10"
																		// passes and "9.5" fails.
																		if (Method.equals(Methods)&&(Double.parseDouble(Amount)>Double.parseDouble(MinimumDP)||Double.parseDouble(Amount)==Double.parseDouble(MinimumDP))) {
																			TrxFound = true;
																			// _OnPaySuccess relies on PaymentID, Amount and
																			// Method holding this entry's values, all set just
																			// above, and break stops the scan at the first
																			// payment that passes.
																			_OnPaySuccess(Amount);
																			LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
																			dialog.dismiss();
																			break;
																		}
																		else {
																			LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
																			_CustomToast("Oops ! ", "Your Transaction ID Is Invalid", "Error");
																		}
																	}
																}
																if (!TrxFound) {
																	LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
																	_CustomToast("Oops ! ", "Your Transaction ID Is Invalid", "Error");
																}
																} else {
																LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
																_CustomToast("Oops ! ", "Your Transaction ID Is Already Used", "Error");
															}
														}
													});
											}
										};
										// The check waits for a delay from
										// SketchwareUtil.getRandom(1500, 3000) in milliseconds and
										// then runs on the UI thread against whatever the lists
										// hold at that moment.
										_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1500, 3000));
									}
									else {
										LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
										_CustomToast("Oops ! ", "No Internet Connection", "Error");
									}
								}
							}
						});
					dialog.setCancelable(false);
					dialog.show();
				}
			});
		
		WithdrawButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final AlertDialog dialog = new AlertDialog.Builder(PelvetoHomeActivity.this).create();
					// Withdraw dialog. The user enters a payout number and amount, which are
					// checked against MinimumWD and the current Winnings before a pending request
					// is written.
					View inflate = getLayoutInflater().inflate(R.layout.withdraw, null);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					dialog.setView(inflate);
					
					final LinearLayout PaymentView = inflate.findViewById(R.id.PaymentView);
					final LinearLayout bKash = inflate.findViewById(R.id.bKash);
					final LinearLayout Nagad = inflate.findViewById(R.id.Nagad);
					final LinearLayout Rocket = inflate.findViewById(R.id.Rocket);
					final LinearLayout Withdraw = inflate.findViewById(R.id.Withdraw);
					final LinearLayout Bg2 = inflate.findViewById(R.id.Bg2);
					final LinearLayout Bg5 = inflate.findViewById(R.id.Bg5);
					final LinearLayout Bg6 = inflate.findViewById(R.id.Bg6);
					final ImageView Close = inflate.findViewById(R.id.Close);
					final LinearLayout bKash_bg = inflate.findViewById(R.id.bKash_bg);
					final LinearLayout Nagad_bg = inflate.findViewById(R.id.Nagad_bg);
					final LinearLayout Rocket_bg = inflate.findViewById(R.id.Rocket_bg);
					final TextView Tv1 = inflate.findViewById(R.id.Tv1);
					final TextView Tv2 = inflate.findViewById(R.id.Tv2);
					final TextView Tv3 = inflate.findViewById(R.id.Tv3);
					final TextView Tv4 = inflate.findViewById(R.id.Tv4);
					final TextView Tv5 = inflate.findViewById(R.id.Tv5);
					final TextView Tv6 = inflate.findViewById(R.id.Tv6);
					final TextView Tv7 = inflate.findViewById(R.id.Tv7);
					final TextView Tv8 = inflate.findViewById(R.id.Tv8);
					// Winning, Number and Amount here are the dialog's views and shadow the
					// activity fields of the same names. Within this dialog, Amount is the
					// EditText, not the deposit amount string.
					final TextView Winning = inflate.findViewById(R.id.Winning);
					final EditText Number = inflate.findViewById(R.id.Number);
					final EditText Amount = inflate.findViewById(R.id.Amount);
					final FrameLayout frame = inflate.findViewById(R.id.frame);
					final View indicator = inflate.findViewById(R.id.indicator);
					Number.setFocusableInTouchMode(true);
					Amount.setFocusableInTouchMode(true);
					
					PaymentView.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setColor(b); 
                        return gd; 
					}
						}.getIns(14, 0xFF0F0A28));
					Bg5.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns(16, 2, 0xFF3F51B5, 0xFF0F0A28));
					Bg6.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns(16, 2, 0xFF3F51B5, 0xFF0F0A28));
					Bg2.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns(20, 0, 0xFFFFFFFF, 0xFF271F52));
					_RippleRound(Withdraw, "#5112B9", "#FFFFFF", 16, 0, "#FFFFFF");
					Tv4.setTextSize(13);
					Tv5.setTextSize(13);
					Tv6.setTextSize(13);
					Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
					Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
					Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					Tv4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
					Tv5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
					Tv6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
					Tv7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
					Tv8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
					Winning.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					Number.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					// Only the winnings balance is shown and checked here. The deposit Balance is
					// not part of a withdraw.
					Winning.setText(Winnings.concat(" TK"));
					// Caps input length at 11 characters for the number and 4 for the amount, so
					// the largest amount that can be typed is 9999.
					_editText(Number, 11);
					_editText(Amount, 4);
					Close.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog.dismiss();
							}
						});
					final StatusSwitcher switcher = new StatusSwitcher(frame, indicator);
					             switcher.applyFrameBackground("#0F0A28", StatusSwitcher.parseCornerRadii("14,14,14,14"));
								 float[] bKash_corners = StatusSwitcher.parseCornerRadii("25,0,0,25");
								 float[] Nagad_corners = StatusSwitcher.parseCornerRadii("0,0,0,0");
								 float[] Rocket_corners = StatusSwitcher.parseCornerRadii("0,25,25,0");
								 switcher.register(bKash_bg, "#3F377F", bKash_corners);
								 switcher.register(Nagad_bg, "#3F377F", Nagad_corners);
								 switcher.register(Rocket_bg, "#3F377F", Rocket_corners);
					bKash.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								// Withdraw stores the full method name in Methods, and that string
								// goes into the record's "Method" field unchanged.
								Methods = "bKash";
								 switcher.slideIndicator(bKash_bg, "#3F377F", "#261E52", bKash_corners, 500);
								 Tv4.setTextColor(Color.WHITE);
								 Tv5.setTextColor(Color.WHITE);
								 Tv6.setTextColor(Color.WHITE);
							}
						});
					Nagad.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								Methods = "Nagad";
								 switcher.slideIndicator(Nagad_bg, "#3F377F", "#261E52", Nagad_corners, 500);
								 Tv4.setTextColor(Color.WHITE);
								 Tv5.setTextColor(Color.WHITE);
								 Tv6.setTextColor(Color.WHITE);
							}
						});
					Rocket.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								Methods = "Rocket";
								 switcher.slideIndicator(Rocket_bg, "#3F377F", "#261E52", Rocket_corners, 500);
								 Tv4.setTextColor(Color.WHITE);
								 Tv5.setTextColor(Color.WHITE);
								 Tv6.setTextColor(Color.WHITE);
							}
						});
					// Preselects the first method, so Methods holds a withdraw value even if the
					// deposit dialog set a code earlier.
					bKash.performClick();
					Withdraw.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								if (Number.getText().toString().isEmpty()) {
									_CustomToast("Oops ! ", "Enter Your Withdrawal Number", "Error");
								}
								else {
									if (Amount.getText().toString().isEmpty()) {
										_CustomToast("Oops ! ", "Enter Your Withdrawal Amount", "Error");
									}
									else {
										// Rejects amounts below MinimumWD. With MinimumWD "100",
										// "100" passes and "99" shows the minimum toast.
										if (!(Double.parseDouble(Amount.getText().toString())>Double.parseDouble(MinimumWD)||Double.parseDouble(Amount.getText().toString())==Double.parseDouble(MinimumWD))) {
											_CustomToast("Oops ! ", "Minimum Withdrawal Amount Is ".concat(MinimumWD.concat(" Tk")), "Error");
										}
										else {
											LoaderDialog.getInstance(PelvetoHomeActivity.this).show("Please Wait...", "Processing Withdraw...");
											if (SketchwareUtil.isConnected(getApplicationContext())) {
												PELVETO_TIMER = new TimerTask() {
													@Override
													public void run() {
														runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	// Winnings is read after the delay, so it is the
																	// latest value delivered by the users listener. An
																	// amount equal to the winnings is allowed.
																	if (Double.parseDouble(Winnings)>Double.parseDouble(Amount.getText().toString())||Double.parseDouble(Winnings)==Double.parseDouble(Amount.getText().toString())) {
																		// Generates a fresh 10-character TrxID, which
																		// becomes the record's key and its TrxID field.
																		_TransectionGenerator();
																		Money = new HashMap<>();
																		Money.put("Name", ProfileName);
																		// "Number" records the user's node key, the email
																		// with "@gmail.com" removed, while the typed payout
																		// number goes in "Payment".
																		Money.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
																		Money.put("Method", Methods);
																		Money.put("Payment", Number.getText().toString());
																		Money.put("Amount", Amount.getText().toString());
																		Money.put("Status", "Pending");
																		Money.put("FcmID", FcmID);
																		Money.put("TrxID", TrxID);
																		PELVETO_CALENDAR = Calendar.getInstance();
																		// Time is written as day/month/year with a 12-hour
																		// clock and an AM/PM marker, formatted in the
																		// device's default locale.
																		Money.put("Time", new SimpleDateFormat("dd/MM/yyyy hh:mm a").format(PELVETO_CALENDAR.getTime()));
																		Pelveto_Withdraw.child(Money.get("TrxID").toString()).updateChildren(Money);
																		Money.clear();
																		PELVETO_USERS = new HashMap<>();
																		// New winnings are the old value minus the amount,
																		// cast to long, which drops any fraction. For
																		// example, "150" minus "99.5" gives 50.5 and stores
																		// "50".
																		PELVETO_USERS.put("Winning", String.valueOf((long)(Double.parseDouble(Winnings)-Double.parseDouble(Amount.getText().toString()))));
																		Pelveto_Users.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).updateChildren(PELVETO_USERS);
																		PELVETO_USERS.clear();
																		_CustomToast("Successful ! ", "Withdraw Request Accepted", "Success");
																		LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
																		dialog.dismiss();
																		} else {
																		LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
																		_CustomToast("Oops ! ", "You Not Have Sufficient Balance To Withdraw", "Error");
																	}
																}
															});
													}
												};
												_timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(1500, 3000));
											}
											else {
												LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
												_CustomToast("Oops ! ", "No Internet Connection", "Error");
											}
										}
									}
								}
							}
						});
					dialog.setCancelable(false);
					dialog.show();
				}
			});
		
		LeaderboardButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Leaderboard and history screens open through the shared intent with the same
					// slide-fade transition.
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoLeaderboardActivity.class);
					startActivity(PELVETO_NEW_XML);
					overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
				}
			});
		
		TransactionButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoHistoryActivity.class);
					startActivity(PELVETO_NEW_XML);
					overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
				}
			});
		
		DeveloperButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Developer sheet built on the shared dialog layout; the layout's second
					// message line is hidden.
					final BottomSheetDialog Sheet = new BottomSheetDialog(PelvetoHomeActivity.this); 
					View inflate = getLayoutInflater().inflate(R.layout.dialog, null);
					Sheet.setContentView(inflate);
					// The bottom sheet container's own background is cleared so the rounded BG
					// drawable defines the visible shape.
					Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
					
					final LinearLayout BG = inflate.findViewById(R.id.BG);
					final LinearLayout Ok = inflate.findViewById(R.id.Ok);
					final LinearLayout Cancel = inflate.findViewById(R.id.Cancel);
					final TextView Title = inflate.findViewById(R.id.Title);
					final TextView Message1 = inflate.findViewById(R.id.Message1);
					final TextView Message2 = inflate.findViewById(R.id.Message2);
					final TextView Tv1 = inflate.findViewById(R.id.Tv1);
					final TextView Tv2 = inflate.findViewById(R.id.Tv2);
					Message2.setVisibility(View.GONE);
					Title.setText("Warning! ");
					// A fixed message in Bengali, shown as the sheet's body text.
					Message1.setText("অ্যাপ এর কোন কার্যকলাপ এর সাথে ডেভেলপার প্রোফাইল এর কোন সম্পর্ক নেই, আপনি যদি এইরকম অ্যাপ কিনতে চান তাহলে যোগাযোগ করুন । ধন্যবাদ । ");
					Tv1.setText("CLOSE");
					Tv2.setText("CONTACT");
					
					BG.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setColor(b); 
                        return gd; 
					}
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
					Ok.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								// The sheet closes first, then the fixed contact page opens
								// through the shared view intent.
								Sheet.dismiss();
								PELVETO_LINKS.setAction(Intent.ACTION_VIEW);
								PELVETO_LINKS.setData(Uri.parse("https://contact.example/"));
								startActivity(PELVETO_LINKS);
							}
						});
					Cancel.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								Sheet.dismiss();
							}
						});
					Sheet.setCancelable(false);
					Sheet.show();
				}
			});
		
		LogoutButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Logout confirmation uses the same sheet layout with different texts.
					final BottomSheetDialog Sheet = new BottomSheetDialog(PelvetoHomeActivity.this); 
					View inflate = getLayoutInflater().inflate(R.layout.dialog, null);
					Sheet.setContentView(inflate);
					Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
					
					final LinearLayout BG = inflate.findViewById(R.id.BG);
					final LinearLayout Ok = inflate.findViewById(R.id.Ok);
					final LinearLayout Cancel = inflate.findViewById(R.id.Cancel);
					final TextView Title = inflate.findViewById(R.id.Title);
					final TextView Message1 = inflate.findViewById(R.id.Message1);
					final TextView Message2 = inflate.findViewById(R.id.Message2);
					final TextView Tv1 = inflate.findViewById(R.id.Tv1);
					final TextView Tv2 = inflate.findViewById(R.id.Tv2);
					Message2.setVisibility(View.GONE);
					Title.setText("Confirmation");
					Message1.setText("Are You Sure Want To Logout This Account?");
					Tv1.setText("NO");
					Tv2.setText("YES");
					
					BG.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setColor(b); 
                        return gd; 
					}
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
					Ok.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								Sheet.dismiss();
								// Signs out before opening the registration screen. finish removes
								// the home screen so Back does not return to it.
								FirebaseAuth.getInstance().signOut();
								PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoRegistrationActivity.class);
								overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
								startActivity(PELVETO_NEW_XML);
								finish();
							}
						});
					Cancel.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								Sheet.dismiss();
							}
						});
					Sheet.setCancelable(false);
					Sheet.show();
				}
			});
		
		_fab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (Support.startsWith("https://")) {
						PELVETO_LINKS.setAction(Intent.ACTION_VIEW);
						PELVETO_LINKS.setData(Uri.parse(Support));
						startActivity(PELVETO_LINKS);
					}
				}
			});
		
		// The listener gets events for every user under the node, and each callback acts only when
		// the child key equals the signed-in user's key. Records of other users are ignored.
		_Pelveto_Users_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				// The child is read as a map; any field may be missing, so each one is applied
				// only when containsKey finds it.
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
					if (_childValue.containsKey("Name")) {
						// The header Name view and ProfileName are updated together, so the edit
						// and password dialogs open with the latest name.
						Name.setText(_childValue.get("Name").toString());
						ProfileName = _childValue.get("Name").toString();
					}
					if (_childValue.containsKey("Number")) {
						ProfileNumber = _childValue.get("Number").toString();
					}
					if (_childValue.containsKey("Email")) {
						ProfileEmail = _childValue.get("Email").toString();
					}
					if (_childValue.containsKey("Password")) {
						ProfilePassword = _childValue.get("Password").toString();
					}
					// The badge is shown only when "Verify Badge" is the exact string "True"; any
					// other value hides it.
					if (_childValue.containsKey("Verify Badge")) {
						if (_childValue.get("Verify Badge").toString().equals("True")) {
							Badge.setVisibility(View.VISIBLE);
							} else {
							Badge.setVisibility(View.GONE);
						}
					}
					if (_childValue.containsKey("ProfileUrl")) {
						// The literal string "Null" means no picture and shows the bundled
						// drawable; any other value is loaded as an image URI with Glide.
						if (_childValue.get("ProfileUrl").toString().equals("Null")) {
							Img10.setImageResource(R.drawable.profile);
							} else {
							Glide.with(getApplicationContext()).load(Uri.parse(_childValue.get("ProfileUrl").toString())).into(Img10);
						}
					}
					if (_childValue.containsKey("FcmID")) {
						// When the record has an FcmID, the device token is also fetched and saved
						// to preferences through _FcmDeviceID.
						FcmID = _childValue.get("FcmID").toString();
						_FcmDeviceID();
					}
					if (_childValue.containsKey("Refer Code")) {
						ReferCode.setText(_childValue.get("Refer Code").toString());
						Code = _childValue.get("Refer Code").toString();
					}
					if (_childValue.containsKey("Balance")) {
						// Labels get the "৳" prefix, while Bal keeps the raw string for the
						// deposit arithmetic in _OnPaySuccess.
						Balance.setText("৳".concat(_childValue.get("Balance").toString()));
						Bal = _childValue.get("Balance").toString();
					}
					if (_childValue.containsKey("Winning")) {
						Winning.setText("৳".concat(_childValue.get("Winning").toString()));
						// Winnings keeps the raw string that the withdraw dialog parses for both
						// its label and its balance check.
						Winnings = _childValue.get("Winning").toString();
					}
					if (_childValue.containsKey("Total Kill")) {
						TotalKiils.setText(_childValue.get("Total Kill").toString());
					}
					if (_childValue.containsKey("Total Win")) {
						TotalWin.setText("৳".concat(_childValue.get("Total Win").toString()));
					}
					if (_childValue.containsKey("Balance") && _childValue.containsKey("Winning")) {
						// The total is shown only when both fields exist; their sum is cast to
						// long. Balance "50" and Winning "25.5" give 75.5, which shows as "৳75".
						TotalBalance.setText("৳".concat(String.valueOf((long)(Double.parseDouble(_childValue.get("Balance").toString()) + Double.parseDouble(_childValue.get("Winning").toString())))));
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
					if (_childValue.containsKey("Name")) {
						Name.setText(_childValue.get("Name").toString());
						ProfileName = _childValue.get("Name").toString();
					}
					if (_childValue.containsKey("Number")) {
						ProfileNumber = _childValue.get("Number").toString();
					}
					if (_childValue.containsKey("Email")) {
						ProfileEmail = _childValue.get("Email").toString();
					}
					if (_childValue.containsKey("Password")) {
						ProfilePassword = _childValue.get("Password").toString();
					}
					if (_childValue.containsKey("Verify Badge")) {
						if (_childValue.get("Verify Badge").toString().equals("True")) {
							Badge.setVisibility(View.VISIBLE);
							} else {
							Badge.setVisibility(View.GONE);
						}
					}
					if (_childValue.containsKey("ProfileUrl")) {
						if (_childValue.get("ProfileUrl").toString().equals("Null")) {
							Img10.setImageResource(R.drawable.profile);
							} else {
							Glide.with(getApplicationContext()).load(Uri.parse(_childValue.get("ProfileUrl").toString())).into(Img10);
						}
					}
					if (_childValue.containsKey("FcmID")) {
						FcmID = _childValue.get("FcmID").toString();
						_FcmDeviceID();
					}
					if (_childValue.containsKey("Refer Code")) {
						ReferCode.setText(_childValue.get("Refer Code").toString());
						Code = _childValue.get("Refer Code").toString();
					}
					if (_childValue.containsKey("Balance")) {
						Balance.setText("৳".concat(_childValue.get("Balance").toString()));
						Bal = _childValue.get("Balance").toString();
					}
					if (_childValue.containsKey("Winning")) {
						Winning.setText("৳".concat(_childValue.get("Winning").toString()));
						Winnings = _childValue.get("Winning").toString();
					}
					if (_childValue.containsKey("Total Kill")) {
						TotalKiils.setText(_childValue.get("Total Kill").toString());
					}
					if (_childValue.containsKey("Total Win")) {
						TotalWin.setText("৳".concat(_childValue.get("Total Win").toString()));
					}
					if (_childValue.containsKey("Balance") && _childValue.containsKey("Winning")) {
						TotalBalance.setText("৳".concat(String.valueOf((long)(Double.parseDouble(_childValue.get("Balance").toString()) + Double.parseDouble(_childValue.get("Winning").toString())))));
					}
				}
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
					if (_childValue.containsKey("Name")) {
						Name.setText(_childValue.get("Name").toString());
						ProfileName = _childValue.get("Name").toString();
					}
					if (_childValue.containsKey("Number")) {
						ProfileNumber = _childValue.get("Number").toString();
					}
					if (_childValue.containsKey("Email")) {
						ProfileEmail = _childValue.get("Email").toString();
					}
					if (_childValue.containsKey("Password")) {
						ProfilePassword = _childValue.get("Password").toString();
					}
					if (_childValue.containsKey("FcmID")) {
						FcmID = _childValue.get("FcmID").toString();
						_FcmDeviceID();
					}
					if (_childValue.containsKey("Verify Badge")) {
						if (_childValue.get("Verify Badge").toString().equals("True")) {
							Badge.setVisibility(View.VISIBLE);
							} else {
							Badge.setVisibility(View.GONE);
						}
					}
					if (_childValue.containsKey("ProfileUrl")) {
						if (_childValue.get("ProfileUrl").toString().equals("Null")) {
							Img10.setImageResource(R.drawable.profile);
							} else {
							Glide.with(getApplicationContext()).load(Uri.parse(_childValue.get("ProfileUrl").toString())).into(Img10);
						}
					}
					if (_childValue.containsKey("Refer Code")) {
						ReferCode.setText(_childValue.get("Refer Code").toString());
						Code = _childValue.get("Refer Code").toString();
					}
					if (_childValue.containsKey("Balance")) {
						Balance.setText("৳".concat(_childValue.get("Balance").toString()));
						Bal = _childValue.get("Balance").toString();
					}
					if (_childValue.containsKey("Winning")) {
						Winning.setText("৳".concat(_childValue.get("Winning").toString()));
						Winnings = _childValue.get("Winning").toString();
					}
					if (_childValue.containsKey("Total Kill")) {
						TotalKiils.setText(_childValue.get("Total Kill").toString());
					}
					if (_childValue.containsKey("Total Win")) {
						TotalWin.setText("৳".concat(_childValue.get("Total Win").toString()));
					}
					if (_childValue.containsKey("Balance") && _childValue.containsKey("Winning")) {
						TotalBalance.setText("৳".concat(String.valueOf((long)(Double.parseDouble(_childValue.get("Balance").toString()) + Double.parseDouble(_childValue.get("Winning").toString())))));
					}
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Users.addChildEventListener(_Pelveto_Users_child_listener);
		
		// Any add, change or removal under the sliders node triggers one read of the whole node,
		// and both adapters are rebuilt from the result.
		_Pelveto_Sliders_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Sliders.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							// A new list is created, so adapters still holding the old list keep
							// their old data until they are replaced just below.
							SlidePage = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									// Children that fail to convert to a map throw inside the try;
									// the stack trace is printed, and the slides read before the
									// failure are kept.
									HashMap<String, Object> _map = _data.getValue(_ind);
									SlidePage.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
							
							// A new pager adapter is installed rather than notified, because the
							// adapter's getItemPosition keeps the default result and would not
							// refresh existing pages.
							SliderView.setAdapter(new SliderViewAdapter(SlidePage));
							DotView.setAdapter(new DotViewAdapter(SlidePage));
							// With zero or one slide the dot row is hidden; from two slides on it
							// is shown.
							if (SlidePage.size() == 0 || SlidePage.size() == 1) {
								DotBg.setVisibility(View.GONE);
								} else {
								DotBg.setVisibility(View.VISIBLE);
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Sliders.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							SlidePage = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									SlidePage.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
							
							SliderView.setAdapter(new SliderViewAdapter(SlidePage));
							DotView.setAdapter(new DotViewAdapter(SlidePage));
							if (SlidePage.size() == 0 || SlidePage.size() == 1) {
								DotBg.setVisibility(View.GONE);
								} else {
								DotBg.setVisibility(View.VISIBLE);
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Sliders.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							SlidePage = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									SlidePage.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
							
							SliderView.setAdapter(new SliderViewAdapter(SlidePage));
							DotView.setAdapter(new DotViewAdapter(SlidePage));
							if (SlidePage.size() == 0 || SlidePage.size() == 1) {
								DotBg.setVisibility(View.GONE);
								} else {
								DotBg.setVisibility(View.VISIBLE);
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Sliders.addChildEventListener(_Pelveto_Sliders_child_listener);
		
		// Counts matches per type across the whole node. Each child event triggers one full read,
		// and all six labels are recomputed.
		_Pelveto_Matches_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Matches.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							Matches = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									Matches.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
							// Counters start at zero on each read, so the labels always show
							// counts for the current snapshot, not a running total.
							MatchIndex = 0;
							MatchFound1 = 0;
							MatchFound2 = 0;
							MatchFound3 = 0;
							MatchFound4 = 0;
							MatchFound5 = 0;
							MatchFound6 = 0;
							for(int _repeat13 = 0; _repeat13 < Matches.size(); _repeat13++) {
								// Entries without Position, or whose Position is not "Match", are
								// skipped. Each counted entry is expected to carry a "Match Type"
								// that the six comparisons read.
								if (Matches.get((int)MatchIndex).containsKey("Position")) {
									if (Matches.get((int)MatchIndex).get("Position").toString().equals("Match")) {
										// The six comparisons are independent ifs, and a type
										// string matches at most one of them. For example, two
										// "Clash Squad" entries and one "Lone Wolf" entry leave
										// MatchFound2 at 2 and MatchFound4 at 1.
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Classic Match")) {
											MatchFound1++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Clash Squad")) {
											MatchFound2++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("CS 1 VS 1")) {
											MatchFound3++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Lone Wolf")) {
											MatchFound4++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Free Match")) {
											MatchFound5++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Esports Match")) {
											MatchFound6++;
										}
									}
								}
								MatchIndex++;
							}
							// A count of 0 shows "No Matches Found"; otherwise the count is cast
							// to long, so 2.0 prints as "2 Matches Found".
							if (MatchFound1 == 0) {
								Found1.setText("No Matches Found");
								} else {
								Found1.setText(String.valueOf((long)(MatchFound1)).concat(" Matches Found"));
							}
							if (MatchFound2 == 0) {
								Found2.setText("No Matches Found");
								} else {
								Found2.setText(String.valueOf((long)(MatchFound2)).concat(" Matches Found"));
							}
							if (MatchFound3 == 0) {
								Found3.setText("No Matches Found");
								} else {
								Found3.setText(String.valueOf((long)(MatchFound3)).concat(" Matches Found"));
							}
							if (MatchFound4 == 0) {
								Found4.setText("No Matches Found");
								} else {
								Found4.setText(String.valueOf((long)(MatchFound4)).concat(" Matches Found"));
							}
							if (MatchFound5 == 0) {
								Found5.setText("No Matches Found");
								} else {
								Found5.setText(String.valueOf((long)(MatchFound5)).concat(" Matches Found"));
							}
							if (MatchFound6 == 0) {
								Found6.setText("No Matches Found");
								} else {
								Found6.setText(String.valueOf((long)(MatchFound6)).concat(" Matches Found"));
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Matches.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							Matches = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									Matches.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
							MatchIndex = 0;
							MatchFound1 = 0;
							MatchFound2 = 0;
							MatchFound3 = 0;
							MatchFound4 = 0;
							MatchFound5 = 0;
							MatchFound6 = 0;
							for(int _repeat13 = 0; _repeat13 < Matches.size(); _repeat13++) {
								if (Matches.get((int)MatchIndex).containsKey("Position")) {
									if (Matches.get((int)MatchIndex).get("Position").toString().equals("Match")) {
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Classic Match")) {
											MatchFound1++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Clash Squad")) {
											MatchFound2++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("CS 1 VS 1")) {
											MatchFound3++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Lone Wolf")) {
											MatchFound4++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Free Match")) {
											MatchFound5++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Esports Match")) {
											MatchFound6++;
										}
									}
								}
								MatchIndex++;
							}
							if (MatchFound1 == 0) {
								Found1.setText("No Matches Found");
								} else {
								Found1.setText(String.valueOf((long)(MatchFound1)).concat(" Matches Found"));
							}
							if (MatchFound2 == 0) {
								Found2.setText("No Matches Found");
								} else {
								Found2.setText(String.valueOf((long)(MatchFound2)).concat(" Matches Found"));
							}
							if (MatchFound3 == 0) {
								Found3.setText("No Matches Found");
								} else {
								Found3.setText(String.valueOf((long)(MatchFound3)).concat(" Matches Found"));
							}
							if (MatchFound4 == 0) {
								Found4.setText("No Matches Found");
								} else {
								Found4.setText(String.valueOf((long)(MatchFound4)).concat(" Matches Found"));
							}
							if (MatchFound5 == 0) {
								Found5.setText("No Matches Found");
								} else {
								Found5.setText(String.valueOf((long)(MatchFound5)).concat(" Matches Found"));
							}
							if (MatchFound6 == 0) {
								Found6.setText("No Matches Found");
								} else {
								Found6.setText(String.valueOf((long)(MatchFound6)).concat(" Matches Found"));
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Matches.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							Matches = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									Matches.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
							MatchIndex = 0;
							MatchFound1 = 0;
							MatchFound2 = 0;
							MatchFound3 = 0;
							MatchFound4 = 0;
							MatchFound5 = 0;
							MatchFound6 = 0;
							for(int _repeat13 = 0; _repeat13 < Matches.size(); _repeat13++) {
								if (Matches.get((int)MatchIndex).containsKey("Position")) {
									if (Matches.get((int)MatchIndex).get("Position").toString().equals("Match")) {
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Classic Match")) {
											MatchFound1++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Clash Squad")) {
											MatchFound2++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("CS 1 VS 1")) {
											MatchFound3++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Lone Wolf")) {
											MatchFound4++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Free Match")) {
											MatchFound5++;
										}
										if (Matches.get((int)MatchIndex).get("Match Type").toString().equals("Esports Match")) {
											MatchFound6++;
										}
									}
								}
								MatchIndex++;
							}
							if (MatchFound1 == 0) {
								Found1.setText("No Matches Found");
								} else {
								Found1.setText(String.valueOf((long)(MatchFound1)).concat(" Matches Found"));
							}
							if (MatchFound2 == 0) {
								Found2.setText("No Matches Found");
								} else {
								Found2.setText(String.valueOf((long)(MatchFound2)).concat(" Matches Found"));
							}
							if (MatchFound3 == 0) {
								Found3.setText("No Matches Found");
								} else {
								Found3.setText(String.valueOf((long)(MatchFound3)).concat(" Matches Found"));
							}
							if (MatchFound4 == 0) {
								Found4.setText("No Matches Found");
								} else {
								Found4.setText(String.valueOf((long)(MatchFound4)).concat(" Matches Found"));
							}
							if (MatchFound5 == 0) {
								Found5.setText("No Matches Found");
								} else {
								Found5.setText(String.valueOf((long)(MatchFound5)).concat(" Matches Found"));
							}
							if (MatchFound6 == 0) {
								Found6.setText("No Matches Found");
								} else {
								Found6.setText(String.valueOf((long)(MatchFound6)).concat(" Matches Found"));
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Matches.addChildEventListener(_Pelveto_Matches_child_listener);
		
		// Admin settings live in a single child named Pelveto_Admin. Each known field that is
		// present overwrites its activity field, and missing fields keep their earlier values.
		_Pelveto_Admin_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Pelveto_Admin")) {
					if (_childValue.containsKey("Support")) {
						Support = _childValue.get("Support").toString();
					}
					if (_childValue.containsKey("bKash Number")) {
						bKashNumber = _childValue.get("bKash Number").toString();
					}
					if (_childValue.containsKey("Nagad Number")) {
						NagadNumber = _childValue.get("Nagad Number").toString();
					}
					if (_childValue.containsKey("Rocket Number")) {
						RocketNumber = _childValue.get("Rocket Number").toString();
					}
					if (_childValue.containsKey("Minimum Deposit")) {
						// MinimumDP and MinimumWD arrive as strings and are parsed only when a
						// deposit or withdraw is checked.
						MinimumDP = _childValue.get("Minimum Deposit").toString();
					}
					if (_childValue.containsKey("Minimum Withdraw")) {
						MinimumWD = _childValue.get("Minimum Withdraw").toString();
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Pelveto_Admin")) {
					if (_childValue.containsKey("Support")) {
						Support = _childValue.get("Support").toString();
					}
					if (_childValue.containsKey("bKash Number")) {
						bKashNumber = _childValue.get("bKash Number").toString();
					}
					if (_childValue.containsKey("Nagad Number")) {
						NagadNumber = _childValue.get("Nagad Number").toString();
					}
					if (_childValue.containsKey("Rocket Number")) {
						RocketNumber = _childValue.get("Rocket Number").toString();
					}
					if (_childValue.containsKey("Minimum Deposit")) {
						MinimumDP = _childValue.get("Minimum Deposit").toString();
					}
					if (_childValue.containsKey("Minimum Withdraw")) {
						MinimumWD = _childValue.get("Minimum Withdraw").toString();
					}
				}
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Pelveto_Admin")) {
					if (_childValue.containsKey("Support")) {
						Support = _childValue.get("Support").toString();
					}
					if (_childValue.containsKey("bKash Number")) {
						bKashNumber = _childValue.get("bKash Number").toString();
					}
					if (_childValue.containsKey("Nagad Number")) {
						NagadNumber = _childValue.get("Nagad Number").toString();
					}
					if (_childValue.containsKey("Rocket Number")) {
						RocketNumber = _childValue.get("Rocket Number").toString();
					}
					if (_childValue.containsKey("Minimum Deposit")) {
						MinimumDP = _childValue.get("Minimum Deposit").toString();
					}
					if (_childValue.containsKey("Minimum Withdraw")) {
						MinimumWD = _childValue.get("Minimum Withdraw").toString();
					}
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Admin.addChildEventListener(_Pelveto_Admin_child_listener);
		
		// Only the child named Pelveto_Notice is used; its Notice field becomes the home notice
		// text.
		_Pelveto_Notice_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Pelveto_Notice")) {
					if (_childValue.containsKey("Notice")) {
						Notice.setText(_childValue.get("Notice").toString());
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Pelveto_Notice")) {
					if (_childValue.containsKey("Notice")) {
						Notice.setText(_childValue.get("Notice").toString());
					}
				}
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Pelveto_Notice")) {
					if (_childValue.containsKey("Notice")) {
						Notice.setText(_childValue.get("Notice").toString());
					}
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Notice.addChildEventListener(_Pelveto_Notice_child_listener);
		
		// Each announcement is a child of the node. The list is rebuilt into a fresh adapter on
		// every event, and the empty view is shown when it has no items.
		_Pelveto_Announcement_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Inserting at 0 puts the latest arrival first. If A arrives before B, the list
				// reads B, A.
				Notifications.add(0, _childValue);
				NotificationView.setAdapter(new NotificationViewAdapter(Notifications));
				// With at least one item the list is shown and NotFound1 hidden; with none the
				// reverse.
				if (NotificationView.getAdapter() != null && NotificationView.getAdapter().getItemCount() > 0) {
					NotificationView.setVisibility(View.VISIBLE);
					NotFound1.setVisibility(View.GONE);
					} else {
					NotificationView.setVisibility(View.GONE);
					NotFound1.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				NotificationValue = 0;
				for(int _repeat26 = 0; _repeat26 < Notifications.size(); _repeat26++) {
					// Entries are matched by their "Notification Key" field against the child key,
					// so every announcement needs that field equal to its own key. A match is
					// replaced in place, keeping its order.
					if (_childKey.equals(Notifications.get((int)NotificationValue).get("Notification Key").toString())) {
						Notifications.remove((int)(NotificationValue));
						Notifications.add((int)NotificationValue, _childValue);
					}
					NotificationValue++;
				}
				NotificationView.setAdapter(new NotificationViewAdapter(Notifications));
				if (NotificationView.getAdapter() != null && NotificationView.getAdapter().getItemCount() > 0) {
					NotificationView.setVisibility(View.VISIBLE);
					NotFound1.setVisibility(View.GONE);
					} else {
					NotificationView.setVisibility(View.GONE);
					NotFound1.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				NotificationValue = 0;
				for(int _repeat18 = 0; _repeat18 < Notifications.size(); _repeat18++) {
					// Removes entries whose "Notification Key" equals the removed child's key.
					if (_childKey.equals(Notifications.get((int)NotificationValue).get("Notification Key").toString())) {
						Notifications.remove((int)(NotificationValue));
					}
					NotificationValue++;
				}
				NotificationView.setAdapter(new NotificationViewAdapter(Notifications));
				if (NotificationView.getAdapter() != null && NotificationView.getAdapter().getItemCount() > 0) {
					NotificationView.setVisibility(View.VISIBLE);
					NotFound1.setVisibility(View.GONE);
					} else {
					NotificationView.setVisibility(View.GONE);
					NotFound1.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Announcement.addChildEventListener(_Pelveto_Announcement_child_listener);
		
		// Every child of the match node is added to the front of Results, whatever its Position.
		// The adapter hides rows that are not results.
		_Pelveto_Results_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Results.add(0, _childValue);
				ResultView.setAdapter(new ResultViewAdapter(Results));
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				ResultValue = 0;
				for(int _repeat21 = 0; _repeat21 < Results.size(); _repeat21++) {
					// Entries are matched by their "Match Key" field against the child key and
					// replaced in place.
					if (_childKey.equals(Results.get((int)ResultValue).get("Match Key").toString())) {
						Results.remove((int)(ResultValue));
						Results.add((int)ResultValue, _childValue);
					}
					ResultValue++;
				}
				ResultView.setAdapter(new ResultViewAdapter(Results));
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				ResultValue = 0;
				for(int _repeat13 = 0; _repeat13 < Results.size(); _repeat13++) {
					// Removes entries whose "Match Key" equals the removed child's key, then
					// installs a fresh adapter.
					if (_childKey.equals(Results.get((int)ResultValue).get("Match Key").toString())) {
						Results.remove((int)(ResultValue));
					}
					ResultValue++;
				}
				ResultView.setAdapter(new ResultViewAdapter(Results));
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Results.addChildEventListener(_Pelveto_Results_child_listener);
		
		// Keeps RecentlyMatches as a full copy of the match node, reloaded on every child event.
		// Nothing is drawn here; the network listener reads this list to fill the recent card.
		_Pelveto_Recent_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Recent.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							RecentlyMatches = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									RecentlyMatches.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Recent.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							RecentlyMatches = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									RecentlyMatches.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Recent.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							RecentlyMatches = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									RecentlyMatches.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Recent.addChildEventListener(_Pelveto_Recent_child_listener);
		
		// Only the child named Pelveto_Recently is used; its MatchKey chooses which match the
		// recent card shows on the next network response.
		_Pelveto_Recently_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Pelveto_Recently")) {
					if (_childValue.containsKey("MatchKey")) {
						MatchKey = _childValue.get("MatchKey").toString();
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Pelveto_Recently")) {
					if (_childValue.containsKey("MatchKey")) {
						MatchKey = _childValue.get("MatchKey").toString();
					}
				}
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Pelveto_Recently")) {
					if (_childValue.containsKey("MatchKey")) {
						MatchKey = _childValue.get("MatchKey").toString();
					}
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Recently.addChildEventListener(_Pelveto_Recently_child_listener);
		
		// The request's response body and headers are not used. A successful response is only the
		// trigger to rebuild the recent card from RecentlyMatches and MatchKey.
		_WiFi_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// Reset on every response, so the card is hidden when no entry matches the current
				// MatchKey.
				RecentlyMatchFound = false;
				for(HashMap<String, Object> _data : RecentlyMatches) {
					// Every entry in RecentlyMatches is expected to carry a "Match Key". The loop
					// does not stop at a match, so if several entries share the key, the last
					// one's values are left on the card.
					if (_data.get("Match Key").toString().equals(MatchKey)) {
						RecentlyMatchFound = true;
						if (_data.containsKey("Match Title")) {
							Title.setText(_data.get("Match Title").toString());
						}
						if (_data.containsKey("Play Map")) {
							Map.setText("    Map : ".concat(_data.get("Play Map").toString().concat("    ")));
						}
						if (_data.containsKey("Entry Fee")) {
							Fee.setText("    Entry Fee : ".concat(_data.get("Entry Fee").toString().concat("৳    ")));
						}
						if (_data.containsKey("Match Type")) {
							MatchType = _data.get("Match Type").toString();
						}
						// The match stores each joined user under the user's key. The string
						// "True" there means already joined.
						if (_data.containsKey(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
							if (_data.get(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).toString().equals("True")) {
								Join.setEnabled(false);
								// Joined state: the button is disabled and drawn as a green pill
								// with "Joined". A radius of 360 px rounds the ends fully at this
								// size.
								Join.setBackground(new GradientDrawable() { 
                              public GradientDrawable getIns(int a, int b) { 
                                  GradientDrawable gd = new GradientDrawable(); 
                                  gd.setCornerRadius(a); 
                                  gd.setColor(b); 
                                  return gd; 
								}
									}.getIns(360, 0xFF049604));
								Join.setText("   Joined   ");
								} else {
								// Any value other than "True", or no entry at all below,
								// re-enables Join with the default purple pill.
								Join.setEnabled(true);
								Join.setBackground(new GradientDrawable() { 
                              public GradientDrawable getIns(int a, int b) { 
                                  GradientDrawable gd = new GradientDrawable(); 
                                  gd.setCornerRadius(a); 
                                  gd.setColor(b); 
                                  return gd; 
								}
									}.getIns(360, 0xFF352D77));
								Join.setText("   Join   ");
							}
							} else {
							Join.setEnabled(true);
							Join.setBackground(new GradientDrawable() { 
                           public GradientDrawable getIns(int a, int b) { 
                               GradientDrawable gd = new GradientDrawable(); 
                               gd.setCornerRadius(a); 
                               gd.setColor(b); 
                               return gd; 
							}
								}.getIns(360, 0xFF352D77));
							Join.setText("   Join   ");
						}
						// The formatter is created from FORMAT for each matching entry, so the
						// "Input" field has to follow the pattern initializeLogic assigned.
						SimpleDateFormat sdf = new SimpleDateFormat(FORMAT, Locale.getDefault());
						Handler handler = CountdownHandler;
						// Clearing the handler first drops any countdown from an earlier response,
						// so only one runnable updates day.
						handler.removeCallbacksAndMessages(null);
						handler.post(new Runnable() { public void run() { 
                         try {
                             // Parse the start date
                             Date startDate = sdf.parse(_data.get("Input").toString());
                             Date currentDate = new Date();

                             // Counting runs while the current time is before or equal to the
                             // start time; once the start time has passed, the label switches to
                             // the started text.
                             if (currentDate.before(startDate) || currentDate.equals(startDate)) {
                                 long diffMillis = startDate.getTime() - currentDate.getTime();
                                 // Days, hours, minutes and seconds come from one millisecond
                                 // difference. For 90,061,000 ms this gives 1 day, 25 % 24 = 1
                                 // hour, 1501 % 60 = 1 minute and 90061 % 60 = 1 second, shown as
                                 // "01d 01h 01m 01s".
                                 long days = diffMillis / (1000 * 60 * 60 * 24);
                                 long hours = (diffMillis / (1000 * 60 * 60)) % 24;
                                 long minutes = (diffMillis / (1000 * 60)) % 60;
                                 long seconds = (diffMillis / 1000) % 60;

                                 String timeLeft = String.format(Locale.getDefault(), "%02d", days) + "d " +
                                                   String.format(Locale.getDefault(), "%02d", hours) + "h " +
                                                   String.format(Locale.getDefault(), "%02d", minutes) + "m " +
                                                   String.format(Locale.getDefault(), "%02d", seconds) + "s";
                                 day.setText(timeLeft);

                                 // The runnable reposts itself every 1000 ms until the start time
                                 // passes or onDestroy clears the handler.
                                 handler.postDelayed(this, 1000); // Update every second
                             } else {
                                 day.setText("Match Started");
                             }
                         } catch (Exception e) {
                             // A missing or unparseable "Input" ends the countdown with "ERROR"
                             // and logs the exception under the CountdownTimerError tag.
                             day.setText("ERROR");
                             Log.e("CountdownTimerError", "Exception occurred", e);
						}}});
					}
				}
				// The card and its background are shown only when some entry matched MatchKey.
				if (RecentlyMatchFound) {
					Recently.setVisibility(View.VISIBLE);
					Bg36.setVisibility(View.VISIBLE);
					} else {
					Recently.setVisibility(View.GONE);
					Bg36.setVisibility(View.GONE);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
				{
					// A failed request starts the same request again with this same listener, so
					// the recent card is filled once a request succeeds.
					WiFi.startRequestNetwork("GET", "https://www.google.com/", "69x", _WiFi_request_listener);
				}
			}
		};
		
		// The callbacks only unpack the snapshot; no field or view depends on this node on this
		// screen.
		_Pelveto_AddMoney_child_listener = new ChildEventListener() {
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
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_AddMoney.addChildEventListener(_Pelveto_AddMoney_child_listener);
		
		// Reloads the whole used-payments node into TrxSuccess on every child event, so the
		// deposit check compares against the latest set.
		_Pelveto_Used_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Used.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							// A new list replaces the old one; entries are expected to carry
							// "txid" and "type", which the deposit check reads with toString.
							TrxSuccess = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									TrxSuccess.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Used.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							TrxSuccess = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									TrxSuccess.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Used.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							TrxSuccess = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									TrxSuccess.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Used.addChildEventListener(_Pelveto_Used_child_listener);
		
		// Reloads the whole claimable-payments node into TrxPending on every child event.
		_Pelveto_Payment_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Payment.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							// Entries are expected to carry "txid", "type" and "amount", all read
							// by the deposit search loop.
							TrxPending = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									TrxPending.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Payment.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							TrxPending = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									TrxPending.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pelveto_Payment.addListenerForSingleValueEvent(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot) {
							TrxPending = new ArrayList<>();
							try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									TrxPending.add(_map);
								}
								} catch (Exception _e) {
								_e.printStackTrace();
							}
						}
						
						@Override
						public void onCancelled(DatabaseError _databaseError) {
						}
					});
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Payment.addChildEventListener(_Pelveto_Payment_child_listener);
		
		// Like the add-money listener, these callbacks only unpack the snapshot and change
		// nothing.
		_Pelveto_Withdraw_child_listener = new ChildEventListener() {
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
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		Pelveto_Withdraw.addChildEventListener(_Pelveto_Withdraw_child_listener);
		
		// Reads success, token and error message from the instance-ID task and takes no further
		// action.
		PelvetoFcm_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				final boolean _success = task.isSuccessful();
				final String _token = task.getResult().getToken();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : null;
				
			}
		};
		
		// Shows the loader on every progress event. The percentage is computed but not displayed:
		// 512 of 2048 bytes gives 25.0.
		_Image_Uploader_upload_progress_listener = new OnProgressListener<UploadTask.TaskSnapshot>() {
			@Override
			public void onProgress(UploadTask.TaskSnapshot _progress) {
				double _progressValue = (100.0 * _progress.getBytesTransferred()) / _progress.getTotalByteCount();
				LoaderDialog.getInstance(PelvetoHomeActivity.this).show("Please Wait...", "Uploading Image...");
			}
		};
		
		_Image_Uploader_download_progress_listener = new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
			@Override
			public void onProgress(FileDownloadTask.TaskSnapshot _progress) {
				double _progressValue = (100.0 * _progress.getBytesTransferred()) / _progress.getTotalByteCount();
				
			}
		};
		
		// Runs after the download URL task. A failed upload or URL lookup ends with the loader
		// dismissed and an error toast.
		_Image_Uploader_upload_success_listener = new OnCompleteListener<Uri>() {
			@Override
			public void onComplete(Task<Uri> task) {
				if (!task.isSuccessful()) {
					LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
					_CustomToast("Oops ! ", "Profile Picture Upload Failed", "Error");
					return;
				}
				// The download URL is saved as the user's ProfileUrl. The users listener's
				// onChildChanged then loads it into Img10 with Glide.
				final String _downloadUrl = task.getResult().toString();
				PELVETO_USERS = new HashMap<>();
				PELVETO_USERS.put("ProfileUrl", _downloadUrl);
				Pelveto_Users.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).updateChildren(PELVETO_USERS);
				PELVETO_USERS.clear();
				LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
			}
		};
		
		_Image_Uploader_download_success_listener = new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
			@Override
			public void onSuccess(FileDownloadTask.TaskSnapshot _taskSnapshot) {
				final long _totalByteCount = _taskSnapshot.getTotalByteCount();
				
			}
		};
		
		_Image_Uploader_delete_success_listener = new OnSuccessListener() {
			@Override
			public void onSuccess(Object _param1) {
				
			}
		};
		
		// Only the failure message is read; the user-facing failure path is the completion
		// listener above.
		_Image_Uploader_failure_listener = new OnFailureListener() {
			@Override
			public void onFailure(Exception _message) {
				final String _message_error = _message.getMessage();
				
			}
		};
		
		Auth_updateEmailListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : null;
				
			}
		};
		
		// Completes the password change started in the password dialog.
		Auth_updatePasswordListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				// The error message defaults to an empty string instead of null, so the equals
				// comparison below cannot be called on null.
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				if (_success) {
					PELVETO_USERS = new HashMap<>();
					// The database copy of the password is updated only after Auth accepts the
					// change, so ProfilePassword keeps matching the account's current password.
					PELVETO_USERS.put("Password", NewPassword);
					Pelveto_Users.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).updateChildren(PELVETO_USERS);
					PELVETO_USERS.clear();
					LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
					_CustomToast("Congratulations ! ", "Password Updated Successfully", "Success");
					} else {
					// The Auth error text is compared with one fixed message to show a friendlier
					// re-login hint; any other error text is shown as it is.
					if (_errorMessage.equals("This operation is sensitive and requires recent authentication. Log in again before retrying this request.")) {
						LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
						_CustomToast("Oops ! ", "Please Login Again To Change Account Password", "Error");
					}
					else {
						LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
						_CustomToast("Oops ! ", _errorMessage, "Error");
					}
				}
			}
		};
		
		Auth_emailVerificationSentListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : null;
				
			}
		};
		
		Auth_deleteUserListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : null;
				
			}
		};
		
		Auth_phoneAuthListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : null;
				
			}
		};
		
		Auth_updateProfileListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : null;
				
			}
		};
		
		Auth_googleSignInListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : null;
				
			}
		};
		
		_Auth_create_user_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : null;
				
			}
		};
		
		_Auth_sign_in_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : null;
				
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
	 * Runs once per activity, either from onCreate or after the permission result. It styles the
	 * home views, starts the slider timer and the results value listener, sets up navigation, and
	 * fills default minimums.
	 */
	private void initializeLogic() {
		// The badge animation is loaded from the app's assets now, but the badge stays hidden
		// until the users listener sees "Verify Badge" equal to "True".
		Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/giphy.gif")).into(Badge);
		_HomeUI();
		_ImagesSliders();
		_removeScollBar(Scroll);
		_colorTransform(Img2, "#653BB8");
		_colorTransform(Img11, "#2E0854");
		_colorTransform(Img12, "#E9EAF9");
		_colorTransform(Img13, "#E9EAF9");
		_colorTransform(Img14, "#E9EAF9");
		_colorTransform(Img15, "#E9EAF9");
		_colorTransform(Img16, "#E9EAF9");
		_colorTransform(Img17, "#E9EAF9");
		_colorTransform(Img18, "#E9EAF9");
		_colorTransform(Img19, "#E9EAF9");
		// Attaches the value listener that decides whether the results tab shows its list or its
		// empty view.
		_ResultsFound();
		_RecentlyMatch();
		// A to Z followed by 0 to 9 gives 36 characters, the alphabet _TransectionGenerator draws
		// IDs from. It has to be set before any deposit or withdraw generates an ID.
		UpperCase = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		Numbers = "0123456789";
		All = UpperCase.concat(Numbers);
		// The recent card starts hidden, and the network listener shows it only after finding the
		// matching entry.
		Bg36.setVisibility(View.GONE);
		Recently.setVisibility(View.GONE);
		Badge.setVisibility(View.GONE);
		// The pattern the countdown uses to parse each match's "Input" start time, for example
		// four-digit year, month and day, then 24-hour time with seconds.
		FORMAT = "yyyy-MM-dd HH:mm:ss";
		_fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#663AB8")));
		// The FAB's 34 dp image size is set in pelveto_home.xml (app:maxImageSize): the material
		// version that links here sets it from XML only.
		com.romainpiel.shimmer.Shimmer shimmer = new com.romainpiel.shimmer.Shimmer(); shimmer.setDuration(6000); shimmer.start(Tv1);
		// Three stacked layers of fill, 1 px border and a top-to-bottom fade form the panel.
		// Corner radii come in top-left, top-right, bottom-right, bottom-left pairs, so {30, 30,
		// 0, 0, 0, 0, 0, 0} rounds only the top-left corner.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(); gd.setColor(Color.parseColor("#1a193b")); gd.setCornerRadii(new float[] {30, 30, 0, 0, 0, 0, 0, 0}); android.graphics.drawable.GradientDrawable gd2 = new android.graphics.drawable.GradientDrawable(); gd2.setColor(Color.TRANSPARENT); gd2.setCornerRadii(new float[] {30, 30, 0, 0, 0, 0, 0, 0}); gd2.setStroke(1, Color.parseColor("#1d1c3e"));  android.graphics.drawable.GradientDrawable gd3 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[] {Color.parseColor("#171336"), Color.TRANSPARENT}); gd3.setCornerRadii(new float[] {30, 30, 0, 0, 0, 0, 0, 0}); android.graphics.drawable.LayerDrawable layerDrawable = new android.graphics.drawable.LayerDrawable(new android.graphics.drawable.Drawable[]{gd,gd2,gd3}); Bg22.setBackground(layerDrawable);
		Bg22.setElevation(14);
		Bg22.setAlpha((float)0.97d);


		// Same three-layer panel with only the top-right corner rounded, the second pair of the
		// radii array.
		android.graphics.drawable.GradientDrawable gd4 = new android.graphics.drawable.GradientDrawable(); gd4.setColor(Color.parseColor("#1a193b")); gd4.setCornerRadii(new float[] {0, 0, 30, 30, 0, 0, 0, 0}); android.graphics.drawable.GradientDrawable gd5 = new android.graphics.drawable.GradientDrawable(); gd5.setColor(Color.TRANSPARENT); gd5.setCornerRadii(new float[] {0, 0, 30, 30, 0, 0, 0, 0}); gd5.setStroke(1, Color.parseColor("#1d1c3e"));  android.graphics.drawable.GradientDrawable gd6 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[] {Color.parseColor("#171336"), Color.TRANSPARENT}); gd6.setCornerRadii(new float[] {0, 0, 30, 30, 0, 0, 0, 0}); android.graphics.drawable.LayerDrawable layerDrawable2 = new android.graphics.drawable.LayerDrawable(new android.graphics.drawable.Drawable[]{gd4,gd5,gd6}); Bg23.setBackground(layerDrawable2);
		Bg23.setElevation(10);
		Bg23.setAlpha((float)0.97d);

		// Same panel with only the bottom-left corner rounded, the last pair. Together with its
		// neighbours, the four panels round the outer corners of a two-by-two block.
		android.graphics.drawable.GradientDrawable gd8 = new android.graphics.drawable.GradientDrawable(); gd8.setColor(Color.parseColor("#1a193b")); gd8.setCornerRadii(new float[] {0, 0, 0, 0, 0, 0, 30, 30}); android.graphics.drawable.GradientDrawable gd9 = new android.graphics.drawable.GradientDrawable(); gd9.setColor(Color.TRANSPARENT); gd9.setCornerRadii(new float[] {0, 0, 0, 0, 0, 0, 30, 30}); gd9.setStroke(1, Color.parseColor("#1d1c3e"));  android.graphics.drawable.GradientDrawable gd10 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[] {Color.parseColor("#171336"), Color.TRANSPARENT}); gd10.setCornerRadii(new float[] {0, 0, 0, 0, 0, 0, 30, 30}); android.graphics.drawable.LayerDrawable layerDrawable3 = new android.graphics.drawable.LayerDrawable(new android.graphics.drawable.Drawable[]{gd8,gd9,gd10}); Bg24.setBackground(layerDrawable3);
		Bg24.setElevation(10);
		Bg24.setAlpha((float)0.97d);

		// Same panel with only the bottom-right corner rounded, the third pair of the array.
		android.graphics.drawable.GradientDrawable gd12 = new android.graphics.drawable.GradientDrawable(); gd12.setColor(Color.parseColor("#1a193b")); gd12.setCornerRadii(new float[] {0, 0, 0, 0, 30, 30, 0, 0}); android.graphics.drawable.GradientDrawable gd13 = new android.graphics.drawable.GradientDrawable(); gd13.setColor(Color.TRANSPARENT); gd13.setCornerRadii(new float[] {0, 0, 0, 0, 30, 30, 0, 0}); gd13.setStroke(1, Color.parseColor("#1d1c3e"));  android.graphics.drawable.GradientDrawable gd14 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[] {Color.parseColor("#171336"), Color.TRANSPARENT}); gd14.setCornerRadii(new float[] {0, 0, 0, 0, 30, 30, 0, 0}); android.graphics.drawable.LayerDrawable layerDrawable4 = new android.graphics.drawable.LayerDrawable(new android.graphics.drawable.Drawable[]{gd12,gd13,gd14}); Bg25.setBackground(layerDrawable4);
		Bg25.setElevation(10);
		Bg25.setAlpha((float)0.97d);

		// A negative margin of 50 px pulls neighbouring slides in so their edges peek beside the
		// current one, and two pages on each side are kept alive.
		SliderView.setPageMargin(-50);
		SliderView.setOffscreenPageLimit(2);

		// At the centre, position 0, a page is scaled to X 0.9 and Y 1.0; a full neighbour at
		// position 1 is scaled to X 1.0 and Y 0.9, with values in between while swiping.
		SliderView.setPageTransformer(false, new androidx.viewpager.widget.ViewPager.PageTransformer() { @Override public void transformPage(View page, float position) { page.setScaleY(0.9f + (1 - Math.abs(position)) * 0.1f); page.setScaleX(0.9f + Math.abs(position) * 0.1f); } });
		_GlassEffect(Card1, 17);
		_GlassEffect(Card2, 17);
		_GlassEffect(Card3, 17);
		_GlassEffect(Card4, 17);
		_GlassEffect(Card5, 17);
		_GlassEffect(Card6, 17);
		// Applies the second glass style to the notice card and every profile action button with
		// the given levels, 12 and 16.
		_Glass2(NoticeView, 12);
		_Glass2(ReferButton, 16);
		_Glass2(AddMoneyButton, 16);
		_Glass2(WithdrawButton, 16);
		_Glass2(LeaderboardButton, 16);
		_Glass2(TransactionButton, 16);
		_Glass2(ProfileButton, 16);
		_Glass2(DeveloperButton, 16);
		_Glass2(LogoutButton, 16);
		NotificationView.setLayoutManager(new LinearLayoutManager(this));
		ResultView.setLayoutManager(new LinearLayoutManager(this));
		// The app's label from its manifest is used as the name in the share text.
		APP_NAME = getApplicationInfo().loadLabel(getPackageManager()).toString();
		APP_LINK = "appname.com/";
		// Tab ids 0 to 3 select games, notifications, results and profile. The click listener
		// below uses these ids to choose which container is visible.
		Navigation.add(new MeowBottomNavigation.Model(0, R.drawable.icon_games_round));
		Navigation.add(new MeowBottomNavigation.Model(1, R.drawable.icon_notifications_active_round));
		Navigation.add(new MeowBottomNavigation.Model(2, R.drawable.icon_pending_actions_round));
		Navigation.add(new MeowBottomNavigation.Model(3, R.drawable.icon_person_round));
		Navigation.setOnClickMenuListener(new MeowBottomNavigation.ClickListener() {
			@Override
			public void onClickItem(MeowBottomNavigation.Model m) {
				// Each tab shows exactly one of Scroll, NotificationBg, ResultBg and ProfileBg and
				// hides the other three.
				if (m.getId() == 0) {
					Scroll.setVisibility(View.VISIBLE);
					NotificationBg.setVisibility(View.GONE);
					ResultBg.setVisibility(View.GONE);
					ProfileBg.setVisibility(View.GONE);
				}
				if (m.getId() == 1) {
					NotificationBg.setVisibility(View.VISIBLE);
					Scroll.setVisibility(View.GONE);
					ResultBg.setVisibility(View.GONE);
					ProfileBg.setVisibility(View.GONE);

				}
				if (m.getId() == 2) {
					ResultBg.setVisibility(View.VISIBLE);
					Scroll.setVisibility(View.GONE);
					NotificationBg.setVisibility(View.GONE);
					ProfileBg.setVisibility(View.GONE);
				}
				if (m.getId() == 3) {
					ProfileBg.setVisibility(View.VISIBLE);
					Scroll.setVisibility(View.GONE);
					NotificationBg.setVisibility(View.GONE);
					ResultBg.setVisibility(View.GONE);
				}
			}
		});
		Navigation.setOnReselectListener(new MeowBottomNavigation.ReselectListener() {
			@Override
			public void onReselectItem(MeowBottomNavigation.Model m) {
				
				
			}
		});
		Navigation.setOnShowListener(new MeowBottomNavigation.ShowListener() {
			
			@Override
			public void onShowItem(MeowBottomNavigation.Model m) {
				
				
			}});
		Navigation.setBackgroundBottomColor(0xFF0E0A25);
		Navigation.setCircleColor(0xFF271F52);
		Navigation.setDefaultIconColor(0xFF9E9E9E);
		Navigation.setSelectedIconColor(0xFFFFFFFF);
		// Selects the games tab, and the next four lines set the matching visibility directly so
		// the screen does not depend on the selection firing the click listener.
		Navigation.show(0, true);
		Scroll.setVisibility(View.VISIBLE);
		NotificationBg.setVisibility(View.GONE);
		ResultBg.setVisibility(View.GONE);
		ProfileBg.setVisibility(View.GONE);
		// Defaults apply only when the admin values have not been set yet. Any later admin event
		// replaces them with the database values.
		if (MinimumDP.equals("")) {
			MinimumDP = "10";
		}

		if (MinimumWD.equals("")) {
			MinimumWD = "100";
		}
		
		
	}


	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		// Only results tagged REQ_CD_IMAGEUPLOADER are handled; results with any other request code are passed to
		// super and nothing more.
		if (_requestCode == REQ_CD_IMAGEUPLOADER) {
			if (_resultCode == RESULT_OK) {
				// Collects one path per picked item from ClipData when several were chosen, or
				// from getData for a single pick.
				ArrayList<String> _filePath = new ArrayList<>();
				 if (_data != null) {
					if (_data.getClipData() != null) {
					      for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
					        ClipData.Item _item = _data.getClipData().getItemAt(_index);
					         _filePath.add(FileUtil.convertUriToFilePath(getApplicationContext(), _item.getUri()));
					      }
					}
					else {
						_filePath.add(FileUtil.convertUriToFilePath(getApplicationContext(), _data.getData()));
					}
				}
				// A pick with no data, or whose file cannot be resolved, changes nothing.
				if (_filePath.isEmpty() || _filePath.get(0) == null) {
					return;
				}
				// ProfileUrl holds the local file path here; the database field of the same name
				// receives the download URL later.
				ProfileUrl = _filePath.get(0);
				// The picked image is shown at once, decoded by FileUtil with the 1024 by 1024
				// arguments, before the upload finishes.
				Img10.setImageBitmap(FileUtil.decodeSampleBitmapFromPath(_filePath.get(0), 1024, 1024));
				// The storage child is named after the file's last path segment, so a path ending
				// in pic.jpg uploads to Image_Uploader/pic.jpg. The chain uploads, then requests
				// the download URL, and hands it to the completion listener.
				Image_Uploader.child(Uri.parse(Uri.parse(ProfileUrl).getLastPathSegment()).getLastPathSegment()).putFile(Uri.fromFile(new java.io.File(ProfileUrl))).addOnFailureListener(_Image_Uploader_failure_listener).addOnProgressListener(_Image_Uploader_upload_progress_listener).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
					@Override
					public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
						return Image_Uploader.child(Uri.parse(Uri.parse(ProfileUrl).getLastPathSegment()).getLastPathSegment()).getDownloadUrl();
					}}).addOnCompleteListener(_Image_Uploader_upload_success_listener);
			}
		}
		
	}





	@Override
	public void onBackPressed() {
		// Back from any tab other than games returns to the games tab; only from the games tab
		// does it ask to exit.
		if (Scroll.getVisibility() == View.GONE) {
			Navigation.show(0, true);
			Scroll.setVisibility(View.VISIBLE);
			NotificationBg.setVisibility(View.GONE);
			ResultBg.setVisibility(View.GONE);
			ProfileBg.setVisibility(View.GONE);
		}
		else {
			final com.google.android.material.bottomsheet.BottomSheetDialog Sheet = new com.google.android.material.bottomsheet.BottomSheetDialog(PelvetoHomeActivity.this);
			View dialogView = getLayoutInflater().inflate(R.layout.dialog, null); Sheet.setContentView(dialogView); Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent); LinearLayout BG = dialogView.findViewById(R.id.BG); LinearLayout Ok = dialogView.findViewById(R.id.Ok); LinearLayout Cancel = dialogView.findViewById(R.id.Cancel); TextView Title = dialogView.findViewById(R.id.Title); TextView Message1 = dialogView.findViewById(R.id.Message1); TextView Message2 = dialogView.findViewById(R.id.Message2); TextView Tv1 = dialogView.findViewById(R.id.Tv1); TextView Tv2 = dialogView.findViewById(R.id.Tv2); Message2.setVisibility(View.GONE); Title.setText("Confirmation"); Message1.setText("Are You Sure Want To Exit This App"); Tv1.setText("CLOSE"); Tv2.setText("EXIT"); android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(); gd.setCornerRadius(18); gd.setColor(0xFF0C0C25); BG.setBackground(gd); Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0); Message1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0); Message2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0); Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0); Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0); _RippleRound(Cancel, "#9D9E9E", "#FBFBFB", 10, 0,"#FFFFFF");_RippleRound(Ok, "#1A227E", "#FBFBFB", 10, 0,"#FFFFFF");
			// finishAffinity closes every activity of this task below this one as well, so
			// confirming exit leaves the app.
			Ok.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View an){ Sheet.dismiss(); finishAffinity(); }});
			Cancel.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View an){ Sheet.dismiss();}});
			Sheet.show();
		}
		
	}

	@Override
	public void onStart() {
		super.onStart();
		// A stored "Slide" flag makes this start play the reverse transition, and the flag is
		// removed with commit so it applies once.
		if (PELVETO_ANIMATION.contains("Slide")) {
			overridePendingTransition(R.anim.slide_fade_in_reverse, R.anim.slide_fade_out_reverse); PELVETO_ANIMATION.edit().remove("Slide").commit();
		}
		// Each start sends a new request, so returning to the screen rebuilds the recent card and
		// restarts its countdown from the current data.
		WiFi.startRequestNetwork("GET", "https://www.google.com/", "69x", _WiFi_request_listener);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// What the screen started stops with it: the database listeners, the slider timer and the
		// recent match countdown.
		Pelveto_Users.removeEventListener(_Pelveto_Users_child_listener);
		Pelveto_Sliders.removeEventListener(_Pelveto_Sliders_child_listener);
		Pelveto_Matches.removeEventListener(_Pelveto_Matches_child_listener);
		Pelveto_Admin.removeEventListener(_Pelveto_Admin_child_listener);
		Pelveto_Notice.removeEventListener(_Pelveto_Notice_child_listener);
		Pelveto_Announcement.removeEventListener(_Pelveto_Announcement_child_listener);
		Pelveto_Results.removeEventListener(_Pelveto_Results_child_listener);
		Pelveto_Recent.removeEventListener(_Pelveto_Recent_child_listener);
		Pelveto_Recently.removeEventListener(_Pelveto_Recently_child_listener);
		Pelveto_AddMoney.removeEventListener(_Pelveto_AddMoney_child_listener);
		Pelveto_Used.removeEventListener(_Pelveto_Used_child_listener);
		Pelveto_Payment.removeEventListener(_Pelveto_Payment_child_listener);
		Pelveto_Withdraw.removeEventListener(_Pelveto_Withdraw_child_listener);
		// The results value listener exists only after initializeLogic has run, so the removal is
		// skipped when setup never got that far.
		if (_Pelveto_Results_value_listener != null) {
			Pelveto_Results.removeEventListener(_Pelveto_Results_value_listener);
		}
		// Cancelling the shared timer stops the slider task and any pending dialog task before
		// they can post to a destroyed screen.
		_timer.cancel();
		CountdownHandler.removeCallbacksAndMessages(null);
	}
	
	public void _HomeUI() {
		// Style 1 applies bold and 0 normal on top of each asset font, the same convention the
		// dialogs use.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Notice.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Tv4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Tv5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Tv6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Tv7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Tv8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Tv11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Tv12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Tv13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Tv14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Tv15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Tv16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Tv17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Tv18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Tv19.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Tv20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Tv21.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Tv22.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 1);
		Tv23.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 1);
		Balance.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		Winning.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		TotalWin.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		TotalKiils.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 1);
		TotalBalance.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		ReferCode.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
		Found1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
		Found2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
		Found3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
		Found4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
		Found5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
		Found6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
		Tv1.setTextSize(24);
		// This variant of the factory configures and returns the anonymous subclass itself, unlike
		// the dialog variant that builds a separate drawable.
		Profile.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this; }
			}.getIns(10, 0xFFFEF8FE));
	}
	
	
	public void _CustomToast(final String _title, final String _content, final String _state) {
		// Only the states "Success" and "Error" produce a toast; any other state string shows
		// nothing.
		if (_state.equals("Success")) {
			View customView = getLayoutInflater().inflate(R.layout.toast, null);
			LinearLayout border = customView.findViewById(R.id.border);
			LinearLayout body = customView.findViewById(R.id.Body);
			TextView title = customView.findViewById(R.id.title);
			TextView content = customView.findViewById(R.id.content);
			ImageView	logo = customView.findViewById(R.id.image_logo);
			// A toast is created with empty text and its view replaced by the inflated layout;
			// setView is called before show, so the custom layout is what appears.
			Toast toast = Toast.makeText(getApplicationContext(),"",Toast.LENGTH_SHORT);
			toast.setView(customView);toast.show();
			logo.setImageResource(R.drawable.success1);
			title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 1);
			content.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 0);
			// The color is built as "#" plus the text with any "#" removed, so "008F01" becomes
			// "#008F01", a green border fill with radius 18.
			_RoundAndBorder(border, "#"+"008F01".replace("#", ""), 0, "#"+"ffffff".replace("#", ""), 18);
			title.setTextSize(17);
			content.setTextSize(13);
			title.setText(_title);
			content.setText(_content);
		}
		else {
			if (_state.equals("Error")) {
				View customView = getLayoutInflater().inflate(R.layout.toast, null);
				LinearLayout border = customView.findViewById(R.id.border);
				LinearLayout body = customView.findViewById(R.id.Body);
				TextView title = customView.findViewById(R.id.title);
				TextView content = customView.findViewById(R.id.content);
				ImageView	logo = customView.findViewById(R.id.image_logo);
				Toast toast = Toast.makeText(getApplicationContext(),"",Toast.LENGTH_SHORT);
				toast.setView(customView);toast.show();
				logo.setImageResource(R.drawable.error1);
				title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 1);
				content.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 0);
				// Error toasts use the red fill and the error icon; otherwise the layout and fonts
				// are the same as for success.
				_RoundAndBorder(border, "#"+"F44236".replace("#", ""), 0, "#"+"ffffff".replace("#", ""), 18);
				title.setTextSize(17);
				content.setTextSize(13);
				title.setText(_title);
				content.setText(_content);
			}
		}
	}
	
	
	public void _colorTransform(final ImageView _image, final String _color) {
		// Clears any earlier filter and tints the image with one parsed color, for example
		// "#E9EAF9" for the profile menu icons.
		_image.clearColorFilter();
		_image.setColorFilter(Color.parseColor(_color.toString()));
	}
	
	
	public void _removeScollBar(final View _view) {
		// Hides both scrollbars while leaving scrolling itself working.
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	/**
	 * A rounded fill with an optional border; the double sizes are cast to int, so 18.0 becomes a
	 * radius of 18 px.
	 */
	public void _RoundAndBorder(final View _view, final String _round_color, final double _border_size, final String _border_color, final double _other_round) {
		GradientDrawable h = new GradientDrawable();
		h.setColor(Color.parseColor(_round_color));
		h.setCornerRadius((int)_other_round);
		h.setStroke((int)_border_size, Color.parseColor(_border_color));
		_view.setBackground(h);
	}
	
	
	/**
	 * The ripple uses one color for every state, because the ColorStateList has a single empty
	 * state set. The rounded fill C is the ripple's content, and the mask is null.
	 */
	public void _RippleRound(final View _view, final String _round, final String _ripple, final double _radius, final double _stroke, final String _stroke_color) {
		GradientDrawable C = new GradientDrawable();
		C.setColor(Color.parseColor(_round));
		C.setCornerRadius((float)_radius);
		// The stroke color accepts text with or without "#": both "FFFFFF" and "#FFFFFF" become
		// "#FFFFFF".
		C.setStroke((int)_stroke, Color.parseColor("#" + _stroke_color.replace("#", "")));
		ColorStateList E = new ColorStateList(new int[][] { new int[] {}}, new int[] { Color.parseColor(_ripple)});
		RippleDrawable R = new RippleDrawable(E, C, null);
		_view.setBackground(R);
	}
	
	
	public void _GlassEffect(final View _v, final double _level) {
		GlassEffect.apply(getApplicationContext(), _v, _level);
	}
	
	
	/**
	 * Sets up the horizontal dot list and starts the repeating slider task at page 0.
	 */
	public void _ImagesSliders() {
		DotView.setLayoutManager(new LinearLayoutManager(PelvetoHomeActivity.this, RecyclerView.HORIZONTAL, false));DotView.setHasFixedSize(true);
		Position = 0;
		SlideView = 0;
		
		// Advance the slider every 3 seconds, wrapping back to the first page
		PELVETO_TIMER = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SliderView.setCurrentItem((int)SlideView);
						SlideView++;
						// With three slides the pages shown run 0, 1, 2, 0 and so on; the index
						// wraps to 0 as soon as it equals the slide count.
						if (SlideView == SlidePage.size()) {
							SlideView = 0;
						}
					}
				});
			}
		};
		// The first tick comes after 3000 ms, and later ticks every 3000 ms at a fixed rate.
		_timer.scheduleAtFixedRate(PELVETO_TIMER, 3000, 3000);
	}
	
	
	public void _ResultsFound() {
		// The value listener stays attached for the life of the screen; onDestroy removes it
		// through the stored reference.
		_Pelveto_Results_value_listener = Pelveto_Results.addValueEventListener(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot _dataSnapshot) {
				ArrayList<HashMap<String, Object>> tempList = new ArrayList<>();
				if (_dataSnapshot.exists()) {
					GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
					for (DataSnapshot _data : _dataSnapshot.getChildren()) {
						HashMap<String, Object> _map = _data.getValue(_ind);
						// Comparing "Result".equals with the value also covers entries that have
						// no Position or a null map, so they are left out of the count.
						if (_map != null && "Result".equals(_map.get("Position"))) {
							tempList.add(_map);
						}
					}
				}
				// Only the count is used here: no results shows NotFound2, any result shows
				// ResultView. The rows themselves come from the Results list fed by the child
				// listener.
				if (tempList.size() == 0) {
					NotFound2.setVisibility(View.VISIBLE);
					ResultView.setVisibility(View.GONE);
				} else {
					ResultView.setVisibility(View.VISIBLE);
					NotFound2.setVisibility(View.GONE);
				}
			}
			@Override
			public void onCancelled(DatabaseError _databaseError) {}
		});
	}
	
	
	/**
	 * Styles the recent-match card once. The network listener later changes only Join's look and
	 * the texts.
	 */
	public void _RecentlyMatch() {
		_Glass2(Recently, 16d);
		Map.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this; }
				}.getIns(360, 0xFF3A7DB0));
		Fee.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this; }
				}.getIns(360, 0xFFE57275));
		Join.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this; }
				}.getIns(360, 0xFF352D77));
		Details.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this; }
				}.getIns(360, 0xFF352D77));
		Mobile.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this; }
				}.getIns(360, 0xFFFFFFFF));
		Bg31.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this; }
				}.getIns(7, 0xFF000000));
		Tv24.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Details.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
		Join.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
		Map.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Fee.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		day.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
		Details.setTextSize(13);
		Join.setTextSize(13);
	}
	
	
	/**
	 * Records a confirmed deposit in three writes: a success record under a new TrxID, the raised
	 * balance, and the payment's entry in the used list so the same ID is refused next time.
	 */
	public void _OnPaySuccess(final String _amount) {
		_TransectionGenerator();
		
		Money = new HashMap<>();
		Money.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
		// Converts the one-letter method code into the full name stored in the record; a code
		// other than B, N or R leaves "Method" unset.
		if (Methods.equals("B")) {
			Money.put("Method", "bKash");
		}
		if (Methods.equals("N")) {
			Money.put("Method", "Nagad");
		}
		if (Methods.equals("R")) {
			Money.put("Method", "Rocket");
		}
		Money.put("Amount", _amount);
		Money.put("Status", "Success");
		Money.put("TrxID", TrxID);
		PELVETO_CALENDAR = Calendar.getInstance();
		Money.put("Time", new SimpleDateFormat("dd/MM/yyyy hh:mm a").format(PELVETO_CALENDAR.getTime()));
		Pelveto_AddMoney.child(Money.get("TrxID").toString()).updateChildren(Money);
		Money.clear();
		
		PELVETO_USERS = new HashMap<>();
		// New balance is Bal plus the amount, cast to long. Bal "40" plus "25" stores "65", and a
		// fractional total such as 65.5 stores "65".
		PELVETO_USERS.put("Balance", String.valueOf((long)(Double.parseDouble(Bal) + Double.parseDouble(_amount))));
		Pelveto_Users.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).updateChildren(PELVETO_USERS);
		PELVETO_USERS.clear();
		
		// Record the payment as used so it cannot be redeemed again
		Used = new HashMap<>();
		Used.put("type", Method);
		Used.put("txid", PaymentID);
		Used.put("amount", Amount);
		// The used entry's key is type, two spaces, txid, for example "B  ABC123", and its fields
		// are the ones the used-list scan compares.
		Pelveto_Used.child(Used.get("type").toString().concat("  ".concat(Used.get("txid").toString()))).updateChildren(Used);
		Used.clear();
		_CustomToast("Successful ! ", "Your Transaction Is Completed ! ", "Success");
	}
	
	
	public void _TransectionGenerator() {
		// Refills Choice from All on every call, so the alphabet is always the 36 characters set
		// in initializeLogic.
		_TxnChoice(All);
		TrxID = "";
		for(int _repeat26 = 0; _repeat26 < 10; _repeat26++) {
			// Ten independent picks, repeats allowed, concatenated into a 10-character ID, one of
			// 36 to the tenth power possible strings.
			TrxID = TrxID.concat(Choice.get(SketchwareUtil.getRandom(0, Choice.size() - 1)));
		}
	}
	
	
	public void _TxnChoice(final String _Choice) {
		// Splits the string into one-character strings in order, so "AB1" gives A, B, 1. Choice is
		// cleared first, so calls do not accumulate.
		Pos = 0;
		Choice.clear();
		for(int _repeat5 = 0; _repeat5 < (int)(_Choice.length()); _repeat5++) {
			Choice.add(_Choice.substring((int)(Pos), (int)(Pos + 1)));
			Pos++;
		}
	}
	
	
	public void _FcmDeviceID() {
		// Fetches the device's instance-ID token and saves it to the PELVETO_USER preferences
		// under "FcmID" with a synchronous commit; a failed task saves nothing.
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(@NonNull Task<InstanceIdResult> task) {
				if (task.isSuccessful()) {
					String token = task.getResult().getToken();
					PELVETO_USER.edit().putString("FcmID", token).commit();
				}
			}
		});
	}
	
	
	public void _editText(final TextView _christ, final double _success) {
		// Replaces any existing input filters with a single length cap, cast to int, so 11.0
		// limits input to 11 characters.
		InputFilter[] fArray = new InputFilter[1]; fArray[0] = new InputFilter.LengthFilter((int)_success);
		_christ.setFilters(fArray);
	}
	
	
	public void _Glass2(final View _v, final double _level) {
		// Applies GlassEffect2 with the given level to the view; the level values used here are 12
		// and 16.
		GlassEffect2.apply(getApplicationContext(), _v, _level);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// X position of the view within its window, in pixels.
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
		// Returns a value from min to max inclusive, because nextInt's bound is max - min + 1.
		// With 800 and 1300 that is 501 possible values starting at 800.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Returns the checked positions as doubles, skipping entries whose flag is false.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent units to pixels with the current display metrics.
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
	
	/**
	 * One dot per slide. It is rebuilt on every page selection, so binding only needs the current
	 * Position.
	 */
	public class DotViewAdapter extends RecyclerView.Adapter<DotViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public DotViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// The dot layout is inflated without a parent, and the layout params set here are
			// replaced again during binding.
			View _v = getLayoutInflater().inflate(R.layout.dots, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			{
				LinearLayout Dev = _view.findViewById(R.id.Dev);
				// Each dot gets wrap-content width and full height, so the dots sit side by side
				// in the horizontal list.
				RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
				_view.setLayoutParams(_lp);
				// The dot of the current slide is drawn opaque, the others half transparent
				if (Position == _position) {
					Dev.setBackground(new GradientDrawable() {
							public GradientDrawable getIns(int a, int b) {
								this.setCornerRadius(a);
								this.setColor(b);
								return this; }
					}.getIns(90, 0xFFFFFFFF));
					Dev.setAlpha(1);
				}
				else {
					Dev.setBackground(new GradientDrawable() {
							public GradientDrawable getIns(int a, int b) {
								this.setCornerRadius(a);
								this.setColor(b);
								return this; }
					}.getIns(90, 0xFFFFFFFF));
					Dev.setAlpha((float)(0.5d));
				}
			}
		}
		
		@Override
		public int getItemCount() {
			// One dot per slide map in the list the adapter was built with.
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	/**
	 * Home screen activity. Its three adapters share the PELVETO_LINKS and PELVETO_NEW_XML intents held
	 * here, so each click overwrites whatever the previous click set on them.
	 */
	public class NotificationViewAdapter extends RecyclerView.Adapter<NotificationViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		/**
		 * Keeps the list passed in, which is the activity's Notifications list at the time the
		 * adapter was built.
		 */
		public NotificationViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _i) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v1 = _inflater.inflate(R.layout.announcement, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v1.setLayoutParams(_lp);
			return new ViewHolder(_v1);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG =  _view.findViewById(R.id.BG);
			final ImageView Img1 =  _view.findViewById(R.id.Img1);
			final LinearLayout Bg1 =  _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 =  _view.findViewById(R.id.Bg2);
			final TextView Message =  _view.findViewById(R.id.Message);
			final TextView Title =  _view.findViewById(R.id.Title);
			final ImageView Img2 =  _view.findViewById(R.id.Img2);
			final TextView Time =  _view.findViewById(R.id.Time);
			
			// Title, Time and Message are each filled only when present; otherwise the view keeps
			// the text from the layout or from a recycled row.
			if (_data.get(_position).containsKey("Title")) {
				Title.setText(_data.get(_position).get("Title").toString());
			}
			if (_data.get(_position).containsKey("Time")) {
				Time.setText(_data.get(_position).get("Time").toString());
			}
			if (_data.get(_position).containsKey("Message")) {
				Message.setText(_data.get(_position).get("Message").toString());
			}
			android.graphics.drawable.GradientDrawable _annDrawable = new android.graphics.drawable.GradientDrawable();
			_annDrawable.setColor(Color.parseColor("#CC0F0C29"));
			// All corners are rounded to 30 except the bottom-right, which stays square and gives
			// each announcement a bubble shape.
			_annDrawable.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 30, 30});
			_annDrawable.setStroke(1, Color.parseColor("#40FFFFFF"));
			BG.setBackground(_annDrawable);
			BG.setElevation(10f);
			BG.setAlpha((float)0.97d);
			Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), Typeface.BOLD);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), Typeface.NORMAL);
			Message.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), Typeface.NORMAL);
			// The row's second image is tinted white.
			_colorTransform(Img2, "#FFFFFF");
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

	public class ResultViewAdapter extends RecyclerView.Adapter<ResultViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		/**
		 * Keeps the Results list given at construction; the child listener installs a new adapter
		 * after each change.
		 */
		public ResultViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _i) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v1 = _inflater.inflate(R.layout.result, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v1.setLayoutParams(_lp);
			return new ViewHolder(_v1);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG =  _view.findViewById(R.id.BG);
			final LinearLayout Bg1 =  _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 =  _view.findViewById(R.id.Bg2);
			final LinearLayout Bg4 =  _view.findViewById(R.id.Bg4);
			final LinearLayout Bg6 =  _view.findViewById(R.id.Bg6);
			final LinearLayout Bg11 =  _view.findViewById(R.id.Bg11);
			final ImageView Img1 =  _view.findViewById(R.id.Img1);
			final LinearLayout Bg3 =  _view.findViewById(R.id.Bg3);
			final TextView MatchNumber =  _view.findViewById(R.id.MatchNumber);
			final TextView Title =  _view.findViewById(R.id.Title);
			final LinearLayout Bg14 =  _view.findViewById(R.id.Bg14);
			final ImageView Img2 =  _view.findViewById(R.id.Img2);
			final TextView Time =  _view.findViewById(R.id.Time);
			final TextView Map =  _view.findViewById(R.id.Map);
			final TextView Entry =  _view.findViewById(R.id.Entry);
			final TextView Fee =  _view.findViewById(R.id.Fee);
			final LinearLayout Mobile =  _view.findViewById(R.id.Mobile);
			final ImageView Img3 =  _view.findViewById(R.id.Img3);
			final LinearLayout Bg8 =  _view.findViewById(R.id.Bg8);
			final LinearLayout Bg7 =  _view.findViewById(R.id.Bg7);
			final LinearLayout Bg9 =  _view.findViewById(R.id.Bg9);
			final TextView Tv1 =  _view.findViewById(R.id.Tv1);
			final TextView Prize =  _view.findViewById(R.id.Prize);
			final TextView Tv2 =  _view.findViewById(R.id.Tv2);
			final TextView Kill =  _view.findViewById(R.id.Kill);
			final LinearLayout Watch =  _view.findViewById(R.id.Watch);
			final LinearLayout Join =  _view.findViewById(R.id.Join);
			final TextView Tv8 =  _view.findViewById(R.id.Tv8);
			final ImageView Img4 =  _view.findViewById(R.id.Img4);
			final TextView Tv9 =  _view.findViewById(R.id.Tv9);
			final ImageView Img5 =  _view.findViewById(R.id.Img5);
			
			// The list holds every match child, and rows whose Position is not "Result" are
			// collapsed with GONE. Every entry is expected to carry Position, which is read
			// without a containsKey check.
			if (_data.get(_position).get("Position").toString().equals("Result")) {
				BG.setVisibility(View.VISIBLE);
			}
			else {
				BG.setVisibility(View.GONE);
			}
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
				Map.setText("    Map : ".concat(_data.get(_position).get("Play Map").toString().concat("    ")));
			}
			if (_data.get(_position).containsKey("Entry Type")) {
				Entry.setText("    Entry : ".concat(_data.get(_position).get("Entry Type").toString().concat("    ")));
			}
			if (_data.get(_position).containsKey("Entry Fee")) {
				Fee.setText("    Fee : ".concat(_data.get(_position).get("Entry Fee").toString().concat("৳    ")));
			}
			if (_data.get(_position).containsKey("Per Kill")) {
				Kill.setText(_data.get(_position).get("Per Kill").toString().concat(" TK"));
			}
			if (_data.get(_position).containsKey("PrizePool")) {
				Prize.setText(_data.get(_position).get("PrizePool").toString().concat(" TK"));
			}
			// The row's Join view is disabled in every branch, so it only reports status: "Joined
			// " when the user's key maps to "True", otherwise "Not Joined ".
			if (_data.get(_position).containsKey(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
				if (_data.get(_position).get(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).toString().equals("True")) {
					Join.setEnabled(false);
					Tv9.setText("Joined ");
				}
				else {
					Join.setEnabled(false);
					Tv9.setText("Not Joined ");
				}
			}
			else {
				Join.setEnabled(false);
				Tv9.setText("Not Joined ");
			}
			Watch.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (_data.get(_position).containsKey("Live Match")) {
						if (_data.get(_position).get("Live Match").toString().startsWith("https://")) {
							PELVETO_LINKS.setAction(Intent.ACTION_VIEW);
							PELVETO_LINKS.setData(Uri.parse(_data.get(_position).get("Live Match").toString()));
							startActivity(PELVETO_LINKS);
						}
						else {
							_CustomToast("Oops ! ", "This Match Live Not Published Yet ! ", "Error");
						}
					}
					else {
						_CustomToast("Oops ! ", "This Match Live Not Published Yet ! ", "Error");
					}
				}
			});
			Bg1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Opens match details with the row's "Match Key" and "Match Type", both read
					// without a presence check, through the shared intent.
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoDetailsActivity.class);
					PELVETO_NEW_XML.putExtra("Match Key", _data.get(_position).get("Match Key").toString());
					PELVETO_NEW_XML.putExtra("Match Type", _data.get(_position).get("Match Type").toString());
					startActivity(PELVETO_NEW_XML);
				}
			});
			{
				// Both gradient colors are the same, so the match-number tab is a solid green with
				// rounded top corners, a square bottom-right and a 14 px bottom-left.
				int[] _headColors = {Color.parseColor("#4AB148"), Color.parseColor("#4AB148")};
				GradientDrawable.Orientation _headOri = GradientDrawable.Orientation.TOP_BOTTOM;
				GradientDrawable _headDrawable = new GradientDrawable(_headOri, _headColors);
				_headDrawable.setCornerRadii(new float[]{18, 18, 18, 18, 0, 0, 14, 14});
				_headDrawable.setStroke(0, Color.parseColor("#000000"));
				MatchNumber.setElevation(0f);
				MatchNumber.setBackground(_headDrawable);
				GradientDrawable _glassFill = new GradientDrawable();
				_glassFill.setColor(Color.parseColor("#1AFFFFFF"));
				_glassFill.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
				GradientDrawable _glassBorder = new GradientDrawable();
				_glassBorder.setColor(Color.TRANSPARENT);
				_glassBorder.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
				_glassBorder.setStroke(1, Color.parseColor("#50FFFFFF"));
				GradientDrawable _glassHiLine = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#22FFFFFF"), Color.TRANSPARENT});
				_glassHiLine.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
				// Watch and Join share one glass look: a faint white fill, a 1 px translucent
				// white border and a top highlight fading to clear, stacked in that order.
				LayerDrawable _ld = new LayerDrawable(new Drawable[]{_glassFill, _glassBorder, _glassHiLine});
				Watch.setBackground(_ld);
				Watch.setElevation(10f);
				Watch.setAlpha((float)0.97d);
				GradientDrawable _glassFill2 = new GradientDrawable();
				_glassFill2.setColor(Color.parseColor("#1AFFFFFF"));
				_glassFill2.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
				GradientDrawable _glassBorder2 = new GradientDrawable();
				_glassBorder2.setColor(Color.TRANSPARENT);
				_glassBorder2.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
				_glassBorder2.setStroke(1, Color.parseColor("#50FFFFFF"));
				GradientDrawable _glassHiLine2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#22FFFFFF"), Color.TRANSPARENT});
				_glassHiLine2.setCornerRadii(new float[]{14, 14, 14, 14, 14, 14, 14, 14});
				LayerDrawable _ld2 = new LayerDrawable(new Drawable[]{_glassFill2, _glassBorder2, _glassHiLine2});
				Join.setBackground(_ld2);
				Join.setElevation(10f);
				Join.setAlpha((float)0.97d);
				GradientDrawable _glassCard = new GradientDrawable();
				_glassCard.setColor(Color.parseColor("#FF141237"));
				_glassCard.setCornerRadii(new float[]{16, 16, 16, 16, 16, 16, 16, 16});
				_glassCard.setStroke(1, Color.parseColor("#40FFFFFF"));
				// Bg1 is the row's card surface, drawn opaque dark with a translucent 1 px border
				// at radius 16.
				Bg1.setBackground(_glassCard);
				Bg1.setElevation(10f);
				Bg1.setAlpha((float)0.97d);
			}
			Map.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns(360, 0xFF3A7DB0));
			Entry.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns(360, 0xFFFC8309));
			Fee.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns(360, 0xFFE57275));
			Mobile.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns(360, 0xFFFFFFFF));
			Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), Typeface.NORMAL);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), Typeface.NORMAL);
			MatchNumber.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), Typeface.NORMAL);
			Map.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), Typeface.BOLD);
			Entry.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), Typeface.BOLD);
			Fee.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), Typeface.BOLD);
			Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), Typeface.NORMAL);
			Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), Typeface.NORMAL);
			Prize.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), Typeface.NORMAL);
			Kill.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), Typeface.NORMAL);
			Tv8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), Typeface.NORMAL);
			Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), Typeface.NORMAL);
			// Sizes are in scaled pixels, the unit setTextSize uses by default.
			Tv1.setTextSize(16);
			Tv2.setTextSize(16);
			Tv8.setTextSize(15);
			Tv9.setTextSize(15);
			Prize.setTextSize(18);
			Kill.setTextSize(18);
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

	public class SliderViewAdapter extends PagerAdapter {
		
		/**
		 * Inflation uses the stored context; the one-argument constructor, the one used on this
		 * screen, stores the application context.
		 */
		Context _context;
		ArrayList<HashMap<String, Object>> _data;
		
		public SliderViewAdapter(Context _ctx,ArrayList<HashMap<String, Object>> _arr) {
			_context = _ctx;
			_data = _arr;
		}
		
		public SliderViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_context = getApplicationContext();
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			// One page per slide map; the adapter is replaced whole whenever the sliders node
			// changes.
			return _data.size();
			
		}
		
		
		@Override
		public void destroyItem(ViewGroup _container, int _pos, Object _object) {
			// Pages are removed from the container when ViewPager discards them; with the
			// offscreen limit of 2, up to two pages on each side are kept.
			_container.removeView((View) _object);
		}
		
		@Override
		public int getItemPosition(Object _item) {
			// The default result keeps existing pages unchanged, which is why the list is
			// refreshed by installing a new adapter rather than notifying this one.
			return super.getItemPosition(_item);
			
		}
		
		
		@Override
		public CharSequence getPageTitle(int position) {
			// Titles are "page " plus the index, for example "page 2".
			return "page ".concat(String.valueOf(position));
		}
		@Override
		public boolean isViewFromObject(View _view, Object _object) {
			// The view returned by instantiateItem is also the key object, so identity comparison
			// is enough.
			return _view == _object;
		}
		
		@Override
		public Object instantiateItem(final ViewGroup _container, final int _position) {
			LayoutInflater _inflater = LayoutInflater.from(_context);
			View _view = _inflater.inflate(R.layout.sliders, _container, false);
			
			final CardView Card = _view.findViewById(R.id.Card);
			final ImageView Image = _view.findViewById(R.id.Image);
			
			// Every slide needs an "ImageUrl", read without a presence check. The activity field
			// ImageUrl is overwritten by each page built, so it only holds the last page
			// instantiated.
			ImageUrl = _data.get(_position).get("ImageUrl").toString();
			Glide.with(PelvetoHomeActivity.this.getApplicationContext()).load(Uri.parse(ImageUrl)).placeholder(R.drawable.loading).into(Image);
			Image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Tapping opens ImageLink only when the key exists and its text is not empty;
					// no scheme check is made here.
					if (_data.get(_position).containsKey("ImageLink")) {
						if (!_data.get(_position).get("ImageLink").toString().isEmpty()) {
							PELVETO_LINKS.setAction(Intent.ACTION_VIEW);
							PELVETO_LINKS.setData(Uri.parse(_data.get(_position).get("ImageLink").toString()));
							startActivity(PELVETO_LINKS);
						}
					}
				}
			});
			// The page is added to the container before it is returned, as PagerAdapter expects
			// from instantiateItem.
			_container.addView(_view);
			return _view;
		}
	}
}
