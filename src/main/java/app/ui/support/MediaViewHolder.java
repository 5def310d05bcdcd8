/*
 * View holder for one media row. It looks up its title and thumbnail views once, when created, so
 * binding code can reuse them without calling findViewById again.
 */
package app.ui.support;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import checks.DbInitializer;

/**
 * A RecyclerView.ViewHolder holding a media entry's title TextView and thumbnail ImageView.
 */
public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView thumbnailView;


    public MediaViewHolder(View itemView) {
        super(itemView);
        // The item layout must contain the title, icon and thumbnail ids. Each lookup result goes
        // through DbInitializer.checkNotNullExpressionValue before it is cast.
        var found = itemView.findViewById(R.id.title);
        DbInitializer.checkNotNullExpressionValue("findViewById(...)", found);
        this.titleView = (TextView) found;
        found = itemView.findViewById(R.id.icon);
        DbInitializer.checkNotNullExpressionValue("findViewById(...)", found);
        ImageView iconView = (ImageView) found;
        found = itemView.findViewById(R.id.thumbnail);
        DbInitializer.checkNotNullExpressionValue("findViewById(...)", found);
        this.thumbnailView = (ImageView) found;
    }
}
