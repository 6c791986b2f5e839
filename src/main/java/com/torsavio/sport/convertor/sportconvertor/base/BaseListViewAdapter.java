/*
 * Provides a generic ListView adapter that keeps the data list, context and inflater. It reports
 * the count, items and ids from the list and hands each getView call to the subclass's setView.
 */
package com.torsavio.sport.convertor.sportconvertor.base;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 公共的ListView的Adapter,使用时继承即可,减少了相似代码块的编写,达到代码的简洁性.
 */
public abstract class BaseListViewAdapter<T> extends BaseAdapter {

    public List<T> mListData;
    public Context mContext;
    public LayoutInflater mInflater;

    public BaseListViewAdapter(Context context, List<T> listData) {
        mListData = listData;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public abstract View setView(int position, View convertView, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return setView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows.
        return null != mListData ? mListData.size() : 0;
    }

    @Override
    public T getItem(int position) {
        // Asking for the position one past the end returns null rather than throwing.
        return (mListData.size() == position) ? null : mListData.get(position);
    }

    public String getString(int id) {
        return mContext != null ? mContext.getString(id) : "";
    }

    public int getColor(int id) {
        return ContextCompat.getColor(mContext, id);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if entries before it are added
        // or removed.
        return position;
    }
}
