package com.pelveto.fungames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;
import com.romainpiel.shimmer.ShimmerTextView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimerTask;

public class PelvetoHomeActivity extends AppCompatActivity {
	
	private LinearLayout AddMoneyButton;
	private LottieAnimationView Animation1, Animation2;
	private FirebaseAuth Auth;
	private OnCompleteListener<Void> Auth_deleteUserListener;
	private OnCompleteListener<Void> Auth_emailVerificationSentListener;
	private OnCompleteListener<AuthResult> Auth_googleSignInListener;
	private OnCompleteListener<AuthResult> Auth_phoneAuthListener;
	private OnCompleteListener<Void> Auth_updateEmailListener;
	private OnCompleteListener<Void> Auth_updatePasswordListener;
	private OnCompleteListener<Void> Auth_updateProfileListener;
	private LinearLayout BG;
	private ImageView Badge;
	private TextView Balance;
	private LinearLayout Bg1, Bg11, Bg13, Bg15, Bg16, Bg17, Bg18, Bg19, Bg2, Bg20, Bg21, Bg22, Bg23, Bg24, Bg25, Bg27, Bg28, Bg29, Bg3, Bg30, Bg31, Bg32, Bg33, Bg34, Bg35, Bg36, Bg5, Bg7, Bg9;
	private CardView Bg10, Bg12, Bg14, Bg4, Bg6, Bg8;
	private CardView Card1, Card2, Card3, Card4, Card5, Card6;
	private TextView Details;
	private LinearLayout Dev, Dev1, Dev2, Dev3, Dev4, Dev5;
	private LinearLayout DeveloperButton;
	private LinearLayout DotBg;
	private RecyclerView DotView;
	private TextView Fee;
	private TextView Found1, Found2, Found3, Found4, Found5, Found6;
	private LinearLayout HomeBg;
	private CircleImageView Img10;
	private ImageView Img1, Img11, Img12, Img13, Img14, Img15, Img16, Img17, Img18, Img19, Img2, Img20, Img21, Img3, Img4, Img5, Img6, Img7, Img8, Img9;
	private TextView Join;
	private LinearLayout LeaderboardButton;
	private LinearLayout LogoutButton;
	private TextView Map;
	private LinearLayout Match1, Match2, Match3, Match4, Match5, Match6;
	private LinearLayout Mobile;
	private TextView Name;
	private MeowBottomNavigation Navigation;
	private LinearLayout NotFound1, NotFound2;
	private TextView Notice;
	private LinearLayout NoticeBg;
	private CardView NoticeView;
	private LinearLayout NotificationBg;
	private RecyclerView NotificationView;
	private LinearLayout Profile;
	private LinearLayout ProfileBg;
	private LinearLayout ProfileButton;
	private LinearLayout Recently;
	private LinearLayout ReferButton;
	private TextView ReferCode;
	private LinearLayout ResultBg;
	private RecyclerView ResultView;
	private SharedPreferences PELVETO_ANIMATION;
	private TimerTask PELVETO_TIMER;
	private SharedPreferences PELVETO_USER;
	private ScrollView Scroll;
	private OnCompleteListener Pelveto69x_onCompleteListener;
	private ViewPager SliderView;
	private TextView Title;
	private TextView TotalBalance;
	private TextView TotalKiils;
	private TextView TotalWin;
	private LinearLayout TransactionButton;
	private ShimmerTextView Tv1;
	private TextView Tv10, Tv11, Tv12, Tv13, Tv14, Tv15, Tv16, Tv17, Tv18, Tv19, Tv2;
	private TextView Winning;
	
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
		PELVETO_USER = getSharedPreferences("PELVETO_USER", Activity.MODE_PRIVATE);
		ImageUploader.setType("image/*");
		ImageUploader.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		SliderView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int _param1, float _param2, int _param3) {
					
				}
				
				@Override
				public void onPageSelected(int _position) {
					Position = _position;
					SlideView = _position;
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
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoJoinActivity.class);
					PELVETO_NEW_XML.putExtra("Match Key", MatchKey);
					startActivity(PELVETO_NEW_XML);
					overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
				}
			});
		
		Details.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoDetailsActivity.class);
					PELVETO_NEW_XML.putExtra("Match Key", MatchKey);
					PELVETO_NEW_XML.putExtra("Match Type", MatchType);
					startActivity(PELVETO_NEW_XML);
					overridePendingTransition(R.anim.slide_fade_in, R.anim.slide_fade_out);
				}
			});
		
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
					startActivityForResult(ImageUploader, 101);
				}
			});
		
		Profile.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final AlertDialog dialog = new AlertDialog.Builder(PelvetoHomeActivity.this).create();
					View inflate = getLayoutInflater().inflate(R.layout.edit, null);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					dialog.setView(inflate);
					
					final LinearLayout BG = (LinearLayout) inflate.findViewById(R.id.BG);
					final LinearLayout Save = (LinearLayout) inflate.findViewById(R.id.Save);
					final LinearLayout Bg2 = (LinearLayout) inflate.findViewById(R.id.Bg2);
					final ImageView Close = (ImageView) inflate.findViewById(R.id.Close);
					final TextView Tv1 = (TextView) inflate.findViewById(R.id.Tv1);
					final TextView Tv2 = (TextView) inflate.findViewById(R.id.Tv2);
					final TextView Name = (TextView) inflate.findViewById(R.id.Name);
					Name.setText(ProfileName);
					Name.setFocusableInTouchMode(true);
					
					Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
					Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
					Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
					BG.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setColor(b); 
                        return gd; 
					}
						}.getIns((int)14, (int)0xFF0F0A28));
					Bg2.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns((int)16, (int)2, (int)0xFF3F51B5, (int)0xFF0F0A28));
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
													Pelveto_Users.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).updateChildren(PELVETO_USERS);
													PELVETO_USERS.clear();
													dialog.dismiss();
													_CustomToast("Successful", "Profile Update Successful ", "Success");
												}
											});
									}
								};
								_timer.schedule(PELVETO_TIMER, (int)(SketchwareUtil.getRandom(800, 1300)));
							}
						});
					dialog.setCancelable(false);
					dialog.show();
				}
			});
		
		ReferButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final AlertDialog dialog = new AlertDialog.Builder(PelvetoHomeActivity.this).create();
					View inflate = getLayoutInflater().inflate(R.layout.refer, null);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					dialog.setView(inflate);
					
					final LinearLayout BG = (LinearLayout) inflate.findViewById(R.id.BG);
					final LinearLayout Share = (LinearLayout) inflate.findViewById(R.id.Share);
					final ImageView Close = (ImageView) inflate.findViewById(R.id.Close);
					final ImageView Copy = (ImageView) inflate.findViewById(R.id.Copy);
					final TextView Tv1 = (TextView) inflate.findViewById(R.id.Tv1);
					final TextView Tv2 = (TextView) inflate.findViewById(R.id.Tv2);
					final TextView Tv3 = (TextView) inflate.findViewById(R.id.Tv3);
					final TextView Tv4 = (TextView) inflate.findViewById(R.id.Tv4);
					final TextView ReferCode = (TextView) inflate.findViewById(R.id.ReferCode);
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
						}.getIns((int)14, (int)0xFF0F0A28));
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
								ShareUrl = "\nInterested to play Tounarments? Want to make some cash out of it?? Try out ".concat(APP_NAME.concat(", an eSports Platform. Join Daily Matches & Get Rewards.  Just Download the ".concat(APP_NAME.concat("\nAndroid App & Register and Prove your Skills \n\nDownload Link: ".concat(APP_LINK.concat("\nPromo Code: ".concat(Code)))))));
								Intent in = new Intent();
								in.setAction(Intent.ACTION_SEND);
								in.putExtra(Intent.EXTRA_TEXT, ShareUrl);
								in.setType("text/plain");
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
					View inflate = getLayoutInflater().inflate(R.layout.profile, null);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					dialog.setView(inflate);
					
					final LinearLayout BG = (LinearLayout) inflate.findViewById(R.id.BG);
					final LinearLayout Save = (LinearLayout) inflate.findViewById(R.id.Save);
					final LinearLayout Bg3 = (LinearLayout) inflate.findViewById(R.id.Bg3);
					final LinearLayout Bg5 = (LinearLayout) inflate.findViewById(R.id.Bg5);
					final LinearLayout Bg7 = (LinearLayout) inflate.findViewById(R.id.Bg7);
					final LinearLayout Bg9 = (LinearLayout) inflate.findViewById(R.id.Bg9);
					final LinearLayout Bg11 = (LinearLayout) inflate.findViewById(R.id.Bg11);
					final ImageView Close = (ImageView) inflate.findViewById(R.id.Close);
					final TextView Tv1 = (TextView) inflate.findViewById(R.id.Tv1);
					final TextView Tv2 = (TextView) inflate.findViewById(R.id.Tv2);
					final TextView Tv3 = (TextView) inflate.findViewById(R.id.Tv3);
					final TextView Tv4 = (TextView) inflate.findViewById(R.id.Tv4);
					final TextView Tv5 = (TextView) inflate.findViewById(R.id.Tv5);
					final TextView Tv6 = (TextView) inflate.findViewById(R.id.Tv6);
					final TextView Tv7 = (TextView) inflate.findViewById(R.id.Tv7);
					final TextView Tv8 = (TextView) inflate.findViewById(R.id.Tv8);
					final EditText NewPass = (EditText) inflate.findViewById(R.id.NewPass);
					final EditText OldPass = (EditText) inflate.findViewById(R.id.OldPass);
					final TextView Name = (TextView) inflate.findViewById(R.id.Name);
					Name.setText(ProfileName);
					final TextView Number = (TextView) inflate.findViewById(R.id.Number);
					Number.setText(ProfileNumber);
					final TextView Email = (TextView) inflate.findViewById(R.id.Email);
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
						}.getIns((int)14, (int)0xFF0F0A28));
					Bg3.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns((int)16, (int)2, (int)0xFF3F51B5, (int)0xFF0F0A28));
					Bg5.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns((int)16, (int)2, (int)0xFF3F51B5, (int)0xFF0F0A28));
					Bg7.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns((int)16, (int)2, (int)0xFF3F51B5, (int)0xFF0F0A28));
					Bg9.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns((int)16, (int)2, (int)0xFF3F51B5, (int)0xFF0F0A28));
					Bg11.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns((int)16, (int)2, (int)0xFF3F51B5, (int)0xFF0F0A28));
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
								if (OldPass.getText().toString().equals("")) {
									_CustomToast("Oops ! ", "Enter Old Password", "Error");
								}
								else {
									if (NewPass.getText().toString().equals("")) {
										_CustomToast("Oops ! ", "Enter New Password", "Error");
									}
									else {
										dialog.dismiss();
										NewPassword = NewPass.getText().toString();
										LoaderDialog.getInstance(PelvetoHomeActivity.this).show("Please Wait...", "Saving...");
										PELVETO_TIMER = new TimerTask() {
											@Override
											public void run() {
												runOnUiThread(new Runnable() {
														@Override
														public void run() {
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
										_timer.schedule(PELVETO_TIMER, (int)(SketchwareUtil.getRandom(800, 1300)));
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
					View inflate = getLayoutInflater().inflate(R.layout.deposit, null);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					dialog.setView(inflate);
					
					final LinearLayout PaymentView = (LinearLayout) inflate.findViewById(R.id.PaymentView);
					final LinearLayout bKash = (LinearLayout) inflate.findViewById(R.id.bKash);
					final LinearLayout Nagad = (LinearLayout) inflate.findViewById(R.id.Nagad);
					final LinearLayout Rocket = (LinearLayout) inflate.findViewById(R.id.Rocket);
					final LinearLayout Copy = (LinearLayout) inflate.findViewById(R.id.Copy);
					final LinearLayout Submit = (LinearLayout) inflate.findViewById(R.id.Submit);
					final LinearLayout Bg4 = (LinearLayout) inflate.findViewById(R.id.Bg4);
					final ImageView Close = (ImageView) inflate.findViewById(R.id.Close);
					final LinearLayout bKash_bg = (LinearLayout) inflate.findViewById(R.id.bKash_bg);
					final LinearLayout Nagad_bg = (LinearLayout) inflate.findViewById(R.id.Nagad_bg);
					final LinearLayout Rocket_bg = (LinearLayout) inflate.findViewById(R.id.Rocket_bg);
					final TextView Number = (TextView) inflate.findViewById(R.id.Number);
					final TextView Minimum = (TextView) inflate.findViewById(R.id.Minimum);
					final TextView Tv1 = (TextView) inflate.findViewById(R.id.Tv1);
					final TextView Tv2 = (TextView) inflate.findViewById(R.id.Tv2);
					final TextView Tv3 = (TextView) inflate.findViewById(R.id.Tv3);
					final TextView Tv4 = (TextView) inflate.findViewById(R.id.Tv4);
					final TextView Tv5 = (TextView) inflate.findViewById(R.id.Tv5);
					final TextView Tv6 = (TextView) inflate.findViewById(R.id.Tv6);
					final TextView Tv7 = (TextView) inflate.findViewById(R.id.Tv7);
					final TextView Tv8 = (TextView) inflate.findViewById(R.id.Tv8);
					final TextView Tv9 = (TextView) inflate.findViewById(R.id.Tv9);
					final EditText Transaction = (EditText) inflate.findViewById(R.id.Transaction);
					final FrameLayout frame = (FrameLayout) inflate.findViewById(R.id.frame);
					final View indicator = inflate.findViewById(R.id.indicator);
					Transaction.setFocusableInTouchMode(true);
					
					PaymentView.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setColor(b); 
                        return gd; 
					}
						}.getIns((int)14, (int)0xFF0F0A28));
					Bg4.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns((int)16, (int)2, (int)0xFF3F51B5, (int)0xFF0F0A28));
					Copy.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns((int)360, (int)0, (int)0xFFFFFFFF, (int)0xFF3F377F));
					_RippleRound(Submit, "#5112B9", "#FFFFFF", 16, 0, "#FFFFFF");
					Number.setTextSize((int)14);
					Tv3.setTextSize((int)13);
					Tv4.setTextSize((int)13);
					Tv5.setTextSize((int)13);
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
					Minimum.setText("Minimum Add Money ".concat(MinimumDP.concat(" Tk")));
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
								if (!bKashNumber.isEmpty()) {
									Number.setText(bKashNumber);
									} else {
									Number.setText("00000000000");
								}
								Methods = "B";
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
					bKash.performClick();
					Submit.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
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
															TrxUsed = false;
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
															if (!TrxUsed) {
																TrxFound = false;
																for(HashMap<String, Object> _data : TrxPending) {
																	PaymentID = _data.get("txid").toString();
																	if (PaymentID.equals(Transaction.getText().toString())) {
																		Amount = _data.get("amount").toString();
																		Method = _data.get("type").toString();
																		if (Method.equals(Methods)&&(Double.parseDouble(Amount)>Double.parseDouble(MinimumDP)||Double.parseDouble(Amount)==Double.parseDouble(MinimumDP))) {
																			TrxFound = true;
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
										_timer.schedule(PELVETO_TIMER, (int)(SketchwareUtil.getRandom(1500, 3000)));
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
					View inflate = getLayoutInflater().inflate(R.layout.withdraw, null);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					dialog.setView(inflate);
					
					final LinearLayout PaymentView = (LinearLayout) inflate.findViewById(R.id.PaymentView);
					final LinearLayout bKash = (LinearLayout) inflate.findViewById(R.id.bKash);
					final LinearLayout Nagad = (LinearLayout) inflate.findViewById(R.id.Nagad);
					final LinearLayout Rocket = (LinearLayout) inflate.findViewById(R.id.Rocket);
					final LinearLayout Withdraw = (LinearLayout) inflate.findViewById(R.id.Withdraw);
					final LinearLayout Bg2 = (LinearLayout) inflate.findViewById(R.id.Bg2);
					final LinearLayout Bg5 = (LinearLayout) inflate.findViewById(R.id.Bg5);
					final LinearLayout Bg6 = (LinearLayout) inflate.findViewById(R.id.Bg6);
					final ImageView Close = (ImageView) inflate.findViewById(R.id.Close);
					final LinearLayout bKash_bg = (LinearLayout) inflate.findViewById(R.id.bKash_bg);
					final LinearLayout Nagad_bg = (LinearLayout) inflate.findViewById(R.id.Nagad_bg);
					final LinearLayout Rocket_bg = (LinearLayout) inflate.findViewById(R.id.Rocket_bg);
					final TextView Tv1 = (TextView) inflate.findViewById(R.id.Tv1);
					final TextView Tv2 = (TextView) inflate.findViewById(R.id.Tv2);
					final TextView Tv3 = (TextView) inflate.findViewById(R.id.Tv3);
					final TextView Tv4 = (TextView) inflate.findViewById(R.id.Tv4);
					final TextView Tv5 = (TextView) inflate.findViewById(R.id.Tv5);
					final TextView Tv6 = (TextView) inflate.findViewById(R.id.Tv6);
					final TextView Tv7 = (TextView) inflate.findViewById(R.id.Tv7);
					final TextView Tv8 = (TextView) inflate.findViewById(R.id.Tv8);
					final TextView Winning = (TextView) inflate.findViewById(R.id.Winning);
					final EditText Number = (EditText) inflate.findViewById(R.id.Number);
					final EditText Amount = (EditText) inflate.findViewById(R.id.Amount);
					final FrameLayout frame = (FrameLayout) inflate.findViewById(R.id.frame);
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
						}.getIns((int)14, (int)0xFF0F0A28));
					Bg5.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns((int)16, (int)2, (int)0xFF3F51B5, (int)0xFF0F0A28));
					Bg6.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns((int)16, (int)2, (int)0xFF3F51B5, (int)0xFF0F0A28));
					Bg2.setBackground(new GradientDrawable() { 
                    public GradientDrawable getIns(int a, int b, int c, int d) { 
                        GradientDrawable gd = new GradientDrawable(); 
                        gd.setCornerRadius(a); 
                        gd.setStroke(b, c); 
                        gd.setColor(d); 
                        return gd; 
					}
						}.getIns((int)20, (int)0, (int)0xFFFFFFFF, (int)0xFF271F52));
					_RippleRound(Withdraw, "#5112B9", "#FFFFFF", 16, 0, "#FFFFFF");
					Tv4.setTextSize((int)13);
					Tv5.setTextSize((int)13);
					Tv6.setTextSize((int)13);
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
					Winning.setText(Winnings.concat(" TK"));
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
																	if (Double.parseDouble(Winnings)>Double.parseDouble(Amount.getText().toString())||Double.parseDouble(Winnings)==Double.parseDouble(Amount.getText().toString())) {
																		_TransectionGenerator();
																		Money = new HashMap<>();
																		Money.put("Name", ProfileName);
																		Money.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
																		Money.put("Method", Methods);
																		Money.put("Payment", Number.getText().toString());
																		Money.put("Amount", Amount.getText().toString());
																		Money.put("Status", "Pending");
																		Money.put("FcmID", FcmID);
																		Money.put("TrxID", TrxID);
																		Money.put("Time", new SimpleDateFormat("dd/MM/yyyy hh:mm a").format(PELVETO_CALENDAR.getTime()));
																		Pelveto_Withdraw.child(Money.get("TrxID").toString()).updateChildren(Money);
																		Money.clear();
																		PELVETO_USERS = new HashMap<>();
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
												_timer.schedule(PELVETO_TIMER, (int)(SketchwareUtil.getRandom(1500, 3000)));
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
					final BottomSheetDialog Sheet = new BottomSheetDialog(PelvetoHomeActivity.this); 
					View inflate = getLayoutInflater().inflate(R.layout.dialog, null);
					Sheet.setContentView(inflate);
					Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
					
					final LinearLayout BG = (LinearLayout) inflate.findViewById(R.id.BG);
					final LinearLayout Ok = (LinearLayout) inflate.findViewById(R.id.Ok);
					final LinearLayout Cancel = (LinearLayout) inflate.findViewById(R.id.Cancel);
					final TextView Title = (TextView) inflate.findViewById(R.id.Title);
					final TextView Message1 = (TextView) inflate.findViewById(R.id.Message1);
					final TextView Message2 = (TextView) inflate.findViewById(R.id.Message2);
					final TextView Tv1 = (TextView) inflate.findViewById(R.id.Tv1);
					final TextView Tv2 = (TextView) inflate.findViewById(R.id.Tv2);
					Message2.setVisibility(View.GONE);
					Title.setText("Warning! ");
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
						}.getIns((int)18, (int)0xFF0C0C25));
					Tv1.setTextSize((int)17);
					Tv2.setTextSize((int)17);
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
					final BottomSheetDialog Sheet = new BottomSheetDialog(PelvetoHomeActivity.this); 
					View inflate = getLayoutInflater().inflate(R.layout.dialog, null);
					Sheet.setContentView(inflate);
					Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
					
					final LinearLayout BG = (LinearLayout) inflate.findViewById(R.id.BG);
					final LinearLayout Ok = (LinearLayout) inflate.findViewById(R.id.Ok);
					final LinearLayout Cancel = (LinearLayout) inflate.findViewById(R.id.Cancel);
					final TextView Title = (TextView) inflate.findViewById(R.id.Title);
					final TextView Message1 = (TextView) inflate.findViewById(R.id.Message1);
					final TextView Message2 = (TextView) inflate.findViewById(R.id.Message2);
					final TextView Tv1 = (TextView) inflate.findViewById(R.id.Tv1);
					final TextView Tv2 = (TextView) inflate.findViewById(R.id.Tv2);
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
						}.getIns((int)18, (int)0xFF0C0C25));
					Tv1.setTextSize((int)17);
					Tv2.setTextSize((int)17);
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
		
		_Pelveto_Users_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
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
		
		_Pelveto_Sliders_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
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
							N1 = 0;
							MatchFound1 = 0;
							MatchFound2 = 0;
							MatchFound3 = 0;
							MatchFound4 = 0;
							MatchFound5 = 0;
							MatchFound6 = 0;
							for(int _repeat13 = 0; _repeat13 < (int)(Matches.size()); _repeat13++) {
								if (Matches.get((int)N1).containsKey("Position")) {
									if (Matches.get((int)N1).get("Position").toString().equals("Match")) {
										if (Matches.get((int)N1).get("Match Type").toString().equals("Classic Match")) {
											MatchFound1++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("Clash Squad")) {
											MatchFound2++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("CS  1VS 1")) {
											MatchFound3++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("Lone Wolf")) {
											MatchFound4++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("Free Match")) {
											MatchFound5++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("Esports Match")) {
											MatchFound6++;
										}
									}
								}
								N1++;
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
							N1 = 0;
							MatchFound1 = 0;
							MatchFound2 = 0;
							MatchFound3 = 0;
							MatchFound4 = 0;
							MatchFound5 = 0;
							MatchFound6 = 0;
							for(int _repeat13 = 0; _repeat13 < (int)(Matches.size()); _repeat13++) {
								if (Matches.get((int)N1).containsKey("Position")) {
									if (Matches.get((int)N1).get("Position").toString().equals("Match")) {
										if (Matches.get((int)N1).get("Match Type").toString().equals("Classic Match")) {
											MatchFound1++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("Clash Squad")) {
											MatchFound2++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("CS  1VS 1")) {
											MatchFound3++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("Lone Wolf")) {
											MatchFound4++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("Free Match")) {
											MatchFound5++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("Esports Match")) {
											MatchFound6++;
										}
									}
								}
								N1++;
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
							N1 = 0;
							MatchFound1 = 0;
							MatchFound2 = 0;
							MatchFound3 = 0;
							MatchFound4 = 0;
							MatchFound5 = 0;
							MatchFound6 = 0;
							for(int _repeat13 = 0; _repeat13 < (int)(Matches.size()); _repeat13++) {
								if (Matches.get((int)N1).containsKey("Position")) {
									if (Matches.get((int)N1).get("Position").toString().equals("Match")) {
										if (Matches.get((int)N1).get("Match Type").toString().equals("Classic Match")) {
											MatchFound1++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("Clash Squad")) {
											MatchFound2++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("CS  1VS 1")) {
											MatchFound3++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("Lone Wolf")) {
											MatchFound4++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("Free Match")) {
											MatchFound5++;
										}
										if (Matches.get((int)N1).get("Match Type").toString().equals("Esports Match")) {
											MatchFound6++;
										}
									}
								}
								N1++;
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
		
		_Pelveto_Announcement_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Notifications.add(0, _childValue);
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
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				NotificationValue = 0;
				for(int _repeat26 = 0; _repeat26 < (int)(Notifications.size()); _repeat26++) {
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
				for(int _repeat18 = 0; _repeat18 < (int)(Notifications.size()); _repeat18++) {
					if (_childKey.equals(Notifications.get((int)NotificationValue).get("Match Key").toString())) {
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
				for(int _repeat21 = 0; _repeat21 < (int)(Results.size()); _repeat21++) {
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
				for(int _repeat13 = 0; _repeat13 < (int)(Results.size()); _repeat13++) {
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
		
		_WiFi_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				RecentlyMatchFound = false;
				for(HashMap<String, Object> _data : RecentlyMatches) {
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
						if (_data.containsKey(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
							if (_data.get(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).toString().equals("True")) {
								Join.setEnabled(false);
								Join.setBackground(new GradientDrawable() { 
                              public GradientDrawable getIns(int a, int b) { 
                                  GradientDrawable gd = new GradientDrawable(); 
                                  gd.setCornerRadius(a); 
                                  gd.setColor(b); 
                                  return gd; 
								}
									}.getIns((int)360, (int)0xFF049604));
								Join.setText("   Joined   ");
								} else {
								Join.setEnabled(true);
								Join.setBackground(new GradientDrawable() { 
                              public GradientDrawable getIns(int a, int b) { 
                                  GradientDrawable gd = new GradientDrawable(); 
                                  gd.setCornerRadius(a); 
                                  gd.setColor(b); 
                                  return gd; 
								}
									}.getIns((int)360, (int)0xFF352D77));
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
								}.getIns((int)360, (int)0xFF352D77));
							Join.setText("   Join   ");
						}
						SimpleDateFormat sdf = new SimpleDateFormat(FORMAT, Locale.getDefault());
						Handler handler = new Handler(Looper.getMainLooper());
						handler.post(new Runnable() { public void run() { 
                         try {
                             // Parse the start date
                             Date startDate = sdf.parse(_data.get("Input").toString());
                             Date currentDate = new Date();

                             if (currentDate.before(startDate) || currentDate.equals(startDate)) {
                                 long diffMillis = startDate.getTime() - currentDate.getTime();
                                 long days = diffMillis / (1000 * 60 * 60 * 24);
                                 long hours = (diffMillis / (1000 * 60 * 60)) % 24;
                                 long minutes = (diffMillis / (1000 * 60)) % 60;
                                 long seconds = (diffMillis / 1000) % 60;

                                 String timeLeft = String.format(Locale.getDefault(), "%02d", days) + "d " +
                                                   String.format(Locale.getDefault(), "%02d", hours) + "h " +
                                                   String.format(Locale.getDefault(), "%02d", minutes) + "m " +
                                                   String.format(Locale.getDefault(), "%02d", seconds) + "s";
                                 day.setText(timeLeft);

                                 handler.postDelayed(this, 1000); // Update every second
                             } else {
                                 day.setText("Match Started");
                             }
                         } catch (Exception e) {
                             day.setText("ERROR");
                             Log.e("CountdownTimerError", "Exception occurred", e);
						}}});
					}
				}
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
					WiFi.startRequestNetwork("GET", "https://www.google.com/", "69x", _WiFi_request_listener);
				}
			}
		};
		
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
		
		_Pelveto_Used_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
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
		
		_Pelveto_Payment_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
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
		
		Pelveto69x_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				final boolean _success = task.isSuccessful();
				final String _token = task.getResult().getToken();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : null;
				
			}
		};
		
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
		
		_Image_Uploader_upload_success_listener = new OnCompleteListener<Uri>() {
			@Override
			public void onComplete(Task<Uri> task) {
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
		
		Auth_updatePasswordListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				final boolean _success = task.isSuccessful();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				if (_success) {
					PELVETO_USERS = new HashMap<>();
					PELVETO_USERS.put("Password", NewPassword);
					Pelveto_Users.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).updateChildren(PELVETO_USERS);
					PELVETO_USERS.clear();
					LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
					_CustomToast("Congratulations ! ", "Password Updated Successfully", "Success");
					} else {
					if (_errorMessage.equals("This operation is sensitive and requires recent authentication. Log in again before retrying this request.")) {
						LoaderDialog.getInstance(PelvetoHomeActivity.this).dismiss();
						_CustomToast("Oops ! ", "Please Login Again To Change Account Password", "Error");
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
}
