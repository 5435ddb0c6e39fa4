package com.pelveto.fungames;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.romainpiel.shimmer.ShimmerTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Home screen with four panels (home scroll, notifications, results, profile), switched by the
 * bottom navigation and by the back button.
 */
public class PelvetoHomeActivity extends AppCompatActivity {

	private SharedPreferences PELVETO_ANIMATION;


	private LinearLayout BG;
	private ViewPager SliderView;
	private CardView Card1;
	private CardView Card2;
	private CardView Card3;
	private CardView Card4;
	private CardView Card5;
	private CardView Card6;
	private ScrollView Scroll;
	private ImageView Img2;
	private ImageView Img11;
	private ImageView Img12;
	private ImageView Img13;
	private ImageView Img14;
	private ImageView Img19;
	private ImageView Img16;
	private ImageView Img17;
	private ImageView Img18;
	private ImageView Img15;
	private CircleImageView Img10;
	private CardView NoticeView;
	private TextView Title;
	private ShimmerTextView Tv1;
	private TextView Tv2;
	private LinearLayout Recently;
	private LinearLayout Bg22;
	private LinearLayout ReferButton;
	private LinearLayout Bg23;
	private LinearLayout AddMoneyButton;
	private LinearLayout Bg24;
	private LinearLayout WithdrawButton;
	private LinearLayout Bg25;
	private LinearLayout LeaderboardButton;
	private LinearLayout TransactionButton;
	private LinearLayout ProfileButton;
	private LinearLayout DeveloperButton;
	private LinearLayout LogoutButton;
	private LinearLayout NotificationBg;
	private RecyclerView NotificationView;
	private RecyclerView ResultView;
	private FloatingActionButton _fab;
	private LinearLayout Bg36;
	private ImageView Badge;
	private MeowBottomNavigation Navigation;

	private RequestNetwork WiFi;
	private RequestNetwork.RequestListener _WiFi_request_listener;
	private StorageReference Image_Uploader;
	private OnCompleteListener<Uri> _Image_Uploader_upload_success_listener;
	private OnFailureListener _Image_Uploader_failure_listener;
	private OnProgressListener _Image_Uploader_upload_progress_listener;

	private String APP_NAME;
	private String APP_LINK;
	private String All;
	private String UpperCase;
	private String Numbers;

	private String MinimumDP;
	private String MinimumWD;

	private String FORMAT;
	private LinearLayout ResultBg;
	private LinearLayout ProfileBg;
	private String ProfileUrl;

	private void initializeLogic() {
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
		_ResultsFound();
		_RecentlyMatch();
		// All is the 26 upper-case letters followed by the 10 digits, 36 characters in total.
		UpperCase = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		Numbers = "0123456789";
		All = UpperCase.concat(Numbers);
		Bg36.setVisibility(View.GONE);
		Recently.setVisibility(View.GONE);
		Badge.setVisibility(View.GONE);
		FORMAT = "yyyy-MM-dd HH:mm:ss";
		_fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#663AB8")));
		// Converts 34 dp to pixels and rounds to the nearest whole pixel; at density 2.0 this
		// gives 34 * 2.0 + 0.5 = 68.5, so 68 px.
		int _mg = (int) (34 * getResources().getDisplayMetrics().density + 0.5f);
		_fab.setMaxImageSize(_mg);
		int _mg1 = (int) (34 * getResources().getDisplayMetrics().density + 0.5f);
		_fab.setMaxImageSize(_mg1);
		com.romainpiel.shimmer.Shimmer shimmer = new com.romainpiel.shimmer.Shimmer(); shimmer.setDuration(6000); shimmer.start(Tv1);
		// Three layers, drawn bottom to top: the solid fill, a transparent layer that adds only
		// the 1 px outline, and a top-to-bottom fade. The radii array is x,y pairs for top-left,
		// top-right, bottom-right, bottom-left, so only the top-left corner is rounded here.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(); gd.setColor(Color.parseColor("#1a193b")); gd.setCornerRadii(new float[] {30, 30, 0, 0, 0, 0, 0, 0}); android.graphics.drawable.GradientDrawable gd2 = new android.graphics.drawable.GradientDrawable(); gd2.setColor(Color.TRANSPARENT); gd2.setCornerRadii(new float[] {30, 30, 0, 0, 0, 0, 0, 0}); gd2.setStroke(1, Color.parseColor("#1d1c3e"));  android.graphics.drawable.GradientDrawable gd3 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[] {Color.parseColor("#171336"), Color.TRANSPARENT}); gd3.setCornerRadii(new float[] {30, 30, 0, 0, 0, 0, 0, 0}); android.graphics.drawable.LayerDrawable layerDrawable = new android.graphics.drawable.LayerDrawable(new android.graphics.drawable.Drawable[]{gd,gd2,gd3}); Bg22.setBackground(layerDrawable);
		Bg22.setElevation(14);
		Bg22.setAlpha((float)0.97d);


		// Same three-layer background, but only the top-right corner is rounded.
		android.graphics.drawable.GradientDrawable gd4 = new android.graphics.drawable.GradientDrawable(); gd4.setColor(Color.parseColor("#1a193b")); gd4.setCornerRadii(new float[] {0, 0, 30, 30, 0, 0, 0, 0}); android.graphics.drawable.GradientDrawable gd5 = new android.graphics.drawable.GradientDrawable(); gd5.setColor(Color.TRANSPARENT); gd5.setCornerRadii(new float[] {0, 0, 30, 30, 0, 0, 0, 0}); gd5.setStroke(1, Color.parseColor("#1d1c3e"));  android.graphics.drawable.GradientDrawable gd6 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[] {Color.parseColor("#171336"), Color.TRANSPARENT}); gd6.setCornerRadii(new float[] {0, 0, 30, 30, 0, 0, 0, 0}); android.graphics.drawable.LayerDrawable layerDrawable2 = new android.graphics.drawable.LayerDrawable(new android.graphics.drawable.Drawable[]{gd4,gd5,gd6}); Bg23.setBackground(layerDrawable2);
		Bg23.setElevation(10);
		Bg23.setAlpha((float)0.97d);

		// Same three-layer background, but only the bottom-left corner is rounded.
		android.graphics.drawable.GradientDrawable gd8 = new android.graphics.drawable.GradientDrawable(); gd8.setColor(Color.parseColor("#1a193b")); gd8.setCornerRadii(new float[] {0, 0, 0, 0, 0, 0, 30, 30}); android.graphics.drawable.GradientDrawable gd9 = new android.graphics.drawable.GradientDrawable(); gd9.setColor(Color.TRANSPARENT); gd9.setCornerRadii(new float[] {0, 0, 0, 0, 0, 0, 30, 30}); gd9.setStroke(1, Color.parseColor("#1d1c3e"));  android.graphics.drawable.GradientDrawable gd10 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[] {Color.parseColor("#171336"), Color.TRANSPARENT}); gd10.setCornerRadii(new float[] {0, 0, 0, 0, 0, 0, 30, 30}); android.graphics.drawable.LayerDrawable layerDrawable3 = new android.graphics.drawable.LayerDrawable(new android.graphics.drawable.Drawable[]{gd8,gd9,gd10}); Bg24.setBackground(layerDrawable3);
		Bg24.setElevation(10);
		Bg24.setAlpha((float)0.97d);

		// Same three-layer background, but only the bottom-right corner is rounded.
		android.graphics.drawable.GradientDrawable gd12 = new android.graphics.drawable.GradientDrawable(); gd12.setColor(Color.parseColor("#1a193b")); gd12.setCornerRadii(new float[] {0, 0, 0, 0, 30, 30, 0, 0}); android.graphics.drawable.GradientDrawable gd13 = new android.graphics.drawable.GradientDrawable(); gd13.setColor(Color.TRANSPARENT); gd13.setCornerRadii(new float[] {0, 0, 0, 0, 30, 30, 0, 0}); gd13.setStroke(1, Color.parseColor("#1d1c3e"));  android.graphics.drawable.GradientDrawable gd14 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[] {Color.parseColor("#171336"), Color.TRANSPARENT}); gd14.setCornerRadii(new float[] {0, 0, 0, 0, 30, 30, 0, 0}); android.graphics.drawable.LayerDrawable layerDrawable4 = new android.graphics.drawable.LayerDrawable(new android.graphics.drawable.Drawable[]{gd12,gd13,gd14}); Bg25.setBackground(layerDrawable4);
		Bg25.setElevation(10);
		Bg25.setAlpha((float)0.97d);

		// A negative margin makes neighbouring pages overlap the current one. Keeping two pages
		// alive on each side lets the transformer below scale them while they are partly visible.
		SliderView.setPageMargin(-50);
		SliderView.setOffscreenPageLimit(2);

		// At position 0 a page is scaled to X 0.9 and Y 1.0. At |position| = 1 it is scaled to X
		// 1.0 and Y 0.9. Halfway, at 0.5, both scales are 0.95.
		SliderView.setPageTransformer(false, new androidx.viewpager.widget.ViewPager.PageTransformer() { @Override public void transformPage(View page, float position) { page.setScaleY(0.9f + (1 - Math.abs(position)) * 0.1f); page.setScaleX(0.9f + Math.abs(position) * 0.1f); } });
		_GlassEffect(Card1, 17);
		_GlassEffect(Card2, 17);
		_GlassEffect(Card3, 17);
		_GlassEffect(Card4, 17);
		_GlassEffect(Card5, 17);
		_GlassEffect(Card6, 17);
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
		// Reads the app label from the manifest, so the name follows the installed build's label.
		APP_NAME = getApplicationInfo().loadLabel(getPackageManager()).toString();
		APP_LINK = "appname.com/";
		Navigation.add(new MeowBottomNavigation.Model(0, R.drawable.icon_games_round));
		Navigation.add(new MeowBottomNavigation.Model(1, R.drawable.icon_notifications_active_round));
		Navigation.add(new MeowBottomNavigation.Model(2, R.drawable.icon_pending_actions_round));
		Navigation.add(new MeowBottomNavigation.Model(3, R.drawable.icon_person_round));
		Navigation.setOnClickMenuListener(new MeowBottomNavigation.ClickListener() {
			@Override
			public void onClickItem(MeowBottomNavigation.Model m) {
				// These ids match the Model ids added above. Each branch shows exactly one of the
				// four panels and hides the other three, so only one panel is ever visible after a
				// tap.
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
		// Selects the home tab, then sets the panels to the same state as the id 0 branch, so the
		// first screen always starts on the home panel.
		Navigation.show(0, true);
		Scroll.setVisibility(View.VISIBLE);
		NotificationBg.setVisibility(View.GONE);
		ResultBg.setVisibility(View.GONE);
		ProfileBg.setVisibility(View.GONE);
		// Only an empty value is replaced with a default. MinimumDP and MinimumWD must already be
		// non-null here, because calling equals on null throws.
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
		
		// Only results tagged 101 are handled; results with any other request code are passed to
		// super and nothing more.
		if (_requestCode == 101) {
			if (_resultCode == RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				 if (_data != null) {
					// A multi-select pick returns its files in ClipData; a single pick returns one
					// Uri in getData.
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
				// Only the first selected file is used, even when several were picked.
				ProfileUrl = _filePath.get((int)(0));
				// Passes 1024 x 1024 as the requested bounds for the preview bitmap.
				Img10.setImageBitmap(FileUtil.decodeSampleBitmapFromPath(_filePath.get((int)(0)), 1024, 1024));
				// The storage object name is the last path segment of the local file path. Failure
				// and progress listeners attach to the upload itself. continueWithTask calls
				// then() once the upload finishes, in either outcome. The final listener then
				// receives the download-URL task, not the upload snapshot.
				Image_Uploader.child(Uri.parse(Uri.parse(ProfileUrl).getLastPathSegment()).getLastPathSegment()).putFile(Uri.fromFile(new java.io.File(ProfileUrl))).addOnFailureListener(_Image_Uploader_failure_listener).addOnProgressListener(_Image_Uploader_upload_progress_listener).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
					@Override
					public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
						// Rebuilds the same child name, so the URL requested is for the object
						// just written.
						return Image_Uploader.child(Uri.parse(Uri.parse(ProfileUrl).getLastPathSegment()).getLastPathSegment()).getDownloadUrl();
					}}).addOnCompleteListener(_Image_Uploader_upload_success_listener);
			}
		}
		
	}





	@Override
	public void onBackPressed() {
		// Back from any panel other than home returns to the home tab instead of leaving. Only on
		// the home panel does it ask for confirmation to exit.
		if (Scroll.getVisibility() == View.GONE) {
			Navigation.show(0, true);
			Scroll.setVisibility(View.VISIBLE);
			NotificationBg.setVisibility(View.GONE);
			ResultBg.setVisibility(View.GONE);
			ProfileBg.setVisibility(View.GONE);
		}
		else {
			final com.google.android.material.bottomsheet.BottomSheetDialog Sheet = new com.google.android.material.bottomsheet.BottomSheetDialog(PelvetoHomeActivity.this);
			// The sheet's own container is made transparent so the rounded BG drawable shows its
			// corners.
			View dialogView = getLayoutInflater().inflate(R.layout.dialog, null); Sheet.setContentView(dialogView); Sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent); LinearLayout BG = (LinearLayout) dialogView.findViewById(R.id.BG); LinearLayout Ok = (LinearLayout) dialogView.findViewById(R.id.Ok); LinearLayout Cancel = (LinearLayout) dialogView.findViewById(R.id.Cancel); TextView Title = (TextView) dialogView.findViewById(R.id.Title); TextView Message1 = (TextView) dialogView.findViewById(R.id.Message1); TextView Message2 = (TextView) dialogView.findViewById(R.id.Message2); TextView Tv1 = (TextView) dialogView.findViewById(R.id.Tv1); TextView Tv2 = (TextView) dialogView.findViewById(R.id.Tv2); Message2.setVisibility(View.GONE); Title.setText("Confirmation"); Message1.setText("Are You Sure Want To Exit This App"); Tv1.setText("CLOSE"); Tv2.setText("EXIT"); android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(); gd.setCornerRadius(18); gd.setColor(0xFF0C0C25); BG.setBackground(gd); Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0); Message1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0); Message2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0); Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0); Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0); _RippleRound(Cancel, "#9D9E9E", "#FBFBFB", 10, 0,"#FFFFFF");_RippleRound(Ok, "#1A227E", "#FBFBFB", 10, 0,"#FFFFFF");
			// finishAffinity closes this activity and the activities below it in the task that
			// share its affinity.
			Ok.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View an){ Sheet.dismiss(); finishAffinity(); }});
			Cancel.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View an){ Sheet.dismiss();}});
			Sheet.show();
		}
		
	}

	@Override
	public void onStart() {
		super.onStart();
		// "Slide" works as a one-shot flag: its presence selects the reverse transition, and
		// removing it makes the transition play only once. commit() writes synchronously, so the
		// flag is gone before this method returns.
		if (PELVETO_ANIMATION.contains("Slide")) {
			overridePendingTransition(R.anim.slide_fade_in_reverse, R.anim.slide_fade_out_reverse); PELVETO_ANIMATION.edit().remove("Slide").commit();
		}
		// Issues a GET on every onStart, so the listener is notified each time the screen comes
		// back to the foreground. "69x" is passed as the request tag as it stands.
		WiFi.startRequestNetwork("GET", "https://www.google.com/", "69x", _WiFi_request_listener);
	}

}
