/*
 * Shows a tour package's itinerary as swipeable pages, one per entry returned by the server.
 * onCreate sets up the toolbar, reads the package id from the tag_id extra and calls getData.
 * getData shows a blocking progress dialog and sends an asynchronous request. Only when the
 * response parses with code "200" does setPager build the title view and attach the ViewPager
 * adapter, so the adapter always reads an already-filled itineraryModels list. Each handled
 * failure dismisses the dialog, shows a toast and closes the activity.
 */
package com.welladex.arofahmina.menus.daftarPaket.itinerary;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.model.ItineraryModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItenaryActivity extends BaseActivity {
    /**
     * Filled by getData from the "data" array. SamplePagerAdapter reads it for both the page count
     * and each page's arguments, so it must be assigned before the adapter is set.
     */
    List<ItineraryModel> itineraryModels = new ArrayList<>();
    ViewPager mViewPager;
    MaterialDialog progress_bar;
    Toolbar toolbar;
    String id;
    /**
     * Intent extra key under which the caller passes the package id that is sent to the server.
     */
    public static final String tag_id = "tag_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itenary);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setBar();
        id = getIntent().getStringExtra(tag_id);
        getData();
    }

    /**
     * Installs the toolbar as the action bar and makes its navigation icon act like the back
     * button, so tapping it leaves this screen.
     */
    private void setBar() {
        setTitle("Itinerary");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getData() {
        progress_bar = new MaterialDialog.Builder(this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .show();
        String url = "api/v1/paket/itinerary";
        Log.i("lol", "ItenaryActivity getData url : " + url);
        Log.i("lol", "ItenaryActivity getData id : " + id);
        Call<ResponseBody> call;
        // The "keterangan" extra picks the endpoint: "halal-tour" uses cek_itinerary, and any
        // other value uses get_itinerary. Both calls take the same id.
        String from = getIntent().getStringExtra("keterangan");
        if (from.equals("halal-tour")) {
            call = baseApi.cek_itinerary(id);
        } else {
            call = baseApi.get_itinerary(id);
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A missing body is turned into an IOException so it takes the same catch path
                    // as malformed JSON: dismiss the dialog, show a toast and finish.
                    if (response.body() == null) {
                        throw new IOException("Empty response body");
                    }
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String response_code = jsonObject.getString("response_code");
                    // response_code is compared as text, so only the exact string "200" counts as
                    // success; any other code closes the screen.
                    if (response_code.equals("200")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // The anonymous TypeToken subclass keeps the generic List<ItineraryModel>
                        // type at runtime, so Gson builds ItineraryModel elements rather than
                        // plain maps.
                        Type type = new TypeToken<List<ItineraryModel>>() {
                        }.getType();
                        itineraryModels = gson.fromJson(data.toString(), type);
                        // Pages are built before the dialog is dismissed, so the pager is already
                        // filled when the dialog disappears.
                        setPager();
                        progress_bar.dismiss();
                    } else {
                        progress_bar.dismiss();
                        Toast.makeText(ItenaryActivity.this, "Terjadi kesalahan!", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    progress_bar.dismiss();
                    Toast.makeText(ItenaryActivity.this, "Terjadi kesalahan!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progress_bar.dismiss();
                Toast.makeText(ItenaryActivity.this, "Terjadi kesalahan koneksi!", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    protected ActionBar mActionBar;
    protected ActionBar.LayoutParams layoutParams;
    protected LayoutInflater mInflater;
    protected FragmentManager fragmentManager;

    /**
     * Replaces the plain title with a centred custom view reading "Itinerary" (only when an action
     * bar exists) and pushes that view onto viewActionBar. It then wires the dot tabs to the
     * pager.
     */
    private void setPager() {
        layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        mInflater = LayoutInflater.from(this);
        if (getSupportActionBar() != null) {
            mActionBar = getSupportActionBar();
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setDisplayShowTitleEnabled(false);
            View mCustomView = mInflater.inflate(R.layout.action_bar_single_title, null);
            TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.tvTitle);
            mTitleTextView.setText("Itinerary");
            mCustomView.findViewById(R.id.tvTitle).setPadding(0, 9, 0, 9);
            mActionBar.setCustomView(mCustomView, layoutParams);
            viewActionBar.push(mCustomView);
            mActionBar.setDisplayShowCustomEnabled(true);
        }
        fragmentManager = getSupportFragmentManager();

        mViewPager = (ViewPager) findViewById(R.id.pagerItenary);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabDots);
        // With autoRefresh set to true, the TabLayout follows the adapter attached on the next
        // line, giving one dot per page.
        tabLayout.setupWithViewPager(mViewPager, true);
        mViewPager.setAdapter(new SamplePagerAdapter(getSupportFragmentManager()));
    }

    protected Stack<View> viewActionBar = new Stack<>();

    /**
     * Creates a fresh ReviewItenaryTourFragment for each page. Each one is handed the whole list
     * plus its own index under "number"; for example, page 2 receives number 2 and shows day 3.
     */
    public class SamplePagerAdapter extends FragmentPagerAdapter {
        public SamplePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int posNum) {
            ReviewItenaryTourFragment reviewItenary = new ReviewItenaryTourFragment();
            Bundle bundle = new Bundle();
            if (posNum == 0) {
                bundle.putSerializable("data", (Serializable) itineraryModels);
                bundle.putInt("number", 0);
                reviewItenary.setArguments(bundle);
                return reviewItenary;
            } else {
                bundle.putSerializable("data", (Serializable) itineraryModels);
                bundle.putInt("number", posNum);
                reviewItenary.setArguments(bundle);
                return reviewItenary;
            }
        }

        @Override
        public int getCount() {
            // One page per itinerary entry; an empty "data" array yields a pager with no pages.
            Integer count = itineraryModels.size();
            return count;
        }
    }
}
