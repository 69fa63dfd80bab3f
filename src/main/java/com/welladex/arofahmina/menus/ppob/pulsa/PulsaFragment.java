/*
 * Loads the "pulsa" price list for the phone number in the fragment's "nomor" argument and shows
 * it. Tapping a row asks the host HomePulsaActivity to show its bottom sheet for that entry.
 * setRecycleView runs before getData, so the adapter already wraps daftarPulsaModels when the
 * response appends to it and calls notifyDataSetChanged. Unlike PaketFragment, clicks are caught
 * here by a RecyclerViewTouchListener rather than inside the adapter. JSON and read errors are
 * only logged, and connection failures leave the list empty.
 */
package com.welladex.arofahmina.menus.ppob.pulsa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.ppob.DaftarPulsaAdapter;
import com.welladex.arofahmina.commons.BaseFragment;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.databinding.FragmentPulsaBinding;
import com.welladex.arofahmina.model.ppob.DaftarPulsaModel;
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

public class PulsaFragment extends BaseFragment {

    FragmentPulsaBinding binding;
    DaftarPulsaAdapter adapter;
    /**
     * This list is shared by reference with the adapter created in setRecycleView.
     */
    List<DaftarPulsaModel> daftarPulsaModels = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pulsa, container, false);
        // The adapter must be attached before getData is called, because the response callback
        // calls adapter.notifyDataSetChanged.
        setRecycleView();
        getData();
        return binding.getRoot();
    }

    private void setRecycleView() {
        adapter = new DaftarPulsaAdapter(daftarPulsaModels);
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvData.setItemAnimator(new DefaultItemAnimator());
        binding.rvData.setAdapter(adapter);
        // A tap's position indexes daftarPulsaModels directly, because the adapter shows this same
        // list in order. The host activity is cast to HomePulsaActivity, so the fragment only
        // works inside that activity.
        binding.rvData.addOnItemTouchListener(new RecyclerViewTouchListener(getContext(), binding.rvData, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                ((HomePulsaActivity) getActivity()).showBottom(daftarPulsaModels.get(position));
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void getData() {
        // The fragment needs a "nomor" string in its arguments, or this line throws. "pulsa"
        // selects the plain credit price list for that number.
        baseApi.getDaftarHargaPulsa(getArguments().getString("nomor"), "pulsa").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The isAdded() check skips any response that arrives after the fragment is
                // detached, so the toast and view updates below never run without a context.
                if (response.isSuccessful() && isAdded()) {
                    try {
                        JSONObject json = new JSONObject(response.body().string());
                        // response_code is read as text, so the value 200 matches whether it
                        // arrives as a number or a string.
                        if (json.getString("response_code").equals("200")) {
                            Type type = new TypeToken<List<DaftarPulsaModel>>() {}.getType();
                            daftarPulsaModels.addAll((List<DaftarPulsaModel>) gson.fromJson(json.getJSONArray("data").toString(), type));
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(getContext(), json.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // On a connection failure nothing happens, and the list simply stays empty.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }
}
