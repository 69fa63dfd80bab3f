package com.welladex.arofahmina.umrohgrup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.welladex.arofahmina.AppTestBase;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.menus.pemesanan.IsiDataPemesanActivity;
import com.welladex.arofahmina.menus.umroh_grup.DaftarAkomodasiActivity;
import com.welladex.arofahmina.menus.umroh_grup.DaftarKeberangkatanGrupActivity;
import com.welladex.arofahmina.menus.umroh_grup.NewHomeUmrohGroupActivity;
import com.welladex.arofahmina.menus.umroh_grup.PerhitunganPaketActivity;
import com.welladex.arofahmina.menus.umroh_grup.ReviewUmrohGroupActivity;

import org.junit.Before;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.Calendar;

@Config(qualifiers = "w360dp-h2000dp")
public class UmrohGroupTest extends AppTestBase {

    @Before
    public void storageAsOnDevice() {
        // public directories (Documents) lie inside external storage, where the app's FileProvider paths point
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    @Before
    public void storageAsOnDevice() {
        // public directories (Documents) lie inside external storage, where the app's FileProvider paths point
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    @Test
    public void buildGroupPackage_seePrice_book_getInvoice() {
        signIn("081234567890", "rahasia123");
        NewHomeUmrohGroupActivity home = openForm();
        sheet(home, R.id.tv_program_umroh, R.id.number_picker, 0);
        sheet(home, R.id.tv_durasi, R.id.number_picker_madinah, 3, R.id.number_picker_mekkah, 4);
        sheet(home, R.id.tv_jumlah_jamaah, R.id.number_picker, 9);
        pickDate(home, 40);
        pick(home, R.id.tv_keberangkatan, DaftarKeberangkatanGrupActivity.class, 0);
        pick(home, R.id.tv_penerbangan, DaftarAkomodasiActivity.class, 0);
        pick(home, R.id.tv_bus, DaftarAkomodasiActivity.class, 0);
        pick(home, R.id.tv_hotel_madinah, DaftarAkomodasiActivity.class, 0);
        pick(home, R.id.tv_hotel_mekkah, DaftarAkomodasiActivity.class, 0);
        assertEquals("11 hari", text(home, R.id.tv_durasi));
        click(home.findViewById(R.id.btn_next));

        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        PerhitunganPaketActivity harga = next(home, PerhitunganPaketActivity.class);
        waitUntil(() -> ((RecyclerView) harga.findViewById(R.id.rl_list)).getAdapter() != null);
        // flight 14.5M + bus 750k + included 3.35M, plus (140 x 4 + 160 x 5) USD x 15,500 shared by 2, 3 or 4
        assertEquals("29140000/pax", text(harga, R.id.tv_harga_double));
        assertEquals("25626667/pax", text(harga, R.id.tv_harga_tripel));
        assertEquals("23870000/pax", text(harga, R.id.tv_harga_quad));
        click(harga.findViewById(R.id.btn_next));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("Total Harga Quad : 238700000"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        IsiDataPemesanActivity pemesan = next(harga, IsiDataPemesanActivity.class);
        ((EditText) pemesan.findViewById(R.id.et_email)).setText("pemesan@contoh.id");
        ((EditText) pemesan.findViewById(R.id.et_alamat)).setText("Jl. Merdeka 1, Bandung");
        pemesan.lanjutkan(null);

        ReviewUmrohGroupActivity review = next(pemesan, ReviewUmrohGroupActivity.class);
        waitUntil(() -> text(review, R.id.tv_id_umrah).startsWith("UG"));
        assertEquals("", text(review, R.id.tv_fasilitas));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(review.findViewById(R.id.btn_next));
        waitUntil(() -> shadowOf(review).peekNextStartedActivity() != null);
        assertEquals("application/pdf", shadowOf(review).getNextStartedActivity().getType());
        assertPdf(text(review, R.id.tv_id_umrah));
    }

    private NewHomeUmrohGroupActivity openForm() {
        NewHomeUmrohGroupActivity home = launch(NewHomeUmrohGroupActivity.class, new Intent());
        waitUntil(() -> text(home, R.id.tv_kurs).startsWith("Rp"));
        return home;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens a bottom sheet, turns its pickers (id, value, ...) and taps "Selesai". */
    static void sheet(Activity activity, int opener, int... pickers) {
        click(activity.findViewById(opener));
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < pickers.length; i += 2) {
            ((NumberPicker) dialog.findViewById(pickers[i])).setValue(pickers[i + 1]);
        }
        click(dialog.findViewById(R.id.tv_selesai));
    }

    static void pickDate(NewHomeUmrohGroupActivity activity, int daysAhead) {
        click(activity.findViewById(R.id.tv_tanggal));
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, daysAhead);
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
    }

    /** Opens a list picker from the form, taps a row and hands its result back to the form. */
    static void pick(Activity form, int opener, Class<? extends Activity> type, int row) {
        click(form.findViewById(opener));
        Intent request = shadowOf(form).peekNextStartedActivity();
        Activity picker = next(form, type);
        RecyclerView list = picker.findViewById(R.id.rv_data);
        waitUntil(() -> list.getChildCount() > row);
        tap(list, row);
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static void tap(RecyclerView list, int row) {
        View child = list.getChildAt(row);
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void assertPdf(String kodeBooking) {
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "arofahmina/ArofahminaFormulirPendaftaran" + kodeBooking + ".pdf");
        waitUntil(pdf::exists);
        assertTrue(pdf.length() > 100);
    }
}
