/*
 * Builds the PPOB home screen: a grid of service tiles and a banner slider. onCreate fills the
 * slider with three bundled images, then asks "api/v1/apps/banner" for banners. When a non-empty
 * list arrives, setBannerSlider removes the bundled slides and shows the remote images instead. A
 * tile tap is routed by the tile's title: "Pulsa", "PDAM" and "PLN" open their screens, and any
 * other title shows a toast. The history icon opens HistoryPPOBActivity.
 */
package com.welladex.arofahmina.menus.ppob;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.MenuPPOBAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.GridSpacingItemDecoration;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityHomePpobBinding;
import com.welladex.arofahmina.menus.ppob.history.HistoryPPOBActivity;
import com.welladex.arofahmina.menus.ppob.pdam.DaftarWilayahActivity;
import com.welladex.arofahmina.menus.ppob.pln.PilihanTipeplnActivity;
import com.welladex.arofahmina.menus.ppob.pulsa.HomePulsaActivity;
import com.welladex.arofahmina.model.Banner;
import com.welladex.arofahmina.model.MenuModel;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.google.gson.reflect.TypeToken;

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

public class HomePpobActivity extends BaseActivity {

    ActivityHomePpobBinding binding;

    MenuPPOBAdapter menuAdapter;

    /**
     * The tap handler reads this list by position, so it must stay in the same order the adapter
     * shows.
     */
    List<MenuModel> menuModels = new ArrayList<>();
    /**
     * getBannerPromo replaces this list with the parsed one instead of appending to it.
     * setBannerSlider reads it and also writes each banner's link.
     */
    List<Banner> banners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_ppob);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.ivHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomePpobActivity.this, HistoryPPOBActivity.class));
            }
        });

        // The order matters. The grid is built first. The bundled slides then give the slider
        // content while the banner request runs, and they stay if the request fails or returns
        // nothing.
        setRecycleViewMenu();
        defaultSlider();
        getBannerPromo();
    }

    private void getBannerPromo() {
        // Every failure is silent: a non-success status, a response_code other than "200", an IO
        // or parse error, or onFailure. Each of these leaves the bundled slides in place with no
        // message.
        baseApi.get("api/v1/apps/banner").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        if (json.getString("response_code").equals("200")) {
                            Type type = new TypeToken<List<Banner>>() {}.getType();
                            banners = gson.fromJson(json.getJSONArray("data").toString(), type);
                            setBannerSlider();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    private void setBannerSlider() {
        // removeAllSliders runs only when at least one banner arrived, so an empty list keeps the
        // three bundled slides.
        if(banners.size() > 0) {
            binding.slider.removeAllSliders();
            for (int i = 0; i < banners.size(); i++) {
                // The link holds the photo URL with spaces encoded, e.g. "promo 1.jpg" becomes
                // "promo%201.jpg". The slide image itself is loaded from this encoded link.
                banners.get(i).setLink(banners.get(i).getFoto().replace(" ", "%20"));
                DefaultSliderView defaultSliderView = new DefaultSliderView(this);

                // The slide has an empty description, and its image comes from the link built just
                // above.
                defaultSliderView.description("")
                        .image(banners.get(i).getLink())
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);

                //add your extra information
                defaultSliderView.bundle(new Bundle());
                defaultSliderView.getBundle().putString("extra", "");

                // The FitCenterCrop set here replaces the CenterCrop set in the chain above.
                defaultSliderView.setScaleType(BaseSliderView.ScaleType.FitCenterCrop);
                binding.slider.addSlider(defaultSliderView);
                // The slider-wide settings are applied again on each pass with the same values, so
                // the result is the same as applying them once after the last slide is added.
                binding.slider.movePrevPosition(false);
                binding.slider.setPresetTransformer(SliderLayout.Transformer.Default);
                binding.slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                binding.slider.setCustomAnimation(new DescriptionAnimation());
                binding.slider.setDuration(20000);
            }
        }
    }

    public void defaultSlider() {

        // The index i picks the image: 0 gives slider1, 1 gives slider2 and 2 gives slider3. Each
        // image becomes one slide with the same settings as the remote banners.
        for (int i=0; i < 3; i++) {
            DefaultSliderView defaultSliderView = new DefaultSliderView(this);
            if (i == 0) {
                defaultSliderView.description("")
                        .image(R.drawable.slider1)
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);
            } else if (i == 1) {
                defaultSliderView.description("")
                        .image(R.drawable.slider2)
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);
            } else if (i == 2) {
                defaultSliderView.description("")
                        .image(R.drawable.slider3)
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);
            } else {
                defaultSliderView.description("")
                        .image(R.drawable.slider1)
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);
            }

            //add your extra information
            defaultSliderView.bundle(new Bundle());
            defaultSliderView.getBundle().putString("extra", "");

            defaultSliderView.setScaleType(BaseSliderView.ScaleType.FitCenterCrop);
            binding.slider.addSlider(defaultSliderView);
            binding.slider.movePrevPosition(false);
            binding.slider.setPresetTransformer(SliderLayout.Transformer.Default);
            binding.slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            binding.slider.setCustomAnimation(new DescriptionAnimation());
            binding.slider.setDuration(20000);
        }

    }

    private void setRecycleViewMenu() {
        generateMenu();
        menuAdapter = new MenuPPOBAdapter(menuModels);

        /**
         * Set RecyclerView manager, enable grid view mode.
         */
        int column = 4;
        // With four columns, the twelve tiles from generateMenu fill exactly three rows. The item
        // spacing is 8 dp, converted to pixels through Utils.dpToPx.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), column);
        binding.rvList.addItemDecoration(new GridSpacingItemDecoration(column, new Utils(this).dpToPx(8), true));
        binding.rvList.setLayoutManager(mLayoutManager);
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        binding.rvList.setAdapter(menuAdapter);
        // Routing goes by the title string, so renaming a title in generateMenu without changing
        // it here sends that tile to the toast branch. The tap position indexes menuModels
        // directly.
        binding.rvList.addOnItemTouchListener(new RecyclerViewTouchListener(getApplicationContext(), binding.rvList, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                if(menuModels.get(position).getJudul().equals("Pulsa")) {
                    startActivity(new Intent(HomePpobActivity.this, HomePulsaActivity.class));
                } else if (menuModels.get(position).getJudul().equals("PDAM")) {
                    startActivity(new Intent(HomePpobActivity.this, DaftarWilayahActivity.class));
                } else if (menuModels.get(position).getJudul().equals("PLN")){
                    startActivity(new Intent(HomePpobActivity.this, PilihanTipeplnActivity.class));
                } else {
                    Toast.makeText(HomePpobActivity.this, "Masih dalam tahap pengembangan", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void generateMenu() {
        // Clearing first means a repeated call rebuilds the list instead of adding duplicates. The
        // add order is the grid order, so PLN, PDAM, Pulsa and BPJS Kesehatan form the first row.
        menuModels.clear();
        MenuModel menuModel = new MenuModel("PLN", R.drawable.icon_pln);
        menuModels.add(menuModel);
        menuModel = new MenuModel("PDAM", R.drawable.icon_pdam);
        menuModels.add(menuModel);
        menuModel = new MenuModel("Pulsa", R.drawable.icon_pulsa_pasca);
        menuModels.add(menuModel);
        menuModel = new MenuModel("BPJS Kesehatan", R.drawable.icon_bpjs);
        menuModels.add(menuModel);
        menuModel = new MenuModel("Telkom", R.drawable.icon_telkom);
        menuModels.add(menuModel);
        menuModel = new MenuModel("Voucher Game", R.drawable.icon_game);
        menuModels.add(menuModel);
        menuModel = new MenuModel("TV Kabel & Internet", R.drawable.icon_tv);
        menuModels.add(menuModel);
        menuModel = new MenuModel("Top Up Saldo", R.drawable.icon_topup);
        menuModels.add(menuModel);
        menuModel = new MenuModel("Multifinance", R.drawable.icon_multifinance);
        menuModels.add(menuModel);
        menuModel = new MenuModel("GAS PGN", R.drawable.icon_pgn);
        menuModels.add(menuModel);
        menuModel = new MenuModel("Zakat", R.drawable.icon_zakat);
        menuModels.add(menuModel);
        menuModel = new MenuModel("Qurban", R.drawable.icon_qurban);
        menuModels.add(menuModel);
    }
}
