/*
 * Loads the "paket" price list for the phone number in the fragment's "nomor" argument and shows
 * it in a RecyclerView. onCreateView attaches an adapter over daftarPaketModels before getData
 * runs, so the response only has to append to that list and call notifyDataSetChanged. The adapter
 * receives this fragment and can call showBottom, which forwards the chosen model to the host
 * HomePulsaActivity. Parse errors are only logged, a non-"200" code shows the server message, and
 * connection failures do nothing, so the list stays empty.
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
import com.welladex.arofahmina.adapter.ppob.DaftarPaketPulsaAdapter;
import com.welladex.arofahmina.commons.BaseFragment;
import com.welladex.arofahmina.databinding.FragmentPaketBinding;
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

public class PaketFragment extends BaseFragment {

    FragmentPaketBinding binding;
    DaftarPaketPulsaAdapter adapter;
    /**
     * This list is shared with the adapter by reference. Each successful response appends to it.
     */
    List<DaftarPulsaModel> daftarPaketModels = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paket, container, false);
        // Passing this fragment lets the adapter call back into showBottom when an item is chosen.
        adapter = new DaftarPaketPulsaAdapter(daftarPaketModels, this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvData.setItemAnimator(new DefaultItemAnimator());
        binding.rvData.setAdapter(adapter);
        getData();
        return binding.getRoot();
    }

    private void getData() {
        // The fragment must be created with arguments that hold a "nomor" string, or this line
        // throws. The second argument "paket" selects package prices, while PulsaFragment sends
        // "pulsa" for the same number.
        baseApi.getDaftarHargaPulsa(getArguments().getString("nomor"), "paket").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // isAdded() drops responses that arrive after the fragment has been detached, when
                // getContext() and the host activity are no longer available.
                if (response.isSuccessful() && isAdded()) {
                    try {
                        JSONObject json = new JSONObject(response.body().string());
                        if (json.getString("response_code").equals("200")) {
                            Type type = new TypeToken<List<DaftarPulsaModel>>() {}.getType();
                            daftarPaketModels.addAll((List<DaftarPulsaModel>) gson.fromJson(json.getJSONArray("data").toString(), type));
                            // The adapter already points at daftarPaketModels, so notifying is
                            // enough to show the appended rows.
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

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * The host activity is cast to HomePulsaActivity, so this fragment only works inside that
     * activity.
     */
    public void showBottom(DaftarPulsaModel model) {
        ((HomePulsaActivity) getActivity()).showBottomPaket(model);
    }
}
