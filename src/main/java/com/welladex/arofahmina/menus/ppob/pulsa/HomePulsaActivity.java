/*
 * Runs the screen for buying phone credit (pulsa) or data packages (paket) for one phone number.
 * The number lives in phone_number without its leading "0", and generateNomor adds the "0" back
 * wherever a full number is needed. onCreate starts the operator-list request, prefills the number
 * from the stored user, and attaches the field listeners; edits then drive cekDataProvider, which
 * picks an operator by prefix, and recreateFragment, which shows a fresh PulsaFragment. showBottom
 * and showBottomPaket fill and expand one of two bottom sheets, whose pay button starts
 * KonfirmasiPembayaranActivity with the operator, product, kind and number as extras. setSheet
 * must run before any sheet method, because the sheet views and behaviors are null until then.
 */
package com.welladex.arofahmina.menus.ppob.pulsa;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.PhoneLookup;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityHomePulsaBinding;
import com.welladex.arofahmina.menus.ppob.KonfirmasiPembayaranActivity;
import com.welladex.arofahmina.model.ppob.DaftarPulsaModel;
import com.welladex.arofahmina.model.ppob.DataProvider;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePulsaActivity extends BaseActivity {

    /**
     * Set once in onCreate by DataBindingUtil. Every later view access in this class except the
     * sheet views goes through it.
     */
    ActivityHomePulsaBinding binding;

    /**
     * Found in setSheet and null before it runs. Both sheets use the same child ids, so each view
     * is looked up inside its own sheet container.
     */
    LinearLayout bottom_sheet, bottom_sheet_paket;
    TextView tv_nohp, tv_close, tv_nama, tv_nominal, tv_bayar, tv_nama_paket, tv_nohp_paket, tv_bayar_paket, tv_nominal_paket, tv_close_paket;
    ImageView iv_pulsa_provider, iv_paket_provider;
    BottomSheetBehavior sheetBehavior;
    BottomSheetBehavior sheetBehaviorPaket;

    /**
     * Shown by getLogoProvider and dismissed on each response or failure path, so the
     * non-cancelable dialog never outlives the request.
     */
    MaterialDialog progress_bar;

    /**
     * Holds the number as shown in the field, without the leading "0", e.g. "8123456789". Many
     * handlers rewrite it, and generateNomor reads it.
     */
    String phone_number = "";
    /**
     * Overwritten with the full number on every generateNomor call.
     */
    String payload_nomor = "";
    /**
     * Display name of the most recently picked contact. It is not cleared between picks.
     */
    String name = "";
    /**
     * Matched in onRequestPermissionsResult to tell this contacts request apart from others, which
     * go to the superclass.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    boolean enable = true;

    /**
     * Filled by the getLogoProvider response with entries that each carry a prefix list
     * (getDaftar_nomor) and a logo URL (getUrl_path). It stays empty until that reply arrives, so
     * cekDataProvider matches nothing before then.
     */
    List<DataProvider> dataProviders = new ArrayList<>();
    /**
     * Is an empty instance whenever cekDataProvider finds no matching prefix. It is the object
     * serialized for payment.
     */
    DataProvider dataProvider = new DataProvider();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: setSheet must come before the two setBottomSheetCallback calls, and
        // the prefill must come before setNavigationDrawer so the first fragment gets the
        // prefilled number.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_pulsa);
        binding.toolbar.setTitle("Pulsa");
        setSupportActionBar(binding.toolbar);

        // Runs asynchronously. The reply may land before or after the prefill and any typing,
        // which is why its callback re-runs cekDataProvider itself.
        getLogoProvider();

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Asks for READ_CONTACTS up front. Refusal closes the screen in
        // onRequestPermissionsResult.
        permission();

        if (dataManager != null) {
            if (dataManager.getUser() != null) {
                binding.tvNama.setText(dataManager.getUser().getName());

                // The three checks run in sequence and each strips its own prefix: "0812…" becomes
                // "812…", "62812…" becomes "812…", "+62812…" becomes "812…". At most one matches,
                // because "+" is not "0" and "+6" is not "62". substring(0, 3) always runs, so the
                // stored number needs at least three characters.
                if (dataManager.getUser().getNomor_hp().substring(0, 1).equals("0")) {
                    binding.etNomor.setText(dataManager.getUser().getNomor_hp().substring(1, dataManager.getUser().getNomor_hp().length()));
                }
                if (dataManager.getUser().getNomor_hp().substring(0, 2).equals("62")) {
                    binding.etNomor.setText(dataManager.getUser().getNomor_hp().substring(2, dataManager.getUser().getNomor_hp().length()));

                }

                if (dataManager.getUser().getNomor_hp().substring(0, 3).equals("+62")) {
                    binding.etNomor.setText(dataManager.getUser().getNomor_hp().substring(3, dataManager.getUser().getNomor_hp().length()));
                }
                // Read back from the field so phone_number holds the stripped form. The
                // TextWatcher is attached only further down, so this setText triggers neither
                // cekDataProvider nor recreateFragment.
                phone_number = binding.etNomor.getText().toString();
            }
        }

        Glide.with(this).load(R.drawable.hp_centang_ijo).into(binding.ivPhone);

        // Adds the first PulsaFragment only on a fresh start. After a recreation the fragment
        // manager restores the fragment already present.
        setNavigationDrawer(savedInstanceState);
        setSheet();

        // Both sheet callbacks do nothing. Opening and closing are handled entirely by
        // showBottom/closeSheet and their paket counterparts.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        sheetBehaviorPaket.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // On the Done key, more than 4 characters matches the operator, and more than 8 rebuilds
        // the fragment. For example, "8123456" (7 characters) gets a logo, then a toast and a
        // hidden scBottom. Returning false leaves the default Done handling in place.
        binding.etNomor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    if (binding.etNomor.getText().length() > 4) {
                        phone_number = binding.etNomor.getText().toString();
                        cekDataProvider();
                        Log.d("cek_lol", "onTextChanged: Masuk sini");
                    }
                    if (binding.etNomor.getText().length() > 8) {
                        phone_number = binding.etNomor.getText().toString();
                        recreateFragment();

                    } else {
                        Toast.makeText(HomePulsaActivity.this, "Nomor kurang dari 9 karakter", Toast.LENGTH_SHORT).show();
                        binding.scBottom.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        // Same thresholds as the Done handler, but without the toast or hiding at short lengths.
        // Each keystroke past 8 characters replaces the fragment again with a new one carrying the
        // current number.
        binding.etNomor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.etNomor.getText().length() > 4) {
                    phone_number = binding.etNomor.getText().toString();
                    cekDataProvider();
                    Log.d("cek_lol", "onTextChanged: Masuk sini");
                }

                if (binding.etNomor.getText().length() > 8) {
                    phone_number = binding.etNomor.getText().toString();
                    recreateFragment();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Starts from a fresh empty DataProvider on each call, so a number that no longer matches
     * drops the operator it matched before. All callers only call this once phone_number has more
     * than 4 characters, which keeps substring(0, 3) in range.
     */
    private void cekDataProvider() {
        dataProvider = new DataProvider();
        for (int i = 0; i < dataProviders.size(); i++) {
            for (int j = 0; j < dataProviders.get(i).getDaftar_nomor().size(); j++) {
                // Compares the first three characters of the "0"-prefixed number with each prefix,
                // e.g. phone_number "8123456" -> "081". The break leaves only the prefix loop, so
                // scanning goes on and a later matching provider replaces an earlier one. With no
                // match, dataProvider is left as a new empty instance.
                if (generateNomor().substring(0, 3).equals(dataProviders.get(i).getDaftar_nomor().get(j))) {
                    dataProvider = dataProviders.get(i);
                    // Loads the logo once per matching operator, so with overlapping prefixes the
                    // last match wins on screen too.
                    Glide.with(this).load(dataProvider.getUrl_path()).into(binding.ivProvider);
                    break;
                }
            }
        }
    }

    private void getLogoProvider() {
        // Non-cancelable, so the screen stays blocked until the operator list arrives or the
        // request fails.
        progress_bar = new MaterialDialog.Builder(this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .cancelable(false)
                .show();
        Call<ResponseBody> call = baseApi.apiGet("api/v1/ppob/daftar-nomor-logo-operator");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is dismissed on every path, and a parse exception below closes the
                // screen.
                if (response.isSuccessful()) {
                    progress_bar.dismiss();
                    try {
                        JSONObject json = new JSONObject(response.body().string());
                        // The app-level code is a string inside the JSON body, separate from the
                        // HTTP status. Anything but "200" closes the screen.
                        if (json.getString("response_code").equals("200")) {
                            JSONArray jsonArray = json.getJSONArray("data");
                            Type type = new TypeToken<List<DataProvider>>() {
                            }.getType();
                            // Parses the "data" array with Gson into DataProvider objects. addAll
                            // appends, so each call of this method adds another copy of the list.
                            dataProviders.addAll((List<DataProvider>) gson.fromJson(jsonArray.toString(), type));
                            // Matches a number that was prefilled or typed before the list
                            // arrived, since cekDataProvider found nothing back then.
                            if (phone_number.length() > 4) {
                                cekDataProvider();
                            }
                        } else {
                            Toast.makeText(HomePulsaActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(HomePulsaActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        finish();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(HomePulsaActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    progress_bar.dismiss();
                    Toast.makeText(HomePulsaActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progress_bar.dismiss();
                Toast.makeText(HomePulsaActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Binds both sheets: pulsa first, then paket. The paket views share ids with the pulsa views
     * and differ only by their parent container.
     */
    private void setSheet() {
        bottom_sheet = findViewById(R.id.bottom_sheet);
        tv_nohp = bottom_sheet.findViewById(R.id.tv_nohp);
        tv_close = bottom_sheet.findViewById(R.id.tv_close);
        tv_nama = bottom_sheet.findViewById(R.id.tv_nama);
        tv_nominal = bottom_sheet.findViewById(R.id.tv_nominal);
        tv_bayar = bottom_sheet.findViewById(R.id.tv_bayar);
        iv_pulsa_provider = bottom_sheet.findViewById(R.id.iv_provider);
        sheetBehavior = BottomSheetBehavior.from(bottom_sheet);

        //bs paket setup
        bottom_sheet_paket = findViewById(R.id.bottom_sheet_paket);
        tv_nama_paket = bottom_sheet_paket.findViewById(R.id.tv_nama);
        tv_nohp_paket = bottom_sheet_paket.findViewById(R.id.tv_nohp);
        tv_bayar_paket = bottom_sheet_paket.findViewById(R.id.tv_bayar);
        tv_nominal_paket = bottom_sheet_paket.findViewById(R.id.tv_nominal);
        iv_paket_provider = bottom_sheet_paket.findViewById(R.id.iv_provider);
        tv_close_paket = bottom_sheet_paket.findViewById(R.id.tv_close);
        sheetBehaviorPaket = BottomSheetBehavior.from(bottom_sheet_paket);
    }

    /**
     * Acts only when the sheet is expanded. It re-enables the inputs and hides the viewDisable
     * overlay that showBottom put up.
     */
    private void closeSheet() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            enableContent();
            binding.viewDisable.setVisibility(View.GONE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void closeSheetPaket() {
        if (sheetBehaviorPaket.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            enableContent();
            binding.viewDisable.setVisibility(View.GONE);
            sheetBehaviorPaket.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Counterpart of disableContent. The two toggle the same five views, so the number and tabs
     * can't change while a sheet is open.
     */
    private void enableContent() {
        binding.etNomor.setEnabled(true);
        binding.ivContact.setClickable(true);
        binding.tvTopUp.setClickable(true);
        binding.llPaket.setClickable(true);
        binding.llPulsa.setClickable(true);
    }

    private void disableContent() {
        binding.etNomor.setEnabled(false);
        binding.ivContact.setClickable(false);
        binding.tvTopUp.setClickable(false);
        binding.llPaket.setClickable(false);
        binding.llPulsa.setClickable(false);
    }

    /**
     * Fills the pulsa sheet from the given product and the current number. Each call sets new
     * listeners, so the pay button always sends the product of the latest call. Calling it while
     * the sheet is expanded closes the sheet instead of refreshing it.
     */
    public void showBottom(DaftarPulsaModel daftarPulsaModel) {
        tv_nohp.setText(generateNomor());
        tv_nama.setText(daftarPulsaModel.getNama_produk());
        tv_nominal.setText("Rp." + Utils.getIDRCurrencyFormat(daftarPulsaModel.getHarga()));
        // Uses the operator held by cekDataProvider. With no match this is the empty instance, and
        // the same instance is serialized for payment below.
        Glide.with(this).load(dataProvider.getUrl_path()).into(iv_pulsa_provider);

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeSheet();
                Log.d("lol", "onClick: masuk close pulsa");
            }
        });
        tv_bayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomePulsaActivity.this, KonfirmasiPembayaranActivity.class);
                // The confirmation screen gets the operator and product as JSON strings, "pulsa"
                // as the kind, and the full "0"-prefixed number.
                intent.putExtra("dataProvider", gson.toJson(dataProvider));
                intent.putExtra("dataPulsa", gson.toJson(daftarPulsaModel));
                intent.putExtra("keterangan", "pulsa");
                intent.putExtra("nomor", generateNomor());
                startActivity(intent);
                // Closing right after startActivity restores the inputs for when the user comes
                // back to this screen.
                closeSheet();
                Log.d("lol", "onClick: proses bayar pulsa");
            }
        });

        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            disableContent();
            binding.viewDisable.setVisibility(View.VISIBLE);
        } else {
            closeSheet();
        }
    }

    /**
     * Same flow as showBottom, using the paket sheet's views and behavior and sending "paket" as
     * the kind.
     */
    public void showBottomPaket(DaftarPulsaModel daftarPaketPulsaModel) {
        tv_nama_paket.setText(daftarPaketPulsaModel.getNama_produk());
        tv_nohp_paket.setText(generateNomor());
        tv_nominal_paket.setText("Rp." + Utils.getIDRCurrencyFormat(daftarPaketPulsaModel.getHarga()));
        Glide.with(this).load(dataProvider.getUrl_path()).into(iv_paket_provider);
        tv_close_paket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeSheetPaket();
                Log.d("lol", "onClick: masuk close paket");
            }
        });
        tv_bayar_paket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomePulsaActivity.this, KonfirmasiPembayaranActivity.class);
                intent.putExtra("dataProvider", gson.toJson(dataProvider));
                intent.putExtra("dataPulsa", gson.toJson(daftarPaketPulsaModel));
                intent.putExtra("keterangan", "paket");
                intent.putExtra("nomor", generateNomor());
                startActivity(intent);
                closeSheetPaket();
                Log.d("lol", "onClick: proses bayar paket");
            }
        });
        // Same toggle as showBottom: a second call while the sheet is expanded closes it.
        if (sheetBehaviorPaket.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorPaket.setState(BottomSheetBehavior.STATE_EXPANDED);
            disableContent();
            binding.viewDisable.setVisibility(View.VISIBLE);
        } else {
            closeSheetPaket();
        }
    }

    public void setNavigationDrawer(Bundle savedInstanceState) {
        // The new fragment gets the full number under the "nomor" key, the same key changeFragment
        // uses.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            bundle.putString("nomor", generateNomor());
            Fragment fragment = null;
            Class fragmentClass = PulsaFragment.class;
            try {
                fragment = (Fragment) fragmentClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
        }
    }

    /**
     * Marks the pulsa tab as selected and the paket tab as unselected, then swaps in a new
     * PulsaFragment carrying the current number.
     */
    public void pulsa(View view) {
        Glide.with(this).load(R.drawable.ic_phone_enable).into(binding.ivPulsa);
        Glide.with(this).load(R.drawable.ic_paket_disable).into(binding.ivPaket);
        binding.llPulsa.setBackground(getResources().getDrawable(R.drawable.bg_tab_selected));
        binding.llPaket.setBackground(getResources().getDrawable(R.drawable.bg_tab_unselected));
        changeFragment(PulsaFragment.class);
    }

    /**
     * Mirror of pulsa: selects the paket tab and swaps in a new PaketFragment.
     */
    public void paket(View view) {
        Glide.with(this).load(R.drawable.ic_phone_disable).into(binding.ivPulsa);
        Glide.with(this).load(R.drawable.ic_paket_enable).into(binding.ivPaket);
        binding.llPulsa.setBackground(getResources().getDrawable(R.drawable.bg_tab_unselected));
        binding.llPaket.setBackground(getResources().getDrawable(R.drawable.bg_tab_selected));
        changeFragment(PaketFragment.class);
    }

    /**
     * Builds the fragment by reflection from its class, passes the current number as "nomor", and
     * replaces whatever occupies frameLayout. An exception is only printed, so the fragment
     * already shown stays.
     */
    public void changeFragment(Class pulsaFragmentClass) {
        try {
            Bundle nomor_hp = new Bundle();
            nomor_hp.putString("nomor", generateNomor());
            Fragment fragment = (Fragment) pulsaFragmentClass.newInstance();
            fragment.setArguments(nomor_hp);
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void permission() {
        // Asks only when READ_CONTACTS is not granted yet. The answer arrives in
        // onRequestPermissionsResult with request code 123.
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_ASK_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS) {
            // Looks only at the first result, since exactly one permission was requested. Refusal
            // closes the screen.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                finish();
                Toast.makeText(this, "Menu ini perlu persetujuan membaca kontak", Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void openContact(View view) {
        // Opens the system contact picker. Request code 1 routes the chosen contact to
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, Contacts.CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        switch (reqCode) {
            case (1):
                if (resultCode == RESULT_OK) {
                    Uri contactData = data.getData();
                    ContentResolver cr = getContentResolver();
                    // The picked contact's row supplies its _ID and name. The _ID then selects
                    // that contact's rows in the phone table, and only the first number found is
                    // used.
                    Cursor cur = managedQuery(contactData, null, null, null, null);
                    String picked_number = "";
                    if (cur.moveToFirst()) {
                        String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                        name = cur.getString(cur.getColumnIndex(PhoneLookup.DISPLAY_NAME));
                        if (Integer.valueOf(cur.getInt(cur.getColumnIndex(Contacts.HAS_PHONE_NUMBER)))
                                > 0) {
                            Cursor phones = cr.query(Phone.CONTENT_URI,
                                    null,
                                    Phone.CONTACT_ID + " = ?",
                                    new String[]{id}, null);
                            if (phones != null && phones.moveToFirst()) {
                                // Sets both variables: phone_number feeds the stripping below, and
                                // picked_number shows that this pick produced a number.
                                phone_number = picked_number = phones.getString(phones.getColumnIndex(Phone.NUMBER));
                            }
                            if (phones != null) {
                                phones.close();
                            }
                        }
                    }

                    // name is a field, so a value from an earlier pick counts here too. The number
                    // must come from this pick.
                    if (!name.equals("") && !picked_number.equals("")) {

                        binding.tvNama.setText(name);
                        // Same prefix stripping as onCreate, but the watcher is attached by now,
                        // so each setText reruns cekDataProvider and recreateFragment. Once the
                        // field has more than 4 characters, the watcher also sets phone_number to
                        // the stripped text. For example, "+62812345678" becomes "812345678". A
                        // number with none of the three prefixes leaves the field text as it was.
                        if (phone_number.substring(0, 1).equals("0")) {
                            binding.etNomor.setText(phone_number.substring(1, phone_number.length()));
                        }
                        if (phone_number.substring(0, 2).equals("62")) {
                            binding.etNomor.setText(phone_number.substring(2, phone_number.length()));

                        }

                        if (phone_number.substring(0, 3).equals("+62")) {
                            binding.etNomor.setText(phone_number.substring(3, phone_number.length()));
                        }
                        Glide.with(this).load(R.drawable.hp_centang_ijo).into(binding.ivPhone);
                        // Runs after the watcher has reacted to setText. A provider matched by
                        // cekDataProvider keeps the logo it loaded there; otherwise the fixed "81"
                        // test decides the logo.
                        if (!dataProviders.contains(dataProvider)) {
                            if (binding.etNomor.getText().toString().startsWith("81")) {
                                Glide.with(this).load(R.drawable.tsel).into(binding.ivProvider);

                            } else {
                                Glide.with(this).load(R.drawable.isat).into(binding.ivProvider);
                            }
                        }


                    }
                    // Runs for any successful pick, including one that yielded no name or number.
                    // It resets to the pulsa tab with whatever phone_number holds.
                    recreateFragment();

                }
                break;
        }
    }

    /**
     * Reveals scBottom and resets the tabs to pulsa. It is the path that edits and contact picks
     * use, while the tab handlers call changeFragment directly.
     */
    private void recreateFragment() {
        binding.scBottom.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.drawable.ic_phone_enable).into(binding.ivPulsa);
        Glide.with(this).load(R.drawable.ic_paket_disable).into(binding.ivPaket);
        binding.llPulsa.setBackground(getResources().getDrawable(R.drawable.bg_tab_selected));
        binding.llPaket.setBackground(getResources().getDrawable(R.drawable.bg_tab_unselected));
        changeFragment(PulsaFragment.class);
    }

    // The entered number has its leading "0" stripped, so it is put back here
    public String generateNomor() {
        // Adds the "0" back and records the result. For example, phone_number "8123456789" gives
        // "08123456789".
        return payload_nomor = "0" + phone_number;
    }

    /**
     * Joins the array entries into one message, each followed by a newline. A JSONException stops
     * the join, and the text built so far is still shown.
     */
    public void alert(JSONArray alert) {
        String message = "";
        try {
            for (int i = 0; i < alert.length(); i++) {
                message += alert.getString(i) + "\n";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog can't be cancelled, so the only way out is the button, which dismisses it and
        // closes the screen.
        new MaterialDialog.Builder(this)
                .title("Arofahmina")
                .content(message)
                .cancelable(false)
                .positiveText("Oke")
                .positiveColor(getResources().getColor(R.color.biru))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        finish();
                    }
                }).build().show();
    }

}
