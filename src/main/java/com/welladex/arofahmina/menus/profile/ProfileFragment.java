/*
 * Shows the signed-in user's profile from the copy stored in dataManager, or a logged-out panel
 * when the session is not logged in. The screen is redrawn from storage on every resume. In
 * logged-in mode, pull-to-refresh calls getData, which fetches the profile, saves it under the
 * existing token and redraws. A 404 from that call clears stored data and opens the sign-in
 * screen. The edit button starts EditProfileActivity with request 1, and a RESULT_OK from it
 * triggers the same fetch. The host activity must implement OnFragmentInteractionListener, or
 * attaching throws.
 */
package com.welladex.arofahmina.menus.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseFragment;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.FragmentProfileBinding;
import com.welladex.arofahmina.menus.profile.referal.KodeReferalActivity;
import com.welladex.arofahmina.menus.profile.referal.ListReferredActivity;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.model.User;
import com.bumptech.glide.Glide;
import com.google.gson.JsonSyntaxException;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach from the host context and cleared in onDetach, so it is non-null only while
     * the fragment is attached.
     */
    private OnFragmentInteractionListener mListener;
    FragmentProfileBinding binding;

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * The two strings go into the arguments bundle, and onCreate reads them back, including when
     * the fragment is recreated from saved state.
     */
    public static ProfileFragment newInstance(String param1, String param2) {
        ProfileFragment fragment = new ProfileFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        View view = binding.getRoot();
        // custom has to run after inflation because it sets listeners on the binding's views.
        custom();
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Redrawing here picks up a stored user that changed while another screen was in front,
        // without a network call.
        setData();
    }
    private void getData(){
        this.baseApi.getProfil(dataManager.getUser().getToken()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The callback can arrive after the fragment has been removed; returning early
                // keeps it away from a missing activity and an unused binding.
                if (!isAdded()) {
                    return;
                }
                if(response.isSuccessful()){
                    try {
                        JSONObject jo = new JSONObject(response.body().string());
                        // A 200 code replaces the stored user with the one parsed from "data". A
                        // 404 is treated as an ended session. Any other code changes nothing but
                        // still stops the refresh.
                        if (jo.getInt("response_code") == 200){
                            User user = gson.fromJson(jo.getJSONObject("data").toString(),User.class);
                            // The parsed user takes the token from the currently stored user, so
                            // the stored session token stays the same after putUser.
                            user.setToken(dataManager.getUser().getToken());
                            dataManager.putUser(user);
                            setData();
                        }else if(jo.getInt("response_code") == 404){
                            Toast.makeText(getActivity(), "Sesi telah berakhir. Mohon untuk login kembali.", Toast.LENGTH_SHORT).show();
                            goLogin();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }else{
                    Toast.makeText(getActivity(), "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                }
                // Every onResponse path reaches this line while the fragment is attached, because
                // parse errors are caught above. Without it, the refresh header would keep spinning.
                binding.refreshLayout.finishRefresh(true);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), "Terjadi kesalahan koneksi", Toast.LENGTH_SHORT).show();
                binding.refreshLayout.finishRefresh(true);
            }
        });
    }
    /**
     * Clears everything dataManager stores before opening sign-in under request 201.
     * onActivityResult below handles only request 1, so nothing here reacts to the sign-in result.
     */
    private void goLogin(){
        dataManager.clear();
        startActivityForResult(new Intent(getActivity(),SigninActivity.class),201);
    }
    public void custom(){
        binding.btnKeluar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goLogin();
            }
        });
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(getActivity(), EditProfileActivity.class),1);
            }
        });
        binding.btnMasuk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goLogin();
            }
        });
        // Checked once, when the view is created. If the user is logged out at that point, the
        // refresh layout gets no header or listener for the life of this view.
        if(dataManager.getLoggedInMode()){
            binding.refreshLayout.setRefreshHeader(new WaterDropHeader(getActivity()));
            binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    getData();
                }
            });
        }
        binding.btnReferal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), KodeReferalActivity.class));
            }
        });

        binding.tvDetil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), ListReferredActivity.class));
            }
        });
    }
    /**
     * The loggedin and loggedout panels are always set to opposite visibilities. Every row is
     * filled from the stored user and then hidden when its text reads "-".
     */
    private void setData(){
        if (dataManager.getLoggedInMode()){
            User user = dataManager.getUser();
            binding.llLoggedin.setVisibility(View.VISIBLE);
            binding.llLoggedout.setVisibility(View.GONE);

            // The match is a case-insensitive substring test: any user type that contains
            // "pelanggan" hides the llNonpelanggan block.
            if(!user.getJenis_user().toLowerCase().contains("pelanggan")){
                binding.llNonpelanggan.setVisibility(View.VISIBLE);
            }else{
                binding.llNonpelanggan.setVisibility(View.GONE);
            }
            // An empty photo string skips the load, so the image view keeps whatever it already
            // shows.
            if (!dataManager.getUser().getFoto().equals("")){
                Glide.with(this).load(dataManager.getUser().getFoto()).into(binding.ivUser);
            }
            binding.tvNama.setText(Utils.getCleanValue(dataManager.getUser().getName()));
            binding.tvEmail.setText(Utils.getCleanValue(dataManager.getUser().getEmail()));
            binding.tvNomorhp.setText(Utils.getCleanValue(dataManager.getUser().getNomor_hp()));

            binding.tvNomorTelepon.setText(Utils.getCleanValue(user.getNomor_telepon()));
            binding.tvNomorktp.setText(Utils.getCleanValue(user.getNomor_ktp()));

            // Account name, bank name and account number are joined with " - ". When each cleaned
            // part is "-", the result is "- - - - -", and that collapses to a single "-" so the
            // row check below can hide it.
            String norek = Utils.getCleanValue(user.getNama_rekening())
                    + " - " + Utils.getCleanValue(user.getNama_bank()) + " - " + Utils.getCleanValue(user.getNomor_rekening());
            if (norek.equals("- - - - -")){
                norek = "-";
            }
            binding.tvNorek.setText(norek);
            binding.tvJenisUser.setText(Utils.getCleanValue(user.getJenis_user()));
            // A user type containing "mitra" (any case) shows both the referral button and the
            // commission row.
            if(user.getJenis_user().toLowerCase().contains("mitra")){
                binding.btnReferal.setVisibility(View.VISIBLE);
            }else{
                binding.btnReferal.setVisibility(View.GONE);
            }
            binding.tvAlamat.setText(Utils.getCleanValue(user.getAlamat()));
            // The formatted amount is wrapped as "Rp. " + value + ",00" and set even when the
            // commission row is hidden.
            String komisi = "Rp. "+Utils.getIDRCurrencyFormat(user.getKomisi())+",00";
            if(user.getJenis_user().toLowerCase().contains("mitra")){
                binding.llKomisi.setVisibility(View.VISIBLE);
            }else{
                binding.llKomisi.setVisibility(View.GONE);
            }
            binding.tvKomisi.setText(komisi);

            // Birthplace and birth date are joined with ", ". Two "-" parts give "-, -", which
            // collapses to "-" so the birth row can be hidden.
            String ttl = Utils.getCleanValue(user.getTempat_lahir())+", "+Utils.getCleanValue(user.getTanggal_lahir());
            if (ttl.equals("-, -")){
                ttl = "-";
            }
            binding.tvTtl.setText(ttl);
            binding.tvGender.setText(Utils.getCleanValue(Utils.getJenisKelamin(user.getJenis_kelamin())));
            // These checks read the text views set above, so they must stay after the setText
            // calls.
            if (binding.tvNama.getText().toString().equals("-")){
                binding.llNama.setVisibility(View.GONE);
            }else{
                binding.llNama.setVisibility(View.VISIBLE);
            }

            if (binding.tvEmail.getText().toString().equals("-")){
                binding.llEmail.setVisibility(View.GONE);
            }else{
                binding.llEmail.setVisibility(View.VISIBLE);
            }

            if (binding.tvNomorhp.getText().toString().equals("-")){
                binding.llNohp.setVisibility(View.GONE);
            }else{
                binding.llNohp.setVisibility(View.VISIBLE);
            }

            if (binding.tvNomorTelepon.getText().toString().equals("-")){
                binding.llNotelp.setVisibility(View.GONE);
            }else{
                binding.llNotelp.setVisibility(View.VISIBLE);
            }

            if (binding.tvNomorktp.getText().toString().equals("-")){
                binding.llNoktp.setVisibility(View.GONE);
            }else{
                binding.llNoktp.setVisibility(View.VISIBLE);
            }

            if (binding.tvNorek.getText().toString().equals("-")){
                binding.llNorek.setVisibility(View.GONE);
            }else{
                binding.llNorek.setVisibility(View.VISIBLE);
            }

            if (binding.tvAlamat.getText().toString().equals("-")){
                binding.llAlamat.setVisibility(View.GONE);
            }else{
                binding.llAlamat.setVisibility(View.VISIBLE);
            }

            if (binding.tvTtl.getText().toString().equals("-")){
                binding.llTtl.setVisibility(View.GONE);
            }else{
                binding.llTtl.setVisibility(View.VISIBLE);
            }
            if (binding.tvGender.getText().toString().equals("-")){
                binding.llJk.setVisibility(View.GONE);
            }else{
                binding.llJk.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            binding.llLoggedin.setVisibility(View.GONE);
            binding.llLoggedout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Forwards the URI only while a listener is attached; otherwise the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails here, when the fragment attaches,
        // rather than later.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the edit screen, and RESULT_OK is what EditProfileActivity sets after a
        // confirmed save. The server copy is then fetched and rendered.
        if (requestCode == 1){
            if (resultCode == Activity.RESULT_OK){
                getData();
            }
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
    /**
     * Implemented by the host activity, and the only way this fragment passes a URI out.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
