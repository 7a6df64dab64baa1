/*
 * Hosts the main screen: a three-page ViewPager of home, new and mine fragments kept in step with
 * a bottom radio group, plus a side navigation drawer. initUI builds the fragment list before
 * creating the PageAdapter, then links tab clicks to pages and page changes back to tabs. The
 * drawer header's login entry starts LoginActivity for a result, and onActivityResult shows the
 * stored phone number there; the menu items open the feedback or about screens or show delayed
 * toasts. Taps on the cehua view toggle the drawer.
 */
package com.callanor.yubo.mlse;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.callanor.yubo.Adapter.PageAdapter;
import com.callanor.yubo.Frag.HomeFragment;
import com.callanor.yubo.Frag.MineFragment;
import com.callanor.yubo.Frag.NewFragment;
import com.callanor.yubo.Tool.CleanDataTool;
import com.callanor.yubo.Tool.SharedPreferencesHelper;
import com.callanor.yubo.Tool.ToastTool;

import java.util.ArrayList;
import java.util.List;

public class CaiDanJieActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    ViewPager viewpager;
    RadioButton mainRadbtn1;
    RadioButton mainRadbtn2;
    RadioButton mainRadbtn3;
    RadioGroup mainRadiogroup;
    NavigationView navigationView;
    DrawerLayout drawerLayout;

    TextView login;
    /**
     * Filled once by initFragmentList; the list index is the page index used by the tab buttons
     * and onPageSelected.
     */
    List<Fragment> fragments = new ArrayList<>();
    PageAdapter adapter;
    Handler handler;


    @Override
    public int getLayoutId() {
        return R.layout.activity_menu;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        // Must run before the adapter is built so the adapter is given all three pages.
        initFragmentList();
        handler = new Handler();
        adapter = new PageAdapter(getSupportFragmentManager(), fragments);
        // A limit of 3 covers both neighbours of any page among three, e.g. from page 0 pages 1
        // and 2 are within reach, so no fragment is destroyed when switching tabs.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(adapter);
        viewpager.setOnPageChangeListener(this);
        // Button order must match fragment order in initFragmentList: button 1 goes to page 0,
        // button 2 to page 1, button 3 to page 2.
        mainRadbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewpager.setCurrentItem(0, true);
            }
        });
        mainRadbtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewpager.setCurrentItem(1, true);
            }
        });
        mainRadbtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewpager.setCurrentItem(2, true);
            }
        });
        // Selects the first tab to match the pager's starting page 0; check does not fire the
        // click listeners, so the pager is not moved.
        mainRadiogroup.check(R.id.main_radbtn1);

        View headerView = navigationView.inflateHeaderView(R.layout.head_cehualan);
        login = headerView.findViewById(R.id.login);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaiDanJieActivity.this, LoginActivity.class);
                // Request code 1007 is matched in onActivityResult to refresh this label.
                startActivityForResult(intent, 1007);
            }
        });
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                if (item.getItemId() == R.id.fankui) {
                    Intent intent = new Intent(CaiDanJieActivity.this, FeedActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.cleardata) {
                    CleanDataTool.clearAllCache(CaiDanJieActivity.this);
                    // The toast is posted 500 ms later rather than shown at once; the cache
                    // clearing call returns before it is scheduled.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastTool toastTool = new ToastTool(CaiDanJieActivity.this);
                            toastTool.setTextNoImage("Cache cleared successfully").Short
                                    (CaiDanJieActivity.this, "").showBottom(0, CaiDanJieActivity.this);
                        }
                    }, 500);
                }
                if (item.getItemId() == R.id.version) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastTool toastTool = new ToastTool(CaiDanJieActivity.this);
                            toastTool.setTextNoImage("This is the latest version").Short
                                    (CaiDanJieActivity.this, "").showBottom(0, CaiDanJieActivity.this);
                        }
                    }, 500);
                }
                if (item.getItemId() == R.id.about) {
                    Intent intent = new Intent(CaiDanJieActivity.this, AboutActivity.class);
                    startActivity(intent);
                }
                // Every item, including ones matched by no branch, closes the drawer; returning
                // false keeps the tapped item from being shown as selected.
                drawerLayout.closeDrawers();
                return false;
            }
        });
    }

    public void initFragmentList() {
        HomeFragment homeFragment = new HomeFragment();
        NewFragment newFragment = new NewFragment();
        MineFragment mineFragment = new MineFragment();
        fragments.add(homeFragment);
        fragments.add(newFragment);
        fragments.add(mineFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any result code, so a cancelled login still re-reads PHONE; if nothing is
        // stored, the empty-string default blanks the label.
        if (requestCode == 1007) {
            String phone = SharedPreferencesHelper.getString(this, "PHONE", "");
            login.setText(phone);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Keeps the radio group in step with swipes; e.g. swiping to page 2 checks main_radbtn3.
     * Positions beyond 2 are ignored.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                mainRadiogroup.check(R.id.main_radbtn1);
                break;
            case 1:
                mainRadiogroup.check(R.id.main_radbtn2);
                break;
            case 2:
                mainRadiogroup.check(R.id.main_radbtn3);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Toggles the side drawer from the cehua tap wired by the view binder, checking its current
     * state so one handler both opens and closes it.
     */
    public void onViewClicked() {
        if (drawerLayout.isDrawerOpen(navigationView)) {
            drawerLayout.closeDrawer(navigationView);
        } else {
            drawerLayout.openDrawer(navigationView);
        }
    }
}
