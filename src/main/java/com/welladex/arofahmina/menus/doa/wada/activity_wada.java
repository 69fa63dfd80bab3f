/*
 * Shows two prayer pages in a swipeable pager inside a parallax scroll view, with a row of
 * indicator dots, a toolbar whose colour fades in as the user scrolls, and custom back and up
 * navigation. setupViewPager builds the adapter with two fragment_wada pages; the page-change
 * listener keeps the window title, the indicator dots and the field temp in step with the selected
 * page. Tapping a dot moves the pager, which in turn fires the same listener. Scroll events from
 * the ObservableScrollView drive onScrollChanged, which needs mParallaxImageHeight to be read
 * during onCreate. Leaving the screen stops playback through class_bantuan, starts another
 * activity with the argument "1" and finishes this one.
 */
package com.welladex.arofahmina.menus.doa.wada;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.menus.doa.CustomPager;
import com.welladex.arofahmina.menus.doa.class_bantuan;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.nineoldandroids.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class activity_wada extends base_activity implements ObservableScrollViewCallbacks, fragment_wada.OnFragmentInteractionListener, View.OnClickListener {

    /**
     * Index of the page selected most recently, so the listener can switch that page's dot back to
     * the inactive drawable when another page is chosen; starts at 0 to match the first page
     * shown.
     */
    private int temp;
    private View mImageView;
    private View mToolbarView;
    private LinearLayout ln;
    private CustomPager   viewpager;
    /**
     * Scroll distance in pixels over which the toolbar goes from transparent to fully opaque;
     * onScrollChanged divides by it.
     */
    private int mParallaxImageHeight;
    private ObservableScrollView mScrollView;
    /**
     * Window titles indexed by pager position, so this array needs an entry for every page the
     * adapter holds (two here); a position past its end would throw in onPageSelected.
     */
    private String title[] = new String[]{
            "Do’a Thawaf Wada’ dibaca untuk setiap putaran","Do'a selesai wada"
    };

    /**
     * Wires the layout, toolbar, pager, indicator dots and scroll callbacks. The adapter is set
     * before the page listener is added and the title is set for page 0 by hand, because the
     * listener only reacts to later page changes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wada);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        mImageView = findViewById(R.id.image);
        mToolbarView = findViewById(R.id.toolbar);
        ln = (LinearLayout)findViewById(R.id.indicator);
        viewpager = (CustomPager)findViewById(R.id.viewpager);
        mScrollView = (ObservableScrollView) findViewById(R.id.scroll);
        // Starts the toolbar fully transparent (alpha 0) over the parallax image; onScrollChanged
        // raises the alpha as the content scrolls up.
        mToolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(0,
                getResources().getColor(R.color.colorPrimary)));

        // Page 0 is shown first, so temp and the title start at index 0.
        setupViewPager(viewpager);
        temp = 0;
        setTitle(title[0]);
        // Every page change, whether from a swipe or from a dot tap through onClick, goes through
        // this listener.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Both paths run the same steps: set the title for the new page, give its dot the
                // active drawable, give the dot at temp the inactive drawable, store the new
                // position in temp and stop class_bantuan.mp3. For example, moving from page 0 to
                // page 1 lights child 1 of ln, dims child 0 and sets temp to 1.
                if (temp < position) {
                    setTitle(title[position]);
                    // The children of the indicator layout must be ImageViews in page order; a
                    // child of another type fails the cast, and a missing child gives null and
                    // fails on the next call.
                    ImageView img = (ImageView)ln.getChildAt(position);
                        img.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_aktif));
                        ImageView img2 = (ImageView)ln.getChildAt(temp);
                        img2.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle));
                    temp = position;
                    // Calls stop on the player held in class_bantuan on each page switch, so
                    // playback started for one page does not continue on the next.
                    class_bantuan.mp3.stop();
                }else{
                    setTitle(title[position]);
                    ImageView img = (ImageView)ln.getChildAt(position);
                    img.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_aktif));
                    ImageView img2 = (ImageView)ln.getChildAt(temp);
                    img2.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle));
                    temp = position;
                    class_bantuan.mp3.stop();
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
            @Override
            public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {
            }
        });
        // After this call the scroll view reports scroll positions to onScrollChanged.
        mScrollView.setScrollViewCallbacks(this);
        // Read from a dimension resource so the fade distance is in device pixels on every screen
        // density.
        mParallaxImageHeight = getResources().getDimensionPixelSize(R.dimen.parallax_image_height);

        // Each dot in the indicator row sends its clicks to onClick, which maps the dot's id to a
        // pager position.
        for(int i = 0; i < ln.getChildCount(); i++){
            ln.getChildAt(i).setOnClickListener(this);
        }
    }

    /**
     * Adds the pages in display order: the first call becomes position 0 and the second becomes
     * position 1. This order must match both the title array and the circle1/circle2 mapping in
     * onClick.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        fragment_wada f = new fragment_wada();
        // The page fragment is the one returned by newInstance on a fresh fragment_wada. It
        // receives the Arabic text, a heading, an Indonesian text and a raw audio resource id; the
        // adapter title "1" is stored separately from the title array.
        adapter.addFragment(f.newInstance("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f\u060c \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650\u060c \u0648\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650\u060c \u0648\u064e\u0644\u064e\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u060c \u0648\u064e\u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f\u060c \u0648\u064e\u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u0627\u064e \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0650\u0627\u0644\u0644\u0651\u0647\u0650 \u0627\u0644\u0639\u064e\u0644\u0650\u064a\u0651\u0650 \u0627\u0644\u0639\u064e\u0638\u0650\u064a\u0645\u0650. \u0648\u064e\u0627\u0644\u0635\u0651\u064e\u0644\u064e\u0627\u0629\u064f \u0648\u064e\u0627\u0644\u0633\u0651\u064e\u0644\u064e\u0627\u0645\u064f \u0639\u064e\u0644\u064e\u0649 \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u0650 \u0627\u0644\u0644\u0651\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0651\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e\u00a0.\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u064a\u0652\u0645\u064e\u0627\u0646\u0627\u064b \u0628\u0650\u0643\u064e \u0648\u064e\u062a\u064e\u0635\u0652\u062f\u0650\u064a\u0642\u0627\u064b \u0628\u0650\u0643\u0650\u062a\u064e\u0627\u0628\u0650\u0643\u064e\u060c \u0648\u064e\u0648\u064e\u0641\u064e\u0627\u0621\u064b \u0628\u0650\u0639\u064e\u0647\u0652\u062f\u0650\u0643\u064e \u0648\u064e\u0627\u062a\u0651\u0650\u0628\u064e\u0627\u0639\u0627\u064b \u0644\u0650\u0633\u064f\u0646\u0651\u064e\u0629\u0650 \u0646\u064e\u0628\u0650\u064a\u0651\u0650\u0643\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0651\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e.\n" +
                "\u00a0{\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0641\u064e\u0631\u064e\u0636\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0652\u0642\u064f\u0631\u0652\u0622\u0646\u064e \u0644\u064e\u0631\u064e\u0627\u062f\u0651\u064f\u0643\u064e \u0625\u0650\u0644\u064e\u0649 \u0645\u064e\u0639\u064e\u0627\u062f\u064d} \u064a\u064e\u0627 \u0645\u064f\u0639\u0650\u064a\u0652\u062f\u064f \u0623\u064e\u0639\u0650\u062f\u0652\u0646\u0650\u064a\u0652\u060c \u064a\u064e\u0627 \u0633\u064e\u0645\u0650\u064a\u0652\u0639\u064f \u0623\u064e\u0633\u0652\u0645\u0650\u0639\u0652\u0646\u0650\u064a\u0652\u060c \u064a\u064e\u0627 \u062c\u064e\u0628\u0651\u064e\u0627\u0631\u064f \u0627\u062c\u0652\u0628\u064f\u0631\u0652\u0646\u0650\u064a\u0652\u060c \u064a\u064e\u0627 \u0633\u064e\u062a\u0651\u064e\u0627\u0631\u064f \u0627\u0633\u0652\u062a\u064f\u0631\u0652\u0646\u0650\u064a\u0652\u060c \u064a\u064e\u0627 \u0631\u064e\u062d\u0652\u0645\u064e\u0646\u064f \u0627\u0631\u0652\u062d\u064e\u0645\u0652\u0646\u0650\u064a\u0652\u060c \u064a\u064e\u0627 \u0631\u064e\u062f\u0651\u064e\u0627\u062f\u064f \u0627\u0631\u0652\u062f\u064f\u062f\u0652\u0646\u0650\u064a\u0652 \u0625\u0650\u0644\u064e\u0649 \u0628\u064e\u064a\u0652\u062a\u0650\u0643\u064e \u0647\u064e\u0630\u064e\u0627\u060c \u0648\u064e\u0627\u0631\u0652\u0632\u064f\u0642\u0652\u0646\u0650\u064a\u064e \u0627\u0644\u0639\u064e\u0648\u0652\u062f\u064e\u0629\u064e \u062b\u064f\u0645\u0651\u064e \u0627\u0644\u0639\u064e\u0648\u0652\u062f\u064e \u0643\u064e\u0631\u0651\u064e\u0627\u062a\u064d \u0628\u064e\u0639\u0652\u062f\u064e \u0645\u064e\u0631\u0651\u064e\u0627\u062a\u064d\u060c \u062a\u064e\u0627\u0626\u0650\u0628\u064f\u0648\u0652\u0646\u064e \u0639\u064e\u0627\u0628\u0650\u062f\u064f\u0648\u0652\u0646\u064e \u0633\u064e\u0627\u0626\u0650\u062d\u064f\u0648\u0652\u0646\u064e \u0644\u0650\u0631\u064e\u0628\u0651\u0650\u0646\u064e\u0627 \u062d\u064e\u0627\u0645\u0650\u062f\u064f\u0648\u0652\u0646\u064e. \u0635\u064e\u062f\u064e\u0642\u064e \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u0639\u0652\u062f\u064e\u0647\u064f\u060c \u0648\u064e\u0646\u064e\u0635\u064e\u0631\u064e \u0639\u064e\u0628\u0652\u062f\u064e\u0647\u064f\u060c \u0648\u064e\u0647\u064e\u0632\u064e\u0645\u064e \u0627\u0644\u0623\u064e\u062d\u0652\u0632\u064e\u0627\u0628\u064e \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f.\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u062d\u0652\u0641\u064e\u0638\u0652\u0646\u0650\u064a\u0652 \u0639\u064e\u0646\u0652 \u064a\u064e\u0645\u0650\u064a\u0652\u0646\u0650\u064a\u0652 \u0648\u064e\u0639\u064e\u0646\u0652 \u064a\u064e\u0633\u064e\u0627\u0631\u0650\u064a\u0652\u060c \u0648\u064e\u0645\u0650\u0646\u0652 \u0642\u064f\u062f\u0651\u064e\u0627\u0645\u0650\u064a\u0652 \u0648\u064e\u0645\u0650\u0646\u0652 \u0648\u064e\u0631\u064e\u0627\u0621\u0650 \u0638\u064e\u0647\u0652\u0631\u0650\u064a\u0652\u060c \u0648\u064e\u0645\u0650\u0646\u0652 \u0641\u064e\u0648\u0652\u0642\u0650\u064a\u0652 \u0648\u064e\u0645\u0650\u0646\u0652 \u062a\u064e\u062d\u0652\u062a\u0650\u064a\u0652 \u062d\u064e\u062a\u0651\u064e\u0649 \u062a\u064f\u0648\u064e\u0635\u0651\u0650\u0644\u064e\u0646\u0650\u064a\u0652 \u0625\u0650\u0644\u064e\u0649 \u0623\u064e\u0647\u0652\u0644\u0650\u064a\u0652 \u0648\u064e\u0628\u064e\u0644\u064e\u062f\u0650\u064a.\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0647\u064e\u0648\u0651\u0650\u0646\u0652 \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0627\u0644\u0633\u0651\u064e\u0641\u064e\u0631\u064e \u0648\u064e\u0623\u064e\u0637\u0652\u0648\u0650 \u0644\u064e\u0646\u064e\u0627 \u0628\u064f\u0639\u0652\u062f\u064e \u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u0650\u060c \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0635\u0652\u062d\u064e\u0628\u0652\u0646\u064e\u0627 \u0641\u0650\u0649 \u0633\u064e\u0641\u064e\u0631\u0650\u0646\u064e\u0627 \u0648\u064e\u0627\u062e\u0652\u0644\u064f\u0641\u0652\u0646\u064e\u0627 \u0641\u0650\u0649 \u0623\u064e\u0647\u0652\u0644\u0650\u0646\u064e\u0627 \u064a\u064e\u0627 \u0623\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u064e\u0627\u062d\u0650\u0645\u0650\u064a\u0652\u0646\u064e\u060c \u0648\u064e \u064a\u064e\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e","Do’a Thawaf Wada’ dibaca untuk setiap putaran", "Dengan nama Allah, Allah Maha Besar, Maha Suci Allah dan segala puji hanya kepada Allah tidak ada Tuhan selain Allah Yang Maha Besar, tidak daya (untuk memperoleh manfaat) dan tiada kekuatan (untuk menolak kesulitan) kecuali dengan pertolongan dari Allah Yang Maha Tinggi lagi Maha Besar. Shalawat dan salam bagi junjungan Rasulullah Saw.\n" +
                "Ya Allah, aku datang kemari karena iman kepada-Mu, membenarkan kitab-Mu, memenuhi janji-Mu dan karena menuruti sunnah Nabi-Mu Muhammad Saw.\n" +
                "Sesungguhnya Tuhan yang menurunkan al-Qur’an kepadamu niscaya memulangkanmu ke tempat kembali, wahai Tuhan yang Kuasa mengembalikan, kembalikan aku ke tempatku, wahai Tuhan yang Maha Mendengar, dengarlah (kabulkanlah) permohonanku wahai Tuhan Yang Maha Memperbaiki, perbaikilah aku, wahai Tuhan Yang Maha Pelindung, tutupilah aibku, wahai Tuhan Yang Maha Kasih Sayang, sayangilah aku, wahai Tuhan Yang Maha Kuasa Mengembalikan, kembalikanlah aku ke Ka’bah ini dan berilah aku rizqi untuk mengulanginya berkali-kali, dalam keadaan bertaubat dan beribadat, berlayar menuju Tuhan kami sambil memuji, Allah Maha menepati janji-Nya membantu hamba-hamba-Nya, yang menghancurkan sendiri musuh-musuh-Nya.\n" +
                "Ya Allah, peliharalah aku dari kanan, kiri, depan dan belakang, dari sebelah atas dan bawah sampai Engkau mengembalikan aku kepada keluarga dan tanah airku.\n" +
                "Ya Allah, mundahkanlah perjalanan kami, lipatkan bumi untuk kami. Ya Allah sertailah kami dalam perjalanan, dan gantilah kedudukan kami dalam keluarga yang ditinggal, wahai Tuhan Yang Maha Pengasih melebihi segala pengasih, wahai Tuhan Yang Memelihara seluruh alam",R.raw.wada_1),"1");
        // The second page follows the same pattern with its own texts, the resource R.raw.wada_2
        // and the adapter title "2".
        fragment_wada f2 = new fragment_wada();
        adapter.addFragment(f2.newInstance("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0628\u064e\u064a\u0652\u062a\u064e \u0628\u064e\u064a\u0652\u062a\u064f\u0643\u064e\u060c \u0648\u064e\u0627\u0644\u0639\u064e\u0628\u0652\u062f\u064e \u0639\u064e\u0628\u0652\u062f\u064f\u0643\u064e\u060c \u0648\u064e\u0627\u0628\u0652\u0646\u064f \u0639\u064e\u0628\u0652\u062f\u0650\u0643\u064e \u0648\u064e\u0627\u0628\u0652\u0646\u064f \u0623\u064e\u0645\u064e\u062a\u0650\u0643\u064e\u060c \u062d\u064e\u0645\u064e\u0644\u0652\u062a\u064e\u0646\u0650\u064a\u0652 \u0639\u064e\u0644\u0649 \u0645\u064e\u0627 \u0633\u064e\u062e\u0651\u064e\u0631\u0652\u062a\u064e \u0644\u0650\u0649\u0652 \u0645\u0650\u0646\u0652 \u062e\u064e\u0644\u0652\u0642\u0650\u0643\u064e \u062d\u064e\u062a\u0651\u064e\u0649 \u0633\u064e\u064a\u0651\u064e\u0631\u0652\u062a\u064e\u0646\u0650\u064a\u0652 \u0625\u0650\u0644\u064e\u0649 \u0628\u0650\u0644\u0627\u064e\u062f\u0650\u0643\u064e\u060c \u0648\u064e\u0628\u064e\u0644\u0651\u064e\u063a\u0652\u062a\u064e\u0646\u0650\u064a\u0652 \u0628\u0650\u0646\u0650\u0639\u0652\u0645\u064e\u062a\u0650\u0643\u064e \u062d\u064e\u062a\u0651\u064e\u0649 \u0623\u064e\u0639\u064e\u0646\u0652\u062a\u064e\u0646\u0650\u064a\u0652 \u0639\u064e\u0644\u064e\u0649 \u0642\u064e\u0636\u064e\u0627\u0621\u0650 \u0645\u064e\u0646\u064e\u0627\u0633\u0650\u0643\u0650\u0643\u064e. \u0641\u064e\u0625\u0650\u0646\u0652 \u0643\u064f\u0646\u0652\u062a\u064e \u0631\u064e\u0636\u0650\u064a\u0652\u062a\u064e \u0639\u064e\u0646\u0651\u0650\u064a\u0652 \u0641\u064e\u0627\u0632\u0652\u062f\u064e\u062f\u0652 \u0639\u064e\u0646\u0651\u0650\u064a\u0652 \u0631\u0650\u0636\u064b\u0627\u060c \u0648\u064e\u0625\u0644\u0627\u0651\u064e \u0641\u064e\u0645\u064f\u0646\u0651\u064e \u0627\u0644\u0622\u0646\u064e \u0639\u064e\u0644\u064e\u064a\u0651\u064e \u0642\u064e\u0628\u0652\u0644\u064e \u062a\u064e\u0628\u064e\u0627\u0639\u064f\u062f\u0650\u064a\u0652 \u0639\u064e\u0646\u0652 \u0628\u064e\u064a\u0652\u062a\u0650\u0643\u064e. \u0647\u064e\u0630\u064e\u0627 \u0623\u064e\u0648\u064e\u0627\u0646\u064f \u0627\u0646\u0652\u0635\u0650\u0631\u064e\u0627\u0641\u0650\u064a\u0652 \u0625\u0650\u0646\u0652 \u0623\u064e\u0630\u064e\u0646\u0652\u062a\u064e \u0644\u0650\u064a\u0652 \u063a\u064e\u064a\u0652\u0631\u064e \u0645\u064f\u0633\u0652\u062a\u064e\u0628\u0652\u062f\u064e\u0644\u064d \u0628\u0650\u0643\u064e \u0648\u064e\u0644\u0627\u064e \u0628\u0650\u0628\u064e\u064a\u0652\u062a\u0650\u0643\u064e \u0648\u064e\u0644\u0627\u064e \u0631\u064e\u0627\u063a\u0650\u0628\u064b\u0627 \u0639\u064e\u0646\u0652\u0643\u064e \u0648\u064e\u0644\u0627\u064e \u0639\u064e\u0646 \u0628\u064e\u064a\u0652\u062a\u0643\u064e.\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0635\u0652\u062d\u0650\u0628\u0652\u0646\u0650\u064a\u0652 \u0628\u0650\u0627\u0644\u0639\u064e\u0627\u0641\u0650\u064a\u064e\u0629\u0650 \u0641\u0650\u064a\u0652 \u0628\u064e\u062f\u064e\u0646\u0650\u064a\u0652 \u0648\u064e\u0627\u0644\u0639\u0650\u0635\u0652\u0645\u064e\u0629\u064e \u0641\u0650\u064a \u062f\u0650\u064a\u0652\u0646\u0650\u064a\u0652\u060c \u0648\u064e\u0623\u064e\u062d\u0652\u0633\u0650\u0646\u0652 \u0645\u064f\u0646\u0652\u0642\u064e\u0644\u064e\u0628\u0650\u064a\u0652 \u0648\u064e\u0627\u0631\u0652\u0632\u064f\u0642\u0652\u0646\u0650\u064a\u0652 \u0637\u064e\u0627\u0639\u064e\u062a\u064e\u0643\u064e \u0645\u064e\u0627 \u0623\u064e\u0628\u0652\u0642\u064e\u064a\u0652\u062a\u064e\u0646\u0650\u064a. \u0648\u064e\u0627\u062c\u0652\u0645\u064e\u0639\u0652 \u0644\u0650\u064a\u0652 \u062e\u064e\u064a\u0652\u0631\u064e \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u0648\u064e\u0627\u0644\u0622\u062e\u0650\u0631\u064e\u0629\u0650 \u0625\u0646\u0651\u064e\u0643\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0652\u0631\u064c.\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0644\u0627\u064e \u062a\u064e\u062c\u0652\u0639\u064e\u0644\u0652 \u0647\u064e\u0630\u064e\u0627 \u0622\u062e\u0650\u0631\u064e \u0627\u0644\u0639\u064e\u0647\u0652\u062f\u0650 \u0628\u0650\u0628\u064e\u064a\u0652\u062a\u0650\u0643\u064e \u0627\u0644\u062d\u064e\u0631\u064e\u0627\u0645\u0650\u060c \u0648\u064e\u0625\u0650\u0646\u0652 \u062c\u064e\u0639\u064e\u0644\u0652\u062a\u064e\u0647\u064f \u0622\u062e\u0650\u0631\u064e \u0627\u0644\u0639\u064e\u0647\u0652\u062f\u0650 \u0641\u064e\u0639\u064e\u0648\u0651\u0650\u0636\u0652\u0646\u0650\u064a\u0652 \u0639\u064e\u0646\u0652\u0647\u064f \u0627\u0644\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u0628\u0650\u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643\u064e \u064a\u064e\u0627 \u0623\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u064e\u0627\u062d\u0650\u0645\u0650\u064a\u0652\u0646\u064e.\n" +
                "\u0627\u0645\u0650\u064a\u0652\u0646\u064e \u064a\u064e\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e","Sesudah selesai thawaf wada’ kemudian dianjurkan berdiri di Multazam yaitu antara Hajar Aswad dan pintu Ka’bah atau searah, lalu membaca do’a sebagai berikut:","Ya Allah, rumah ini adalah rumah-Mu, aku ini hamba-Mu anak hamba-Mu yang lelaki dan anak hamba-Mu yang perempuan. Engkau telah membawa aku di dalam hal yang Engkau sendiri memudahkan untukku sehingga Engkau jalankan aku negeri-Mu ini Engkau telah menyampaikan aku dan nikmat-Mu juga, sehingga Engkau menolong aku untuk menunaikan ibadah haji." +
                "\nKalau Engkau rela padaku, maka tambahkanlah keridhaan itu padaku. Jika tidak maka tuntaskan sekarang sebelum aku jauh dari rumah-Mu ini. Sekarang sudah waktunya aku pulang, jika Engkau izinkan aku " +
                "dengan tidak menukar sesuatu dengan Engkau (Dzat-Mu) ataupun rumah-Mu tidak benci pada-Mu dan tidak juga benci pada rumah-Mu." +
                "\nYa Allah, berikanlah aku ini dengan afiat pada tubuhku, tetap menjaga agamaku, baik kepulanganku, dan berilah aku taat setia pada-Mu selama-lamaya selama Engkau membiarkan aku hidup dan kumpulkanlah bagiku kebajikan dunia dan akhirat. Sesungguhnya Engkau Maha Kuasa atas segala sesuatu." +
                "\nYa Allah , janganlah Engkau jadikan waktu ini masa terkahir bagiku dengan rumah-Mu. Sekiranya Engkau jadikan bagiku masa terakhir, maka gantilah surga untukku, dengan rahmat-Mu, wahai Tuhan yang Maha Pengasih dari segala yang pengasih Amin, wahai Tuhan Pemelihara seru sekalian alam.",R.raw.wada_2),"2");
        // The adapter is attached only after both pages are added, so the pager sees the full
        // count when it first lays out.
        viewPager.setAdapter(adapter);
    }

    /**
     * Holds the pager's fragments and their titles in two parallel lists. addFragment is the only
     * method that appends, so index i of each list always describes the same page.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Owned by the adapter; getItem returns these same instances rather than creating new ones
         * for each position.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends to both lists together so getItem and getPageTitle stay aligned. Calling it
         * after the adapter is attached would need notifyDataSetChanged, which nothing here calls.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * Returns the stored adapter title ("1" or "2"), not the text from the activity's title
         * array.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
    /**
     * Turns a tap on an indicator dot into a pager position: circle1 goes to 0 and circle2 goes to
     * 1. Any other view id is ignored.
     */
    @Override
    public void onClick(View view) {
        // setCurrentItem only changes the page. The dot images and the title are updated by the
        // page-change listener when the selected page actually changes.
        switch (view.getId()){
            case R.id.circle1:
                viewpager.setCurrentItem(0);
                break;
            case R.id.circle2:
                viewpager.setCurrentItem(1);
                break;
        }
    }

    /**
     * No action on touch down or on release; only the scroll position matters to this screen.
     */
    @Override
    public void onDownMotionEvent() {    }
    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {}

    /**
     * Restores the toolbar alpha and the image offset for the restored scroll position. Without
     * this step they would stay at their onCreate values until the next scroll event.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        onScrollChanged(mScrollView.getCurrentScrollY(), false, false);
    }

    /**
     * Called for each scroll change and once on restore. It recomputes the toolbar colour and the
     * image offset from scrollY alone, so the result depends only on the current position and not
     * on earlier calls.
     */
    @Override
    public void onScrollChanged(int scrollY, boolean b, boolean b1) {
        // Translate overlay and image
        int baseColor = getResources().getColor(R.color.colorPrimary);
        // The fade ratio is clamped at 1. With a height of 240 px, scrollY 120 gives 0.5 (half
        // opaque) and scrollY 480 gives 1 (fully opaque).
        float alpha = Math.min(1, (float) scrollY / mParallaxImageHeight);
        mToolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, baseColor));
        // Moves the image at half the scroll speed for the parallax effect. The integer division
        // rounds down, so scrollY 121 moves it 60 px.
        ViewHelper.setTranslationY(mImageView, scrollY / 2);
    }

    /**
     * Required by fragment_wada.OnFragmentInteractionListener; the activity does nothing with the
     * Uri.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
    }
    /**
     * Replaces the default back behaviour and does not call super. It resets images and stops
     * playback through class_bantuan, starts the activity chosen by class_bantuan.startactivity
     * with "1", then finishes this screen so it is removed from the back stack.
     */
    @Override
    public void onBackPressed() {
        // reset_imageview is called only on the back path; the toolbar's up button below skips
        // this step.
        class_bantuan.reset_imageview(this);
        class_bantuan.stop_lagu_basic();
        // The new activity is started before finish, so the user moves straight to it instead of
        // to whatever was below this screen.
        class_bantuan.startactivity(this, "1");
        finish();
    }

    /**
     * Handles the toolbar's up arrow, enabled in onCreate via setDisplayHomeAsUpEnabled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For the home id it stops playback, starts the same target with "1" and finishes, as on
        // back but without the image reset.
        if (item.getItemId() == android.R.id.home) {
            class_bantuan.stop_lagu_basic();
            class_bantuan.startactivity(this, "1");
            finish();
        }
        // Every item, home included, is still passed to the superclass, and its return value is
        // returned as is.
        return super.onOptionsItemSelected(item);
    }
}
