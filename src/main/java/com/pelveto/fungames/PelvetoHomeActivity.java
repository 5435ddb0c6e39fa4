package com.pelveto.fungames;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.romainpiel.shimmer.ShimmerTextView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Home screen activity. It holds view references, Firebase database and storage handles, and the
 * working state that initializeLogic and the listeners read and write.
 */
public class PelvetoHomeActivity extends AppCompatActivity {

	/**
	 * Request code for activity results. It is kept apart from 1000, which onCreate uses for the
	 * permission request, so the two callbacks cannot be confused.
	 */
	public final int REQ_CD_IMAGEUPLOADER = 101;
	/**
	 * One Timer for the whole activity. Every TimerTask scheduled on it runs on the same
	 * background thread, one after another, not on the UI thread.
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
	 * Created once and reused. Any action, data or extra set on it stays on the object for later
	 * launches unless it is overwritten.
	 */
	private Intent PELVETO_LINKS = new Intent();
	private Intent PELVETO_NEW_XML = new Intent();
	/**
	 * Each database path string keeps the spaces around the name exactly as written. Code
	 * elsewhere that reads the same node must use the identical string.
	 */
	private DatabaseReference Pelveto_Users = _firebase.getReference(" Pelveto_Users ");
	private ChildEventListener _Pelveto_Users_child_listener;
	private DatabaseReference Pelveto_Sliders = _firebase.getReference(" Pelveto_Sliders ");
	private ChildEventListener _Pelveto_Sliders_child_listener;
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
	private DatabaseReference Pelveto_Recent = _firebase.getReference(" Pelveto_FreeFire ");
	private ChildEventListener _Pelveto_Recent_child_listener;
	/**
	 * Captures the time when the activity object is constructed. It does not advance unless it is
	 * reset before use.
	 */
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
	private DatabaseReference Pelveto_Recently = _firebase.getReference(" Pelveto_Recently ");
	private ChildEventListener _Pelveto_Recently_child_listener;
	private DatabaseReference Pelveto_AddMoney = _firebase.getReference(" Pelveto_AddMoney ");
	private ChildEventListener _Pelveto_AddMoney_child_listener;
	private DatabaseReference Pelveto_Used = _firebase.getReference(" Pelveto_Used ");
	private ChildEventListener _Pelveto_Used_child_listener;
	private DatabaseReference Pelveto_Payment = _firebase.getReference(" Pelveto_Payment ");
	private ChildEventListener _Pelveto_Payment_child_listener;
	private DatabaseReference Pelveto_Withdraw = _firebase.getReference(" Pelveto_Withdraw ");
	private ChildEventListener _Pelveto_Withdraw_child_listener;
	private OnCompleteListener Pelveto69x_onCompleteListener;
	/**
	 * Picker intent built once with ACTION_GET_CONTENT. Its type or extras, once set, carry over
	 * to every later launch.
	 */
	private Intent ImageUploader = new Intent(Intent.ACTION_GET_CONTENT);
	/**
	 * Root storage reference. Like the database paths, its name includes the surrounding spaces.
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
	private String ProfilePassword = "";
	private String NewPassword = "";
	private String Code = "";
	private String ShareUrl = "";
	private String APP_LINK = "";
	private String APP_NAME = "";
	private String ImageUrl = "";
	/**
	 * These counters are doubles. Cast them before using one as a list index or comparing it
	 * against a size.
	 */
	private double Position = 0;
	private double SlideView = 0;
	private double Pos = 0;
	private double MatchFound1 = 0;
	private double MatchFound2 = 0;
	private double MatchFound3 = 0;
	private double MatchFound4 = 0;
	private double MatchFound5 = 0;
	private double MatchFound6 = 0;
	private String Support = "";
	private double NotificationValue = 0;
	private double Res = 0;
	private double ResultFound = 0;
	private double ResultValue = 0;
	private String MatchKey = "";
	private boolean RecentlyMatchFound = false;
	/**
	 * Shared maps that are reused between writes. Keys left over from an earlier write are still
	 * present unless the map is cleared first.
	 */
	private HashMap<String, Object> Data = new HashMap<>();
	private String FORMAT = "";
	private HashMap<String, Object> Money = new HashMap<>();
	private String Num = "";
	private String Type = "";
	private String TotalDP = "";
	private HashMap<String, Object> PELVETO_USERS = new HashMap<>();
	private String Bal = "";
	private String Refered = "";
	private String TK = "";
	private String All = "";
	private String TrxID = "";
	private String UpperCase = "";
	private String Numbers = "";
	private String Trx = "";
	private double N1 = 0;
	private boolean TrxFound = false;
	private HashMap<String, Object> Data1 = new HashMap<>();
	private HashMap<String, Object> Data2 = new HashMap<>();
	private String PaymentID = "";
	private String Amount = "";
	private String Method = "";
	private String Methods = "";
	private boolean TrxUsed = false;
	private HashMap<String, Object> Used = new HashMap<>();
	private String PendingID = "";
	private String PendingMethod = "";
	private String bKashNumber = "";
	private String NagadNumber = "";
	private String RocketNumber = "";
	private String MinimumDP = "";
	private String MinimumWD = "";
	private String Winnings = "";
	private String FcmID = "";
	private String ProfileUrl = "";
	private String MatchType = "";
	
	private ArrayList<HashMap<String, Object>> SlidePage = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Matches = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Notifications = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Results = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> RecentlyMatches = new ArrayList<>();
	private ArrayList<String> Choice = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> TrxSuccess = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> TrxPending = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize looks up views by id. Otherwise every
		// lookup returns null.
		setContentView(R.layout.pelveto_home);
		initialize(_savedInstanceState);
		// FirebaseApp is initialised here, after the field initialisers have already called
		// FirebaseDatabase.getInstance and FirebaseStorage.getInstance.
		FirebaseApp.initializeApp(this);
		// Both storage permissions must be in a state other than PERMISSION_DENIED to start the
		// logic now. If either one is denied, the activity waits for the permission dialog
		// instead.
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			// Both permissions are requested together under code 1000. onRequestPermissionsResult
			// matches on that same number, so the two must change together.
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
			// initializeLogic runs for code 1000 without checking grantResults. The logic starts
			// even when one or both permissions were refused.
			case 1000:
			initializeLogic();
			break;
			// Results for any other request code are passed to super and otherwise ignored here.
			default:
			break;
		}
	}
}
