/*
 * Supplies a grid of six category images, one per position, sized from the screen dimensions and
 * orientation held in static MainActivity fields. The image array and the label array are
 * parallel: index i gives both the drawable and the label of a CategoryItem. Those items are kept
 * by id in the shared static itemsById map, which getView refills on every call.
 */
package com.lanvalix.cure_for_sure_home_remedies.data;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lanvalix.cure_for_sure_home_remedies.MainActivity;
import com.lanvalix.cure_for_sure_home_remedies.R;

import java.util.HashMap;
import java.util.Map;

public class CategoryGridAdapter extends BaseAdapter
{
    private Context context;
    /**
     * Static and shared across instances; the keys are the Integer ids 0 to 5 from getView, so
     * refilling it overwrites entries rather than adding more.
     */
    public static Map itemsById=new HashMap();
    private Integer[] imageResIds = { R.drawable.general,
    		R.drawable.chest,
    		R.drawable.stomach,
    		R.drawable.skin,
    		R.drawable.beauty,
    		R.drawable.food };

    /**
     * Must stay at least as long as imageResIds, because getView reads labels[i] for every image
     * index.
     */
    private String[] labels = {"General", "Chest", "Stomach", "Skin", "Beauty","Whats in "
    			+ "your FOOD??"};
    public CategoryGridAdapter(Context c)
    {
        // Sets the context
        context = c;
    }
    public void addItem(CategoryItem item) {
        itemsById.put(item.id, item);
    }

    @Override
    public int getCount()
    {
        return imageResIds.length;
    }
    @Override
    public Object getItem(int position)
    {
        return null;
    }
    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ImageView imageView;
        for (int i = 0; i < imageResIds.length; i++) {
			addItem(new CategoryItem(i, labels[i]));
		}
        if(convertView == null)
        {
            // Creates an ImageView which would hold an image
            imageView = new ImageView(context);
            // Portrait on a 1080 by 1920 screen gives 1080/2 - 1080/8 = 405 wide and 1920/3 -
            // 1920/8 = 400 high. Landscape on 1920 by 1080 gives 1920/3 - 1920/12 = 480 by 1080/2
            // - 1080/6 = 360. Any other orientation value leaves the layout params unset.
            if(MainActivity.orientation == Configuration.ORIENTATION_PORTRAIT)
            {
            	// Sets layout parameters
                imageView.setLayoutParams(new AbsListView.LayoutParams(MainActivity.screenWidth/2 - MainActivity.screenWidth/8, MainActivity.screenHeight/3 - MainActivity.screenHeight/8));
            }
            else if(MainActivity.orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
            	// Sets layout parameters
                imageView.setLayoutParams(new AbsListView.LayoutParams(MainActivity.screenWidth/3 - MainActivity.screenWidth/12, MainActivity.screenHeight/2 - MainActivity.screenHeight/6));
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        else
        {
            // A recycled view already carries its size and scale type, so only the image and
            // background are set again below.
            imageView = (ImageView) convertView;
        }

        // Sets image resource id
        imageView.setImageResource(imageResIds[position]);
        imageView.setBackgroundResource(R.drawable.image_button);
        
        return imageView;
    }
}
