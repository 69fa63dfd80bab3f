/*
 * Gives every subclass fragment the same networking and storage setup as BaseActivity, plus a
 * Utils helper, all built in the fragment's own onCreate. Each fragment therefore gets its own
 * Retrofit and OkHttp client, separate from its host activity's. gsonCreate must run before
 * createRetrofit, which passes gson to the converter, and retrofit must exist before baseApi is
 * created. Contexts come from getContext and getActivity, so these members rely on the fragment
 * being attached.
 */
package com.welladex.arofahmina.commons;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.apis.BaseApi;
import com.welladex.arofahmina.commons.utils.UrlCollections;
import com.welladex.arofahmina.helper.Tls12SocketFactory;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseFragment extends Fragment {

    /**
     * All five fields stay null until onCreate, so subclasses should touch them only after
     * super.onCreate, for example in onCreateView.
     */
    protected Retrofit retrofit;
    protected DataManager dataManager;
    protected BaseApi baseApi;
    protected Gson gson;
    protected Utils utils;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext() and getActivity() are non-null here because onCreate runs only after the
        // fragment is attached to its activity.
        TypefaceUtil.overrideFont(getContext(), "SERIF", "fonts/FUTURAN.ttf");
        utils = new Utils(getActivity());
        dataManager = new DataManager(getContext());
        gsonCreate();
        createRetrofit();
        baseApi = retrofit.create(BaseApi.class);
    }

    private void gsonCreate() {
        GsonBuilder gbuilder = new GsonBuilder();
        gbuilder.registerTypeAdapter(Float.class, new TypeAdapter<Float>() {
            @Override
            public void write(JsonWriter out, Float value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    out.value(value);
                }
            }

            @Override
            public Float read(JsonReader in) throws IOException {
                // Reads through nextString, which accepts number and string tokens alike, so "2.5"
                // and 2.5 both give 2.5f. A null, or text like "n/a", gives null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                String stringValue = in.nextString();
                try {
                    Float value = Float.valueOf(stringValue);
                    return value;
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        });

        gbuilder.registerTypeAdapter(Double.class, new TypeAdapter<Double>() {
            @Override
            public void write(JsonWriter out, Double value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    out.value(value);
                }
            }

            @Override
            public Double read(JsonReader in) throws IOException {
                // Null and unparseable text both map to 0.0 here, unlike the Float adapter's null,
                // so zero and a missing value look the same to callers.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return 0.0;
                }
                String stringValue = in.nextString();
                try {
                    Double value = Double.valueOf(stringValue);
                    return value;
                } catch (NumberFormatException e) {
                    return 0.0;
                }
            }
        });
        gson = gbuilder.create();
    }

    /**
     * Needs an attached fragment: getContext() supplies the dialog's context, and getResources()
     * throws if the fragment is detached.
     */
    public void alertUpdateApk() {
        new MaterialDialog.Builder(getContext())
                .title("Arofahmina")
                .content("Anda harus mengupdate aplikasi anda!")
                .cancelable(false)
                .positiveText("Oke")
                .positiveColor(getResources().getColor(R.color.biru))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent appstore = new Intent(Intent.ACTION_VIEW);
                        appstore.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.welladex.arofahmina"));
                        appstore.setPackage("com.android.vending");
                        // Uses the fragment's startActivity, which goes through its host; the
                        // setPackage call above limits the listing to the Play Store app.
                        startActivity(appstore);
                    }
                })
                .build().show();
    }

    protected void createRetrofit() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Request bodies carry passwords and tokens, so only request lines are logged
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(2000000, TimeUnit.SECONDS)
                .writeTimeout(200000, TimeUnit.SECONDS)
                .connectTimeout(200000, TimeUnit.SECONDS);
        builder.addInterceptor(loggingInterceptor);
        // Applied before build() below, so the built client carries the TLS settings.
        builder = enableTls12OnPreLollipop(builder);
        // The converter gets the gson built by gsonCreate; the base URL must end with a slash or
        // Retrofit's build() throws.
        retrofit = new Retrofit.Builder()
                .baseUrl(UrlCollections.getServer())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(builder.build())
                .build();
    }

    /**
     * Same logic as BaseActivity.enableTls12OnPreLollipop: only API 16 to 21 get a TLS 1.2 context
     * with default managers and the spec list TLS 1.2, COMPATIBLE_TLS, CLEARTEXT. On failure the
     * error is logged and the partly configured builder is returned.
     */
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 22) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                sc.init(null, null, null);
                client.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()));

                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);

                client.connectionSpecs(specs);
            } catch (Exception exc) {
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }
        return client;
    }

    /**
     * After clearing stored data and starting sign-in, this finishes the host activity, not just
     * this fragment. getActivity() must be non-null, so call it only while the fragment is
     * attached.
     */
    protected void logout() {
        dataManager.clear();
        startActivity(new Intent(getContext(), SigninActivity.class));
        getActivity().finish();
    }
}
