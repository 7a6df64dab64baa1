/*
 * Shows one competition's screen, picked by the int extra TYPE: initUI sets the title and fills a
 * header image plus images in the sai and pai panels, and the two tabs switch which panel is
 * visible. The widget fields come from ButterKnife.bind in onCreate, so initUI and onViewClicked
 * rely on that binding having run. Each of the twelve cases fills only the slots it has images
 * for.
 */
package com.callanor.yubo.mlse;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ZuSaiActvity extends BaseActivity {


    TextView sai;
    TextView pai;
    View line1;
    View line2;
    ImageView sai1;
    ImageView sai2;
    ImageView sai3;
    LinearLayout saiLayout;
    ImageView pai1;
    ImageView pai2;
    ImageView pai3;
    LinearLayout paiLayout;
    ImageView saiHead;
    ImageView pai4;
    TextView title;

    @Override
    public int getLayoutId() {
        // The layout is activity_lanqiu whatever TYPE is; only the title text and image contents
        // vary.
        return R.layout.activity_lanqiu;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        // A missing extra reads as 0 and takes the first case. Cases set only some slots: TYPE 3
        // sets title, header, sai1, sai2, pai1 and pai2, leaving sai3, pai3 and pai4 as the layout
        // defines them. A TYPE outside 0 to 11 matches no case and changes nothing.
        switch (getIntent().getIntExtra("TYPE", 0)) {
            case 0:
                title.setText("NBA");
                saiHead.setImageResource(R.drawable.nba_tou);
                sai1.setImageResource(R.drawable.nba_sai_1);
                sai2.setImageResource(R.drawable.nba_sai_2);
                sai3.setImageResource(R.drawable.nba_sai_3);
                pai1.setImageResource(R.drawable.nba_pai1);
                pai2.setImageResource(R.drawable.nba_pai2);
                pai3.setImageResource(R.drawable.nba_pai3);
                break;
            case 1:
                title.setText("CBA");
                saiHead.setImageResource(R.drawable.cba_tou);
                sai1.setImageResource(R.drawable.cba_sai);
                sai2.setImageResource(R.drawable.cba_sai2);
                pai1.setImageResource(R.drawable.cba_pai);
                break;
            case 2:
                title.setText("西甲");
                saiHead.setImageResource(R.drawable.xijia_tou);
                sai1.setImageResource(R.drawable.xijia_sai);
                sai2.setImageResource(R.drawable.xijia_sai2);
                pai1.setImageResource(R.drawable.xijia_pai);
                break;
            case 3:
                title.setText("英超");
                saiHead.setImageResource(R.drawable.yingchao_tou);
                sai1.setImageResource(R.drawable.yingchao_sai);
                sai2.setImageResource(R.drawable.yingchao_sai2);
                pai1.setImageResource(R.drawable.yingchao_pai);
                pai2.setImageResource(R.drawable.yingchao_pai2);
                break;
            case 4:
                title.setText("意甲");
                saiHead.setImageResource(R.drawable.yijia_tou);
                sai1.setImageResource(R.drawable.yijia_sai);
                pai1.setImageResource(R.drawable.yijia_pai);
                break;
            case 5:
                title.setText("欧冠");
                saiHead.setImageResource(R.drawable.ouguan_tou);
                sai1.setImageResource(R.drawable.ouguan_sai);
                pai1.setImageResource(R.drawable.ouguan_pai1);
                pai2.setImageResource(R.drawable.ouguan_pai2);
                break;
            case 6:
                title.setText("欧洲杯");
                saiHead.setImageResource(R.drawable.uefa_tou);
                sai1.setImageResource(R.drawable.uefa_sai);
                pai1.setImageResource(R.drawable.uefa_pai1);
                pai2.setImageResource(R.drawable.uefa_pai2);
                pai3.setImageResource(R.drawable.uefa_pai3);
                // Case 6 is the only one that sets pai4.
                pai4.setImageResource(R.drawable.uefa_pai4);
                break;
            case 7:
                title.setText("世亚冠");
                saiHead.setImageResource(R.drawable.shiyasai_tou);
                sai1.setImageResource(R.drawable.shiyasai);
                pai1.setImageResource(R.drawable.shiyasai_pai1);
                pai2.setImageResource(R.drawable.shiyasai_pai2);
                pai3.setImageResource(R.drawable.shiyasai_pai3);
                break;
            case 8:
                title.setText("德甲");
                saiHead.setImageResource(R.drawable.dejia_tou);
                sai1.setImageResource(R.drawable.dejia_sai);
                pai1.setImageResource(R.drawable.dejia_pai);
                break;
            case 9:
                title.setText("中超");
                saiHead.setImageResource(R.drawable.zhongchao_tou);
                sai1.setImageResource(R.drawable.zhongchao_sai);
                pai1.setImageResource(R.drawable.zhongchao_pai);
                break;
            case 10:
                title.setText("亚冠");
                saiHead.setImageResource(R.drawable.yaguan_tou);
                sai1.setImageResource(R.drawable.yaguan_sai);
                pai1.setImageResource(R.drawable.yaguan_pai1);
                pai2.setImageResource(R.drawable.yaguan_pai2);
                pai3.setImageResource(R.drawable.yaguan_pai3);
                break;
            case 11:
                title.setText("法甲");
                saiHead.setImageResource(R.drawable.fajia_tou);
                sai1.setImageResource(R.drawable.fajia_sai);
                pai1.setImageResource(R.drawable.fajia_pai);
                break;
        }
    }

    /**
     * Makes sai and pai act as two tabs: the clicked tab's underline and panel are shown and the
     * other's hidden, and any other id changes nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sai:
                line1.setVisibility(View.VISIBLE);
                // The inactive underline turns INVISIBLE so it still takes its space and the tab
                // row does not shift, while the inactive panel turns GONE and frees its space for
                // the visible one.
                line2.setVisibility(View.INVISIBLE);
                saiLayout.setVisibility(View.VISIBLE);
                paiLayout.setVisibility(View.GONE);
                break;
            case R.id.pai:
                line1.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.VISIBLE);
                saiLayout.setVisibility(View.GONE);
                paiLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the widget fields through ZuSaiActvity$$ViewBinder, which also attaches the tab
        // click listeners.
        ButterKnife.bind(this);
    }
}
