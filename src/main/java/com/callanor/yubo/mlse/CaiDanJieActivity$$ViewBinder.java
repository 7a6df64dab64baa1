/*
 * Connects a CaiDanJieActivity to its layout: bind casts the pager, the three tab radio buttons,
 * their group, the navigation drawer and the drawer layout into the target's fields, and sends
 * taps on the cehua view to onViewClicked. unbind nulls the seven view fields so the activity no
 * longer holds them.
 */
package com.callanor.yubo.mlse;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class CaiDanJieActivity$$ViewBinder<T extends CaiDanJieActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.viewpager = finder.castView(finder.findRequiredView(source, R.id.viewpager,
        "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
    target.mainRadbtn1 = finder.castView(finder.findRequiredView(source, R.id.main_radbtn1,
        "field 'mainRadbtn1'"), R.id.main_radbtn1, "field 'mainRadbtn1'");
    target.mainRadbtn2 = finder.castView(finder.findRequiredView(source, R.id.main_radbtn2,
        "field 'mainRadbtn2'"), R.id.main_radbtn2, "field 'mainRadbtn2'");
    target.mainRadbtn3 = finder.castView(finder.findRequiredView(source, R.id.main_radbtn3,
        "field 'mainRadbtn3'"), R.id.main_radbtn3, "field 'mainRadbtn3'");
    target.mainRadiogroup = finder.castView(finder.findRequiredView(source, R.id.main_radiogroup,
        "field 'mainRadiogroup'"), R.id.main_radiogroup, "field 'mainRadiogroup'");
    target.navigationView = finder.castView(finder.findRequiredView(source, R.id.navigation_view,
        "field 'navigationView'"), R.id.navigation_view, "field 'navigationView'");
    target.drawerLayout = finder.castView(finder.findRequiredView(source, R.id.drawer_layout,
        "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'");
    // The cehua view is looked up only to attach the listener; it has no field, so unbind has
    // nothing to clear for it.
    View view = finder.findRequiredView(source, R.id.cehua, "method 'onViewClicked'");
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // open and at once close the drawer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.viewpager = null;
    target.mainRadbtn1 = null;
    target.mainRadbtn2 = null;
    target.mainRadbtn3 = null;
    target.mainRadiogroup = null;
    target.navigationView = null;
    target.drawerLayout = null;
  }
}
