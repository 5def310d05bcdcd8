/*
 * ArrayAdapter for spinners that shows items in the platform's simple spinner row and restyles
 * each drop-down row with the given text color, background color and padding.
 */
package app.selection;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import checks.DbInitializer;

public final class SpinnerColorAdapter extends ArrayAdapter {
    public final int textColor;
    public final int backgroundColor;
    public final int padding;

    public SpinnerColorAdapter(Context context, Object[] items,int textColor, int backgroundColor, int padding){
        super(context, android.R.layout.simple_spinner_item, items);
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        DbInitializer.checkNotNullParameter("parent", parent);
        // Drop-down rows are built by getView and then restyled. getView itself is not overridden,
        // so the closed spinner keeps the plain simple_spinner_item look.
        View view = this.getView(position, convertView, parent);
        DbInitializer.checkNotNullExpressionValue("getView(...)", view);
        TextView view1 =(TextView)view.findViewById(android.R.id.text1);
            view1.setTextColor(this.textColor);
            int paddingSize = this.padding;
            // One padding value goes on all four sides: a padding of 8 gives 8 pixels on each
            // edge.
            view1.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
            view1.setBackground(new ColorDrawable(this.backgroundColor));
        return view;
    }
}
