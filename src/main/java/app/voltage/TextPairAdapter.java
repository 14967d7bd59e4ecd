package app.voltage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.synemex.voltageDrop.R;

/**
 * Adapter showing rows of the form "left:right" as two texts
 */

public class TextPairAdapter extends BaseAdapter {

    Context context;
    private LayoutInflater inflater = null;
    String[] rows;

    /**
     * Each row is expected as "left:right" and is split when it is shown, not here.
     */
    public TextPairAdapter(final Context context_, final String[] rows_) {
        this.context = context_;
        this.rows = rows_;
        this.inflater = (LayoutInflater) context_.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * @return The rows size
     */
    @Override
    public int getCount() {
        return rows.length;
    }

    /**
     * @param position Position in the rows to return
     * @return The row at the position
     */
    @Override
    public Object getItem(final int position) {
        return rows[position];
    }

    /**
     * @return the position
     */
    @Override
    public long getItemId(final int position) {
        return position;
    }

    /**
     * @param position  Position of the row
     * @param convertView
     * @param parent
     * @return The view showing both parts of the row
     */
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {

        View view = convertView;

        // A recycled row view is reused and only a missing one is inflated. Both texts are reset
        // for the current row.
        if (convertView == null) {
            view = inflater.inflate(R.layout.activity_text_pair_view, null);
        }

        final TextView leftText = view.findViewById(R.id.leftText);
        // The right-hand part goes into the view with id text.
        final TextView rightText = view.findViewById(R.id.text);

        // Each row needs a colon with text after it. split drops trailing empty parts, so "a" or
        // "a:" leaves no split[1] and throws ArrayIndexOutOfBoundsException. Only the first two
        // parts show, so "a:b:c" shows "a" and "b".
        final String[] split = rows[position].split(":");
        leftText.setText(split[0]);
        rightText.setText(split[1]);

        return view;
    }
}
