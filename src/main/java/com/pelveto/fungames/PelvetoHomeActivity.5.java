package com.pelveto.fungames;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.romainpiel.shimmer.ShimmerTextView;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Home screen activity. Its three adapters share the PELVETO_LINKS and PELVETO_NEW_XML intents held
 * here, so each click overwrites whatever the previous click set on them.
 */
public class PelvetoHomeActivity extends AppCompatActivity {

	private LinearLayout BG;
	private LinearLayout Bg1;
	private LinearLayout Bg11;
	private CardView Bg14;
	private LinearLayout Bg2;
	private LinearLayout Bg3;
	private CardView Bg4;
	private CardView Bg6;
	private LinearLayout Bg7;
	private CardView Bg8;
	private LinearLayout Bg9;
	private TextView Fee;
	private ImageView Img1;
	private ImageView Img2;
	private ImageView Img3;
	private ImageView Img4;
	private ImageView Img5;
	private TextView Join;
	private TextView Map;
	private LinearLayout Mobile;
	private TextView Title;
	private ShimmerTextView Tv1;
	private TextView Tv2;
	private TextView Tv8;
	private TextView Tv9;
	private String ImageUrl;
	private Intent PELVETO_LINKS;
	private Intent PELVETO_NEW_XML;

	/**
	 * Binds announcement rows from maps with the keys "Title", "Time" and "Message". A missing key
	 * leaves that text unchanged, so a reused row keeps what it showed before.
	 */
	public class NotificationViewAdapter extends RecyclerView.Adapter<NotificationViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		public NotificationViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _i) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflated without a parent, so the layout root's own params are dropped. The next
			// line sets full width and wrap-content height explicitly.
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
			// Radii come in x,y pairs for the top-left, top-right, bottom-right and bottom-left
			// corners. Here only the bottom-right corner is square, and the others are 30 px.
			_annDrawable.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 30, 30});
			_annDrawable.setStroke(1, Color.parseColor("#40FFFFFF"));
			BG.setBackground(_annDrawable);
			BG.setElevation(10f);
			BG.setAlpha((float)0.97d);
			// Typefaces are loaded from assets again on every bind.
			Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), Typeface.BOLD);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), Typeface.NORMAL);
			Message.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), Typeface.NORMAL);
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

	/**
	 * Binds match rows. Every map must carry "Position", because it is read without a containsKey
	 * check. Only rows whose "Position" is "Result" are shown; the rest are collapsed with GONE.
	 */
	public class ResultViewAdapter extends RecyclerView.Adapter<ResultViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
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
			
			if (_data.get(_position).get("Position").toString().equals("Result")) {
				BG.setVisibility(View.VISIBLE);
			}
			else {
				BG.setVisibility(View.GONE);
			}
			if (_data.get(_position).containsKey("Match Number")) {
				// A "Match Number" of 12 is shown as "#12".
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
				// An "Entry Fee" of 50 is shown as "    Fee : 50৳    ". The padding spaces widen
				// the rounded pill drawn behind the text.
				Fee.setText("    Fee : ".concat(_data.get(_position).get("Entry Fee").toString().concat("৳    ")));
			}
			if (_data.get(_position).containsKey("Per Kill")) {
				Kill.setText(_data.get(_position).get("Per Kill").toString().concat(" TK"));
			}
			if (_data.get(_position).containsKey("PrizePool")) {
				Prize.setText(_data.get(_position).get("PrizePool").toString().concat(" TK"));
			}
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
							// The shared intent is reused, so its action and data must be set
							// again before every start.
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
					// Requires "Match Key" and "Match Type" in the row. Both are passed on as
					// string extras under the same names.
					PELVETO_NEW_XML.setClass(getApplicationContext(), PelvetoDetailsActivity.class);
					PELVETO_NEW_XML.putExtra("Match Key", _data.get(_position).get("Match Key").toString());
					PELVETO_NEW_XML.putExtra("Match Type", _data.get(_position).get("Match Type").toString());
					startActivity(PELVETO_NEW_XML);
				}
			});
			{
				// Two identical gradient colors give a solid fill. A stroke width of 0 draws no
				// border.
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
				// Layers draw in array order: the translucent fill first, then the 1 px border,
				// then the top-to-transparent highlight on top.
				LayerDrawable _ld = new LayerDrawable(new Drawable[]{_glassFill, _glassBorder, _glassHiLine});
				Watch.setBackground(_ld);
				Watch.setElevation(10f);
				Watch.setAlpha((float)0.97d);
				// Join gets its own drawable instances rather than sharing Watch's, since each
				// view needs its own drawable.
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
				Bg1.setBackground(_glassCard);
				Bg1.setElevation(10f);
				Bg1.setAlpha((float)0.97d);
			}
			// getIns sets the radius and color and returns the same drawable, so it can be built
			// inline. GradientDrawable limits the radius to half the smaller side, so 360 gives
			// fully round ends.
			Map.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns((int)360, 0xFF3A7DB0));
			Entry.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns((int)360, 0xFFFC8309));
			Fee.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns((int)360, 0xFFE57275));
			Mobile.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns((int)360, 0xFFFFFFFF));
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
			// The int is widened to float and read as sp.
			Tv1.setTextSize((int)16);
			Tv2.setTextSize((int)16);
			Tv8.setTextSize((int)15);
			Tv9.setTextSize((int)15);
			Prize.setTextSize((int)18);
			Kill.setTextSize((int)18);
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
	 * Image slider pager. Each map needs "ImageUrl", and "ImageLink" is optional.
	 */
	public class SliderViewAdapter extends PagerAdapter {
		
		Context _context;
		ArrayList<HashMap<String, Object>> _data;
		
		public SliderViewAdapter(Context _ctx,ArrayList<HashMap<String, Object>> _arr) {
			_context = _ctx;
			_data = _arr;
		}
		
		/**
		 * Uses the application context for inflation when no context is passed.
		 */
		public SliderViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_context = getApplicationContext();
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
			
		}
		
		
		@Override
		public void destroyItem(ViewGroup _container, int _pos, Object _object) {
			// Works because instantiateItem returns the page view itself as its key.
			_container.removeView((View) _object);
		}
		
		@Override
		public int getItemPosition(Object _item) {
			// The default returns POSITION_UNCHANGED, so notifyDataSetChanged does not rebuild
			// pages that already exist.
			return super.getItemPosition(_item);
			
		}
		
		
		@Override
		public CharSequence getPageTitle(int position) {
			return "page ".concat(String.valueOf(position));
		}
		@Override
		public boolean isViewFromObject(View _view, Object _object) {
			return _view == _object;
		}
		
		@Override
		public Object instantiateItem(final ViewGroup _container, final int _position) {
			LayoutInflater _inflater = LayoutInflater.from(_context);
			// Inflated against the container for correct layout params, but not attached here. It
			// is added to the container below.
			View _view = _inflater.inflate(R.layout.sliders, _container, false);
			
			final CardView Card = _view.findViewById(R.id.Card);
			final ImageView Image = _view.findViewById(R.id.Image);
			
			// The field is overwritten for every page the pager builds, so it holds the URL of the
			// last page instantiated, not the visible one.
			ImageUrl = _data.get(_position).get("ImageUrl").toString();
			// The loading drawable shows until Glide finishes. The request is tied to the
			// application context rather than the activity.
			Glide.with(PelvetoHomeActivity.this.getApplicationContext()).load(Uri.parse(ImageUrl)).placeholder(R.drawable.loading).into(Image);
			Image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// A tap opens the link only when "ImageLink" exists and is non-empty.
					// Otherwise it does nothing.
					if (_data.get(_position).containsKey("ImageLink")) {
						if (!_data.get(_position).get("ImageLink").toString().isEmpty()) {
							PELVETO_LINKS.setAction(Intent.ACTION_VIEW);
							PELVETO_LINKS.setData(Uri.parse(_data.get(_position).get("ImageLink").toString()));
							startActivity(PELVETO_LINKS);
						}
					}
				}
			});
			// Pages must be added here, because the pager does not attach the returned view
			// itself.
			_container.addView(_view);
			return _view;
		}
	}
}
