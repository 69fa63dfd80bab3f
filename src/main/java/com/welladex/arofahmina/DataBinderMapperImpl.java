/*
 * Resolves Android data binding classes for the app's layouts: given a layout resource id and an
 * inflated root view, it returns the matching binding object built from that view. A layout id is
 * first translated through a static table into a local number from 1 to 78. That number selects a
 * case in one of two switch methods, and each case checks the root view's tag string before
 * constructing the binding. Two lazily loaded holder classes supply the reverse map from tag
 * string to layout id and the single variable-name entry. Constants, lookup entries, switch cases,
 * tag strings and holder entries must all stay in step.
 */
package com.welladex.arofahmina;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.databinding.ActivityAkomodasiBindingImpl;
import com.welladex.arofahmina.databinding.ActivityAktifasiBindingImpl;
import com.welladex.arofahmina.databinding.ActivityAturKamarBindingImpl;
import com.welladex.arofahmina.databinding.ActivityBantuanBindingImpl;
import com.welladex.arofahmina.databinding.ActivityBantuanKontakBindingImpl;
import com.welladex.arofahmina.databinding.ActivityCekKursiHalalTourBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDaftarAkomodasiBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDaftarHalalTourBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDaftarJamaahBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDaftarKeberangkatanBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDaftarKeberangkatanGrupBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDaftarPaketBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDaftarPesertaBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDaftarTourBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDaftarWilayahBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDataPesertaBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDetailJamaahBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDetailReferredBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDetailRiwayatBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDetilHistoryBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDetilHistoryUmrahGroupBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDetilPaketBindingImpl;
import com.welladex.arofahmina.databinding.ActivityDetilPromoBindingImpl;
import com.welladex.arofahmina.databinding.ActivityEditProfileBindingImpl;
import com.welladex.arofahmina.databinding.ActivityFormAwalBindingImpl;
import com.welladex.arofahmina.databinding.ActivityFormAwalGroupBindingImpl;
import com.welladex.arofahmina.databinding.ActivityFormAwalGroupSecondBindingImpl;
import com.welladex.arofahmina.databinding.ActivityHistoryPpobBindingImpl;
import com.welladex.arofahmina.databinding.ActivityHomePpobBindingImpl;
import com.welladex.arofahmina.databinding.ActivityHomePulsaBindingImpl;
import com.welladex.arofahmina.databinding.ActivityImageDetailBindingImpl;
import com.welladex.arofahmina.databinding.ActivityIsiDataPemesanBindingImpl;
import com.welladex.arofahmina.databinding.ActivityIsianBayarAngsuranBindingImpl;
import com.welladex.arofahmina.databinding.ActivityKatalogUmrohBindingImpl;
import com.welladex.arofahmina.databinding.ActivityKetersediaanKursiBindingImpl;
import com.welladex.arofahmina.databinding.ActivityKodeReferalBindingImpl;
import com.welladex.arofahmina.databinding.ActivityKonfirmasiOtpResetPasswordBindingImpl;
import com.welladex.arofahmina.databinding.ActivityKonfirmasiPembayaranBindingImpl;
import com.welladex.arofahmina.databinding.ActivityLihatPengaturanKamarBindingImpl;
import com.welladex.arofahmina.databinding.ActivityListMitraBindingImpl;
import com.welladex.arofahmina.databinding.ActivityListReferredBindingImpl;
import com.welladex.arofahmina.databinding.ActivityLoginBindingImpl;
import com.welladex.arofahmina.databinding.ActivityLupaPasswordBindingImpl;
import com.welladex.arofahmina.databinding.ActivityMainBindingImpl;
import com.welladex.arofahmina.databinding.ActivityMainDoaBindingImpl;
import com.welladex.arofahmina.databinding.ActivityMainHalalTourBindingImpl;
import com.welladex.arofahmina.databinding.ActivityMainPlnBindingImpl;
import com.welladex.arofahmina.databinding.ActivityMetodePembayaranBindingImpl;
import com.welladex.arofahmina.databinding.ActivityNewDaftarPaketBindingImpl;
import com.welladex.arofahmina.databinding.ActivityNewHomeUmrohGroupBindingImpl;
import com.welladex.arofahmina.databinding.ActivityNewMetodePembayaranBindingImpl;
import com.welladex.arofahmina.databinding.ActivityPdamMainBindingImpl;
import com.welladex.arofahmina.databinding.ActivityPembarayanBindingImpl;
import com.welladex.arofahmina.databinding.ActivityPembayaranCcBindingImpl;
import com.welladex.arofahmina.databinding.ActivityPembayaranKantorBindingImpl;
import com.welladex.arofahmina.databinding.ActivityPembayaranPerJamaahBindingImpl;
import com.welladex.arofahmina.databinding.ActivityPembayaranTransferBindingImpl;
import com.welladex.arofahmina.databinding.ActivityPembayaranVaBindingImpl;
import com.welladex.arofahmina.databinding.ActivityPencarianDataJamaahHomeBindingImpl;
import com.welladex.arofahmina.databinding.ActivityPencarianHistoryBindingImpl;
import com.welladex.arofahmina.databinding.ActivityPerhitunganPaketBindingImpl;
import com.welladex.arofahmina.databinding.ActivityPilihBankBindingImpl;
import com.welladex.arofahmina.databinding.ActivityPilihKotaHalalTourBindingImpl;
import com.welladex.arofahmina.databinding.ActivityPilihPembayaranBindingImpl;
import com.welladex.arofahmina.databinding.ActivityPilihanTipeplnBindingImpl;
import com.welladex.arofahmina.databinding.ActivityRegisterBindingImpl;
import com.welladex.arofahmina.databinding.ActivityReviewHargaBindingImpl;
import com.welladex.arofahmina.databinding.ActivityReviewUmrohGroupBindingImpl;
import com.welladex.arofahmina.databinding.ActivityRiwayatPembayaranBindingImpl;
import com.welladex.arofahmina.databinding.ActivityWebBindingImpl;
import com.welladex.arofahmina.databinding.FragmentHistoryBindingImpl;
import com.welladex.arofahmina.databinding.FragmentHomeBindingImpl;
import com.welladex.arofahmina.databinding.FragmentKatalogUmrohItemBindingImpl;
import com.welladex.arofahmina.databinding.FragmentPaketBindingImpl;
import com.welladex.arofahmina.databinding.FragmentProfileBindingImpl;
import com.welladex.arofahmina.databinding.FragmentPulsaBindingImpl;
import com.welladex.arofahmina.databinding.SheetDurasiUmrahBindingImpl;
import com.welladex.arofahmina.databinding.SheetJumlahJamaahBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract with no instance fields: every table is
 * static, so any instance answers identically. The lookup layers feed each other in order:
 * getLayoutId turns a tag string into a layout resource id, INTERNAL_LAYOUT_ID_LOOKUP turns that
 * id into a local number, and the local number picks the binding constructor in getDataBinder or
 * its helper. The library's own base adapters mapper is reported as the single dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1, which keeps them apart from 0, the value SparseIntArray.get returns for
   * an absent key; getDataBinder treats any result not above 0 as a layout this class does not
   * know. Each constant must be unique, because two case labels with one value would not compile.
   */
  private static final int LAYOUT_ACTIVITYAKOMODASI = 1;

  private static final int LAYOUT_ACTIVITYAKTIFASI = 2;

  private static final int LAYOUT_ACTIVITYATURKAMAR = 3;

  private static final int LAYOUT_ACTIVITYBANTUAN = 4;

  private static final int LAYOUT_ACTIVITYBANTUANKONTAK = 5;

  private static final int LAYOUT_ACTIVITYCEKKURSIHALALTOUR = 6;

  private static final int LAYOUT_ACTIVITYDAFTARAKOMODASI = 7;

  private static final int LAYOUT_ACTIVITYDAFTARHALALTOUR = 8;

  private static final int LAYOUT_ACTIVITYDAFTARJAMAAH = 9;

  private static final int LAYOUT_ACTIVITYDAFTARKEBERANGKATAN = 10;

  private static final int LAYOUT_ACTIVITYDAFTARKEBERANGKATANGRUP = 11;

  private static final int LAYOUT_ACTIVITYDAFTARPAKET = 12;

  private static final int LAYOUT_ACTIVITYDAFTARPESERTA = 13;

  private static final int LAYOUT_ACTIVITYDAFTARTOUR = 14;

  private static final int LAYOUT_ACTIVITYDAFTARWILAYAH = 15;

  private static final int LAYOUT_ACTIVITYDATAPESERTA = 16;

  private static final int LAYOUT_ACTIVITYDETAILJAMAAH = 17;

  private static final int LAYOUT_ACTIVITYDETAILREFERRED = 18;

  private static final int LAYOUT_ACTIVITYDETAILRIWAYAT = 19;

  private static final int LAYOUT_ACTIVITYDETILHISTORY = 20;

  private static final int LAYOUT_ACTIVITYDETILHISTORYUMRAHGROUP = 21;

  private static final int LAYOUT_ACTIVITYDETILPAKET = 22;

  private static final int LAYOUT_ACTIVITYDETILPROMO = 23;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 24;

  private static final int LAYOUT_ACTIVITYFORMAWAL = 25;

  private static final int LAYOUT_ACTIVITYFORMAWALGROUP = 26;

  private static final int LAYOUT_ACTIVITYFORMAWALGROUPSECOND = 27;

  private static final int LAYOUT_ACTIVITYHISTORYPPOB = 28;

  private static final int LAYOUT_ACTIVITYHOMEPPOB = 29;

  private static final int LAYOUT_ACTIVITYHOMEPULSA = 30;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYISIDATAPEMESAN = 32;

  private static final int LAYOUT_ACTIVITYISIANBAYARANGSURAN = 33;

  private static final int LAYOUT_ACTIVITYKATALOGUMROH = 34;

  private static final int LAYOUT_ACTIVITYKETERSEDIAANKURSI = 35;

  private static final int LAYOUT_ACTIVITYKODEREFERAL = 36;

  private static final int LAYOUT_ACTIVITYKONFIRMASIOTPRESETPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYKONFIRMASIPEMBAYARAN = 38;

  private static final int LAYOUT_ACTIVITYLIHATPENGATURANKAMAR = 39;

  private static final int LAYOUT_ACTIVITYLISTMITRA = 40;

  private static final int LAYOUT_ACTIVITYLISTREFERRED = 41;

  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  private static final int LAYOUT_ACTIVITYLUPAPASSWORD = 43;

  private static final int LAYOUT_ACTIVITYMAIN = 44;

  private static final int LAYOUT_ACTIVITYMAINDOA = 45;

  private static final int LAYOUT_ACTIVITYMAINHALALTOUR = 46;

  private static final int LAYOUT_ACTIVITYMAINPLN = 47;

  private static final int LAYOUT_ACTIVITYMETODEPEMBAYARAN = 48;

  private static final int LAYOUT_ACTIVITYNEWDAFTARPAKET = 49;

  /**
   * 50 is the last local id whose case sits in the first getDataBinder switch; ids 1 through 50
   * are returned or rejected there without calling the helper.
   */
  private static final int LAYOUT_ACTIVITYNEWHOMEUMROHGROUP = 50;

  /**
   * 51 opens the range 51 to 78 handled by internalGetViewDataBinding1. Which method handles an id
   * depends on where its case label is written, not on its value: the first switch forwards
   * anything without a case of its own through its default branch. A new layout therefore needs a
   * case in one of the two switches, and a layout with no case in either gets null from the
   * helper.
   */
  private static final int LAYOUT_ACTIVITYNEWMETODEPEMBAYARAN = 51;

  private static final int LAYOUT_ACTIVITYPDAMMAIN = 52;

  private static final int LAYOUT_ACTIVITYPEMBARAYAN = 53;

  private static final int LAYOUT_ACTIVITYPEMBAYARANCC = 54;

  private static final int LAYOUT_ACTIVITYPEMBAYARANKANTOR = 55;

  private static final int LAYOUT_ACTIVITYPEMBAYARANPERJAMAAH = 56;

  private static final int LAYOUT_ACTIVITYPEMBAYARANTRANSFER = 57;

  private static final int LAYOUT_ACTIVITYPEMBAYARANVA = 58;

  private static final int LAYOUT_ACTIVITYPENCARIANDATAJAMAAHHOME = 59;

  private static final int LAYOUT_ACTIVITYPENCARIANHISTORY = 60;

  private static final int LAYOUT_ACTIVITYPERHITUNGANPAKET = 61;

  private static final int LAYOUT_ACTIVITYPILIHBANK = 62;

  private static final int LAYOUT_ACTIVITYPILIHKOTAHALALTOUR = 63;

  private static final int LAYOUT_ACTIVITYPILIHPEMBAYARAN = 64;

  private static final int LAYOUT_ACTIVITYPILIHANTIPEPLN = 65;

  private static final int LAYOUT_ACTIVITYREGISTER = 66;

  private static final int LAYOUT_ACTIVITYREVIEWHARGA = 67;

  private static final int LAYOUT_ACTIVITYREVIEWUMROHGROUP = 68;

  private static final int LAYOUT_ACTIVITYRIWAYATPEMBAYARAN = 69;

  private static final int LAYOUT_ACTIVITYWEB = 70;

  /**
   * Fragment layouts continue the same numbering at 71 rather than starting a new range; the
   * lookup and both switches treat activity, fragment and sheet layouts alike.
   */
  private static final int LAYOUT_FRAGMENTHISTORY = 71;

  private static final int LAYOUT_FRAGMENTHOME = 72;

  private static final int LAYOUT_FRAGMENTKATALOGUMROHITEM = 73;

  private static final int LAYOUT_FRAGMENTPAKET = 74;

  private static final int LAYOUT_FRAGMENTPROFILE = 75;

  private static final int LAYOUT_FRAGMENTPULSA = 76;

  private static final int LAYOUT_SHEETDURASIUMRAH = 77;

  /**
   * 78 is the highest id and also the number of layouts, matching the capacity of 78 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SHEETJUMLAHJAMAAH = 78;

  /**
   * Keys are R.layout resource ids, whose values come from the resource build and are neither
   * small nor consecutive, so a sparse array maps them to the dense local ids above. It is filled
   * in the static block below during class initialization, before any method of this class can
   * run. The capacity of 78 equals the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put pairs one layout resource with its local constant. A resource missing from this
    // block makes getDataBinder return null for it even when a switch case exists, and putting the
    // same resource twice keeps only the later local id. Reading the constants here has no
    // ordering concern, because static final int fields initialized with literals are compile-time
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_akomodasi, LAYOUT_ACTIVITYAKOMODASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_aktifasi, LAYOUT_ACTIVITYAKTIFASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_atur_kamar, LAYOUT_ACTIVITYATURKAMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_bantuan, LAYOUT_ACTIVITYBANTUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_bantuan_kontak, LAYOUT_ACTIVITYBANTUANKONTAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_cek_kursi_halal_tour, LAYOUT_ACTIVITYCEKKURSIHALALTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_daftar_akomodasi, LAYOUT_ACTIVITYDAFTARAKOMODASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_daftar_halal_tour, LAYOUT_ACTIVITYDAFTARHALALTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_daftar_jamaah, LAYOUT_ACTIVITYDAFTARJAMAAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_daftar_keberangkatan, LAYOUT_ACTIVITYDAFTARKEBERANGKATAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_daftar_keberangkatan_grup, LAYOUT_ACTIVITYDAFTARKEBERANGKATANGRUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_daftar_paket, LAYOUT_ACTIVITYDAFTARPAKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_daftar_peserta, LAYOUT_ACTIVITYDAFTARPESERTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_daftar_tour, LAYOUT_ACTIVITYDAFTARTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_daftar_wilayah, LAYOUT_ACTIVITYDAFTARWILAYAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_data_peserta, LAYOUT_ACTIVITYDATAPESERTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_detail_jamaah, LAYOUT_ACTIVITYDETAILJAMAAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_detail_referred, LAYOUT_ACTIVITYDETAILREFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_detail_riwayat, LAYOUT_ACTIVITYDETAILRIWAYAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_detil_history, LAYOUT_ACTIVITYDETILHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_detil_history_umrah_group, LAYOUT_ACTIVITYDETILHISTORYUMRAHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_detil_paket, LAYOUT_ACTIVITYDETILPAKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_detil_promo, LAYOUT_ACTIVITYDETILPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_form_awal, LAYOUT_ACTIVITYFORMAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_form_awal_group, LAYOUT_ACTIVITYFORMAWALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_form_awal_group_second, LAYOUT_ACTIVITYFORMAWALGROUPSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_history_ppob, LAYOUT_ACTIVITYHISTORYPPOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_home_ppob, LAYOUT_ACTIVITYHOMEPPOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_home_pulsa, LAYOUT_ACTIVITYHOMEPULSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_isi_data_pemesan, LAYOUT_ACTIVITYISIDATAPEMESAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_isian_bayar_angsuran, LAYOUT_ACTIVITYISIANBAYARANGSURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_katalog_umroh, LAYOUT_ACTIVITYKATALOGUMROH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_ketersediaan_kursi, LAYOUT_ACTIVITYKETERSEDIAANKURSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_kode_referal, LAYOUT_ACTIVITYKODEREFERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_konfirmasi_otp_reset_password, LAYOUT_ACTIVITYKONFIRMASIOTPRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_konfirmasi_pembayaran, LAYOUT_ACTIVITYKONFIRMASIPEMBAYARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_lihat_pengaturan_kamar, LAYOUT_ACTIVITYLIHATPENGATURANKAMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_list_mitra, LAYOUT_ACTIVITYLISTMITRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_list_referred, LAYOUT_ACTIVITYLISTREFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_lupa_password, LAYOUT_ACTIVITYLUPAPASSWORD);
    // activity_main, activity_main_doa, activity_main_halal_tour and activity_main_pln are
    // separate resources with separate ids; lookup is by exact integer key, so similar names do
    // not interfere.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_main_doa, LAYOUT_ACTIVITYMAINDOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_main_halal_tour, LAYOUT_ACTIVITYMAINHALALTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_main_pln, LAYOUT_ACTIVITYMAINPLN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_metode_pembayaran, LAYOUT_ACTIVITYMETODEPEMBAYARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_new_daftar_paket, LAYOUT_ACTIVITYNEWDAFTARPAKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_new_home_umroh_group, LAYOUT_ACTIVITYNEWHOMEUMROHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_new_metode_pembayaran, LAYOUT_ACTIVITYNEWMETODEPEMBAYARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_pdam_main, LAYOUT_ACTIVITYPDAMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_pembarayan, LAYOUT_ACTIVITYPEMBARAYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_pembayaran_cc, LAYOUT_ACTIVITYPEMBAYARANCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_pembayaran_kantor, LAYOUT_ACTIVITYPEMBAYARANKANTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_pembayaran_per_jamaah, LAYOUT_ACTIVITYPEMBAYARANPERJAMAAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_pembayaran_transfer, LAYOUT_ACTIVITYPEMBAYARANTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_pembayaran_va, LAYOUT_ACTIVITYPEMBAYARANVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_pencarian_data_jamaah_home, LAYOUT_ACTIVITYPENCARIANDATAJAMAAHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_pencarian_history, LAYOUT_ACTIVITYPENCARIANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_perhitungan_paket, LAYOUT_ACTIVITYPERHITUNGANPAKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_pilih_bank, LAYOUT_ACTIVITYPILIHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_pilih_kota_halal_tour, LAYOUT_ACTIVITYPILIHKOTAHALALTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_pilih_pembayaran, LAYOUT_ACTIVITYPILIHPEMBAYARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_pilihan_tipepln, LAYOUT_ACTIVITYPILIHANTIPEPLN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_review_harga, LAYOUT_ACTIVITYREVIEWHARGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_review_umroh_group, LAYOUT_ACTIVITYREVIEWUMROHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_riwayat_pembayaran, LAYOUT_ACTIVITYRIWAYATPEMBAYARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // The fragment entries and the two sheet entries below continue with local ids 71 to 78, so
    // all of them are dispatched by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.fragment_katalog_umroh_item, LAYOUT_FRAGMENTKATALOGUMROHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.fragment_paket, LAYOUT_FRAGMENTPAKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.fragment_pulsa, LAYOUT_FRAGMENTPULSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.sheet_durasi_umrah, LAYOUT_SHEETDURASIUMRAH);
    // After this last put the table holds 78 entries, one per constant, provided the resource ids
    // are distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welladex.arofahmina.R.layout.sheet_jumlah_jamaah, LAYOUT_SHEETJUMLAHJAMAAH);
  }

  /**
   * Builds the binding for a single inflated root view. For R.layout.activity_login the lookup
   * yields 42, the first switch takes case 42, and a root tagged "layout/activity_login_0"
   * produces an ActivityLoginBindingImpl. For R.layout.activity_web the lookup yields 70, the
   * first switch has no case 70, and the default branch hands the call to
   * internalGetViewDataBinding1. A layout id absent from the table returns null, while a known id
   * with a wrong or missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any layout id not put in the static block, so localizedLayoutId is either
    // 0 or one of the constants 1 to 78.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For an unknown id the method skips straight to the null
    // result without reading the view, so the view argument is dereferenced only when the layout
    // is one of the 78.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the string that identifies which layout the view was inflated
      // from; every case below compares it against one literal.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as a miss. The
      // RuntimeException is raised before the switch, so no case ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases here cover local ids 1 to 50. Each returns a new binding or throws, so no case falls
      // through to the next.
      switch(localizedLayoutId) {
        // Calling equals on the literal rather than on tag means a tag that is not a String, or a
        // String that differs by even one character such as "layout/activity_akomodasi", simply
        // fails the test. The binding is constructed only after that test passes; otherwise the
        // IllegalArgumentException reports the tag through its string form.
        case  LAYOUT_ACTIVITYAKOMODASI: {
          if ("layout/activity_akomodasi_0".equals(tag)) {
            // The component argument goes to the binding unchanged; this class does not inspect
            // it.
            return new ActivityAkomodasiBindingImpl(component, view);
          }
          // The exception is not caught anywhere in this class, so it reaches the caller of
          // getDataBinder.
          throw new IllegalArgumentException("The tag for activity_akomodasi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAKTIFASI: {
          if ("layout/activity_aktifasi_0".equals(tag)) {
            return new ActivityAktifasiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aktifasi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATURKAMAR: {
          if ("layout/activity_atur_kamar_0".equals(tag)) {
            return new ActivityAturKamarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_atur_kamar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANTUAN: {
          if ("layout/activity_bantuan_0".equals(tag)) {
            return new ActivityBantuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bantuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANTUANKONTAK: {
          if ("layout/activity_bantuan_kontak_0".equals(tag)) {
            return new ActivityBantuanKontakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bantuan_kontak is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCEKKURSIHALALTOUR: {
          if ("layout/activity_cek_kursi_halal_tour_0".equals(tag)) {
            return new ActivityCekKursiHalalTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cek_kursi_halal_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAFTARAKOMODASI: {
          if ("layout/activity_daftar_akomodasi_0".equals(tag)) {
            return new ActivityDaftarAkomodasiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daftar_akomodasi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAFTARHALALTOUR: {
          if ("layout/activity_daftar_halal_tour_0".equals(tag)) {
            return new ActivityDaftarHalalTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daftar_halal_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAFTARJAMAAH: {
          if ("layout/activity_daftar_jamaah_0".equals(tag)) {
            return new ActivityDaftarJamaahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daftar_jamaah is invalid. Received: " + tag);
        }
        // activity_daftar_keberangkatan and activity_daftar_keberangkatan_grup have distinct tags.
        // Because the match is exact, a view inflated from the _grup layout but passed with the
        // plain layout id reaches this case and throws rather than producing the other binding.
        case  LAYOUT_ACTIVITYDAFTARKEBERANGKATAN: {
          if ("layout/activity_daftar_keberangkatan_0".equals(tag)) {
            return new ActivityDaftarKeberangkatanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daftar_keberangkatan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAFTARKEBERANGKATANGRUP: {
          if ("layout/activity_daftar_keberangkatan_grup_0".equals(tag)) {
            return new ActivityDaftarKeberangkatanGrupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daftar_keberangkatan_grup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAFTARPAKET: {
          if ("layout/activity_daftar_paket_0".equals(tag)) {
            return new ActivityDaftarPaketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daftar_paket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAFTARPESERTA: {
          if ("layout/activity_daftar_peserta_0".equals(tag)) {
            return new ActivityDaftarPesertaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daftar_peserta is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAFTARTOUR: {
          if ("layout/activity_daftar_tour_0".equals(tag)) {
            return new ActivityDaftarTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daftar_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAFTARWILAYAH: {
          if ("layout/activity_daftar_wilayah_0".equals(tag)) {
            return new ActivityDaftarWilayahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daftar_wilayah is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAPESERTA: {
          if ("layout/activity_data_peserta_0".equals(tag)) {
            return new ActivityDataPesertaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_peserta is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILJAMAAH: {
          if ("layout/activity_detail_jamaah_0".equals(tag)) {
            return new ActivityDetailJamaahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_jamaah is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILREFERRED: {
          if ("layout/activity_detail_referred_0".equals(tag)) {
            return new ActivityDetailReferredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_referred is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILRIWAYAT: {
          if ("layout/activity_detail_riwayat_0".equals(tag)) {
            return new ActivityDetailRiwayatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_riwayat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETILHISTORY: {
          if ("layout/activity_detil_history_0".equals(tag)) {
            return new ActivityDetilHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detil_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETILHISTORYUMRAHGROUP: {
          if ("layout/activity_detil_history_umrah_group_0".equals(tag)) {
            return new ActivityDetilHistoryUmrahGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detil_history_umrah_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETILPAKET: {
          if ("layout/activity_detil_paket_0".equals(tag)) {
            return new ActivityDetilPaketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detil_paket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETILPROMO: {
          if ("layout/activity_detil_promo_0".equals(tag)) {
            return new ActivityDetilPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detil_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        // The three form_awal layouts (plain, group, group_second) are separate cases with
        // separate tags; the shared prefix has no effect because the comparison is whole-string
        // equality.
        case  LAYOUT_ACTIVITYFORMAWAL: {
          if ("layout/activity_form_awal_0".equals(tag)) {
            return new ActivityFormAwalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_awal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMAWALGROUP: {
          if ("layout/activity_form_awal_group_0".equals(tag)) {
            return new ActivityFormAwalGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_awal_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMAWALGROUPSECOND: {
          if ("layout/activity_form_awal_group_second_0".equals(tag)) {
            return new ActivityFormAwalGroupSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_awal_group_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYPPOB: {
          if ("layout/activity_history_ppob_0".equals(tag)) {
            return new ActivityHistoryPpobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_ppob is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPPOB: {
          if ("layout/activity_home_ppob_0".equals(tag)) {
            return new ActivityHomePpobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_ppob is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPULSA: {
          if ("layout/activity_home_pulsa_0".equals(tag)) {
            return new ActivityHomePulsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_pulsa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAIL: {
          if ("layout/activity_image_detail_0".equals(tag)) {
            return new ActivityImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISIDATAPEMESAN: {
          if ("layout/activity_isi_data_pemesan_0".equals(tag)) {
            return new ActivityIsiDataPemesanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_isi_data_pemesan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISIANBAYARANGSURAN: {
          if ("layout/activity_isian_bayar_angsuran_0".equals(tag)) {
            return new ActivityIsianBayarAngsuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_isian_bayar_angsuran is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKATALOGUMROH: {
          if ("layout/activity_katalog_umroh_0".equals(tag)) {
            return new ActivityKatalogUmrohBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_katalog_umroh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKETERSEDIAANKURSI: {
          if ("layout/activity_ketersediaan_kursi_0".equals(tag)) {
            return new ActivityKetersediaanKursiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ketersediaan_kursi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKODEREFERAL: {
          if ("layout/activity_kode_referal_0".equals(tag)) {
            return new ActivityKodeReferalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kode_referal is invalid. Received: " + tag);
        }
        // Long tags follow the same rule: the whole of
        // "layout/activity_konfirmasi_otp_reset_password_0" must match, and a shorter tag that
        // merely starts the same way throws.
        case  LAYOUT_ACTIVITYKONFIRMASIOTPRESETPASSWORD: {
          if ("layout/activity_konfirmasi_otp_reset_password_0".equals(tag)) {
            return new ActivityKonfirmasiOtpResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_konfirmasi_otp_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKONFIRMASIPEMBAYARAN: {
          if ("layout/activity_konfirmasi_pembayaran_0".equals(tag)) {
            return new ActivityKonfirmasiPembayaranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_konfirmasi_pembayaran is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIHATPENGATURANKAMAR: {
          if ("layout/activity_lihat_pengaturan_kamar_0".equals(tag)) {
            return new ActivityLihatPengaturanKamarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lihat_pengaturan_kamar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTMITRA: {
          if ("layout/activity_list_mitra_0".equals(tag)) {
            return new ActivityListMitraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_mitra is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTREFERRED: {
          if ("layout/activity_list_referred_0".equals(tag)) {
            return new ActivityListReferredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_referred is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_login maps to 42. With tag "layout/activity_login_0" the
        // constructor receives the same component and view passed to getDataBinder; with any other
        // non-null tag the message names activity_login and echoes the tag received.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUPAPASSWORD: {
          if ("layout/activity_lupa_password_0".equals(tag)) {
            return new ActivityLupaPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lupa_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDOA: {
          if ("layout/activity_main_doa_0".equals(tag)) {
            return new ActivityMainDoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_doa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINHALALTOUR: {
          if ("layout/activity_main_halal_tour_0".equals(tag)) {
            return new ActivityMainHalalTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_halal_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPLN: {
          if ("layout/activity_main_pln_0".equals(tag)) {
            return new ActivityMainPlnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_pln is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETODEPEMBAYARAN: {
          if ("layout/activity_metode_pembayaran_0".equals(tag)) {
            return new ActivityMetodePembayaranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_metode_pembayaran is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWDAFTARPAKET: {
          if ("layout/activity_new_daftar_paket_0".equals(tag)) {
            return new ActivityNewDaftarPaketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_daftar_paket is invalid. Received: " + tag);
        }
        // Case 50 is the last one in this switch; the helper starts at 51.
        case  LAYOUT_ACTIVITYNEWHOMEUMROHGROUP: {
          if ("layout/activity_new_home_umroh_group_0".equals(tag)) {
            return new ActivityNewHomeUmrohGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_home_umroh_group is invalid. Received: " + tag);
        }
        // The helper receives an id from 51 to 78, the non-null tag validated above, and the
        // original component and view; whatever it returns or throws passes through unchanged.
        default:
          // Layouts after the first 50 are resolved in a second method
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of the 78 layouts;
    // every known id has already returned or thrown inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose root is an array of views. It either returns null or throws: null
   * when views is null or empty, when the layout id is unknown, or when the first view has a tag,
   * and an exception only when the layout is known and the first view's tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below is never read from a null or zero-length
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is not one of the 78.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed in this overload; a known layout with a tagged first view also
    // ends here.
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout resource id, the inverse of the tag
   * checks in the switches. "layout/activity_web_0" gives R.layout.activity_web, while
   * "layout/activity_web" without the suffix, an unlisted tag, or null each give 0. A non-zero
   * result can then be passed to getDataBinder, whose table holds every resource id this map
   * returns.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 without touching InnerLayoutIdLookup, so such a call does not
    // initialize that holder class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder class's initialization,
    // which builds the 78-entry map; later calls reuse it. get returns null for any tag not in the
    // map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since converting a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 has an entry, so 0
   * yields "_all" and every other id yields null, which is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to be consulted alongside this one; the list holds exactly one entry, the
   * library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call; nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Second half of the single-view dispatch, holding the cases for local ids 51 to 78. It follows
   * the same pattern as the first switch: an exact tag match constructs the binding, and any other
   * tag throws IllegalArgumentException. Its only caller passes a tag already checked to be
   * non-null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    switch(internalId) {
      // Case 51 is the first handled here; it is reached only through the default branch of
      // getDataBinder.
      case LAYOUT_ACTIVITYNEWMETODEPEMBAYARAN: {
        if ("layout/activity_new_metode_pembayaran_0".equals(tag)) {
          return new ActivityNewMetodePembayaranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_metode_pembayaran is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPDAMMAIN: {
        if ("layout/activity_pdam_main_0".equals(tag)) {
          return new ActivityPdamMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdam_main is invalid. Received: " + tag);
      }
      // The tag, the resource name and the InnerLayoutIdLookup key all use the spelling
      // activity_pembarayan; changing it in one place without the others makes this tag check
      // fail.
      case LAYOUT_ACTIVITYPEMBARAYAN: {
        if ("layout/activity_pembarayan_0".equals(tag)) {
          return new ActivityPembarayanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pembarayan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPEMBAYARANCC: {
        if ("layout/activity_pembayaran_cc_0".equals(tag)) {
          return new ActivityPembayaranCcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pembayaran_cc is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPEMBAYARANKANTOR: {
        if ("layout/activity_pembayaran_kantor_0".equals(tag)) {
          return new ActivityPembayaranKantorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pembayaran_kantor is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPEMBAYARANPERJAMAAH: {
        if ("layout/activity_pembayaran_per_jamaah_0".equals(tag)) {
          return new ActivityPembayaranPerJamaahBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pembayaran_per_jamaah is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPEMBAYARANTRANSFER: {
        if ("layout/activity_pembayaran_transfer_0".equals(tag)) {
          return new ActivityPembayaranTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pembayaran_transfer is invalid. Received: " + tag);
      }
      // The pembayaran layouts (cc, kantor, per_jamaah, transfer, va) each have their own case and
      // tag, so a view inflated from one of them cannot produce another's binding.
      case LAYOUT_ACTIVITYPEMBAYARANVA: {
        if ("layout/activity_pembayaran_va_0".equals(tag)) {
          return new ActivityPembayaranVaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pembayaran_va is invalid. Received: " + tag);
      }
      // activity_pencarian_data_jamaah_home and activity_pencarian_history are matched
      // independently; both start with "layout/activity_pencarian_", but only the full string
      // decides.
      case LAYOUT_ACTIVITYPENCARIANDATAJAMAAHHOME: {
        if ("layout/activity_pencarian_data_jamaah_home_0".equals(tag)) {
          return new ActivityPencarianDataJamaahHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pencarian_data_jamaah_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPENCARIANHISTORY: {
        if ("layout/activity_pencarian_history_0".equals(tag)) {
          return new ActivityPencarianHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pencarian_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERHITUNGANPAKET: {
        if ("layout/activity_perhitungan_paket_0".equals(tag)) {
          return new ActivityPerhitunganPaketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perhitungan_paket is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPILIHBANK: {
        if ("layout/activity_pilih_bank_0".equals(tag)) {
          return new ActivityPilihBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pilih_bank is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPILIHKOTAHALALTOUR: {
        if ("layout/activity_pilih_kota_halal_tour_0".equals(tag)) {
          return new ActivityPilihKotaHalalTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pilih_kota_halal_tour is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPILIHPEMBAYARAN: {
        if ("layout/activity_pilih_pembayaran_0".equals(tag)) {
          return new ActivityPilihPembayaranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pilih_pembayaran is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPILIHANTIPEPLN: {
        if ("layout/activity_pilihan_tipepln_0".equals(tag)) {
          return new ActivityPilihanTipeplnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pilihan_tipepln is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREVIEWHARGA: {
        if ("layout/activity_review_harga_0".equals(tag)) {
          return new ActivityReviewHargaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_harga is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREVIEWUMROHGROUP: {
        if ("layout/activity_review_umroh_group_0".equals(tag)) {
          return new ActivityReviewUmrohGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_umroh_group is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRIWAYATPEMBAYARAN: {
        if ("layout/activity_riwayat_pembayaran_0".equals(tag)) {
          return new ActivityRiwayatPembayaranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_riwayat_pembayaran is invalid. Received: " + tag);
      }
      // Worked case: R.layout.activity_web maps to 70, which the first switch forwards here; tag
      // "layout/activity_web_0" yields an ActivityWebBindingImpl, and any other tag throws with a
      // message naming activity_web.
      case LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Fragment layouts are matched exactly like activity layouts: the tag prefix is "layout/"
      // for both, and only the name part differs.
      case LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTKATALOGUMROHITEM: {
        if ("layout/fragment_katalog_umroh_item_0".equals(tag)) {
          return new FragmentKatalogUmrohItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_katalog_umroh_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAKET: {
        if ("layout/fragment_paket_0".equals(tag)) {
          return new FragmentPaketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paket is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPULSA: {
        if ("layout/fragment_pulsa_0".equals(tag)) {
          return new FragmentPulsaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulsa is invalid. Received: " + tag);
      }
      // The sheet layouts, ids 77 and 78, are the last two cases; their bindings are built from
      // the view in the same way.
      case LAYOUT_SHEETDURASIUMRAH: {
        if ("layout/sheet_durasi_umrah_0".equals(tag)) {
          return new SheetDurasiUmrahBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_durasi_umrah is invalid. Received: " + tag);
      }
      case LAYOUT_SHEETJUMLAHJAMAAH: {
        if ("layout/sheet_jumlah_jamaah_0".equals(tag)) {
          return new SheetJumlahJamaahBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_jumlah_jamaah is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. The only caller sends ids above 50 taken from
    // INTERNAL_LAYOUT_ID_LOOKUP, which holds nothing above 78, so from that caller every id meets
    // a case.
    return null;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a static nested class it is
   * initialized on the first read of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key; reading any other id from this array returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. It is initialized on the first read of
   * sKeys, so the map is not built until getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switches compare against; values are R.layout ids, the
     * same keys used in INTERNAL_LAYOUT_ID_LOOKUP. The capacity of 78 is only a sizing hint for
     * the HashMap.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each key must equal, character for character, the literal in the matching switch case, and
      // each value must be the resource put into INTERNAL_LAYOUT_ID_LOOKUP for that layout. If a
      // key matched a view's tag but differed from its case literal, getLayoutId would return the
      // layout id and getDataBinder would then throw for that same tag.
      sKeys.put("layout/activity_akomodasi_0", com.welladex.arofahmina.R.layout.activity_akomodasi);
      sKeys.put("layout/activity_aktifasi_0", com.welladex.arofahmina.R.layout.activity_aktifasi);
      sKeys.put("layout/activity_atur_kamar_0", com.welladex.arofahmina.R.layout.activity_atur_kamar);
      sKeys.put("layout/activity_bantuan_0", com.welladex.arofahmina.R.layout.activity_bantuan);
      sKeys.put("layout/activity_bantuan_kontak_0", com.welladex.arofahmina.R.layout.activity_bantuan_kontak);
      sKeys.put("layout/activity_cek_kursi_halal_tour_0", com.welladex.arofahmina.R.layout.activity_cek_kursi_halal_tour);
      sKeys.put("layout/activity_daftar_akomodasi_0", com.welladex.arofahmina.R.layout.activity_daftar_akomodasi);
      sKeys.put("layout/activity_daftar_halal_tour_0", com.welladex.arofahmina.R.layout.activity_daftar_halal_tour);
      sKeys.put("layout/activity_daftar_jamaah_0", com.welladex.arofahmina.R.layout.activity_daftar_jamaah);
      sKeys.put("layout/activity_daftar_keberangkatan_0", com.welladex.arofahmina.R.layout.activity_daftar_keberangkatan);
      sKeys.put("layout/activity_daftar_keberangkatan_grup_0", com.welladex.arofahmina.R.layout.activity_daftar_keberangkatan_grup);
      sKeys.put("layout/activity_daftar_paket_0", com.welladex.arofahmina.R.layout.activity_daftar_paket);
      sKeys.put("layout/activity_daftar_peserta_0", com.welladex.arofahmina.R.layout.activity_daftar_peserta);
      sKeys.put("layout/activity_daftar_tour_0", com.welladex.arofahmina.R.layout.activity_daftar_tour);
      sKeys.put("layout/activity_daftar_wilayah_0", com.welladex.arofahmina.R.layout.activity_daftar_wilayah);
      sKeys.put("layout/activity_data_peserta_0", com.welladex.arofahmina.R.layout.activity_data_peserta);
      sKeys.put("layout/activity_detail_jamaah_0", com.welladex.arofahmina.R.layout.activity_detail_jamaah);
      sKeys.put("layout/activity_detail_referred_0", com.welladex.arofahmina.R.layout.activity_detail_referred);
      sKeys.put("layout/activity_detail_riwayat_0", com.welladex.arofahmina.R.layout.activity_detail_riwayat);
      sKeys.put("layout/activity_detil_history_0", com.welladex.arofahmina.R.layout.activity_detil_history);
      sKeys.put("layout/activity_detil_history_umrah_group_0", com.welladex.arofahmina.R.layout.activity_detil_history_umrah_group);
      sKeys.put("layout/activity_detil_paket_0", com.welladex.arofahmina.R.layout.activity_detil_paket);
      sKeys.put("layout/activity_detil_promo_0", com.welladex.arofahmina.R.layout.activity_detil_promo);
      sKeys.put("layout/activity_edit_profile_0", com.welladex.arofahmina.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_form_awal_0", com.welladex.arofahmina.R.layout.activity_form_awal);
      sKeys.put("layout/activity_form_awal_group_0", com.welladex.arofahmina.R.layout.activity_form_awal_group);
      sKeys.put("layout/activity_form_awal_group_second_0", com.welladex.arofahmina.R.layout.activity_form_awal_group_second);
      sKeys.put("layout/activity_history_ppob_0", com.welladex.arofahmina.R.layout.activity_history_ppob);
      sKeys.put("layout/activity_home_ppob_0", com.welladex.arofahmina.R.layout.activity_home_ppob);
      sKeys.put("layout/activity_home_pulsa_0", com.welladex.arofahmina.R.layout.activity_home_pulsa);
      sKeys.put("layout/activity_image_detail_0", com.welladex.arofahmina.R.layout.activity_image_detail);
      sKeys.put("layout/activity_isi_data_pemesan_0", com.welladex.arofahmina.R.layout.activity_isi_data_pemesan);
      sKeys.put("layout/activity_isian_bayar_angsuran_0", com.welladex.arofahmina.R.layout.activity_isian_bayar_angsuran);
      sKeys.put("layout/activity_katalog_umroh_0", com.welladex.arofahmina.R.layout.activity_katalog_umroh);
      sKeys.put("layout/activity_ketersediaan_kursi_0", com.welladex.arofahmina.R.layout.activity_ketersediaan_kursi);
      sKeys.put("layout/activity_kode_referal_0", com.welladex.arofahmina.R.layout.activity_kode_referal);
      sKeys.put("layout/activity_konfirmasi_otp_reset_password_0", com.welladex.arofahmina.R.layout.activity_konfirmasi_otp_reset_password);
      sKeys.put("layout/activity_konfirmasi_pembayaran_0", com.welladex.arofahmina.R.layout.activity_konfirmasi_pembayaran);
      sKeys.put("layout/activity_lihat_pengaturan_kamar_0", com.welladex.arofahmina.R.layout.activity_lihat_pengaturan_kamar);
      sKeys.put("layout/activity_list_mitra_0", com.welladex.arofahmina.R.layout.activity_list_mitra);
      sKeys.put("layout/activity_list_referred_0", com.welladex.arofahmina.R.layout.activity_list_referred);
      sKeys.put("layout/activity_login_0", com.welladex.arofahmina.R.layout.activity_login);
      sKeys.put("layout/activity_lupa_password_0", com.welladex.arofahmina.R.layout.activity_lupa_password);
      // "layout/activity_main_0" and the three longer activity_main keys are distinct strings, so
      // the HashMap lookup does not confuse them.
      sKeys.put("layout/activity_main_0", com.welladex.arofahmina.R.layout.activity_main);
      sKeys.put("layout/activity_main_doa_0", com.welladex.arofahmina.R.layout.activity_main_doa);
      sKeys.put("layout/activity_main_halal_tour_0", com.welladex.arofahmina.R.layout.activity_main_halal_tour);
      sKeys.put("layout/activity_main_pln_0", com.welladex.arofahmina.R.layout.activity_main_pln);
      sKeys.put("layout/activity_metode_pembayaran_0", com.welladex.arofahmina.R.layout.activity_metode_pembayaran);
      sKeys.put("layout/activity_new_daftar_paket_0", com.welladex.arofahmina.R.layout.activity_new_daftar_paket);
      sKeys.put("layout/activity_new_home_umroh_group_0", com.welladex.arofahmina.R.layout.activity_new_home_umroh_group);
      // From here the keys cover layouts dispatched by internalGetViewDataBinding1. The map itself
      // has no such split, since getLayoutId returns resource ids for all 78 layouts alike.
      sKeys.put("layout/activity_new_metode_pembayaran_0", com.welladex.arofahmina.R.layout.activity_new_metode_pembayaran);
      sKeys.put("layout/activity_pdam_main_0", com.welladex.arofahmina.R.layout.activity_pdam_main);
      sKeys.put("layout/activity_pembarayan_0", com.welladex.arofahmina.R.layout.activity_pembarayan);
      sKeys.put("layout/activity_pembayaran_cc_0", com.welladex.arofahmina.R.layout.activity_pembayaran_cc);
      sKeys.put("layout/activity_pembayaran_kantor_0", com.welladex.arofahmina.R.layout.activity_pembayaran_kantor);
      sKeys.put("layout/activity_pembayaran_per_jamaah_0", com.welladex.arofahmina.R.layout.activity_pembayaran_per_jamaah);
      sKeys.put("layout/activity_pembayaran_transfer_0", com.welladex.arofahmina.R.layout.activity_pembayaran_transfer);
      sKeys.put("layout/activity_pembayaran_va_0", com.welladex.arofahmina.R.layout.activity_pembayaran_va);
      sKeys.put("layout/activity_pencarian_data_jamaah_home_0", com.welladex.arofahmina.R.layout.activity_pencarian_data_jamaah_home);
      sKeys.put("layout/activity_pencarian_history_0", com.welladex.arofahmina.R.layout.activity_pencarian_history);
      sKeys.put("layout/activity_perhitungan_paket_0", com.welladex.arofahmina.R.layout.activity_perhitungan_paket);
      sKeys.put("layout/activity_pilih_bank_0", com.welladex.arofahmina.R.layout.activity_pilih_bank);
      sKeys.put("layout/activity_pilih_kota_halal_tour_0", com.welladex.arofahmina.R.layout.activity_pilih_kota_halal_tour);
      sKeys.put("layout/activity_pilih_pembayaran_0", com.welladex.arofahmina.R.layout.activity_pilih_pembayaran);
      sKeys.put("layout/activity_pilihan_tipepln_0", com.welladex.arofahmina.R.layout.activity_pilihan_tipepln);
      sKeys.put("layout/activity_register_0", com.welladex.arofahmina.R.layout.activity_register);
      sKeys.put("layout/activity_review_harga_0", com.welladex.arofahmina.R.layout.activity_review_harga);
      sKeys.put("layout/activity_review_umroh_group_0", com.welladex.arofahmina.R.layout.activity_review_umroh_group);
      sKeys.put("layout/activity_riwayat_pembayaran_0", com.welladex.arofahmina.R.layout.activity_riwayat_pembayaran);
      sKeys.put("layout/activity_web_0", com.welladex.arofahmina.R.layout.activity_web);
      // Fragment tags use the same "layout/" prefix as activity tags, so getLayoutId cannot tell
      // the kinds apart and does not need to.
      sKeys.put("layout/fragment_history_0", com.welladex.arofahmina.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.welladex.arofahmina.R.layout.fragment_home);
      sKeys.put("layout/fragment_katalog_umroh_item_0", com.welladex.arofahmina.R.layout.fragment_katalog_umroh_item);
      sKeys.put("layout/fragment_paket_0", com.welladex.arofahmina.R.layout.fragment_paket);
      sKeys.put("layout/fragment_profile_0", com.welladex.arofahmina.R.layout.fragment_profile);
      sKeys.put("layout/fragment_pulsa_0", com.welladex.arofahmina.R.layout.fragment_pulsa);
      sKeys.put("layout/sheet_durasi_umrah_0", com.welladex.arofahmina.R.layout.sheet_durasi_umrah);
      // Final key. Once the static block finishes the map holds 78 entries, and the code here only
      // reads it afterwards.
      sKeys.put("layout/sheet_jumlah_jamaah_0", com.welladex.arofahmina.R.layout.sheet_jumlah_jamaah);
    }
  }
}
