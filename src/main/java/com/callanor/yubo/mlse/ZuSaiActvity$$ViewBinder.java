/*
 * Attaches ZuSaiActvity's widgets to its fields by layout id and sends clicks on the sai and pai
 * tabs to the one onViewClicked method, which tells them apart by view id; unbind nulls every
 * field. Each findRequiredView fails with its quoted description if the id is absent, and castView
 * fails if the view's type differs from the field's.
 */
package com.callanor.yubo.mlse;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ZuSaiActvity$$ViewBinder<T extends ZuSaiActvity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sai, "field 'sai' and method 'onViewClicked'");
    target.sai = finder.castView(view, R.id.sai, "field 'sai'");
    // Debounced: a second tap arriving before the main thread resets the listener is dropped, so
    // onViewClicked runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pai, "field 'pai' and method 'onViewClicked'");
    target.pai = finder.castView(view, R.id.pai, "field 'pai'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = finder.findRequiredView(source, R.id.line2, "field 'line2'");
    target.sai1 = finder.castView(finder.findRequiredView(source, R.id.sai1, "field 'sai1'"), R.id.sai1, "field 'sai1'");
    target.sai2 = finder.castView(finder.findRequiredView(source, R.id.sai2, "field 'sai2'"), R.id.sai2, "field 'sai2'");
    target.sai3 = finder.castView(finder.findRequiredView(source, R.id.sai3, "field 'sai3'"), R.id.sai3, "field 'sai3'");
    // Field names and layout ids differ here and for pai1 and paiLayout (sai_layoiut, paai1,
    // pai_layoiut); renaming an id in the layout means changing it in both arguments of the call.
    target.saiLayout = finder.castView(finder.findRequiredView(source, R.id.sai_layoiut, "field 'saiLayout'"), R.id.sai_layoiut, "field 'saiLayout'");
    target.pai1 = finder.castView(finder.findRequiredView(source, R.id.paai1, "field 'pai1'"), R.id.paai1, "field 'pai1'");
    target.pai2 = finder.castView(finder.findRequiredView(source, R.id.pai2, "field 'pai2'"), R.id.pai2, "field 'pai2'");
    target.pai3 = finder.castView(finder.findRequiredView(source, R.id.pai3, "field 'pai3'"), R.id.pai3, "field 'pai3'");
    target.paiLayout = finder.castView(finder.findRequiredView(source, R.id.pai_layoiut, "field 'paiLayout'"), R.id.pai_layoiut, "field 'paiLayout'");
    target.saiHead = finder.castView(finder.findRequiredView(source, R.id.sai_head, "field 'saiHead'"), R.id.sai_head, "field 'saiHead'");
    target.pai4 = finder.castView(finder.findRequiredView(source, R.id.pai4, "field 'pai4'"), R.id.pai4, "field 'pai4'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
  }

  /**
   * Only fields are cleared; the tab listeners remain on their views.
   */
  @Override public void unbind(T target) {
    target.sai = null;
    target.pai = null;
    target.line1 = null;
    target.line2 = null;
    target.sai1 = null;
    target.sai2 = null;
    target.sai3 = null;
    target.saiLayout = null;
    target.pai1 = null;
    target.pai2 = null;
    target.pai3 = null;
    target.paiLayout = null;
    target.saiHead = null;
    target.pai4 = null;
    target.title = null;
  }
}
