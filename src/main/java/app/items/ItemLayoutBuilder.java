/*
 * Creates the binding factory that a row of the storage browser is made from. The layout depends
 * only on the list-or-grid flag, so every viewType gets the same one. The factory inflates that
 * layout and wraps the view in a RowBinding, whose getters look each child up by id on every call
 * rather than holding on to it.
 */
package app.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

import app.filemanager.ItemBindingFactory;
import app.filemanager.ItemViewBinding;

/**
 * Picks the row layout of the storage browser: a list row or a grid cell (section titles and
 * grid dividers, view type 4, are never listed here and take the same layouts).
 */
public final class ItemLayoutBuilder {
    /**
     * Private, so the class is used only through its static factory.
     */
    private ItemLayoutBuilder() {
    }

    public static ItemBindingFactory create(int viewType, boolean isList) {
        int layout = isList ? R.layout.item_file_dir_list : R.layout.item_file_dir_grid;
        return new ItemBindingFactory() {
            @Override
            public ItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
                // attachToRoot is false, so the parent only supplies layout parameters and the row
                // comes back unattached for its list to add.
                return bind(inflater.inflate(layout, parent, false));
            }

            @Override
            public ItemViewBinding bind(View view) {
                return new RowBinding(view);
            }
        };
    }

    private static final class RowBinding implements ItemViewBinding {
        private final View root;

        RowBinding(View root) {
            this.root = root;
        }

        @Override
        public View getRoot() {
            return root;
        }

        @Override
        public CheckBox getCheckBox() {
            // Each getter returns null when the inflated layout has no view with that id.
            return root.findViewById(R.id.item_check_box);
        }

        @Override
        public TextView getNameView() {
            return root.findViewById(R.id.item_name);
        }

        @Override
        public TextView getTitleView() {
            // Always null, so callers must handle a missing title view.
            return null;
        }

        @Override
        public TextView getSizeView() {
            return root.findViewById(R.id.item_details);
        }

        @Override
        public TextView getDateView() {
            return root.findViewById(R.id.item_date);
        }

        @Override
        public ImageView getCheckView() {
            return root.findViewById(R.id.item_check);
        }

        @Override
        public ImageView getIconView() {
            return root.findViewById(R.id.item_icon);
        }

        @Override
        public ImageView getChevronView() {
            return root.findViewById(R.id.item_chevron);
        }
    }
}
