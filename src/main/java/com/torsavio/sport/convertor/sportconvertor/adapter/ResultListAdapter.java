/*
 * Renders each result string as one list row with coloured text. The shared list adapter base
 * supplies the data, the inflater and the item count.
 */
package com.torsavio.sport.convertor.sportconvertor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsavio.sport.convertor.sportconvertor.R;
import com.torsavio.sport.convertor.sportconvertor.base.BaseListViewAdapter;

import java.util.List;

/**
 * @Description:  查询结果列表
 */

public class ResultListAdapter extends BaseListViewAdapter<String> {

    public int mCurrentNumber;

    public ResultListAdapter(Context context, List<String> listData) {
        super(context, listData);
    }

    /**
     * Caches the row's text view in the row's tag so a recycled row skips findViewById.
     */
    static class ViewHolder {
        TextView item;
    }

    @Override
    public View setView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is nothing to recycle, so a row is inflated and tagged.
        // Otherwise the holder stored on the row is reused.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.result_item_view, parent, false);
            holder = new ViewHolder();
            holder.item = (TextView) convertView.findViewById(R.id.result_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String listData = mListData.get(position);
        holder.item.setText(listData);
        holder.item.setTextColor(Color.parseColor("#3F51B5"));
        return convertView;
    }
    public void setCurrentNumber(int mCurrentNumber) {
        this.mCurrentNumber = mCurrentNumber;
    }
}
