/*
 * Builds the app's home screen: it inflates a data-bound layout, fills fixed menu and promo lists,
 * sets up four lists and an image slider, and asks the server for banners and a minimum app
 * version. onCreateView calls custom(), which sets the version label and builds each list, filling
 * its model list before creating the adapter. custom() then shows three bundled slides and starts
 * two asynchronous Retrofit calls; their callbacks swap in server banners and may raise an update
 * alert. Taps are routed to activities by the lowercased menu title, and titles with no match show
 * a "Coming Soon" dialog. The host activity must implement OnFragmentInteractionListener, which is
 * checked in onAttach and released in onDetach.
 */
package com.welladex.arofahmina.menus.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.HomeUserAdapter;
import com.welladex.arofahmina.adapter.MenuAdapter;
import com.welladex.arofahmina.adapter.MenuHorizontalAdapter;
import com.welladex.arofahmina.adapter.PromoSquareAdapter;
import com.welladex.arofahmina.commons.BaseFragment;
import com.welladex.arofahmina.commons.GridSpacingItemDecoration;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.commons.utils.MyConstant;
import com.welladex.arofahmina.databinding.FragmentHomeBinding;
import com.welladex.arofahmina.menus.bantuan.BantuanActivity;
import com.welladex.arofahmina.menus.daftarPaket.DaftarKeberangkatanActivity;
import com.welladex.arofahmina.menus.doa.MainDoaActivity;
import com.welladex.arofahmina.menus.halal_tour.MainHalalTourActivity;
import com.welladex.arofahmina.menus.history.PencarianDataJamaahHomeActivity;
import com.welladex.arofahmina.menus.ppob.HomePpobActivity;
import com.welladex.arofahmina.menus.ppob.pulsa.HomePulsaActivity;
import com.welladex.arofahmina.menus.umroh_grup.NewHomeUmrohGroupActivity;
import com.welladex.arofahmina.model.Banner;
import com.welladex.arofahmina.model.ListMenuModel;
import com.welladex.arofahmina.model.ListPromoModel;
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

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link HomeFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link HomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HomeFragment extends BaseFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys under which newInstance stores its two strings in the arguments bundle and onCreate
     * reads them back; both sides must use the same key.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onCreateView before custom() runs; every view access in this class goes through it,
     * including the later network callbacks.
     */
    FragmentHomeBinding binding;
    private String mParam1;
    private String mParam2;

    MenuAdapter menuAdapter;
    /**
     * Backing list for the grid menu; MenuAdapter holds this same list, so it is cleared and
     * refilled in place rather than replaced.
     */
    List<MenuModel> menuModels = new ArrayList<>();

    MenuHorizontalAdapter menuTambahanAdapter;
    List<MenuModel> menuTambahanModels = new ArrayList<>();

    HomeUserAdapter mAdapter;
    List<ListMenuModel> homeUserModels = new ArrayList<>();

    /**
     * Promo cards for the first horizontal row; getPromo fills it before setRecycleView hands it
     * to HomeUserAdapter.
     */
    List<ListPromoModel> listPromoModels = new ArrayList<>();

    PromoSquareAdapter mAdapterPromoUmroh;
    List<ListMenuModel> promoUmrohModels = new ArrayList<>();

    /**
     * Starts empty and is replaced wholesale by the parsed server response in getBannerPromo.
     * setBannerSlider reads it right after.
     */
    List<Banner> banners = new ArrayList<>();

    private OnFragmentInteractionListener mListener;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        // Strings go into the arguments bundle rather than fields, because the framework keeps and
        // restores arguments when it recreates the fragment.
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the bare constructor rather than
        // newInstance; both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself. The binding must exist before custom() touches its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        custom();
        return binding.getRoot();
    }

    private void custom() {
        // Suffix appended to the version label; with versionName "1.2" in debug mode the label
        // reads "v1.2 [ DEBUG MODE ] ", otherwise "v1.2".
        String debug = MyConstant.isDebug ? " [ DEBUG MODE ] " : "";
        try {
            // getContext() is null when the fragment is not attached; the label is then left
            // unchanged, as it is when the package lookup throws.
            if (getContext() != null) {
                PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                String version = pInfo.versionName;
                binding.tvVersion.setText("v"+version+debug);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Order matters: each list is filled before its adapter is built, getPromo runs before
        // setRecycleView so the promo adapter starts with six cards, and defaultSlider runs before
        // getBannerPromo so bundled slides show until server banners arrive.
        setRecycleViewMenu();
        getPromo();
        setRecycleView();
        setRecycleViewMenuTambahan();
        defaultSlider();
        getBannerPromo();
        cek_apk();

        binding.llBantuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), BantuanActivity.class));
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PencarianDataJamaahHomeActivity.class));
            }
        });
    }

    /**
     * getMenu runs first so the adapter is created over the six filled items.
     */
    private void setRecycleViewMenu() {
        getMenu();
        menuAdapter = new MenuAdapter(menuModels);
        // Three columns, so the six items lay out as two rows of three.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 3);
        // Spacing is 8dp converted to pixels by Utils.dpToPx for the current screen density.
        binding.rvMenu.addItemDecoration(new GridSpacingItemDecoration(3, new Utils(getActivity()).dpToPx(8), true));
        binding.rvMenu.setLayoutManager(mLayoutManager);
        binding.rvMenu.setItemAnimator(new DefaultItemAnimator());
        binding.rvMenu.setAdapter(menuAdapter);

        binding.rvMenu.addOnItemTouchListener(new RecyclerViewTouchListener(getContext(), binding.rvMenu, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Routing depends on the exact titles from getMenu: "Umrah Paket", "Umrah Group"
                // and "Halal Tour" open their activities. "Umrah Mandiri", "Haji Plus" and
                // "Kemitraan" fall through to the coming-soon dialog, and renaming a title there
                // changes where it goes.
                if (menuModels.get(position).getJudul().toLowerCase().equals("umrah paket")) {
                    startActivity(new Intent(getActivity(), DaftarKeberangkatanActivity.class));
                } else if(menuModels.get(position).getJudul().toLowerCase().equals("umrah group")) {
                    startActivity(new Intent(getActivity(), NewHomeUmrohGroupActivity.class));
                } else if (menuModels.get(position).getJudul().toLowerCase().equals("halal tour")) {
                    startActivity(new Intent(getActivity(), MainHalalTourActivity.class));
                } else {
                    alertComingSoon();
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Same pattern as setRecycleViewMenu, but for the horizontal row of extra services fed by
     * getMenuTambahan.
     */
    private void setRecycleViewMenuTambahan() {
        getMenuTambahan();
        menuTambahanAdapter = new MenuHorizontalAdapter(menuTambahanModels);
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvMenutambahan.setLayoutManager(mLayoutManager2);
        binding.rvMenutambahan.setItemAnimator(new DefaultItemAnimator());
        binding.rvMenutambahan.setAdapter(menuTambahanAdapter);

        binding.rvMenutambahan.addOnItemTouchListener(new RecyclerViewTouchListener(getContext(), binding.rvMenutambahan, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                Log.i("lol", "onClick judul: "+menuTambahanModels.get(position).getJudul().toLowerCase());
                // Matches lowercased titles, so "PPOB" matches "ppob" and "Pulsa" matches "pulsa".
                // "Oleh oleh" and "Rental Mobil" have no branch and show the coming-soon dialog.
                if (menuTambahanModels.get(position).getJudul().toLowerCase().equals("pulsa")) {
                    startActivity(new Intent(getActivity(), HomePulsaActivity.class));

                } else if(menuTambahanModels.get(position).getJudul().toLowerCase().equals("doa")) {
                    startActivity(new Intent(getActivity(), MainDoaActivity.class));

                } else if(menuTambahanModels.get(position).getJudul().toLowerCase().equals("ppob")) {
                    startActivity(new Intent(getActivity(), HomePpobActivity.class));

                } else {
                    alertComingSoon();
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void getMenu() {
        // Clearing first keeps the list at exactly six entries if the view, and so this method, is
        // built again.
        menuModels.clear();

        MenuModel umrohMandiri = new MenuModel("Umrah Mandiri", R.drawable.ic_umrohmandiri);
        menuModels.add(umrohMandiri);
        MenuModel umrohPaket = new MenuModel("Umrah Paket", R.drawable.ic_umrohpaket);
        menuModels.add(umrohPaket);
        MenuModel umrohGroup = new MenuModel("Umrah Group", R.drawable.ic_umrohgroup);
        menuModels.add(umrohGroup);
        MenuModel halalTour = new MenuModel("Halal Tour", R.drawable.ic_halaltour);
        menuModels.add(halalTour);
        MenuModel hajiPlus = new MenuModel("Haji Plus", R.drawable.ic_hajiplus);
        menuModels.add(hajiPlus);
        MenuModel kemistraan = new MenuModel("Kemitraan", R.drawable.ic_kemitraan);
        menuModels.add(kemistraan);
    }

    private void getMenuTambahan() {
        // Cleared for the same reason as the main menu; the list always ends with five entries.
        menuTambahanModels.clear();

        MenuModel doa = new MenuModel("Doa", R.drawable.ic_doa);
        menuTambahanModels.add(doa);
        MenuModel oleholeh = new MenuModel("Oleh oleh", R.drawable.ic_oleholeh);
        menuTambahanModels.add(oleholeh);
        MenuModel ppob = new MenuModel("PPOB", R.drawable.ic_ppob);
        menuTambahanModels.add(ppob);
        MenuModel pulsa = new MenuModel("Pulsa", R.drawable.ic_pulsa);
        menuTambahanModels.add(pulsa);
        MenuModel rentalmobil = new MenuModel("Rental Mobil", R.drawable.ic_rental);
        menuTambahanModels.add(rentalmobil);
    }

    /**
     * Hard-coded promo entries that feed the first horizontal row; the constructor takes six
     * string fields per card.
     */
    private void getPromo() {
        ListPromoModel listMenuModel = new ListPromoModel("1", "PAKET UMROH SUPER HEMAT 9 HARI", "22,5 juta", "VOUCHER50JT", "", "2020-08-10");
        listPromoModels.add(listMenuModel);
        listMenuModel = new ListPromoModel("2", "PAKET UMROH TOUR CAIRO", "41 juta", "VOUCHER50JT", "", "2020-08-23");
        listPromoModels.add(listMenuModel);
        listMenuModel = new ListPromoModel("3", "PAKET UMROH SUPER HEMAT 9 HARI", "22,5 juta", "VOUCHER50JT", "", "2020-09-10");
        listPromoModels.add(listMenuModel);
        listMenuModel = new ListPromoModel("4", "PAKET UMROH TOUR CAIRO", "41 juta", "VOUCHER50JT", "", "2020-11-28");
        listPromoModels.add(listMenuModel);
        listMenuModel = new ListPromoModel("5", "PAKET UMROH TOUR CAIRO", "22,5 juta", "VOUCHER50JT", "", "2020-12-10");
        listPromoModels.add(listMenuModel);
        listMenuModel = new ListPromoModel("6", "PAKET UMROH TOUR CAIRO", "41 juta", "VOUCHER50JT", "", "2021-01-02");
        listPromoModels.add(listMenuModel);
    }

    private void alertComingSoon() {
        // Builds a one-button dialog on the current context; the positive callback does nothing.
        new MaterialDialog.Builder(getContext())
                .title("Coming Soon")
                .content("Fitur ini akan tersedia dalam waktu dekat")
                .positiveText("Oke")
                .positiveColor(getResources().getColor(R.color.biru))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                })
                .build()
                .show();
    }

    private void setRecycleView() {
        // The promo row is backed by listPromoModels, which getPromo has already filled by the
        // time this runs.
        mAdapter = new HomeUserAdapter(listPromoModels);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvPromo.setLayoutManager(mLayoutManager);
        binding.rvPromo.setItemAnimator(new DefaultItemAnimator());
        binding.rvPromo.setAdapter(mAdapter);
        binding.rvPromo.addOnItemTouchListener(new RecyclerViewTouchListener(getContext(), binding.rvPromo, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Any promo card, whatever its position, shows the coming-soon dialog.
                alertComingSoon();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // Second horizontal row backed by promoUmrohModels; its adapter sees whatever that list
        // holds at the time.
        mAdapterPromoUmroh = new PromoSquareAdapter(promoUmrohModels);
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvPaketumroh.setLayoutManager(mLayoutManager2);
        binding.rvPaketumroh.setItemAnimator(new DefaultItemAnimator());
        binding.rvPaketumroh.setAdapter(mAdapterPromoUmroh);
        binding.rvPaketumroh.addOnItemTouchListener(new RecyclerViewTouchListener(getContext(), binding.rvPaketumroh, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // The position is not read, so a tap on any package card opens the departure list
                // activity.
                startActivity(new Intent(getActivity(), DaftarKeberangkatanActivity.class));
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Shows the three bundled slider images, which stay in place until setBannerSlider replaces
     * them with server banners.
     */
    public void defaultSlider() {
        int[] arrayDefaultSlider = {R.drawable.slider1, R.drawable.slider2, R.drawable.slider3};
        // The bound 3 matches the array length; each pass adds one slide built from
        // arrayDefaultSlider[i].
        for (int i = 0; i < 3; i++) {
            DefaultSliderView textSliderView = new DefaultSliderView(getActivity());
            if (i == 0) {
                textSliderView
                .description("")
                .image(arrayDefaultSlider[i])
                .setScaleType(BaseSliderView.ScaleType.CenterCrop);
            } else if(i == 1) {
                textSliderView
                        .description("")
                        .image(arrayDefaultSlider[i])
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);

            } else if(i == 2) {
                textSliderView
                        .description("")
                        .image(arrayDefaultSlider[i])
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);

            } else {
                textSliderView
                        .description("")
                        .image(arrayDefaultSlider[0])
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);
            }


            //add your extra information
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle()
                    .putString("extra", "");

            // This later call replaces the CenterCrop set in the chain above, so each slide ends
            // up with FitCenterCrop.
            textSliderView.setScaleType(BaseSliderView.ScaleType.FitCenterCrop);

            binding.slider.addSlider(textSliderView);
            binding.slider.movePrevPosition(false);
            binding.slider.setPresetTransformer(SliderLayout.Transformer.Default);
            binding.slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            binding.slider.setCustomAnimation(new DescriptionAnimation());
            // Sets the auto-advance interval to 20000 milliseconds, i.e. 20 seconds per slide; the
            // same slider settings are applied again on every pass.
            binding.slider.setDuration(20000);
        }
    }

    /**
     * Replaces the bundled slides with one slide per downloaded banner.
     */
    private void setBannerSlider() {
        // An empty banner list returns early, so the three default slides stay rather than leaving
        // the slider blank.
        if (banners.size() > 0) {
            binding.slider.removeAllSliders();
        } else {
            return;
        }

        for (int i = 0; i < banners.size(); i++) {
            // The link is the photo path with spaces encoded; for example "promo 1.jpg" becomes
            // "promo%201.jpg". The image itself is loaded from this encoded link.
            banners.get(i).setLink(banners.get(i).getFoto().replace(" ", "%20"));
            // Each banner gets its own slide view built from the encoded link set just above.
            DefaultSliderView textSliderView = new DefaultSliderView(getActivity());
            textSliderView
                    .description("")
                    .image(banners.get(i).getLink())
                    .setScaleType(BaseSliderView.ScaleType.CenterCrop);

            //add your extra information
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle()
                    .putString("extra", "");

            // As in defaultSlider, this overrides the CenterCrop from the chain, so server banners
            // also show with FitCenterCrop.
            textSliderView.setScaleType(BaseSliderView.ScaleType.FitCenterCrop);

            binding.slider.addSlider(textSliderView);
            binding.slider.movePrevPosition(false);
            binding.slider.setPresetTransformer(SliderLayout.Transformer.Default);
            binding.slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            binding.slider.setCustomAnimation(new DescriptionAnimation());
            binding.slider.setDuration(20000);
        }
    }

    private void getBannerPromo () {
        // baseApi and gson are inherited from BaseFragment; the call runs asynchronously, and
        // Retrofit on Android delivers its callback on the main thread, so the slider can be
        // changed there.
        Call<ResponseBody> call = baseApi.get("api/v1/apps/banner");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Non-2xx responses, failed requests (onFailure is empty) and a response_code
                // other than "200" all leave the default slides showing.
                if (response.isSuccessful()){
                    try {
                        // The body can be read only once; reading errors are caught and logged.
                        String datax = response.body().string();
                        JSONObject responseJson = new JSONObject(datax);
                        // Android's JSONObject.getString coerces non-string values, so a numeric
                        // 200 also matches the "200" string.
                        if (responseJson.getString("response_code").equals("200")) {
                            Type type = new TypeToken<List<Banner>>() {}.getType();
                            // A missing or non-array "data" throws JSONException, which is caught,
                            // so banners keeps its old contents and setBannerSlider is not called.
                            banners = gson.fromJson(responseJson.getJSONArray("data").toString(), type);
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

    private void dialogExample() {
        new MaterialDialog.Builder(getContext())
                .title("Example")
                .items(R.array.termAndConditionBookingUmroh)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        Toast.makeText(getContext(), "which + \": \" + text", Toast.LENGTH_SHORT).show();
                    }
                })
                .checkBoxPromptRes(R.string.agree_check, true, null)
                .negativeText(android.R.string.cancel)
                .show();
    }

    private void cek_apk() {
        // Asks the server for the minimum required Android version; like the banner call, errors
        // and onFailure are silently ignored.
        Call<ResponseBody> call = baseApi.cek_apk("api/v1/apps/versi-minimal");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    try {
                        String datax = response.body().string();
                        JSONObject responseJson = new JSONObject(datax);
                        if (responseJson.getString("response_code").equals("200")) {
                            JSONObject dataObj = responseJson.getJSONObject("data");
                            // getInt throws JSONException when "android" is missing or not
                            // numeric; that is caught, and no alert is shown.
                            int version = dataObj.getInt("android");

                            // 92 is the version code of this build
                            if (92 < version){
                                alertUpdateApk();
                            }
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


    /**
     * Forwards the uri to the host activity only while attached; after onDetach, mListener is null
     * and the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any activity hosting this fragment must implement the listener, or attaching throws a
        // RuntimeException and crashes the screen.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference on detach means the fragment no longer holds the host activity
        // once they are separated.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called by onButtonPressed with the uri it receives.
         */
        void onFragmentInteraction(Uri uri);
    }
}
