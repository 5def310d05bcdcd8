/*
 * Fills one row view of the storage browser's list from a FileListItem, taking colors, text sizes,
 * drawables and selection from the ItemsAdapter. It gets the view's binding through
 * ItemLayoutBuilder for the row's view type and mode, then takes one of three paths. Section
 * titles get the folder icon and a highlighted title, grid dividers are left untouched, and
 * ordinary items get a name, a size or child count, a date, selection marks and an icon. File
 * icons load through Glide from a path, an APK's app icon, a SAF URI or a USB tree-document URI.
 */
package app.filemanager;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;

import app.constraint.FormatUtils;
import app.extensions.EventFactory;
import app.files.FileDirectoryHelper;
import checks.DbInitializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Binds one row of the file list (first: the ItemsAdapter, flags: the position, second: the
 * item). R8 had merged this lambda into app.ui.continuation.ComposeLambda as its case 11, which
 * hands on to it.
 */
public final class ItemRowBinder extends Lambda implements Function2 {
    public final Object first;
    public final int flags;
    public final Object second;

    public ItemRowBinder(Object first, int flags, Object second) {
        super(2);
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        // Binds one row of the file list to its view.
        View itemView = (View) receiver;
        ((Number) value).intValue();
        DbInitializer.checkNotNullParameter("itemView", itemView);
        ItemsAdapter itemsAdapter = (ItemsAdapter) this.first;
        // "flags" is used as the adapter position in this case, and it picks the row's
        // layout together with list or grid mode.
        int itemViewType = itemsAdapter.getItemViewType(this.flags);
        // isListMode is read once and used both for the layout choice and for the name's text
        // size.
        boolean isListMode = itemsAdapter.isListMode;
        // A factory is chosen for the view type and mode, then bound to the existing view rather
        // than inflating a new one.
        ItemViewBinding binding = app.items.ItemLayoutBuilder.create(itemViewType, isListMode).bind(itemView);
        FileListItem listItem = (FileListItem) this.second;
        // Selection is looked up by the hash of the path, so two paths with equal
        // hashes show the same selected state.
        boolean contains = itemsAdapter.selectedKeys.contains(listItem.path.hashCode());
        View checkBoxView = binding.getCheckBox();
        if (checkBoxView != null) {
            // The checkbox is disabled on every bind, so it only shows state; its checked state is
            // set below for files.
            checkBoxView.setEnabled(false);
        }
        TextView nameView = binding.getNameView();
        if (nameView != null) {
            // Selected state on the name view enables its marquee scrolling.
            nameView.setSelected(true);
        }
        String rootPath = itemsAdapter.rootPath;
        if (listItem.isSectionTitle) {
            ImageView iconView = binding.getIconView();
            if (iconView != null) {
                Drawable folderDrawable = itemsAdapter.dragHandleIcon;
                if (folderDrawable == null) {
                    // If throwUninitialized returns, throw null raises a NullPointerException, so
                    // the bind never continues with a missing drawable.
                    DbInitializer.throwUninitialized("folderDrawable");
                    throw null;
                }
                iconView.setImageDrawable(folderDrawable);
            }
            TextView titleView = binding.getTitleView();
            if (titleView != null) {
                String sectionTitle = listItem.name;
                // An empty root path shows the plain text. Any other value is
                // highlighted inside the text in the primary color.
                titleView.setText(rootPath.length() == 0 ? sectionTitle : DbInitializer.highlightText(sectionTitle, rootPath, itemsAdapter.themeColor));
            }
            TextView titleView2 = binding.getTitleView();
            if (titleView2 != null) {
                titleView2.setTextColor(itemsAdapter.textColor);
            }
            TextView titleView3 = binding.getTitleView();
            if (titleView3 != null) {
                // Text size unit 0 is pixels. The scrollRange field holds the size
                // used for titles, for list names and for sizes.
                titleView3.setTextSize(0, itemsAdapter.scrollRange);
            }
        } else if (!listItem.isGridTypeDivider) {
            binding.getRoot().setSelected(contains);
            TextView nameView2 = binding.getNameView();
            String name = listItem.name;
            if (nameView2 != null) {
                // rootPath also serves as the highlighted text in names.
                nameView2.setText(rootPath.length() == 0 ? name : DbInitializer.highlightText(name, rootPath, itemsAdapter.themeColor));
            }
            TextView nameView3 = binding.getNameView();
            if (nameView3 != null) {
                nameView3.setTextColor(itemsAdapter.textColor);
            }
            TextView nameView4 = binding.getNameView();
            if (nameView4 != null) {
                // Names use scrollRange in list mode and scrollThreshold in grid mode, while dates
                // always use scrollThreshold.
                nameView4.setTextSize(0, isListMode ? itemsAdapter.scrollRange : itemsAdapter.scrollThreshold);
            }
            TextView sizeView = binding.getSizeView();
            if (sizeView != null) {
                sizeView.setTextColor(itemsAdapter.textColor);
            }
            TextView sizeView2 = binding.getSizeView();
            if (sizeView2 != null) {
                sizeView2.setTextSize(0, itemsAdapter.scrollRange);
            }
            TextView dateView = binding.getDateView();
            if (dateView != null) {
                dateView.setTextColor(itemsAdapter.textColor);
            }
            TextView dateView2 = binding.getDateView();
            if (dateView2 != null) {
                dateView2.setTextSize(0, itemsAdapter.scrollThreshold);
            }
            ImageView checkView = binding.getCheckView();
            if (checkView != null) {
                // The check view's visibility follows contains, so a recycled view does not keep
                // another row's mark.
                EventFactory.showIf(checkView, contains);
            }
            if (contains) {
                View checkBackgroundView = binding.getCheckView();
                if (checkBackgroundView != null) {
                    Drawable background = checkBackgroundView.getBackground();
                    if (background != null) {
                        // SRC_IN keeps the background's shape and replaces its color with the
                        // theme color.
                        background.setColorFilter(itemsAdapter.themeColor, PorterDuff.Mode.SRC_IN);
                    }
                }
                ImageView checkIconView = binding.getCheckView();
                if (checkIconView != null) {
                    // The check icon is tinted contrastColor over the theme-colored background.
                    checkIconView.setColorFilter(itemsAdapter.contrastColor);
                }
            }
            boolean isDirectory = listItem.isDirectory;
            // In grid mode, file names follow the adapter's showNames setting.
            // Directories, and every row in list mode, always show the name.
            if (!isListMode && !isDirectory) {
                TextView nameView5 = binding.getNameView();
                if (nameView5 != null) {
                    EventFactory.showIf(nameView5, itemsAdapter.displayFileNames);
                }
            } else {
                View nameView5 = binding.getNameView();
                if (nameView5 != null) {
                    // 0 is View.VISIBLE; it is set explicitly because a file bound earlier to this
                    // grid view may have hidden the name.
                    nameView5.setVisibility(0);
                }
            }
            BaseActivity activity = itemsAdapter.activity;
            if (isDirectory) {
                ImageView iconView = binding.getIconView();
                if (iconView != null) {
                    // Folders use dragHandleIcon, the same drawable that section titles use.
                    Drawable folderDrawable = itemsAdapter.dragHandleIcon;
                    if (folderDrawable == null) {
                        DbInitializer.throwUninitialized("folderDrawable");
                        throw null;
                    }
                    iconView.setImageDrawable(folderDrawable);
                }
                // For folders the size view shows the child count instead of a byte size.
                TextView childCountView = binding.getSizeView();
                if (childCountView != null) {
                    int childCount = listItem.children;
                    // A plural string is used, so the wording follows the child count.
                    // The count is also passed as the format argument.
                    String quantityString = activity.getResources()
                            .getQuantityString(R.plurals.items, childCount, Integer.valueOf(childCount));
                    DbInitializer.checkNotNullExpressionValue("getQuantityString(...)", quantityString);
                    childCountView.setText(quantityString);
                }
                TextView dateView3 = binding.getDateView();
                if (dateView3 != null) {
                    // Folders hide the date and checkbox and show the chevron, and files do the
                    // reverse, which undoes state left on a recycled view.
                    EventFactory.hide(dateView3);
                }
                CheckBox checkBox = binding.getCheckBox();
                if (checkBox != null) {
                    EventFactory.hide(checkBox);
                }
                View chevronView = binding.getChevronView();
                if (chevronView != null) {
                    chevronView.setVisibility(0);
                }
            } else {
                CompoundButton checkButton = binding.getCheckBox();
                if (checkButton != null) {
                    // The checkbox state comes from selectedItems, a set of items, while the row
                    // highlight uses selectedKeys, which holds path hashes.
                    checkButton.setChecked(itemsAdapter.selectedItems.contains(listItem));
                }
                TextView sizeView3 = binding.getSizeView();
                if (sizeView3 != null) {
                    // The size text is formatted from the byte count stored when the folder was
                    // listed.
                    sizeView3.setText(FormatUtils.formatSize(listItem.size));
                }
                View dateContainer = binding.getDateView();
                if (dateContainer != null) {
                    dateContainer.setVisibility(0);
                }
                TextView dateView3 = binding.getDateView();
                if (dateView3 != null) {
                    dateView3.setText(FormatUtils.formatDate(listItem.modified, activity, itemsAdapter.searchQuery, itemsAdapter.dateFormat));
                }
                View checkBoxContainer = binding.getCheckBox();
                if (checkBoxContainer != null) {
                    checkBoxContainer.setVisibility(0);
                }
                ImageView chevronView = binding.getChevronView();
                if (chevronView != null) {
                    EventFactory.hide(chevronView);
                }
                HashMap extensionDrawables = itemsAdapter.iconCache;
                // The extension is the text after the last dot, in lower case. A name
                // without a dot gives the text that substringAfterLast returns for it.
                // An unknown extension falls back to the generic file drawable.
                String extension = StringsKt.substringAfterLast(name, ".", name).toLowerCase();
                DbInitializer.checkNotNullExpressionValue("this as java.lang.String).toLowerCase()", extension);
                Drawable placeholder = (Drawable) extensionDrawables.get(extension);
                if (placeholder == null) {
                    Drawable fileDrawable = itemsAdapter.folderIcon;
                    if (fileDrawable == null) {
                        DbInitializer.throwUninitialized("fileDrawable");
                        throw null;
                    }
                    placeholder = fileDrawable;
                }
                // The item signature keys the cache entry, so a changed file reloads
                // its thumbnail. The placeholder drawable is shown when loading fails.
                RequestOptions transformed = new RequestOptions().signature(listItem.getSignature()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(placeholder)
                        .transform(new CenterCrop(), new RoundedCorners(10));
                // RESOURCE caches the transformed result, so the center crop and the 10-pixel
                // corners are not redone on later binds.
                DbInitializer.checkNotNullExpressionValue("transform(...)", transformed);
                RequestOptions options = transformed;
                String path = listItem.path;
                PackageInfo packageArchiveInfo;
                Object model;
                // For an APK whose archive info can be read, its app icon is shown.
                // Both source dirs are pointed at the file so that loadIcon can read
                // resources from the archive.
                if (StringsKt.endsWith(path, ".apk", true) && (packageArchiveInfo = activity.getPackageManager()
                        .getPackageArchiveInfo(path, 1)) != null) {
                    ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                    applicationInfo.sourceDir = path;
                    applicationInfo.publicSourceDir = path;
                    // The loaded Drawable replaces the path as the Glide model.
                    model = applicationInfo.loadIcon(activity.getPackageManager());
                } else {
                    model = path;
                }
                // A path that needs SAF access is loaded through its document URI
                // instead of the raw path.
                if (FileDirectoryHelper.isRestrictedPath(activity, path)) {
                    model = FileDirectoryHelper.getSafUri(activity, path);
                } else if (FileDirectoryHelper.hasOTGConnected(activity) && model instanceof String) {
                    String modelPath = (String) model;
                    if (FileDirectoryHelper.isPathOnOtg(activity, modelPath)) {
                        Config appConfig = itemsAdapter.config;
                        // An OTG path becomes a tree-document URI only when both the
                        // tree URI and the partition are configured. Slashes in the
                        // relative path are percent-encoded, and %3A separates the
                        // partition from the path.
                        if (appConfig.getOtgTreeUri().length() > 0 && appConfig.getOtgPartition().length() > 0) {
                            String treeUri = appConfig.getOtgTreeUri();
                            String partition = appConfig.getOtgPartition();
                            // Example: with otgPath /mnt/usb and model /mnt/usb/DCIM/a.jpg, the
                            // relative part /DCIM/a.jpg becomes %2FDCIM%2Fa.jpg after the
                            // partition and %3A.
                            String relativePath = modelPath.substring(appConfig.getOtgPath().length());
                            DbInitializer.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", relativePath);
                            model = treeUri + "/document/" + partition + "%3A" + relativePath.replace("/", "%2F");
                        }
                    }
                }
                DbInitializer.checkNotNull(model);
                // No load is started for a destroyed activity or a layout without an
                // icon view.
                if (!activity.isDestroyed() && binding.getIconView() != null) {
                    // Glide.with(activity) ties the request to the activity's lifecycle, so loads
                    // stop when the activity is destroyed.
                    RequestManager requestManager = Glide.with(activity);
                    RequestBuilder<Drawable> request = requestManager.as(Drawable.class)
                            .load(model).transition(DrawableTransitionOptions.withCrossFade()).apply(options);
                    ImageView iconView = binding.getIconView();
                    DbInitializer.checkNotNull(iconView);
                    // into cancels any earlier request on this view, so a recycled row does not
                    // show the previous file's image.
                    request.into(iconView);
                }
            }
        }
        // Unit is returned to meet the Function2 contract, and callers get no result from it.
        return Unit.INSTANCE;
    }
}
