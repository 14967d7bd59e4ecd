/*
 * Feeds a list view one row per label, each row showing images[i] as its icon and labels[i] as its
 * text. The row count comes from labels alone, so images needs at least as many entries, or
 * getView throws ArrayIndexOutOfBoundsException for the later rows.
 */
package app.voltage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.synemex.voltageDrop.R;

/**
 * Adapter showing an icon and a label for each row
 */

public class ImageTextAdapter extends BaseAdapter {

    Context context;
    String[] labels;
    int[] images;
    private LayoutInflater inflater=null;

    public ImageTextAdapter(final Context context_, final int[] images_, final String[] labels_) {
        this.context = context_;
        this.labels = labels_;
        this.images = images_;
        this.inflater = (LayoutInflater)context_.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(final int position) {
        return labels[position];
    }

    @Override
    public long getItemId(final int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {

        View view = convertView;

        // A recycled view is reused as is; a layout is inflated only when none is offered.
        if (convertView == null) {
            // With a null root, the parent does not apply the layout's root layout parameters.
            view = inflater.inflate(R.layout.activity_image_text_view, null);
        }

        // Any reused view must also come from this layout, or these lookups return null.
        final ImageView icon = view.findViewById(R.id.icon);
        final TextView text = view.findViewById(R.id.text);

        icon.setImageResource(images[position]);
        text.setText(labels[position]);

        return view;
    }
}
