/*
 * Shows the DaftarPaketModel items of one DaftarKeberangkatanModel as tabbed pages. onCreate
 * parses the model from the JSON extra, titles the screen with its name, attaches
 * PaketPagerAdapter to the ViewPager and the TabLayout, and starts getData. getData fetches
 * packages for the model's id, appends them to daftarPaketModels and notifies the adapter. The
 * adapter reads its count, titles and pages from that same list.
 */
package com.welladex.arofahmina.menus.daftarPaket;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.gson.reflect.TypeToken;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityKatalogUmrohBinding;
import com.welladex.arofahmina.model.DaftarKeberangkatanModel;
import com.welladex.arofahmina.model.DaftarPaketModel;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The umrah packages departing from one city, one KatalogUmrohItemFragment a page. */
public class KatalogUmrohActivity extends BaseActivity implements KatalogUmrohItemFragment.OnFragmentInteractionListener {

    /**
     * The intent extra key; DaftarKeberangkatanActivity puts the chosen model here as JSON.
     */
    public static final String tag_daftarKeberangkatanModel = "tag_daftarKeberangkatanModel";

    ActivityKatalogUmrohBinding binding;
    DaftarKeberangkatanModel daftarKeberangkatanModel;
    List<DaftarPaketModel> daftarPaketModels = new ArrayList<>();
    PaketPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_katalog_umroh);
        // Must run before setTitle and getData, both of which read the parsed model.
        daftarKeberangkatanModel = gson.fromJson(getIntent().getStringExtra(tag_daftarKeberangkatanModel), DaftarKeberangkatanModel.class);
        setSupportActionBar(binding.toolbar);
        setTitle("Paket Umrah " + daftarKeberangkatanModel.getNama());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        pagerAdapter = new PaketPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles and rebuilds them when
        // the adapter is notified.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        getData();
    }

    private void getData() {
        baseApi.getdatapaket(daftarKeberangkatanModel.getId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject json = new JSONObject(response.body().string());
                        // Only a body response_code of "200" adds packages. Other codes, parse
                        // errors and HTTP errors all show the same Toast.
                        if (json.getString("response_code").equals("200")) {
                            Type type = new TypeToken<List<DaftarPaketModel>>() {}.getType();
                            List<DaftarPaketModel> data = gson.fromJson(json.getJSONArray("data").toString(), type);
                            // Appended, then notified. Until then getCount is 0 and the pager
                            // shows no pages.
                            daftarPaketModels.addAll(data);
                            // Makes the pager ask getCount again and create fragments for the new
                            // positions.
                            pagerAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(KatalogUmrohActivity.this, "Terjadi kesalahan, gagal mengambil data paket", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        Toast.makeText(KatalogUmrohActivity.this, "Terjadi kesalahan, gagal mengambil data paket", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(KatalogUmrohActivity.this, "Terjadi kesalahan, gagal mengambil data paket", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(KatalogUmrohActivity.this, "Terjadi kesalahan koneksi!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    /**
     * An inner class, so it reads the activity's daftarPaketModels and daftarKeberangkatanModel
     * directly. getCount, getPageTitle and getItem all index that one list, which keeps them in
     * step.
     */
    public class PaketPagerAdapter extends FragmentStatePagerAdapter {
        public PaketPagerAdapter(FragmentManager fm) {
            // FragmentStatePagerAdapter saves the state of pages moved off screen and removes
            // their fragments.
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new fragment whenever the pager needs the page. The package is passed as a
            // JSON string, and the name comes from the departure model.
            return KatalogUmrohItemFragment.newInstance(daftarKeberangkatanModel.getNama(), gson.toJson(daftarPaketModels.get(position)));
        }

        @Override
        public int getCount() {
            return daftarPaketModels.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Each tab shows its package's name. For example, three packages give three tabs in
            // list order.
            return daftarPaketModels.get(position).getNama();
        }
    }
}
