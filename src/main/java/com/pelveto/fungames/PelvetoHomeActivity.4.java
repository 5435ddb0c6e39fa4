package com.pelveto.fungames;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.InputFilter;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.romainpiel.shimmer.ShimmerTextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PelvetoHomeActivity extends AppCompatActivity {
	
	private TimerTask PELVETO_TIMER;
	private Timer _timer;
	
	private ArrayList<HashMap<String, Object>> SlidePage;
	
	private SharedPreferences PELVETO_USER;
	private Calendar PELVETO_CALENDAR;
	
	private DatabaseReference Pelveto_Users;
	private DatabaseReference Pelveto_Results;
	private DatabaseReference Pelveto_Used;
	private DatabaseReference Pelveto_AddMoney;
	
	private HashMap<String, Object> PELVETO_USERS;
	private HashMap<String, Object> Used;
	private HashMap<String, Object> Money;
	private ArrayList<String> Choice;
	private String Bal;
	
	private double Position;
	private double SlideView;
	private String PaymentID;
	private double Pos;
	private String All;
	private String TrxID;
	private String Amount;
	private String Method;
	private String Methods;
	
	private RecyclerView DotView;
	private ShimmerTextView Tv1;
	private TextView Notice;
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
	private TextView Name;
	private TextView Tv19;
	private TextView Tv20;
	private TextView Tv21;
	private TextView Tv22;
	private TextView Balance;
	private TextView Winning;
	private TextView TotalWin;
	private TextView TotalKiils;
	private TextView TotalBalance;
	private ViewPager SliderView;
	private TextView Tv23;
	private TextView Tv24;
	private TextView Found1;
	private TextView Found2;
	private TextView Found3;
	private TextView Found4;
	private TextView Found5;
	private TextView Found6;
	private TextView Tv18;
	private TextView ReferCode;
	private RecyclerView ResultView;
	private LinearLayout Profile;
	private LinearLayout Recently;
	private TextView Map;
	private TextView Fee;
	private TextView Join;
	private TextView Details;
	private LinearLayout Dev;
	private TextView Title;
	private TextView day;
	private LinearLayout Mobile;
	private LinearLayout Bg31;
	private LinearLayout NotFound2;
	
	public void _HomeUI() {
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
		Profile.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this; }
			}.getIns((int)10, (int)0xFFFEF8FE));
	}
	
	
	public void _CustomToast(final String _title, final String _content, final String _state) {
		if (_state.equals("Success")) {
			View customView = getLayoutInflater().inflate(R.layout.toast, null);
			LinearLayout border = customView.findViewById(R.id.border);
			LinearLayout body = customView.findViewById(R.id.Body);
			TextView title = customView.findViewById(R.id.title);
			TextView content = customView.findViewById(R.id.content);
			ImageView	logo = customView.findViewById(R.id.image_logo);
			Toast toast = Toast.makeText(getApplicationContext(),"",Toast.LENGTH_SHORT);
			toast.setView(customView);toast.show();
			logo.setImageResource(R.drawable.success1);
			title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 1);
			content.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/toast.ttf"), 0);
			_RoundAndBorder(border, "#"+"008F01".replace("#", ""), (int)0, "#"+"ffffff".replace("#", ""), 18);
			title.setTextSize((float)17);
			content.setTextSize((float)13);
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
				_RoundAndBorder(border, "#"+"F44236".replace("#", ""), (int)0, "#"+"ffffff".replace("#", ""), 18);
				title.setTextSize((float)17);
				content.setTextSize((float)13);
				title.setText(_title);
				content.setText(_content);
			}
		}
	}
	
	
	public void _colorTransform(final ImageView _image, final String _color) {
		_image.clearColorFilter();
		_image.setColorFilter(Color.parseColor(_color.toString()));
	}
	
	
	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void _RoundAndBorder(final View _view, final String _round_color, final double _border_size, final String _border_color, final double _other_round) {
		GradientDrawable h = new GradientDrawable();
		h.setColor(Color.parseColor(_round_color));
		h.setCornerRadius((int)_other_round);
		h.setStroke((int)_border_size, Color.parseColor(_border_color));
		_view.setBackground(h);
	}
	
	
	public void _RippleRound(final View _view, final String _round, final String _ripple, final double _radius, final double _stroke, final String _stroke_color) {
		GradientDrawable C = new GradientDrawable();
		C.setColor(Color.parseColor(_round));
		C.setCornerRadius((float)_radius);
		C.setStroke((int)_stroke, Color.parseColor("#" + _stroke_color.replace("#", "")));
		ColorStateList E = new ColorStateList(new int[][] { new int[] {}}, new int[] { Color.parseColor(_ripple)});
		RippleDrawable R = new RippleDrawable(E, C, null);
		_view.setBackground(R);
	}
	
	
	public void _GlassEffect(final View _v, final double _level) {
		GlassEffect.apply(getApplicationContext(), _v, _level);
	}
	
	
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
						if (SlideView == SlidePage.size()) {
							SlideView = 0;
						}
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(PELVETO_TIMER, (int)(3000), (int)(3000));
	}
	
	
	public void _ResultsFound() {
		Pelveto_Results.addValueEventListener(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot _dataSnapshot) {
				ArrayList<HashMap<String, Object>> tempList = new ArrayList<>();
				if (_dataSnapshot.exists()) {
					GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
					for (DataSnapshot _data : _dataSnapshot.getChildren()) {
						HashMap<String, Object> _map = _data.getValue(_ind);
						if (_map != null && "Result".equals(_map.get("Position"))) {
							tempList.add(_map);
						}
					}
				}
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
	
	
	public void _RecentlyMatch() {
		_Glass2(Recently, 16d);
		Map.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this; }
				}.getIns((int)360, (int)0xFF3A7DB0));
		Fee.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this; }
				}.getIns((int)360, (int)0xFFE57275));
		Join.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this; }
				}.getIns((int)360, (int)0xFF352D77));
		Details.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this; }
				}.getIns((int)360, (int)0xFF352D77));
		Mobile.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this; }
				}.getIns((int)360, (int)0xFFFFFFFF));
		Bg31.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this; }
				}.getIns((int)7, (int)0xFF000000));
		Tv24.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
		Details.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
		Join.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 1);
		Map.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		Fee.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
		day.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
		Details.setTextSize((float)13);
		Join.setTextSize((float)13);
	}
	
	
	public void _OnPaySuccess(final String _amount) {
		_TransectionGenerator();
		
		Money = new HashMap<>();
		Money.put("Number", FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""));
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
		Money.put("Time", new SimpleDateFormat("dd/MM/yyyy hh:mm a").format(PELVETO_CALENDAR.getTime()));
		Pelveto_AddMoney.child(Money.get("TrxID").toString()).updateChildren(Money);
		Money.clear();
		
		PELVETO_USERS = new HashMap<>();
		PELVETO_USERS.put("Balance", String.valueOf((long)(Double.parseDouble(Bal) + Double.parseDouble(_amount))));
		Pelveto_Users.child(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", "")).updateChildren(PELVETO_USERS);
		PELVETO_USERS.clear();
		
		// Record the payment as used so it cannot be redeemed again
		Used = new HashMap<>();
		Used.put("type", Method);
		Used.put("txid", PaymentID);
		Used.put("amount", Amount);
		Pelveto_Used.child(Used.get("type").toString().concat("  ".concat(Used.get("txid").toString()))).updateChildren(Used);
		Used.clear();
		_CustomToast("Successful ! ", "Your Transaction Is Completed ! ", "Success");
	}
	
	
	public void _TransectionGenerator() {
		_TxnChoice(All);
		TrxID = "";
		for(int _repeat26 = 0; _repeat26 < (int)(10); _repeat26++) {
			TrxID = TrxID.concat(Choice.get((int)(SketchwareUtil.getRandom((int)(0), (int)(Choice.size() - 1)))));
		}
	}
	
	
	public void _TxnChoice(final String _Choice) {
		Pos = 0;
		Choice.clear();
		for(int _repeat5 = 0; _repeat5 < (int)(_Choice.length()); _repeat5++) {
			Choice.add(_Choice.substring((int)(Pos), (int)(Pos + 1)));
			Pos++;
		}
	}
	
	
	public void _FcmDeviceID() {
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
		InputFilter[] fArray = new InputFilter[1]; fArray[0] = new InputFilter.LengthFilter((int)_success);
		_christ.setFilters(fArray);
	}
	
	
	public void _Glass2(final View _v, final double _level) {
		GlassEffect2.apply(getApplicationContext(), _v, _level);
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
	public float getDip(int _input){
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
	
	public class DotViewAdapter extends RecyclerView.Adapter<DotViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public DotViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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
				RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
				_view.setLayoutParams(_lp);
				// The dot of the current slide is drawn opaque, the others half transparent
				if (Position == _position) {
					Dev.setBackground(new GradientDrawable() {
							public GradientDrawable getIns(int a, int b) {
								this.setCornerRadius(a);
								this.setColor(b);
								return this; }
					}.getIns((int)90, (int)0xFFFFFFFF));
					Dev.setAlpha((float)(1));
				}
				else {
					Dev.setBackground(new GradientDrawable() {
							public GradientDrawable getIns(int a, int b) {
								this.setCornerRadius(a);
								this.setColor(b);
								return this; }
					}.getIns((int)90, (int)0xFFFFFFFF));
					Dev.setAlpha((float)(0.5d));
				}
			}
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
}
