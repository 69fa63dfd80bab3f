/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, which BaseActivity and
 * BaseFragment turn into a live client with retrofit.create in their onCreate. Every method
 * returns Call<ResponseBody>, so Retrofit hands back the raw body and does not apply the Gson
 * converter to responses; callers read and parse the body themselves. Most methods are
 * form-encoded POSTs whose relative api/v1 paths resolve under the base URL. A few are multipart
 * uploads, and the bare @GET methods take the whole URL as an argument. A returned Call sends
 * nothing until execute() or enqueue() is called, and it runs only once, so clone() it to retry.
 */
package com.welladex.arofahmina.apis;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface BaseApi {
    @POST("api/v1/register")
    @FormUrlEncoded
    Call<ResponseBody> signup(@Field("jenis_user") String jenisUser,
                              @Field("name") String name,
                              @Field("nomor_hp") String nomorHp,
                              @Field("password") String password,
                              @Field("password_confirmation") String password_confirmasi,
                              @Field("kode_referral") String kodeReferral);

    @POST("api/v1/aktivasi")
    @FormUrlEncoded
    Call<ResponseBody> aktifasi(@Field("nomor_hp") String nomorHp,
                                @Field("kode_otp") String kodeOtp);

    @POST("api/v1/login")
    @FormUrlEncoded
    Call<ResponseBody> signin(@Field("nomor_hp") String nomorHp,
                              @Field("password") String password,
                              @Field("bypass") String bypass);


    @POST("api/v1/paket")
    @FormUrlEncoded
    Call<ResponseBody> getdatapaket(
            @Field("kota") String kota);

    @POST("api/v1/lupa-password")
    @FormUrlEncoded
    Call<ResponseBody> lupaPassword(@Field("nomor_hp") String nomorHp,
                                    @Field("kode_otp") String kodeOtp,
                                    @Field("password") String newPassword,
                                    @Field("password_confirmation") String confirmPassword);

    /**
     * Endpoints like this one carry the token as a form field rather than a header, so no
     * interceptor adds it; each call site must pass the stored token itself.
     */
    @POST("api/v1/user/profil")
    @FormUrlEncoded
    Call<ResponseBody> getProfil(@Field("token") String token);

    @POST("api/v1/user/edit-profil")
    @FormUrlEncoded
    Call<ResponseBody> edit_profil(@Field("token") String token,
                                   @Field("nama") String nama,
                                   @Field("nomor_telepon") String nomor_telepon,
                                   @Field("nomor_ktp") String nomor_ktp,
                                   @Field("alamat") String alamat,
                                   @Field("tempat_lahir") String tempat_lahir,
                                   @Field("tanggal_lahir") String tanggal_lahir,
                                   @Field("nomor_rekening") String nomor_rekening,
                                   @Field("nama_bank") String nama_bank,
                                   @Field("nama_rekening") String nama_rekening,
                                   @Field("jenis_kelamin") String jenis_kelamin);
    @POST("api/v1/mitra/list-mitra")
    @FormUrlEncoded
    Call<ResponseBody> list_mitra(@Field("token") String token);

    /**
     * data_pemesan and data_kamar are single string fields, so the caller must serialize any
     * structured data to text before the call. booking_halaltour sends the same four keys to the
     * halal-tour path.
     */
    @POST("api/v1/paket/order")
    @FormUrlEncoded
    Call<ResponseBody> booking(@Field("token") String token,
                               @Field("jadwal_id") String jadwal_id,
                               @Field("data_pemesan")String data_pemesan,
                               @Field("data_kamar")String data_kamar);

    @POST("api/v1/paket/order-detail")
    @FormUrlEncoded
    Call<ResponseBody> getOrderDetail(@Field("token") String token,@Field("id") String id);

    /**
     * The file part has no name in its annotation, so the MultipartBody.Part passed in must carry
     * its own form-data name, as one built with MultipartBody.Part.createFormData does. The folder
     * value goes out as a part named folder.
     */
    @POST("api/v1/upload-gambar")
    @Multipart
    Call<ResponseBody> uploadGambar(@Part MultipartBody.Part file, @Part("folder") RequestBody folderName);

    @POST("api/v1/jamaah/ktp")
    @FormUrlEncoded
    Call<ResponseBody> tambahKtpJamaah(@Field("token") String token,
                                       @Field("id_jamaah") String idJamaah,
                                       @Field("gambar") String gambar);

    @POST("api/v1/jamaah/visa")
    @FormUrlEncoded
    Call<ResponseBody> tambahVisaJamaah(@Field("token") String token,
                                       @Field("id_jamaah") String idJamaah,
                                       @Field("gambar") String gambar);


    @POST("api/v1/paket/order-history-for-public")
    @FormUrlEncoded
    Call<ResponseBody> search_jamaah_home(@Field("id_jamaah") String id_jamaah,
                                          @Field("nomor_ktp") String nomor_ktp);

    /**
     * limit and page are sent as strings, so the caller converts its numbers to text before the
     * call.
     */
    @POST("api/v1/paket/order-history-new")
    @FormUrlEncoded
    Call<ResponseBody> orderHistory(@Field("token") String token,
                                             @Field("id_jamaah") String idJamaah,
                                             @Field("limit") String limit,
                                             @Field("page") String page);


    /**
     * This is an ordinary form POST: the document arrives in the ResponseBody, which the caller
     * can read as a byte stream and must close.
     */
    @POST("api/v1/paket/formulir-pendaftaran")
    @FormUrlEncoded
    Call<ResponseBody> downloadPdfPendaftaran(@Field("token") String token,
                                              @Field("id_jamaah") String idJamaah,
                                              @Field("nomor_ktp") String nomorKtp);

    /**
     * Argument order differs from downloadPdfPendaftaran: token comes last here and first there.
     * Because all three are Strings, a copied call still compiles with values under the wrong
     * keys.
     */
    @POST("api/v1/paket/riwayat-pembayaran-pdf")
    @FormUrlEncoded
    Call<ResponseBody> downloadRekeningKoran(@Field("id_jamaah") String idJamaah,
                                              @Field("nomor_ktp") String nomorKtp,
                                              @Field("token") String token
                                              );

    @POST("api/v1/payment/bukti-pembayaran")
    @FormUrlEncoded
    Call<ResponseBody> tambahBuktiPembayaran(@Field("token") String token,
                                             @Field("payment_id") String paymentId,
                                             @Field("gambar") String gambar);

    @GET
    Call<ResponseBody> get(@Url String url);
    @GET
    Call<ResponseBody> cek_apk(@Url String url);

    @POST("api/v1/payment/nominal")
    @FormUrlEncoded
    Call<ResponseBody> getKodeUnikPayment(@Field("nominal")String nominal,
                                          @Field("kode_booking")String kode_booking);

    @POST("api/v1/payment/metode-pembayaran")
    @FormUrlEncoded
    Call<ResponseBody> metodepembayaran(@Field("kode_booking") String kode_booking);

    /**
     * konfirmasibayar and konfirmasibayarawal take the same eight keys in the same order and
     * differ only in path, so a caller switches between them just by choosing the method.
     */
    @POST("api/v1/payment/bayar")
    @FormUrlEncoded
    Call<ResponseBody> konfirmasibayar(@Field("token") String token,
                                       @Field("id_pembayaran") String id_pembayaran,
                                       @Field("kode_booking") String kode_booking,
                                       @Field("kode_cara_pembayaran") String kode_cara_pembayaran,
                                       @Field("nominal_per_jamaah") String nominal_per_jamaah,
                                       @Field("kode_bank") String kode_bank,
                                       @Field("kode_unik") String kode_unik,
                                       @Field("total_bayar") String total_bayar);

    @POST("api/v1/payment/bayar-awal")
    @FormUrlEncoded
    Call<ResponseBody> konfirmasibayarawal(@Field("token") String token,
                                       @Field("id_pembayaran") String id_pembayaran,
                                       @Field("kode_booking") String kode_booking,
                                       @Field("kode_cara_pembayaran") String kode_cara_pembayaran,
                                       @Field("nominal_per_jamaah") String nominal_per_jamaah,
                                       @Field("kode_bank") String kode_bank,
                                       @Field("kode_unik") String kode_unik,
                                       @Field("total_bayar") String total_bayar);

    @GET
    Call<ResponseBody> apiGet(@Url String url);

    @POST("api/v1/user/cek-token")
    @FormUrlEncoded
    Call<ResponseBody> cekToken(@Field("token") String token);

    @POST("api/v1/ppob/harga-pulsa")
    @FormUrlEncoded
    Call<ResponseBody> getDaftarHargaPulsa(@Field("nomor_telepon") String nomorTelepon,
                                           @Field("keterangan") String keterangan);

    @POST("api/v1/ppob/konfirmasi-pesan")
    @FormUrlEncoded
    Call<ResponseBody> konfirmasiPesanan(@Field("token") String token,
                                         @Field("jenis") String jenis,
                                         @Field("nomor") String nomor,
                                         @Field("kode") String kode,
                                         @Field("kode_cara_pembayaran") String kodeCaraPembayaran,
                                         @Field("biaya") String biaya);

    @GET
    Call<ResponseBody> getFasilitas(@Url String url);

    @GET
    Call<ResponseBody> getKurs(@Url String url);

    @GET
    Call<ResponseBody> getPembayaran(@Url String url);

    @POST("api/v1/payment/request-payment")
    @FormUrlEncoded
    Call<ResponseBody> request_payment(@Field("id_pembayaran") String id_pembayaran,
                                       @Field("token") String token);


    @POST("api/v1/paket/itinerary")
    @FormUrlEncoded
    Call<ResponseBody> get_itinerary(@Field("jadwal_id") String jadwal_id);

    @POST("api/v1/paket/cek-kursi")
    @FormUrlEncoded
    Call<ResponseBody> getkursi(@Field("paket_id") String paket_id);


    @POST("api/v1/user/submit-bantuan")
    @FormUrlEncoded
    Call<ResponseBody> submit_bantuan(@Field("nama") String nama,
                                      @Field("email") String email,
                                      @Field("nomor_hp") String nomor_hp,
                                      @Field("bantuan") String bantuan,
                                      @Field("kode_booking") String kode_booking);
    @POST("api/v1/ppob/riwayat-pemesanan")
    @FormUrlEncoded
    Call<ResponseBody> historyPpob(@Field("token") String token);

    @POST("api/v1/ppob/pln-inq")
    @FormUrlEncoded
    Call<ResponseBody> initPln(@Field("nomor") String number,
                               @Field("jenis") String jenis);

    @POST("api/v1/ppob/pdam-inq")
    @FormUrlEncoded
    Call<ResponseBody> initPDAM(@Field("nomor") String number,
                                @Field("kode") String kode);


    @POST("api/v1/payment/upload-bukti-pembayaran")
    @Multipart
    Call<ResponseBody> uploadBuktiPembayaran(@Part MultipartBody.Part image);

    @POST("api/v1/user/list-referred-users")
    @FormUrlEncoded
    Call<ResponseBody> list_referred(@Field("token") String token,
                               @Field("id_jamaah") String id_jamaah);


    /*
umrah group
 */
    @POST("api/v1/umrah-group/master/kota-tour")
    @FormUrlEncoded
    Call<ResponseBody> kota_tour(@Field("keterangan") String keterangan);

    @POST("api/v1/umrah-group/master/akomodasi")
    @FormUrlEncoded
    Call<ResponseBody> daftar_akomodasi(@Field("keterangan") String keterangan,
                                        @Field("tanggal_keberangkatan") String startdate,
                                        @Field("id_kota") String id_kota);

    @POST("api/v1/umrah-group/biaya/hitung")
    @FormUrlEncoded
    Call<ResponseBody> cek_harga_umrah_group(@Field("data") String data);

    /**
     * data and pemesan are each one string field, so the caller serializes structured values.
     * cek_harga_umrah_group sends the same data key without a token.
     */
    @POST("api/v1/umrah-group/pesan")
    @FormUrlEncoded
    Call<ResponseBody> pesan_umrah_group(@Field("token") String token,
                                         @Field("data") String data,
                                         @Field("pemesan") String pemesan);

    @POST("api/v1/umrah-group/invoice")
    @FormUrlEncoded
    Call<ResponseBody> cetak_invoice(@Field("token") String token,
                                     @Field("kode_booking") String kode_booking);

    /*

halal tour

     */
    @POST("api/v1/halal-tour/cek-kursi")
    @FormUrlEncoded
    Call<ResponseBody> cekKursiHalalTour(@Field("paket_id") String paketId);

    @POST("api/v1/halal-tour/daftar-kota-tujuan")
    @FormUrlEncoded
    Call<ResponseBody> listKota(@Field("id") String id);

    @POST("api/v1/halal-tour")
    @FormUrlEncoded
    Call<ResponseBody> listPaketHalalTour(@Field("kota") String kota);

    @POST("api/v1/halal-tour/itinerary")
    @FormUrlEncoded
    Call<ResponseBody> cek_itinerary(@Field("jadwal_id") String jadwal_id);

    @POST("api/v1/halal-tour/order")
    @FormUrlEncoded
    Call<ResponseBody> booking_halaltour(@Field("token") String token,
                               @Field("jadwal_id") String jadwal_id,
                               @Field("data_pemesan")String data_pemesan,
                               @Field("data_kamar")String data_kamar);

    /*
    VOUCHER
     */
    @POST("api/v1/voucher/cek-voucher")
    @FormUrlEncoded
    Call<ResponseBody> cekVoucher(@Field("kode_voucher") String kode_voucher,
                                              @Field("id_paket") String id_paket);
}
