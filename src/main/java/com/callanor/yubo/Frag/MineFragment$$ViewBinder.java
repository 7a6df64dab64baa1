/*
 * Connects MineFragment's twelve image views to the inflated layout. bind looks up each id in
 * source, casts the view into the matching field and gives it a debouncing click listener that
 * calls target.onViewClicked with the tapped view. unbind clears the same twelve fields.
 */
package com.callanor.yubo.Frag;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.callanor.yubo.mlse.R;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view goes through the same three steps: a required lookup, a cast into the field, then a
   * click listener. findRequiredView fails with the quoted description when an id is absent, so
   * every id here must exist in the bound layout.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nba, "field 'nba' and method 'onViewClicked'");
    target.nba = finder.castView(view, R.id.nba, "field 'nba'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // posted back to the main thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.cba, "field 'cba' and method 'onViewClicked'");
    target.cba = finder.castView(view, R.id.cba, "field 'cba'");
    // Every listener calls the same method, and MineFragment tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same lookup, cast and listener steps for xijia.
    view = finder.findRequiredView(source, R.id.xijia, "field 'xijia' and method 'onViewClicked'");
    target.xijia = finder.castView(view, R.id.xijia, "field 'xijia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.yingchao, "field 'yingchao' and method 'onViewClicked'");
    target.yingchao = finder.castView(view, R.id.yingchao, "field 'yingchao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.yijia, "field 'yijia' and method 'onViewClicked'");
    target.yijia = finder.castView(view, R.id.yijia, "field 'yijia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ouguan, "field 'ouguan' and method 'onViewClicked'");
    target.ouguan = finder.castView(view, R.id.ouguan, "field 'ouguan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.uefa, "field 'uefa' and method 'onViewClicked'");
    target.uefa = finder.castView(view, R.id.uefa, "field 'uefa'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same steps for shiyasai.
    view = finder.findRequiredView(source, R.id.shiyasai, "field 'shiyasai' and method 'onViewClicked'");
    target.shiyasai = finder.castView(view, R.id.shiyasai, "field 'shiyasai'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.dejia, "field 'dejia' and method 'onViewClicked'");
    target.dejia = finder.castView(view, R.id.dejia, "field 'dejia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.zhongchao, "field 'zhongchao' and method 'onViewClicked'");
    target.zhongchao = finder.castView(view, R.id.zhongchao, "field 'zhongchao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.yaguan, "field 'yaguan' and method 'onViewClicked'");
    target.yaguan = finder.castView(view, R.id.yaguan, "field 'yaguan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // fade is the last of the twelve, and its id sends TYPE 11 in MineFragment.
    view = finder.findRequiredView(source, R.id.fade, "field 'fade' and method 'onViewClicked'");
    target.fade = finder.castView(view, R.id.fade, "field 'fade'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Only the fields are cleared; the listeners stay on the views and still refer to target.
   */
  @Override public void unbind(T target) {
    target.nba = null;
    target.cba = null;
    target.xijia = null;
    target.yingchao = null;
    target.yijia = null;
    target.ouguan = null;
    target.uefa = null;
    target.shiyasai = null;
    target.dejia = null;
    target.zhongchao = null;
    target.yaguan = null;
    target.fade = null;
  }
}
