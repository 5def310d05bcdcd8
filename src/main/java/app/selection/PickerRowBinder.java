/*
 * Called with a row view and its position, it fills that row from the adapter and item it was
 * built with. Kind 9 only sets a text row's string, colour and size. Every other kind takes the
 * file path: it styles the name and details, shows a folder with its child count, and otherwise
 * sets the size and starts a Glide icon load. The icon model starts as the file path and may be
 * replaced by an APK's own icon, a restricted path's SAF uri or a USB drive's document URI before
 * Glide loads it.
 */
package app.selection;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.simplemobiletools.commons.views.MyTextView;

import java.util.Locale;

import app.constraint.FormatUtils;
import app.extensions.EventFactory;
import app.filemanager.BaseActivity;
import app.filemanager.Config;
import app.files.FileDirectoryHelper;
import app.ui.binding.TabsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import models.ListableItem;

/**
 * Binds one row of the file-picker lists: kind 9 a path row of StringSelectAdapter, kind 10 a file
 * row of FileSelectAdapter (first: the adapter, second: the row's item). R8 had merged this lambda
 * into app.files.ListItemLambda as its cases 9 and 10 (bindItemView); ListItemLambda stays out of
 * the build, so the adapters bind through this copy, on Glide's own classes.
 */
public final class PickerRowBinder extends Lambda implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PickerRowBinder(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object position) {
        View itemView = (View) receiver;
        ((Number) position).intValue();
        // Any kind other than 9 is bound as a file row.
        if (this.kind == 9) {
            StringSelectAdapter textAdapter = (StringSelectAdapter) this.first;
            // The row view itself must be a MyTextView; any other root fails the cast.
            TextView textView = (MyTextView) itemView;
            textView.setText((String) this.second);
            textView.setTextColor(textAdapter.textColor);
            // Unit 0 is COMPLEX_UNIT_PX, so the size is taken as raw pixels, not sp.
            textView.setTextSize(0, textAdapter.dimension);
            return Unit.INSTANCE;
        }
        FileSelectAdapter fileAdapter = (FileSelectAdapter) this.first;
        // The picker row: details (mainView), icon (iconView), name (animationView), holder
        // (labelView), as TabsBinding.bindWithText finds them.
        TabsBinding binding = TabsBinding.bindWithText(itemView);
        ListableItem item = (ListableItem) this.second;
        // Name and details share the adapter's colour and pixel size.
        TextView nameView = (MyTextView) binding.animationView;
        nameView.setText(item.name);
        nameView.setTextColor(fileAdapter.textColor);
        nameView.setTextSize(0, fileAdapter.dimension);
        TextView detailsView = (MyTextView) binding.mainView;
        detailsView.setTextColor(fileAdapter.textColor);
        detailsView.setTextSize(0, fileAdapter.dimension);
        ImageView iconView = (ImageView) binding.iconView;
        BaseActivity activity = fileAdapter.activity;
        if (item.isDirectory) {
            // Folders get no Glide request; the icon and the child count are set directly.
            iconView.setImageDrawable(fileAdapter.folderIcon);
            // The count is both the plural selector and the format argument.
            int children = item.children;
            // getQuantityString picks the locale's plural form from children: in English, 1 takes
            // the one form, while 0 or 5 take the other form.
            detailsView.setText(activity.getResources().getQuantityString(R.plurals.items, children, Integer.valueOf(children)));
            return Unit.INSTANCE;
        }
        detailsView.setText(FormatUtils.formatSize(item.size));
        String name = item.name;
        // Extensions are looked up in lower case; a name without a dot or an unknown extension
        // falls back to the generic file drawable.
        String extension = StringsKt.substringAfterLast(name, ".", name).toLowerCase(Locale.getDefault());
        // Example: Report.PDF gives pdf, and README, which has no dot, gives readme; whatever is
        // found is later cast to Drawable, so the cache must hold only Drawables.
        Object drawable = fileAdapter.cache.get(extension);
        if (drawable == null) {
            drawable = fileAdapter.fileIcon;
        }
        // The signature keys the cache entry, so a changed file gets a fresh thumbnail; the chosen
        // drawable is shown when loading fails.
        RequestOptions options = new RequestOptions().signature(item.getSignature())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().error((Drawable) drawable);
        String path = item.path;
        Object model = path;
        // An APK shows its package's own icon; both source dirs must point at the archive first.
        if (StringsKt.endsWith(name, ".apk", true)) {
            PackageInfo packageArchiveInfo = activity.getPackageManager().getPackageArchiveInfo(path, 1);
            // A file the package manager cannot parse gives null, and the row then loads the path
            // itself.
            if (packageArchiveInfo != null) {
                ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                applicationInfo.sourceDir = path;
                applicationInfo.publicSourceDir = path;
                // Glide then loads this Drawable instead of the file.
                model = applicationInfo.loadIcon(activity.getPackageManager());
            }
        }
        // No request is started for a finishing or destroyed activity; the row keeps its text.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return Unit.INSTANCE;
        }
        // This check runs after the APK step, so a restricted APK loads its SAF uri, not the
        // package icon.
        if (FileDirectoryHelper.isRestrictedPath(activity, path)) {
            model = FileDirectoryHelper.getSafUri(activity, path);
        } else if (fileAdapter.useDarkTheme && model instanceof String
                && FileDirectoryHelper.isPathOnOtg(activity, (String) model)) {
            // A USB drive's file is read through its tree's document URI: the partition and the
            // relative path are joined by an encoded colon, each slash encoded as %2F.
            Config config = EventFactory.getConfig(activity);
            // The substring assumes the path begins with the OTG path: with an OTG path of
            // /storage/usb and a file at /storage/usb/DCIM/a.jpg, the relative part /DCIM/a.jpg
            // becomes %2FDCIM%2Fa.jpg.
            String relativePath = ((String) model).substring(config.getOtgPath().length());
            model = config.getOtgTreeUri() + "/document/" + config.getOtgPartition() + "%3A" + relativePath.replace("/", "%2F");
        }
        // A GIF is loaded as a still bitmap, so the list shows one frame.
        if (StringsKt.endsWith(model.toString(), ".gif", true)) {
            // This branch has no cross-fade and no rounded corners; the shared options still
            // centre crop, cache only the decoded result on disk (RESOURCE) and fall back to the
            // chosen drawable.
            Glide.with(activity).asBitmap().load(model).apply(options).into(iconView);
        } else {
            // Centre crop runs before rounding, so the corners are cut on the cropped size.
            Glide.with(activity).load(model).transition(DrawableTransitionOptions.withCrossFade()).apply(options)
                    .transform(new CenterCrop(), new RoundedCorners(fileAdapter.iconSize)).into(iconView);
        }
        return Unit.INSTANCE;
    }
}
