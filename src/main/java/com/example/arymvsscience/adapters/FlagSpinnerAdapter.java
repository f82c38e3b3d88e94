/*
 * Adapts a list of FlagSpinnerModel entries to a spinner. getCount and getItem read straight from
 * the list the caller passed in, and getView builds a new row from the spinner_item binding on
 * every call.
 */
package com.example.arymvsscience.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.arymvsscience.databinding.SpinnerItemBinding;
import com.example.arymvsscience.dataobjects.FlagSpinnerModel;

import java.util.ArrayList;

/**
 * Shows one row per country, with its flag and name. Position i is list item i.
 */
public class FlagSpinnerAdapter extends BaseAdapter {

    Context context;
    /**
     * The constructor stores the caller's list itself, not a copy, so later changes to that list
     * change what each position returns.
     */
    ArrayList<FlagSpinnerModel> list;

    public FlagSpinnerAdapter(Context context, ArrayList<FlagSpinnerModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so a given item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates a fresh row. The parent supplies only
        // LayoutParams, and the spinner attaches the row itself.
        SpinnerItemBinding binding = SpinnerItemBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.appCompatImageView9.setImageResource(list.get(position).getFlag());
        binding.textView5.setText(list.get(position).getCountryName());
        return binding.getRoot();
    }
}
