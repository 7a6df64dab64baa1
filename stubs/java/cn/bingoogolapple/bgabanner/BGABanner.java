// Stand-in for the BGABanner library's banner view (no registry serves the library): a pager of
// local images, each decoded no larger than the given size, that tells its delegate of taps.
// Written from this app's calls.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's BGABanner, which extends RelativeLayout around its own pager and turns
 * pages by itself, this stub is a plain ViewPager that only moves when swiped.
 */
public class BGABanner extends ViewPager {
    private final List<ImageView> views = new ArrayList<>();
    private Delegate delegate;

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BGALocalImageSize size, ImageView.ScaleType scaleType, int... drawableIds) {
        views.clear();
        for (int drawableId : drawableIds) {
            final ImageView view = new ImageView(getContext());
            final int position = views.size();
            view.setScaleType(scaleType);
            view.setImageBitmap(decode(drawableId, size));
            view.setOnClickListener(new OnClickListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.onBannerItemClick(BGABanner.this, view, null, position);
                    }
                }
            });
            views.add(view);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    private Bitmap decode(int drawableId, BGALocalImageSize size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), drawableId, options);
        options.inSampleSize = 1;
        while (options.outWidth / options.inSampleSize > size.maxWidth
                || options.outHeight / options.inSampleSize > size.maxHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(getResources(), drawableId, options);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }
}
