/*
 * Sets up history tests by acting on the test server directly. api posts form fields with its own
 * OkHttp client, and order, transfer and upload build the JSON those endpoints take and read one
 * field from the reply. It also makes small PNG files and content Uris, registers a camera app,
 * and drives list rows, taps and refresh the way the screens receive them. Every call that sends
 * token() reads it from the user DataManager stores, so a test must sign in before ordering or
 * paying. Row helpers scroll and wait for a bound view holder before touching it.
 */
package com.welladex.arofahmina.riwayat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welladex.arofahmina.AppTestBase;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.menus.history.DetailRiwayatActivity;
import com.welladex.arofahmina.commons.DataManager;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Bookings and payments made through the server's own endpoints, and the gestures the history screens take. */
abstract class RiwayatTestBase extends AppTestBase {
    /**
     * Phone number of the account signIn uses; it is also written as the orderer's nomor_hp in
     * every order.
     */
    static final String BUDI = "085612345678";
    static final String BUDI_PASSWORD = "budi12345";
    /**
     * One static client serves every test, and each call runs synchronously on the test thread.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Reads the session from DataManager, so it needs a signed-in user. A test that swaps the
     * stored token changes what later calls send.
     */
    static String token() {
        return new DataManager(context()).getUser().getToken();
    }

    /**
     * fields are name, value pairs in order, and an odd count throws
     * ArrayIndexOutOfBoundsException on the last name. For example, api(p, "token", t,
     * "jadwal_id", "1") posts two form fields.
     */
    JSONObject api(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // The path is appended to baseUrl as given.
        Request request = new Request.Builder().url(server.baseUrl() + path).post(form.build()).build();
        try (Response response = HTTP.newCall(request).execute()) {
            // Try-with-resources closes the response after its body is read. A body that is not a
            // JSON object throws JSONException.
            return new JSONObject(response.body().string());
        }
    }

    /** Books the rooms (each a list of name, KTP pairs) on schedule 1; answers the booking code. */
    String order(String[]... rooms) throws Exception {
        // The rooms are written as a JSON array by hand. Names and KTP numbers go in unescaped, so
        // they must not hold quotes or backslashes.
        StringBuilder kamar = new StringBuilder("[");
        for (String[] room : rooms) {
            // A length above 1 means something follows the opening bracket, so a comma goes first.
            // One room with the pair "A","1" gives
            // [{"jenis_kamar":"2","data_jamaah":[{"nama_jamaah":"A","nomor_ktp_jamaah":"1",...}]}].
            kamar.append(kamar.length() > 1 ? "," : "").append("{\"jenis_kamar\":\"2\",\"data_jamaah\":[");
            for (int i = 0; i < room.length; i += 2) {
                // room holds name, KTP pairs, and each pilgrim gets the same birth date and
                // gender.
                kamar.append(i > 0 ? "," : "").append("{\"nama_jamaah\":\"").append(room[i]).append("\",\"nomor_ktp_jamaah\":\"")
                        .append(room[i + 1]).append("\",\"tanggal_lahir\":\"1990-01-01\",\"jenis_kelamin\":\"L\"}");
            }
            kamar.append("]}");
        }
        JSONObject reply = api("api/v1/paket/order", "token", token(), "jadwal_id", "1", "data_kamar", kamar.append("]").toString(),
                "data_pemesan", "{\"nama_pemesan\":\"Budi Santoso\",\"nomor_hp\":\"" + BUDI + "\",\"email\":\"budi@example.com\"}");
        // A reply without data.kode_booking throws JSONException, so a refused order fails the
        // test here.
        return reply.getJSONObject("data").getString("kode_booking");
    }

    /** A bank transfer of 1,000,000 for each listed KTP, left waiting; answers the payment's id. */
    String transfer(String kodeBooking, String... ktps) throws Exception {
        // The server first hands out kode_unik for the total, for example 2000000 for two KTPs.
        JSONObject unik = api("api/v1/payment/nominal", "nominal", String.valueOf(1000000L * ktps.length), "kode_booking", kodeBooking);
        String kode = unik.getJSONObject("data").getString("kode_unik");
        StringBuilder items = new StringBuilder("[");
        for (String ktp : ktps) {
            items.append(items.length() > 1 ? "," : "").append("{\"nomor_ktp\":\"").append(ktp)
                    .append("\",\"kode_metode_pembayaran\":\"101\",\"nominal\":\"1000000\"}");
        }
        // total_bayar adds kode_unik to that total, so two KTPs and a kode_unik of 123 give
        // 2000123; kode_unik must parse as a long.
        JSONObject reply = api("api/v1/payment/bayar", "token", token(), "kode_booking", kodeBooking, "kode_cara_pembayaran", "502",
                "nominal_per_jamaah", items.append("]").toString(), "kode_bank", "BCA", "kode_unik", kode,
                "total_bayar", String.valueOf(1000000L * ktps.length + Long.parseLong(kode)));
        return reply.getJSONObject("data").getString("id_pembayaran");
    }

    /** A small PNG in the app's pictures folder. */
    static File imageFile() throws Exception {
        // A temp file gives each call a new name in the app's external pictures folder.
        File file = File.createTempFile("bukti", ".png", context().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        // The PNG is 8 by 8 RGB with one pixel set.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        image.setRGB(1, 1, 0x3366cc);
        ImageIO.write(image, "png", file);
        return file;
    }

    /** A small PNG as the content Uri a picker or camera hands back. */
    static Uri imageUri() throws Exception {
        // The authority must match the app's FileProvider, which throws IllegalArgumentException
        // for a file outside its configured paths.
        return FileProvider.getUriForFile(context(), "com.welladex.arofahmina.provider", imageFile());
    }

    /** Storage and camera granted, and a camera app there to take the picture. */
    static void grantStorageAndCamera() {
        // The grants go to the Robolectric application, so every activity the test launches sees
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The component is registered so that a capture intent resolves to it.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // CATEGORY_DEFAULT is needed for an implicit startActivity intent to match the filter.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context().getPackageManager()).addIntentFilterForActivity(camera, filter);
    }

    /** Uploads a small picture to the folder through the upload endpoint; answers its path. */
    String upload(String folder) throws Exception {
        // The same kind of PNG as imageFile is posted as the multipart form parts folder and
        // gambar.
        byte[] png = java.nio.file.Files.readAllBytes(imageFile().toPath());
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("folder", folder)
                .addFormDataPart("gambar", "gambar", RequestBody.create(MediaType.parse("image/png"), png)).build();
        Request request = new Request.Builder().url(server.baseUrl() + "api/v1/upload-gambar").post(body).build();
        try (Response response = HTTP.newCall(request).execute()) {
            // The reply's data.image_path is the stored path, and a failed upload throws
            // JSONException here.
            return new JSONObject(response.body().string()).getJSONObject("data").getString("image_path");
        }
    }

    /** Takes the KTP photo with the camera app and sends it, until the screen says it is saved. */
    static void sendKtpPhoto(Activity jamaah) throws Exception {
        // The camera intent is the one the screen started. The test writes the picture into its
        // EXTRA_OUTPUT Uri itself, as a camera app would.
        click(jamaah.findViewById(R.id.ll_fotoktp));
        Intent camera = shadowOf(jamaah).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        try (OutputStream out = jamaah.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
             InputStream in = jamaah.getContentResolver().openInputStream(imageUri())) {
            in.transferTo(out);
        }
        // The result data is null because, with EXTRA_OUTPUT, the picture is at that Uri rather
        // than in the result.
        shadowOf(jamaah).receiveResult(camera, Activity.RESULT_OK, null);
        // The wait for the saved toast lets callers rely on the upload being done.
        click(jamaah.findViewById(R.id.btn_kirim_ktp));
        waitUntil(() -> "Foto KTP berhasil disimpan".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The list's row at that position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // A view holder exists only once the row is laid out after scrolling; until then
        // findViewHolderForAdapterPosition answers null.
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap on a list row, as the screens' RecyclerViewTouchListener reads it. */
    static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        // Row bounds are in the list's coordinates, so the centre is the left and top plus half
        // the size. For example, a row at top 200 with height 100 is tapped at y 250.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, sent to the list so that its touch
        // listeners see them.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper runs whatever the tap posted, such as starting the next activity.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A pull on the refresh layout: its listener runs as after the gesture. */
    static void pull(SwipeRefreshLayout layout) throws Exception {
        // SwipeRefreshLayout keeps its listener in a private field, read here by reflection. With
        // no listener set it is null and the call throws NullPointerException; the spinner state
        // is left alone.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Opens the booking on that row of the history tab; answers its detail screen once loaded. */
    static DetailRiwayatActivity openBooking(int row) {
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tag_goto", "fragment_riwayat"));
        RecyclerView list = main.findViewById(R.id.rv_history);
        // More than row items must be present, so at least one for row 0.
        waitUntil(() -> list.getAdapter().getItemCount() > row);
        tapRow(list, row);
        DetailRiwayatActivity detail = next(main, DetailRiwayatActivity.class);
        // A filled orderer name is taken as the sign that the booking details have loaded.
        waitUntil(() -> !text(detail, R.id.tv_pemesan_nama).isEmpty());
        return detail;
    }

    static String rowText(RecyclerView list, int position, int id) {
        // The view with that id must be a TextView, or the cast throws ClassCastException.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
