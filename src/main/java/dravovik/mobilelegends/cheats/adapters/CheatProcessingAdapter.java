/*
 * Supplies a list widget with one row per CheatProcessModel, each row showing only that model's
 * cheat text in a single TextView. The adapter keeps the caller's list itself rather than a copy,
 * so getCount and getView read that same list. Each row view is inflated once, and a ViewHolder
 * stored in its tag lets a recycled row be rebound without looking up its TextView again.
 */
package dravovik.mobilelegends.cheats.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import dravovik.mobilelegends.cheats.R;
import dravovik.mobilelegends.cheats.models.CheatProcessModel;

public class CheatProcessingAdapter extends BaseAdapter
{
    private Context context;

    /**
     * The constructor always replaces this empty list, so a null argument leaves the field null
     * and getCount will throw.
     */
    private ArrayList<CheatProcessModel> cheatProcessModelArrayList = new ArrayList<>();

    public CheatProcessingAdapter(Context context, ArrayList<CheatProcessModel> cheatProcessModelArrayList)
    {
        this.context = context;
        this.cheatProcessModelArrayList = cheatProcessModelArrayList;
    }

    @Override
    public int getCount()
    {
        return cheatProcessModelArrayList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return cheatProcessModelArrayList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // indexOf finds the first equal element, so if the same model sits at positions 0 and 3,
        // position 3 gets id 0.
        return cheatProcessModelArrayList.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null)
        {
            // Inflating with a null parent means the row root's layout params are not taken from
            // the list.
            convertView = inflater.inflate(R.layout.item_activity_cheat_processing, null);

            viewHolder = new ViewHolder();

            viewHolder.textViewItemActivityCheatProcessing = convertView.findViewById(R.id.textViewItemActivityCheatProcessing);

            convertView.setTag(viewHolder);
        }

        else viewHolder = (ViewHolder) convertView.getTag();

        // Text is set on every call, for fresh and recycled rows alike, so a reused row never
        // keeps an earlier item's text.
        CheatProcessModel cheatProcessModel = cheatProcessModelArrayList.get(position);

        viewHolder.textViewItemActivityCheatProcessing.setText(cheatProcessModel.getCheatText());

        return convertView;
    }

    private class ViewHolder
    {
        TextView textViewItemActivityCheatProcessing;
    }
}
