/*
 * Shows a game leaderboard built from the Firebase Realtime Database: a three-place podium, a
 * ranked list of players and a card for the signed-in player. A child listener on the players node
 * re-reads the whole node after each added, changed or removed child. It sorts the entries by
 * "Total Win" and installs a fresh PlayerViewAdapter, whose binding of rows 0 to 2 copies their
 * fields into the Top* strings. The podium itself is painted from those strings by the
 * connectivity request's response handler, which onStart launches and which binding calls again
 * once Answered is set. A second listener on the same node fills the player card, a loading dialog
 * covers the screen until the first response, and onDestroy detaches both listeners and cancels
 * the timer.
 */
package com.pelveto.fungames;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PelvetoLeaderboardActivity extends AppCompatActivity {

    /**
     * One Timer serves every pull-to-refresh delay. onDestroy cancels it, after which it accepts
     * no further tasks.
     */
    private Timer _timer = new Timer();

    private LinearLayout BG;
    private LinearLayout TopBar;
    private LinearLayout Bg1;
    private ImageView Back;
    private TextView Tv1;
    private LinearLayout Bg2;
    private LinearLayout Bg18;
    private LinearLayout Bg19;
    private LinearLayout Bg3;
    private LinearLayout Bg4;
    private LinearLayout Bg5;
    private CircleImageView Profile2;
    private CardView Card2;
    private LinearLayout Top2;
    private LinearLayout Bg6;
    private LinearLayout Bg7;
    private LinearLayout Bg8;
    private LinearLayout Bg9;
    private TextView P2;
    private TextView Name2;
    private ImageView Badge1;
    private ImageView Img1;
    private TextView Win2;
    private ImageView Img4;
    private TextView Kill2;
    private CircleImageView Profile1;
    private CardView Card1;
    private LinearLayout Top1;
    private LinearLayout Bg10;
    private LinearLayout Bg11;
    private LinearLayout Bg12;
    private LinearLayout Bg13;
    private TextView P1;
    private TextView Name1;
    private ImageView Badge2;
    private ImageView Img2;
    private TextView Win1;
    private ImageView Img5;
    private TextView Kill1;
    private CircleImageView Profile3;
    private CardView Card3;
    private LinearLayout Top3;
    private LinearLayout Bg14;
    private LinearLayout Bg15;
    private LinearLayout Bg16;
    private LinearLayout Bg17;
    private TextView P3;
    private TextView Name3;
    private ImageView Badge3;
    private ImageView Img3;
    private TextView Win3;
    private ImageView Img6;
    private TextView Kill3;
    private LinearLayout Bg23;
    private SwipeRefreshLayout Refresh;
    private LinearLayout Bg24;
    private LinearLayout Bg25;
    private LinearLayout Bg26;
    private LinearLayout Bg27;
    private TextView Tv2;
    private ImageView Img7;
    private TextView Tv3;
    private ImageView Img8;
    private TextView Tv4;
    private ImageView Img9;
    private TextView Tv5;
    private RecyclerView PlayerView;
    private LinearLayout Bg20;
    private CircleImageView OProfile;
    private LinearLayout Bg21;
    private LinearLayout Bg22;
    private TextView OName;
    private ImageView OBadge;
    private TextView OWin;
    private TextView OKill;

    /**
     * A private preferences file. This screen only writes its "Slide" key, as "True", on both back
     * paths just before finishing.
     */
    private SharedPreferences PELVETO_ANIMATION;
    private FirebaseAuth Auth;
    /**
     * Issues the GET whose response or error drives the podium painting, the loader and the
     * retries in _WiFi_request_listener.
     */
    private RequestNetwork WiFi;
    /**
     * Holds the most recent refresh task so that its own run can cancel it. Each swipe replaces it
     * with a new task.
     */
    private TimerTask PELVETO_TIMER;
    private OnCompleteListener<AuthResult> _Auth_create_user_listener;
    private OnCompleteListener<AuthResult> _Auth_sign_in_listener;
    private OnCompleteListener<Void> _Auth_reset_password_listener;
    private ChildEventListener _Pelveto_Leaderboard_child_listener;
    private OnCompleteListener<AuthResult> Auth_googleSignInListener;
    private OnCompleteListener<Void> Auth_updateEmailListener;
    private OnCompleteListener<Void> Auth_updatePasswordListener;
    private OnCompleteListener<Void> Auth_emailVerificationSentListener;
    private OnCompleteListener<Void> Auth_deleteUserListener;
    private OnCompleteListener<Void> Auth_updateProfileListener;
    private OnCompleteListener<AuthResult> Auth_phoneAuthListener;
    private RequestNetwork.RequestListener _WiFi_request_listener;
    private ChildEventListener _Pelveto_Users_child_listener;

    /**
     * Podium values captured as strings from adapter positions 0, 1 and 2. They start empty, which
     * the response handler shows as "***", and a later row that lacks a key leaves the earlier
     * value in place.
     */
    private String TopName1 = "";
    private String TopName2 = "";
    private String TopName3 = "";
    private String TopWin1 = "";
    private String TopWin2 = "";
    private String TopWin3 = "";
    private String TopKill1 = "";
    private String TopKill2 = "";
    private String TopKill3 = "";
    private String TopBadge1 = "";
    private String TopBadge2 = "";
    private String TopBadge3 = "";
    private String TopProfileUrl1 = "";
    private String TopProfileUrl2 = "";
    private String TopProfileUrl3 = "";
    /** Set once the connectivity request has answered, after which bound podium rows repaint it. */
    private boolean Answered = false;
    /**
     * Each database read replaces this field with a new list rather than clearing it, so an
     * adapter already installed keeps the list it was built with.
     */
    private ArrayList<HashMap<String, Object>> TopShow = new ArrayList<>();

    private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
    /**
     * Both references name the same path, surrounding spaces included, so the two child listeners
     * see the same children. One rebuilds the ranked list, and the other picks out the signed-in
     * player's entry.
     */
    private DatabaseReference Pelveto_Leaderboard = _firebase.getReference(" Pelveto_Users ");
    private DatabaseReference Pelveto_Users = _firebase.getReference(" Pelveto_Users ");

    /**
     * Built on the first show by _LoadingDialog and reused afterwards. Both stay null until then,
     * which the hide branch checks.
     */
    private AlertDialog loaderDialog;
    private ValueAnimator rotationAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initialize looks views up. initialize also builds
        // _WiFi_request_listener, which onStart needs, and onCreate finishes before onStart runs.
        setContentView(R.layout.pelveto_leaderboard);
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        initializeLogic();
    }

    private void initialize(Bundle savedInstanceState) {
        BG = findViewById(R.id.BG);
        TopBar = findViewById(R.id.TopBar);
        Bg1 = findViewById(R.id.Bg1);
        Back = findViewById(R.id.Back);
        Tv1 = findViewById(R.id.Tv1);
        Bg2 = findViewById(R.id.Bg2);
        Bg18 = findViewById(R.id.Bg18);
        Bg19 = findViewById(R.id.Bg19);
        Bg3 = findViewById(R.id.Bg3);
        Bg4 = findViewById(R.id.Bg4);
        Bg5 = findViewById(R.id.Bg5);
        Profile2 = findViewById(R.id.Profile2);
        Card2 = findViewById(R.id.Card2);
        Top2 = findViewById(R.id.Top2);
        Bg6 = findViewById(R.id.Bg6);
        Bg7 = findViewById(R.id.Bg7);
        Bg8 = findViewById(R.id.Bg8);
        Bg9 = findViewById(R.id.Bg9);
        P2 = findViewById(R.id.P2);
        Name2 = findViewById(R.id.Name2);
        Badge1 = findViewById(R.id.Badge1);
        Img1 = findViewById(R.id.Img1);
        Win2 = findViewById(R.id.Win2);
        Img4 = findViewById(R.id.Img4);
        Kill2 = findViewById(R.id.Kill2);
        Profile1 = findViewById(R.id.Profile1);
        Card1 = findViewById(R.id.Card1);
        Top1 = findViewById(R.id.Top1);
        Bg10 = findViewById(R.id.Bg10);
        Bg11 = findViewById(R.id.Bg11);
        Bg12 = findViewById(R.id.Bg12);
        Bg13 = findViewById(R.id.Bg13);
        P1 = findViewById(R.id.P1);
        Name1 = findViewById(R.id.Name1);
        Badge2 = findViewById(R.id.Badge2);
        Img2 = findViewById(R.id.Img2);
        Win1 = findViewById(R.id.Win1);
        Img5 = findViewById(R.id.Img5);
        Kill1 = findViewById(R.id.Kill1);
        Profile3 = findViewById(R.id.Profile3);
        Card3 = findViewById(R.id.Card3);
        Top3 = findViewById(R.id.Top3);
        Bg14 = findViewById(R.id.Bg14);
        Bg15 = findViewById(R.id.Bg15);
        Bg16 = findViewById(R.id.Bg16);
        Bg17 = findViewById(R.id.Bg17);
        P3 = findViewById(R.id.P3);
        Name3 = findViewById(R.id.Name3);
        Badge3 = findViewById(R.id.Badge3);
        Img3 = findViewById(R.id.Img3);
        Win3 = findViewById(R.id.Win3);
        Img6 = findViewById(R.id.Img6);
        Kill3 = findViewById(R.id.Kill3);
        Bg23 = findViewById(R.id.Bg23);
        Refresh = findViewById(R.id.Refresh);
        Bg24 = findViewById(R.id.Bg24);
        Bg25 = findViewById(R.id.Bg25);
        Bg26 = findViewById(R.id.Bg26);
        Bg27 = findViewById(R.id.Bg27);
        Tv2 = findViewById(R.id.Tv2);
        Img7 = findViewById(R.id.Img7);
        Tv3 = findViewById(R.id.Tv3);
        Img8 = findViewById(R.id.Img8);
        Tv4 = findViewById(R.id.Tv4);
        Img9 = findViewById(R.id.Img9);
        Tv5 = findViewById(R.id.Tv5);
        PlayerView = findViewById(R.id.PlayerView);
        Bg20 = findViewById(R.id.Bg20);
        OProfile = findViewById(R.id.OProfile);
        Bg21 = findViewById(R.id.Bg21);
        Bg22 = findViewById(R.id.Bg22);
        OName = findViewById(R.id.OName);
        OBadge = findViewById(R.id.OBadge);
        OWin = findViewById(R.id.OWin);
        OKill = findViewById(R.id.OKill);
        PELVETO_ANIMATION = getSharedPreferences("PELVETO_ANIMATION", Activity.MODE_PRIVATE);
        Auth = FirebaseAuth.getInstance();
        WiFi = new RequestNetwork(this);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // commit writes synchronously, so the flag is stored before finish closes the
                // screen.
                PELVETO_ANIMATION.edit().putString("Slide", "True").commit();
                finish();
            }
        });

        Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe only shows the loader and then hides it together with the spinner
                // after a delay. It starts no database read, because the list already follows
                // changes through the child listener.
                _LoadingDialog(true);
                PELVETO_TIMER = new TimerTask() {
                    @Override
                    public void run() {
                        // A TimerTask runs on the Timer's own thread, so the dialog and spinner
                        // work is posted back to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                _LoadingDialog(false);
                                Refresh.setRefreshing(false);
                                PELVETO_TIMER.cancel();
                            }
                        });
                    }
                };
                // The delay, in milliseconds, is whatever SketchwareUtil.getRandom(500, 1000)
                // returns.
                _timer.schedule(PELVETO_TIMER, SketchwareUtil.getRandom(500, 1000));
            }
        });

        // Rather than patching the list, each child event triggers a one-off read of the whole
        // node. Three quick changes therefore cause three full reads, three sorts and three
        // adapter swaps.
        _Pelveto_Leaderboard_child_listener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot _param1, String _param2) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                Pelveto_Leaderboard.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot _dataSnapshot) {
                        TopShow = new ArrayList<>();
                        try {
                            GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
                            // If a child cannot be read as a map, the exception ends the loop
                            // through the catch. The list then keeps only the entries read before
                            // that child and is still sorted and shown.
                            for (final DataSnapshot _data : _dataSnapshot.getChildren()) {
                                HashMap<String, Object> _map = _data.getValue(_ind);
                                TopShow.add(_map);
                            }
                        } catch (Exception _e) {
                            _e.printStackTrace();
                        }
                        // The order of TopShow after this call decides which entries land at
                        // positions 0 to 2, and so which players fill the podium.
                        SketchwareUtil.sortListMap(TopShow, "Total Win", true, false);
                        // A new adapter rebinds from position 0, and binding positions 0 to 2
                        // refreshes the podium fields.
                        PlayerView.setAdapter(new PlayerViewAdapter(TopShow));
                    }
                    @Override
                    public void onCancelled(DatabaseError _databaseError) {}
                });
            }

            // A changed child goes through the same full re-read, sort and adapter swap as an
            // added one.
            @Override
            public void onChildChanged(DataSnapshot _param1, String _param2) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                Pelveto_Leaderboard.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot _dataSnapshot) {
                        TopShow = new ArrayList<>();
                        try {
                            GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
                            for (final DataSnapshot _data : _dataSnapshot.getChildren()) {
                                HashMap<String, Object> _map = _data.getValue(_ind);
                                TopShow.add(_map);
                            }
                        } catch (Exception _e) {
                            _e.printStackTrace();
                        }
                        SketchwareUtil.sortListMap(TopShow, "Total Win", true, false);
                        PlayerView.setAdapter(new PlayerViewAdapter(TopShow));
                    }
                    @Override
                    public void onCancelled(DatabaseError _databaseError) {}
                });
            }

            // A removed child is handled by a full re-read too, so the removed entry drops out
            // because it is no longer among the node's children.
            @Override
            public void onChildRemoved(DataSnapshot _param1) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                Pelveto_Leaderboard.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot _dataSnapshot) {
                        TopShow = new ArrayList<>();
                        try {
                            GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
                            for (final DataSnapshot _data : _dataSnapshot.getChildren()) {
                                HashMap<String, Object> _map = _data.getValue(_ind);
                                TopShow.add(_map);
                            }
                        } catch (Exception _e) {
                            _e.printStackTrace();
                        }
                        SketchwareUtil.sortListMap(TopShow, "Total Win", true, false);
                        PlayerView.setAdapter(new PlayerViewAdapter(TopShow));
                    }
                    @Override
                    public void onCancelled(DatabaseError _databaseError) {}
                });
            }

            @Override
            public void onChildMoved(DataSnapshot _param1, String _param2) {}

            @Override
            public void onCancelled(DatabaseError _param1) {
                final int _errorCode = _param1.getCode();
                final String _errorMessage = _param1.getMessage();
            }
        };
        // Attached once here. onDestroy removes this same instance.
        Pelveto_Leaderboard.addChildEventListener(_Pelveto_Leaderboard_child_listener);

        _Pelveto_Users_child_listener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot _param1, String _param2) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                if (_childKey.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
                    // Each card field changes only when its key is present. Otherwise it keeps
                    // whatever it showed before.
                    if (_childValue.containsKey("Name")) {
                        OName.setText(_childValue.get("Name").toString());
                    }
                    if (_childValue.containsKey("Total Win")) {
                        // The win total gets a line break and the currency sign, so "120" shows as
                        // "Total Win :\n৳120".
                        OWin.setText("Total Win :\n৳".concat(_childValue.get("Total Win").toString()));
                    }
                    if (_childValue.containsKey("Total Kill")) {
                        OKill.setText("Total Kill :\n".concat(_childValue.get("Total Kill").toString()));
                    }
                    // Only the exact string "True" shows the badge. Any other value hides it, and
                    // a missing key leaves it as it was, which is GONE from initializeLogic at
                    // first.
                    if (_childValue.containsKey("Verify Badge")) {
                        if (_childValue.get("Verify Badge").toString().equals("True")) {
                            OBadge.setVisibility(View.VISIBLE);
                        } else {
                            OBadge.setVisibility(View.GONE);
                        }
                    }
                    if (_childValue.containsKey("ProfileUrl")) {
                        // The literal string "Null" means no picture and shows the bundled profile
                        // drawable. Any other value is parsed as a URI and loaded into the view by
                        // Glide.
                        if (_childValue.get("ProfileUrl").toString().equals("Null")) {
                            OProfile.setImageResource(R.drawable.profile);
                        } else {
                            Glide.with(getApplicationContext()).load(Uri.parse(_childValue.get("ProfileUrl").toString())).into(OProfile);
                        }
                    }
                }
            }

            @Override
            public void onChildChanged(DataSnapshot _param1, String _param2) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                if (_childKey.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
                    if (_childValue.containsKey("Name")) {
                        OName.setText(_childValue.get("Name").toString());
                    }
                    if (_childValue.containsKey("Total Win")) {
                        OWin.setText("Total Win :\n৳".concat(_childValue.get("Total Win").toString()));
                    }
                    if (_childValue.containsKey("Total Kill")) {
                        OKill.setText("Total Kill :\n".concat(_childValue.get("Total Kill").toString()));
                    }
                    if (_childValue.containsKey("Verify Badge")) {
                        if (_childValue.get("Verify Badge").toString().equals("True")) {
                            OBadge.setVisibility(View.VISIBLE);
                        } else {
                            OBadge.setVisibility(View.GONE);
                        }
                    }
                    if (_childValue.containsKey("ProfileUrl")) {
                        if (_childValue.get("ProfileUrl").toString().equals("Null")) {
                            OProfile.setImageResource(R.drawable.profile);
                        } else {
                            Glide.with(getApplicationContext()).load(Uri.parse(_childValue.get("ProfileUrl").toString())).into(OProfile);
                        }
                    }
                }
            }

            @Override
            public void onChildRemoved(DataSnapshot _param1) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                // The removed child's last values are written to the card in the same way as for
                // an added or changed child.
                if (_childKey.equals(FirebaseAuth.getInstance().getCurrentUser().getEmail().replace("@gmail.com", ""))) {
                    if (_childValue.containsKey("Name")) {
                        OName.setText(_childValue.get("Name").toString());
                    }
                    if (_childValue.containsKey("Total Win")) {
                        OWin.setText("Total Win :\n৳".concat(_childValue.get("Total Win").toString()));
                    }
                    if (_childValue.containsKey("Total Kill")) {
                        OKill.setText("Total Kill :\n".concat(_childValue.get("Total Kill").toString()));
                    }
                    if (_childValue.containsKey("Verify Badge")) {
                        if (_childValue.get("Verify Badge").toString().equals("True")) {
                            OBadge.setVisibility(View.VISIBLE);
                        } else {
                            OBadge.setVisibility(View.GONE);
                        }
                    }
                    if (_childValue.containsKey("ProfileUrl")) {
                        if (_childValue.get("ProfileUrl").toString().equals("Null")) {
                            OProfile.setImageResource(R.drawable.profile);
                        } else {
                            Glide.with(getApplicationContext()).load(Uri.parse(_childValue.get("ProfileUrl").toString())).into(OProfile);
                        }
                    }
                }
            }

            @Override
            public void onChildMoved(DataSnapshot _param1, String _param2) {}

            @Override
            public void onCancelled(DatabaseError _param1) {
                final int _errorCode = _param1.getCode();
                final String _errorMessage = _param1.getMessage();
            }
        };
        // Attached once here. onDestroy removes this same instance.
        Pelveto_Users.addChildEventListener(_Pelveto_Users_child_listener);

        // Fills the podium once the connectivity request answers, and again each time
        // the adapter binds one of the first three rows after that. The request serves only as a
        // signal here, and its response parameters are not read.
        _WiFi_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                // This flag is set before painting, so any row 0 to 2 bound from now on repaints
                // the podium straight away.
                Answered = true;
                // The top three values are collected while the list binds its first rows
                Name1.setText(TopName1.isEmpty() ? "***" : TopName1);
                // Empty captures show "***" placeholders. Otherwise the wins get the currency sign
                // prefix, e.g. TopWin1 = "250" shows as "Win : ৳250".
                Win1.setText(TopWin1.isEmpty() ? "Win : ***" : "Win : ৳".concat(TopWin1));
                Kill1.setText(TopKill1.isEmpty() ? "Kill : ***" : "Kill : ".concat(TopKill1));
                // Only the exact string "True" shows a podium badge. An empty capture hides it.
                Badge1.setVisibility(TopBadge1.equals("True") ? View.VISIBLE : View.GONE);
                // Both an empty capture and the string "Null" fall back to the bundled profile
                // drawable.
                if (!TopProfileUrl1.isEmpty() && !TopProfileUrl1.equals("Null")) {
                    Glide.with(getApplicationContext()).load(Uri.parse(TopProfileUrl1)).into(Profile1);
                } else {
                    Profile1.setImageResource(R.drawable.profile);
                }

                Name2.setText(TopName2.isEmpty() ? "***" : TopName2);
                Win2.setText(TopWin2.isEmpty() ? "Win : ***" : "Win : ৳".concat(TopWin2));
                Kill2.setText(TopKill2.isEmpty() ? "Kill : ***" : "Kill : ".concat(TopKill2));
                Badge2.setVisibility(TopBadge2.equals("True") ? View.VISIBLE : View.GONE);
                if (!TopProfileUrl2.isEmpty() && !TopProfileUrl2.equals("Null")) {
                    Glide.with(getApplicationContext()).load(Uri.parse(TopProfileUrl2)).into(Profile2);
                } else {
                    Profile2.setImageResource(R.drawable.profile);
                }

                Name3.setText(TopName3.isEmpty() ? "***" : TopName3);
                Win3.setText(TopWin3.isEmpty() ? "Win : ***" : "Win : ৳".concat(TopWin3));
                Kill3.setText(TopKill3.isEmpty() ? "Kill : ***" : "Kill : ".concat(TopKill3));
                Badge3.setVisibility(TopBadge3.equals("True") ? View.VISIBLE : View.GONE);
                if (!TopProfileUrl3.isEmpty() && !TopProfileUrl3.equals("Null")) {
                    Glide.with(getApplicationContext()).load(Uri.parse(TopProfileUrl3)).into(Profile3);
                } else {
                    Profile3.setImageResource(R.drawable.profile);
                }

                // The loader is hidden on every call, including the repeat calls that come from
                // binding rows 0 to 2.
                _LoadingDialog(false);
                // When SketchwareUtil.isConnected reports no connection, another request starts.
                // Binding rows 0 to 2 also calls this method, so each such bind can start one.
                if (!SketchwareUtil.isConnected(getApplicationContext())) {
                    WiFi.startRequestNetwork("GET", "https://www.google.com/", "69x", _WiFi_request_listener);
                }
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                // Every failed request starts another one immediately with no delay. It keeps
                // retrying until one reaches onResponse or the screen is destroyed.
                if (!isDestroyed()) {
                    WiFi.startRequestNetwork("GET", "https://www.google.com/", "69x", _WiFi_request_listener);
                }
            }
        };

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
     * Applies the fixed styling during onCreate, before any data arrives. It runs after initialize
     * because it uses the views that initialize looked up.
     */
    private void initializeLogic() {
        Refresh.setColorSchemeColors(Color.parseColor("#FF225781"));
        Profile1.setElevation(2);
        Profile2.setElevation(2);
        Profile3.setElevation(2);
        // Each call passes the view and a radius of 20 to GlassEffect.apply through _GlassEffect.
        _GlassEffect(TopBar, 20);
        _GlassEffect(Card1, 20);
        _GlassEffect(Card2, 20);
        _GlassEffect(Card3, 20);
        Tv1.setTextSize(17);
        // All four badge views load the same asset GIF. The lines below then hide them, so a badge
        // appears only once a "True" flag makes it visible.
        Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/giphy.gif")).into(Badge1);
        Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/giphy.gif")).into(Badge2);
        Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/giphy.gif")).into(Badge3);
        Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/giphy.gif")).into(OBadge);

        {
            // Builds a three-layer background for Bg18: a faint translucent fill, a transparent
            // layer carrying a thin light border, and a top-to-bottom sheen.
            GradientDrawable glass = new GradientDrawable();
            glass.setColor(Color.parseColor("#10FFFFFF"));
            // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
            // bottom-left corners. All three layers use 20 so that their edges line up.
            glass.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});

            GradientDrawable border = new GradientDrawable();
            border.setColor(0x00000000);
            border.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
            // A 1-pixel stroke on an otherwise transparent layer draws only the outline over the
            // fill.
            border.setStroke(1, Color.parseColor("#30FFFFFF"));
           GradientDrawable.Orientation gradient;
            gradient = GradientDrawable.Orientation.TOP_BOTTOM;
            // The sheen fades from the faint white at the top to fully transparent at the bottom.
            GradientDrawable shine = new GradientDrawable(
                    gradient,
                    new int[]{Color.parseColor("#10FFFFFF"), 0x00000000}
            );
            shine.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});

            // A LayerDrawable draws its layers from first to last, so the sheen sits on top of the
            // border and the fill.
            Drawable[] layers = {glass, border, shine};
            LayerDrawable stack = new LayerDrawable(layers);

            Bg18.setBackground(stack);
            Bg18.setElevation(10);
            // Elevation 10 lifts the panel, and alpha 0.97 leaves it just short of fully opaque.
            Bg18.setAlpha(0.97f);
        }

        {
            // The colour is held as a long and narrowed to int. Narrowing keeps the low 32 bits,
            // so 0xFF049604 becomes the opaque ARGB int the drawable expects.
            long color = 0xFF049604;
            int[] colorArray = {(int) color, (int) color};
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorArray);
            // The pairs give 20 at both top corners, a square bottom-right corner and 16 at the
            // bottom-left corner.
            gd.setCornerRadii(new float[]{20, 20, 20, 20, 0, 0, 16, 16});
            long strokeColor = 0xFF000000;
            // A stroke width of 0 draws no border, so the stroke colour has no visible effect.
            gd.setStroke(0, (int) strokeColor);
            P1.setElevation(0);
            P1.setBackground(gd);
        }

        {
            long color = 0xFF049604;
            int[] colorArray = {(int) color, (int) color};
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorArray);
            gd.setCornerRadii(new float[]{20, 20, 20, 20, 0, 0, 16, 16});
            long strokeColor = 0xFF000000;
            gd.setStroke(0, (int) strokeColor);
            P2.setElevation(0);
            P2.setBackground(gd);
        }

        {
            long color = 0xFF049604;
            int[] colorArray = {(int) color, (int) color};
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorArray);
            gd.setCornerRadii(new float[]{20, 20, 20, 20, 0, 0, 16, 16});
            long strokeColor = 0xFF000000;
            gd.setStroke(0, (int) strokeColor);
            P3.setElevation(0);
            P3.setBackground(gd);
        }

        {
            long color = 0xFF341C93;
            long toColor = 0xFF5932AC;
            int[] colorArray = {(int) color, (int) toColor};
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorArray);
            // Bg20 fades from 0xFF341C93 to 0xFF5932AC downward, with its top corners rounded by
            // 30 and its bottom corners square.
            gd.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
            long strokeColor = 0xFF000000;
            gd.setStroke(0, (int) strokeColor);
            Bg20.setElevation(0);
            Bg20.setBackground(gd);
        }

        // A RecyclerView shows no rows without a layout manager. This one lays them out as a
        // vertical list.
        PlayerView.setLayoutManager(new LinearLayoutManager(PelvetoLeaderboardActivity.this));
        // The second argument, 0, is Typeface.NORMAL. Each of these calls loads the font asset
        // again.
        Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
        Name1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
        Name2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
        Name3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
        OName.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
        // The podium and card badges start hidden. The response handler and the users listener
        // show them only for a "True" flag.
        Badge1.setVisibility(View.GONE);
        Badge2.setVisibility(View.GONE);
        Badge3.setVisibility(View.GONE);
        OBadge.setVisibility(View.GONE);
        Win1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
        Win2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
        Win3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
        Kill1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
        Kill2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
        Kill3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox4.ttf"), 0);
        Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
        Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
        Tv4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
        Tv5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
        OWin.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
        OKill.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox7.ttf"), 0);
        P1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 0);
        P2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 0);
        P3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox6.ttf"), 0);
        OName.setTextSize(13);
        OWin.setTextSize(13);
        OKill.setTextSize(13);
    }

    @Override
    public void onBackPressed() {
        // The system back button takes the same path as the on-screen back arrow: it stores the
        // flag and then finishes.
        PELVETO_ANIMATION.edit().putString("Slide", "True").commit();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the same listener instances stops the database from calling into this screen
        // after it is gone.
        Pelveto_Leaderboard.removeEventListener(_Pelveto_Leaderboard_child_listener);
        Pelveto_Users.removeEventListener(_Pelveto_Users_child_listener);
        // Cancels any refresh task still pending. The Timer can accept no new tasks after this.
        _timer.cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start, including a return from another screen, shows the loader and sends a new
        // request. The loader stays until onResponse hides it.
        _LoadingDialog(true);
        WiFi.startRequestNetwork("GET", "https://www.google.com/", "69x", _WiFi_request_listener);
    }

    /**
     * Renders one row for each entry of the list it was given and keeps a reference to that list.
     * The database callbacks therefore install a new adapter whenever TopShow is replaced.
     */
    public class PlayerViewAdapter extends RecyclerView.Adapter<PlayerViewAdapter.ViewHolder> {
        ArrayList<HashMap<String, Object>> _data;

        public PlayerViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
            // The row is inflated without a parent, so its root has no layout params. Setting them
            // here makes the row fill the list's width and wrap its own height.
            View _v = getLayoutInflater().inflate(R.layout.leaderboard, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _v = _holder.itemView;

            LinearLayout Bg = _v.findViewById(R.id.BG);
            LinearLayout Dev = _v.findViewById(R.id.Dev);
            CircleImageView Img1 = _v.findViewById(R.id.Img1);
            TextView Position = _v.findViewById(R.id.Position);
            LinearLayout Bg1 = _v.findViewById(R.id.Bg1);
            LinearLayout Bg3 = _v.findViewById(R.id.Bg3);
            LinearLayout Bg4 = _v.findViewById(R.id.Bg4);
            LinearLayout Bg2 = _v.findViewById(R.id.Bg2);
            TextView Name = _v.findViewById(R.id.Name);
            ImageView Badge = _v.findViewById(R.id.Badge);
            TextView Win = _v.findViewById(R.id.Win);
            TextView Kill = _v.findViewById(R.id.Kill);

            // Positions 0 to 20, shown as "#1" to "#21", are visible. Later entries remain in the
            // list but are bound with their Bg and Dev hidden.
            if (_position > 20) {
                Bg.setVisibility(View.GONE);
                Dev.setVisibility(View.GONE);
            } else {
                Bg.setVisibility(View.VISIBLE);
                Dev.setVisibility(View.VISIBLE);
            }

            // A missing key leaves the field unchanged, so a recycled row keeps the text it showed
            // for its previous entry.
            if (_data.get(_position).containsKey("Name")) {
                Name.setText(_data.get(_position).get("Name").toString());
            }
            if (_data.get(_position).containsKey("Total Win")) {
                // The list prefixes the currency sign without a label, so "75" shows as "৳75".
                Win.setText("৳".concat(_data.get(_position).get("Total Win").toString()));
            }
            if (_data.get(_position).containsKey("Total Kill")) {
                Kill.setText(_data.get(_position).get("Total Kill").toString());
            }
            // The badge is reset first so that a recycled row does not keep the previous entry's
            // visibility.
            Badge.setVisibility(View.GONE);
            if (_data.get(_position).containsKey("Verify Badge")) {
                if (_data.get(_position).get("Verify Badge").toString().equals("True")) {
                    Badge.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/giphy.gif")).into(Badge);
                } else {
                    Badge.setVisibility(View.GONE);
                }
            }
            if (_data.get(_position).containsKey("ProfileUrl")) {
                if (_data.get(_position).get("ProfileUrl").toString().equals("Null")) {
                    Img1.setImageResource(R.drawable.profile);
                } else {
                    Glide.with(getApplicationContext()).load(Uri.parse(_data.get(_position).get("ProfileUrl").toString())).into(Img1);
                }
            }

            // The font assets are loaded again on every bind.
            Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf"), 0);
            Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
            Win.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);
            Kill.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox1.ttf"), 0);

            // Ranks count from 1, so position 0 shows "#1" and position 9 shows "#10".
            Position.setText("#".concat(String.valueOf((long) (_position + 1))));

            final int[] colors = {
                    0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF03A9F4, 0xFF009688,
                    0xFF4CAF50, 0xFFFF9800, 0xFFFF5722, 0xFF795548, 0xFF607D8B
            };

            // A new colour is picked from the ten choices on every bind, so a row can change
            // colour when it is rebound after scrolling.
            int randomColor = colors[new Random().nextInt(colors.length)];

            GradientDrawable circle = new GradientDrawable();
            // A radius of 360 rounds the corners fully, which turns the label's background into a
            // circle or pill depending on its size.
            circle.setCornerRadius(360.0f);
            circle.setColor(randomColor);
            Position.setBackground(circle);

            // Positions 0, 1 and 2 feed the podium, which is repainted at once if the connectivity
            // request has already answered. Missing keys leave the earlier captured value in place.
            if (_position == 0) {
                if (_data.get(_position).containsKey("Name")) {
                    TopName1 = _data.get(_position).get("Name").toString();
                }
                if (_data.get(_position).containsKey("Total Win")) {
                    TopWin1 = _data.get(_position).get("Total Win").toString();
                }
                if (_data.get(_position).containsKey("Total Kill")) {
                    TopKill1 = _data.get(_position).get("Total Kill").toString();
                }
                if (_data.get(_position).containsKey("Verify Badge")) {
                    TopBadge1 = _data.get(_position).get("Verify Badge").toString();
                }
                if (_data.get(_position).containsKey("ProfileUrl")) {
                    TopProfileUrl1 = _data.get(_position).get("ProfileUrl").toString();
                }
            }
            if (_position == 1) {
                if (_data.get(_position).containsKey("Name")) {
                    TopName2 = _data.get(_position).get("Name").toString();
                }
                if (_data.get(_position).containsKey("Total Win")) {
                    TopWin2 = _data.get(_position).get("Total Win").toString();
                }
                if (_data.get(_position).containsKey("Total Kill")) {
                    TopKill2 = _data.get(_position).get("Total Kill").toString();
                }
                if (_data.get(_position).containsKey("Verify Badge")) {
                    TopBadge2 = _data.get(_position).get("Verify Badge").toString();
                }
                if (_data.get(_position).containsKey("ProfileUrl")) {
                    TopProfileUrl2 = _data.get(_position).get("ProfileUrl").toString();
                }
            }
            if (_position == 2) {
                if (_data.get(_position).containsKey("Name")) {
                    TopName3 = _data.get(_position).get("Name").toString();
                }
                if (_data.get(_position).containsKey("Total Win")) {
                    TopWin3 = _data.get(_position).get("Total Win").toString();
                }
                if (_data.get(_position).containsKey("Total Kill")) {
                    TopKill3 = _data.get(_position).get("Total Kill").toString();
                }
                if (_data.get(_position).containsKey("Verify Badge")) {
                    TopBadge3 = _data.get(_position).get("Verify Badge").toString();
                }
                if (_data.get(_position).containsKey("ProfileUrl")) {
                    TopProfileUrl3 = _data.get(_position).get("ProfileUrl").toString();
                }
            }
            // Calling the listener directly reuses its podium painting. It also hides the loader
            // and may start another request, just as a real response does.
            if (_position < 3 && Answered) {
                _WiFi_request_listener.onResponse("69x", "", new HashMap<String, Object>());
            }

            Name.setTextSize(11);
            Win.setTextSize(11);
            Kill.setTextSize(11);
        }

        @Override
        public int getItemCount() {
            // Every entry is counted, including those past position 20 that are bound hidden.
            return _data.size();
        }

        /**
         * The holder keeps only the item view. onBindViewHolder looks up the row's views again on
         * each bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }

    /**
     * Passes the view, the radius and the application context to GlassEffect.apply.
     */
    public void _GlassEffect(final View _view, final double _radius) {
        GlassEffect.apply(getApplicationContext(), _view, _radius);
    }

    /**
     * Shows or hides a single reusable loading dialog with a spinning image. true shows it and
     * false hides it.
     */
    public void _LoadingDialog(final boolean _show) {
        if (_show) {
            // The first show builds the dialog, its styling and the rotation animator. Later shows
            // reuse them.
            if (loaderDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater inflater = getLayoutInflater();

                View dialogView = inflater.inflate(R.layout.loading, null);
                builder.setView(dialogView);

                loaderDialog = builder.create();
                // A transparent window background lets only the rounded BG panel show, and a dim
                // amount of 0.3 darkens the screen behind it lightly.
                if (loaderDialog.getWindow() != null) {
                    Window win = loaderDialog.getWindow();
                    win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    win.setLayout(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    win.setDimAmount(0.3f);
                }

                // Neither the back key nor a tap outside closes the dialog, so it stays until
                // _LoadingDialog(false) runs.
                loaderDialog.setCancelable(false);
                loaderDialog.setCanceledOnTouchOutside(false);

                LinearLayout BG    = dialogView.findViewById(R.id.BG);
                ImageView Img      = dialogView.findViewById(R.id.Img1);
                TextView  Tv       = dialogView.findViewById(R.id.Tv1);

                Typeface kanitSemi = Typeface.createFromAsset(getAssets(), "fonts/xerox5.ttf");
                Tv.setTypeface(kanitSemi, Typeface.NORMAL);

                // Converts 8 dp to pixels for the corner radius, so 8 dp becomes 24 px on a screen
                // with a density of 3.0.
                float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        8, getResources().getDisplayMetrics());
                int strokeWidth = 0;
                int strokeColor = Color.TRANSPARENT;
                int bgColor = Color.parseColor("#FF020305");

                GradientDrawable gd = new GradientDrawable();
                gd.setCornerRadius(radius);
                gd.setStroke(strokeWidth, strokeColor);
                gd.setColor(bgColor);
                BG.setBackground(gd);

                // An alpha of 165 out of 255 leaves the panel about 65% opaque. mutate() gives
                // this drawable its own state before the alpha change.
                int alpha = 165;
                BG.getBackground().mutate().setAlpha(alpha);

                // Hardware layers let the image rotate every frame without redrawing its contents.
                Img.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                BG.setLayerType(View.LAYER_TYPE_HARDWARE, null);

                // Animates from 0 to 360 degrees over 1000 ms, repeating without end at constant
                // speed, which is one full turn per second.
                rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
                rotationAnimator.setDuration(1000);
                rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
                rotationAnimator.setInterpolator(new LinearInterpolator());
                rotationAnimator.addUpdateListener(animation ->
                        Img.setRotation((float) animation.getAnimatedValue()));

                loaderDialog.show();
                rotationAnimator.start();

            } else {
                // Reuses the existing dialog. The animator is restarted only if it is stopped,
                // which it is after the hide branch cancels it.
                loaderDialog.show();
                if (rotationAnimator != null && !rotationAnimator.isRunning()) {
                    rotationAnimator.start();
                }
            }

        } else {
            // Cancels the animator and then dismisses the dialog. Called before any show, it does
            // nothing, because both checks find null.
            if (rotationAnimator != null) {
                rotationAnimator.cancel();
            }
            // The isShowing check skips the dismiss when the dialog is already closed, as happens
            // with repeated hide calls from binding.
            if (loaderDialog != null && loaderDialog.isShowing()) {
                loaderDialog.dismiss();
            }
        }
    }

    @Deprecated
    public void showMessage(String _s) {
        // Shows a short toast with the given text through the application context.
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    @Deprecated
    public int getLocationX(View _v) {
        int[] _location = new int[2];
        // The returned coordinates are relative to the window, not to the screen or the parent
        // view.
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
        // Both bounds are included, so (3, 5) calls nextInt(3), which gives 0 to 2, and adds 3 to
        // give 3, 4 or 5.
        return random.nextInt(_max - _min + 1) + _min;
    }

    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        // The array can hold entries whose value is false, so only the positions flagged true are
        // kept, each stored as a double.
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx)) {
                _result.add((double) _arr.keyAt(_iIdx));
            }
        }
        return _result;
    }

    @Deprecated
    public float getDip(int _input) {
        // Converts dp to pixels with the current display density, so 10 dp becomes 20 px at a
        // density of 2.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }

    @Deprecated
    public int getDisplayWidthPixels() {
        // Width in pixels of the current display metrics, which change with orientation.
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public int getDisplayHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }
}
