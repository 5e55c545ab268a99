/*
 * Shows offers as rows with an image and text, and opens OfferDetailsActivity when a row is
 * tapped. The tapped offer is not put in the Intent but stored in Manager's static field just
 * before the activity starts, so the details screen has to read it back from Manager. Rows are
 * recycled through a ViewHolder kept in the view tag, and each bind sets the image, the text and a
 * fresh click listener.
 */
package dravovik.mobilelegends.cheats.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import dravovik.mobilelegends.cheats.R;
import dravovik.mobilelegends.cheats.activity.MainActivity;
import dravovik.mobilelegends.cheats.activity.OfferDetailsActivity;
import dravovik.mobilelegends.cheats.harm.Manager;
import dravovik.mobilelegends.cheats.models.OfferModel;

public class OffersAdapter extends BaseAdapter
{
    private Context context;

    /**
     * Holds the caller's list reference, so a null list makes getCount throw.
     */
    private ArrayList<OfferModel> offerModelArrayList;

    private MainActivity mainActivity;

    public OffersAdapter(Context context, MainActivity mainActivity, ArrayList<OfferModel> offerModelArrayList)
    {
        this.context = context;
        this.offerModelArrayList = offerModelArrayList;
        this.mainActivity = mainActivity;
    }

    @Override
    public int getCount()
    {
        return offerModelArrayList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return offerModelArrayList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Duplicate entries share the id of their first occurrence, since indexOf compares by
        // equals.
        return offerModelArrayList.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.item_main_activity_offers, null);

            viewHolder = new ViewHolder();

            viewHolder.imageViewItemMainActivityOffersImage = convertView.findViewById(R.id.imageViewItemMainActivityOffersImage);
            viewHolder.textViewItemMainActivityOffersText = convertView.findViewById(R.id.textViewItemMainActivityOffersText);

            convertView.setTag(viewHolder);
        }

        else viewHolder = (ViewHolder) convertView.getTag();

        // Declared final so the anonymous click listener can capture it; because the listener is
        // replaced on each bind, a recycled row opens the offer now at its position.
        final OfferModel offerModel = offerModelArrayList.get(position);

        viewHolder.imageViewItemMainActivityOffersImage.setImageResource(offerModel.getOfferImageResourceID());
        viewHolder.textViewItemMainActivityOffersText.setText(offerModel.getOfferText());

        convertView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // This must run before startActivity, because the Intent carries no extras and the
                // details screen sees only the last offer set here.
                Manager.setOfferModel(offerModel);

                Intent intent = new Intent(context, OfferDetailsActivity.class);

                context.startActivity(intent);
            }
        });

        return convertView;
    }

    private class ViewHolder
    {
        ImageView imageViewItemMainActivityOffersImage;
        TextView textViewItemMainActivityOffersText;
    }
}
