/*
 * Shows the signed-in user's order history as a paged list with pull-to-refresh and loading more
 * rows on scroll, plus a search button that opens a separate search screen. getData resets page to
 * 1 and replaces the contents of dataList; the endless scroll listener increments page and
 * getDataLoadMore appends the next page. The shared fields page and can_scroll link these two
 * methods: each response sets can_scroll from how many rows it returned, and failed extra-page
 * requests move page back. Tapping a row sends that order as JSON to one of two detail screens,
 * chosen by its booking code.
 */
package com.welladex.arofahmina.menus.history;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.RiwayatAdapter;
import com.welladex.arofahmina.commons.BaseFragment;
import com.welladex.arofahmina.commons.EndlessScrollListenerRecycleView;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.databinding.FragmentHistoryBinding;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.menus.umroh_grup.DetilHistoryUmrahGroupActivity;
import com.welladex.arofahmina.model.riwayat.RiwayatPemesanan;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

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

public class HistoryFragment extends BaseFragment {
    /**
     * Argument keys that newInstance writes and onCreate reads back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * dataList is the list instance given to the adapter, so it is cleared and refilled rather
     * than reassigned. dataOriginal holds only the rows of the most recent response.
     */
    List<RiwayatPemesanan> dataList = new ArrayList<>();
    List<RiwayatPemesanan> dataOriginal = new ArrayList<>();

    RiwayatAdapter adapter;
    FragmentHistoryBinding binding;
    EndlessScrollListenerRecycleView endlessScrollListener;

    Boolean isSet = false;

    public HistoryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HistoryFragment.
     */
    public static HistoryFragment newInstance(String param1, String param2) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_history,container,false);
        View view = binding.getRoot();
        custom();
        return view;
    }

    /**
     * The three view states each leave exactly one of the list, the empty message and the loading
     * label visible.
     */
    private void setLoading(){
        binding.rvHistory.setVisibility(View.GONE);
        binding.tvKosong.setVisibility(View.GONE);
        binding.tvLoading.setVisibility(View.VISIBLE);
    }

    private void setFinished(){
        binding.rvHistory.setVisibility(View.VISIBLE);
        binding.tvKosong.setVisibility(View.GONE);
        binding.tvLoading.setVisibility(View.GONE);
    }

    private void setNoData(){
        binding.rvHistory.setVisibility(View.GONE);
        binding.tvKosong.setVisibility(View.VISIBLE);
        binding.tvLoading.setVisibility(View.GONE);
    }

    /**
     * Without a stored user, no refresh listener is attached and no request is made, but the list
     * and search button are still set up.
     */
    private void custom(){
        if (dataManager.getUser() != null){
            binding.refreshLayout.setRefreshHeader(new WaterDropHeader(getActivity()));
            binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    getData();
                }
            });
            getData();
        }
        else {
            setNoData();
            Toast.makeText(getActivity(), "Anda belum login", Toast.LENGTH_SHORT).show();
        }

        // Runs after getData has only been queued. The callbacks check adapter for null in case
        // they run first.
        setRecycleView();

        binding.btnCari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty search field shows a toast. Otherwise the text is passed to the search
                // screen under the key "data".
                if (binding.edittextSearch.getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Anda belum memasukkan data yang ingin dicari", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(getActivity(), PencarianHistoryActivity.class);
                    intent.putExtra("data", binding.edittextSearch.getText().toString());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Number of the page last requested, counting from 1.
     */
    int page = 1;

    /**
     * Loads the first page again. Resetting page here is what lets endless loading start over
     * after a refresh.
     */
    private void getData(){
        page =1;

        Log.i("lol","getData");
        setLoading();
        // The two empty strings are passed unchanged, and only the page number changes between
        // requests.
        baseApi.orderHistory(dataManager.getUser().getToken(), "", "", String.valueOf(page)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Responses that arrive after the fragment is detached are dropped, so the views
                // and getActivity() are not used then.
                if (!isAdded()) {
                    return;
                }
                if(response.isSuccessful()){
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        if(jsonObject.getInt("response_code") == 200){
                            Type listType = new TypeToken<List<RiwayatPemesanan>>(){}.getType();
                            dataOriginal = gson.fromJson(jsonObject.getJSONArray("data").toString(),listType);

                            // Replaces the whole list rather than adding to it, so a refresh never
                            // duplicates rows.
                            dataList.clear();
                            dataList.addAll(dataOriginal);

                            if(dataList.size() >0 ){
                                // A page is taken to hold 9 rows. A first page with fewer than 9
                                // means there is nothing more to fetch, so endless loading is
                                // turned off. With 9 or more rows, endless loading is turned
                                // back on.
                                if(dataList.size() < 9){
                                    can_scroll = false;
                                } else {
                                    can_scroll = true;
                                }
                                setFinished();
                            }else {
                                // An empty first page leaves can_scroll at its previous value.
                                setNoData();
                            }

                            if(adapter != null){
                                adapter.notifyDataSetChanged();
                            }

                        } else if(jsonObject.getInt("response_code") == 404){
                            Toast.makeText(getActivity(),"Sesi telah berakhir. Mohon untuk login kembali.",Toast.LENGTH_SHORT).show();
                            goLogin();
                        }else {
                            setNoData();
                        }
                    } catch (JSONException e) {
                        setNoData();
                        e.printStackTrace();
                    } catch (IOException e) {
                        setNoData();
                        e.printStackTrace();
                    }
                } else {
                    setNoData();
                    binding.tvKosong.setVisibility(View.VISIBLE);
                }
                // Reached after every HTTP response while the fragment is attached, including parse
                // failures and error statuses, so the refresh indicator always stops.
                binding.refreshLayout.finishRefresh(true);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                setNoData();
                Toast.makeText(getActivity(),"Terjadi kesalahan koneksi",Toast.LENGTH_SHORT).show();
                binding.refreshLayout.finishRefresh(true);
            }
        });
    }
    /**
     * Fetches the page that onLoadMore has just advanced to. Only the loading label is shown, so
     * the rows already loaded stay visible.
     */
    private void getDataLoadMore(){
        binding.tvLoading.setVisibility(View.VISIBLE);
        baseApi.orderHistory(dataManager.getUser().getToken(), "", "", String.valueOf(page)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!isAdded()) {
                    return;
                }
                if(response.isSuccessful()){
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        if(jsonObject.getInt("response_code") == 200){
                            Type listType = new TypeToken<List<RiwayatPemesanan>>(){}.getType();
                            dataOriginal = gson.fromJson(jsonObject.getJSONArray("data").toString(),listType);

                            // Example: with 9 rows loaded, a page 2 of 4 rows gives 13 rows, and
                            // can_scroll becomes false because 4 < 9.
                            dataList.addAll(dataOriginal);
                            // Uses this page's size, not the total, so one full page is enough to
                            // keep loading on.
                            if(dataOriginal.size() <9){
                                can_scroll = false;
                            } else {
                                can_scroll = true;
                            }
                            setFinished();

                            if(adapter != null){
                                adapter.notifyDataSetChanged();
                            }

                        } else if(jsonObject.getInt("response_code") == 404){
                            Toast.makeText(getActivity(),"Sesi telah berakhir. Mohon untuk login kembali.",Toast.LENGTH_SHORT).show();
                            goLogin();
                        } else {
                            setFinished();
                        }
                    } catch (JSONException e) {
                        setFinished();
                        // Moving page back means the next onLoadMore asks for the same page again.
                        // Example: page 2 fails, page returns to 1, and the next scroll requests 2
                        // again.
                        page--;
                        e.printStackTrace();
                    } catch (IOException e) {
                        setFinished();
                        page--;
                        e.printStackTrace();
                    }
                } else {
                    setFinished();
                    page--;
                }
                binding.refreshLayout.finishRefresh(true);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                setFinished();
                page--;
                Toast.makeText(getActivity(),"Terjadi kesalahan koneksi",Toast.LENGTH_SHORT).show();
                binding.refreshLayout.finishRefresh(true);
            }
        });
    }
    /**
     * Opens sign-in with request code 201, without clearing any stored data first.
     */
    private void goLogin(){
        startActivityForResult(new Intent(getActivity(), SigninActivity.class), 201);
    }

    private void setRecycleView(){

        Log.i("lol","HistoryFragment setRecycleView");

        // The adapter wraps dataList itself, so later changes show up after notifyDataSetChanged.
        adapter = new RiwayatAdapter(getActivity(), dataList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvHistory.setLayoutManager(mLayoutManager);
        binding.rvHistory.setItemAnimator(new DefaultItemAnimator());
        binding.rvHistory.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.rvHistory.addOnItemTouchListener(new RecyclerViewTouchListener(getActivity(), binding.rvHistory, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {

                // booking codes containing "ug" belong to group umrah orders
                if (dataList.get(position).getKode_booking().toLowerCase().contains("ug")){
                    Intent intent = new Intent(getActivity(), DetilHistoryUmrahGroupActivity.class);
                    intent.putExtra(DetailRiwayatActivity.tag_riwayatPemesanan,gson.toJson(dataList.get(position)));
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(), DetailRiwayatActivity.class);
                    intent.putExtra(DetailRiwayatActivity.tag_riwayatPemesanan,gson.toJson(dataList.get(position)));
                    startActivity(intent);
                }

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // Each scroll to the end advances page only while can_scroll is true. Once a short page
        // turns it off, only getData can turn it on again.
        endlessScrollListener = new EndlessScrollListenerRecycleView(){
            @Override
            public void onLoadMore() {

                // page is advanced before the request and is moved back if the request fails.
                // Only getData resets it to 1.
                if(can_scroll){
                    page++;
                    getDataLoadMore();
                }
            }
        };
        binding.rvHistory.addOnScrollListener(endlessScrollListener);


    }

    /**
     * Forwards the Uri to mListener, if one is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Set by each non-empty page response. While it is false, onLoadMore sends no request.
     */
    boolean can_scroll = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Callback interface through which onButtonPressed passes a Uri.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
