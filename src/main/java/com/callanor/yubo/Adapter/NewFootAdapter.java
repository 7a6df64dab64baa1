/*
 * Feeds a RecyclerView with news rows built from a copied list, optionally preceded by one header
 * view at position 0 that carries a banner. Whether mHeaderView is set drives getItemCount,
 * getItemViewType and getRealPosition together, so every adapter position shifts by one once a
 * header exists. On a GridLayoutManager the header spans the full row. Row clicks reach
 * OnItemClickListener with the adapter position, which still counts the header slot.
 */
package com.callanor.yubo.Adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.callanor.yubo.Bean.NewsFootBean;
import com.callanor.yubo.Tool.ImageUtil;
import com.callanor.yubo.mlse.R;

import java.util.ArrayList;
import java.util.List;

public class NewFootAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private View mHeaderView;
    List<NewsFootBean.NewslistBean> listdata = new ArrayList<>();
    Context mcontext;
    OnItemClickListener mOnItemClickListener;
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_NORMAL = 1;  //说明是不带有header和footer的

    public NewFootAdapter(Context mcontext, List<NewsFootBean.NewslistBean> list) {
        this.mcontext = mcontext;
        // The list's elements are copied into listdata, so later changes to the caller's list are
        // not seen here, and a null list fails in addAll.
        listdata.addAll(list);
    }

    /**
     * Maps a holder to its listdata index from its layout position: with a header, layout position
     * 3 gives index 2; without one the position is unchanged.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : (position - 1);
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, e.g. 5 items plus a header gives 6.
        return mHeaderView == null ? listdata.size() : listdata.size() + 1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
        // Reported as an insertion at 0 so the rows already shown move down by one.
        notifyItemInserted(0);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The span lookup is installed only if the manager is already a GridLayoutManager at
        // attach time; with span count 3 the header takes 3 spans and each row takes 1.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_HEADER ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            // Every header holder wraps the same mHeaderView instance, and HeadHolder looks up the
            // banner by id inside it.
            return new HeadHolder(mHeaderView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footnew, parent, false);
        // The click listener is captured here, so a listener set after rows are created reaches
        // only holders created later.
        return new JiqiaoHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int type = getItemViewType(position);
        // Computed for both view types but used only for rows; for the header it would be -1.
        final int realPosition = getRealPosition(holder);
        if (mHeaderView != null && type == TYPE_HEADER) {
            HeadHolder headHolder = (HeadHolder) holder;
            BGALocalImageSize localImageSize = new BGALocalImageSize(720, 1280, 320f, 640f);
            // The banner is refilled with one local drawable on every bind, and its click delegate
            // ignores taps.
            headHolder.banner.setData(localImageSize, ImageView.ScaleType.CENTER_CROP, R.drawable.banner3);
            headHolder.banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
                @Override
                public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                }
            });
        } else {
            NewsFootBean.NewslistBean bean = listdata.get(realPosition);
            JiqiaoHolder jiqiaoHolder = (JiqiaoHolder) holder;
            // An empty field blanks its view (the picture falls back to moren), so a recycled
            // holder keeps nothing of its last item.
            if (!TextUtils.isEmpty(bean.getTitle())) {
                jiqiaoHolder.title.setText(bean.getTitle());
            } else {
                jiqiaoHolder.title.setText("");
            }
            if (!TextUtils.isEmpty(bean.getCtime())) {
                // The time string is parsed as HTML, so markup in it is rendered rather than shown
                // literally.
                jiqiaoHolder.time.setText(Html.fromHtml(bean.getCtime()));
            } else {
                jiqiaoHolder.time.setText("");
            }
            if (!TextUtils.isEmpty(bean.getPicUrl())) {
                ImageUtil.setImageUrlCorner(mcontext, "http://" + bean.getPicUrl(), R.drawable.moren, jiqiaoHolder.image, null);
            } else {
                jiqiaoHolder.image.setImageResource(R.drawable.moren);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(View view, int position);
    }

    static class HeadHolder extends RecyclerView.ViewHolder {
        BGABanner banner;

        public HeadHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
        }
    }

    static class JiqiaoHolder extends RecyclerView.ViewHolder {
        TextView title, time;
        ImageView image;

        public JiqiaoHolder(@NonNull View itemView, OnItemClickListener onClickListener) {
            super(itemView);
            title = itemView.findViewById(R.id.foot_title);
            time = itemView.findViewById(R.id.foot_time);
            image = itemView.findViewById(R.id.foot_image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != onClickListener) {
                        // getAdapterPosition counts the header slot, so with a header set the
                        // listener gets the listdata index plus one; NO_POSITION is dropped.
                        int pos = getAdapterPosition();
                        if (RecyclerView.NO_POSITION != pos) {
                            onClickListener.onItemClicked(view, pos);
                        }
                    }
                }
            });
        }
    }
}
