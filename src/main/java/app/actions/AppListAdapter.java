/*
 * Inflates one item_app_select_security row per entry of items. On every bind it looks the package
 * up again in PackageManager for the label and icon, so nothing about an app is kept between
 * binds. itemClickListener may be set or replaced at any time, because each tap reads it afresh.
 */
package app.actions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.clean.battery.saver.fastcharger.master.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The rows of the security app lists: each package name shown with its app's icon and label. A tap
 * hands the row's position to itemClickListener. mode 3 is the list form the security screens use.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppHolder> {
    public final Context context;
    public final int mode;
    public final List items;
    public Function1 itemClickListener;

    public AppListAdapter(Context context, int mode, List items) {
        this.context = context;
        this.mode = mode;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_select_security, parent, false));
    }

    @Override
    public void onBindViewHolder(AppHolder holder, int position) {
        View row = holder.itemView;
        // String.valueOf turns any entry into text; a null entry becomes the text "null" and is
        // looked up as such.
        String packageName = String.valueOf(items.get(position));
        PackageManager packageManager = row.getContext().getPackageManager();
        TextView name = row.findViewById(R.id.itemSelect_tv_appname);
        ImageView icon = row.findViewById(R.id.itemSelect_im_icon);
        try {
            name.setText(packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)));
            icon.setImageDrawable(packageManager.getApplicationIcon(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            name.setText(packageName);
            icon.setImageResource(R.drawable.logo_app);
        }
        row.setOnClickListener(view -> {
            if (itemClickListener != null) {
                // The position is read at tap time, not captured at bind, so it follows later
                // moves. After the row is removed it is RecyclerView.NO_POSITION (-1), and that
                // value is passed on as is.
                itemClickListener.invoke(holder.getBindingAdapterPosition());
            }
        });
    }

    public static final class AppHolder extends RecyclerView.ViewHolder {
        public AppHolder(View itemView) {
            super(itemView);
        }
    }
}
